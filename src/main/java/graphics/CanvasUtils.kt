package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import graphics.l_2

@JvmField
val canvas = Canvas()

fun asCanvas(composeCanvas: l_2): Canvas {
    // Any l_2 that is not an AndroidCanvas throws ClassCastException here (nativeCanvas casts).
    return composeCanvas.nativeCanvas
}
