package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
@JvmField
val canvas = Canvas()

fun asCanvas(composeCanvas: androidx.compose.ui.graphics.Canvas): Canvas {
    // Any Compose Canvas that is not an AndroidCanvas throws ClassCastException here (nativeCanvas casts).
    return composeCanvas.nativeCanvas
}
