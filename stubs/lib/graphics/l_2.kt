// graphics.l_2 stands for androidx.compose.ui.graphics.Canvas (renamed).
package graphics

typealias l_2 = androidx.compose.ui.graphics.Canvas
