// s0.j0_2 stands for androidx.compose.ui.platform.ComposeView (renamed).
package s0

typealias j0_2 = androidx.compose.ui.platform.ComposeView
