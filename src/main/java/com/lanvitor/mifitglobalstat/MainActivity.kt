/*
 * Builds the app's single Compose screen. onCreate sets up edge-to-edge system bars, wraps
 * PublicTransportApp with the repository from GlobalStatApp, and installs it as content. A
 * ComposeView already under android.R.id.content is reused. Otherwise a new one is created, and
 * the activity is tagged as the decor view's lifecycle, ViewModel-store and saved-state owner
 * before setContentView.
 */
package com.lanvitor.mifitglobalstat

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup

import activity.ActivityDefaults
import activity.EdgeToEdgeImpl

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

import androidx.savedstate.findViewTreeSavedStateRegistryOwner

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // The status bar is transparent in both modes, while the navigation bar uses the
        // ActivityDefaults scrims.
        val lightScrim = Color.TRANSPARENT
        val darkScrim = Color.TRANSPARENT
        
        // System bar styles, resolved against the current dark mode
        val detectDarkMode = ActivityDefaults.detectDarkMode
        val statusBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
        val navigationBarStyle = SystemBarStyle.auto(ActivityDefaults.defaultLightScrim, ActivityDefaults.defaultDarkScrim, detectDarkMode)
        val view = window.decorView
        // Dark mode is read once per bar from the decor view's resources and handed to setUp.
        val statusBarIsDark = detectDarkMode(view.resources)
        val navigationBarIsDark = detectDarkMode(view.resources)
        val systemBars = EdgeToEdgeImpl()
        systemBars.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        systemBars.adjustLayoutInDisplayCutoutMode(window)
        
        // The cast throws if the running application object is not a GlobalStatApp.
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
            .getChildAt(0) as? ComposeView
        if (existingComposeView != null) {
            // Returning here skips the owner tags and setContentView, because the reused view is
            // already in the hierarchy.
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
            return
        }
        val composeView = ComposeView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)

        // Register this activity as the view tree owners where none is set yet
        val decorView = window.decorView
        if (decorView.findViewTreeLifecycleOwner() == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this)
        }
        if (decorView.findViewTreeViewModelStoreOwner() == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        // The ComposeView is attached last, after the owners are tagged, so it can find them in
        // the view tree when it starts composing.
        setContentView(composeView, ActivityDefaults.contentLayoutParams)
    }
}
