package com.lanvitor.mifitglobalstat

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup

import androidx.compose.runtime.Composable

import androidx.lifecycle.O_2

import b.k_2
import b.l_2
import b.p_2
import b.w_2
import b.x_2

import s0.j0_2

class MainActivity : k_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        val lightScrim = Color.TRANSPARENT
        val darkScrim = Color.TRANSPARENT
        
        // System bar styles, resolved against the current dark mode
        val detectDarkMode = w_2.f
        val statusBarStyle = x_2(lightScrim, darkScrim, detectDarkMode)
        val navigationBarStyle = x_2(l_2.a, l_2.b, detectDarkMode)
        val view = window.decorView
        val statusBarIsDark = detectDarkMode.d(view.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.d(view.resources) as Boolean
        val systemBars = p_2()
        systemBars.a(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        systemBars.b(window)
        
        // Throws ClassCastException if the application is not a GlobalStatApp.
        val app = application as GlobalStatApp
        val repository = app.repository
        val content: @Composable () -> Unit = {
            PublicTransportApp(
                repository = repository
            )
        }

        // Reuse a compose view that is already the content view
        val existingComposeView = window.decorView
            .findViewById<ViewGroup>(android.R.id.content)
            .getChildAt(0) as? j0_2
        // Returning here skips setContentView and the owner tags, because this view is already the
        // content.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
            return
        }
        val composeView = j0_2(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)

        // Register this activity as the view tree owners where none is set yet
        val decorView = window.decorView
        // Each tag is set only when missing, so owners already registered are kept.
        if (O_2.d(decorView) == null) {
            decorView.setTag(2131034203, this)
        }
        if (O_2.e(decorView) == null) {
            decorView.setTag(2131034206, this)
        }
        if (C2.c_2.E(decorView) == null) {
            decorView.setTag(2131034205, this)
        }
        // The owners are tagged before setContentView so the compose view can find them when it
        // attaches.
        setContentView(composeView, c.c_2.a)
    }
}
