package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
@JvmField
val canvas = Canvas()

fun asCanvas(composeCanvas: graphics.l_2): Canvas {
    // Any graphics.l_2 that is not an AndroidCanvas throws ClassCastException here (nativeCanvas casts).
    return composeCanvas.nativeCanvas
}
