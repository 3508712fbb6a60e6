package com.lanvitor.mifitglobalstat

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup

import androidx.compose.runtime.Composable

class MainActivity : b.k_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        val lightScrim = Color.TRANSPARENT
        val darkScrim = Color.TRANSPARENT
        
        // System bar styles, resolved against the current dark mode
        val detectDarkMode = b.w_2.f
        val statusBarStyle = b.x_2(lightScrim, darkScrim, detectDarkMode)
        val navigationBarStyle = b.x_2(b.l_2.a, b.l_2.b, detectDarkMode)
        val view = window.decorView
        val statusBarIsDark = detectDarkMode(view.resources) as Boolean
        val navigationBarIsDark = detectDarkMode(view.resources) as Boolean
        val systemBars = b.p_2()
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
            .getChildAt(0) as? s0.j0_2
        // Returning here skips setContentView and the owner tags, because this view is already the
        // content.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
            return
        }
        val composeView = s0.j0_2(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)

        // Register this activity as the view tree owners where none is set yet
        val decorView = window.decorView
        // Each tag is set only when missing, so owners already registered are kept.
        if (androidx.lifecycle.O_2.d(decorView) == null) {
            decorView.setTag(2131034203, this)
        }
        if (androidx.lifecycle.O_2.e(decorView) == null) {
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
