/*
 * Checks that asCanvas returns the same android.graphics.Canvas object that the Compose Canvas
 * wraps.
 */
package graphics

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CanvasUtilsTest {
    @Test
    fun unwrapsTheAndroidCanvas() {
        val native = android.graphics.Canvas()
        assertSame(native, asCanvas(androidx.compose.ui.graphics.Canvas(native)))
    }
}
