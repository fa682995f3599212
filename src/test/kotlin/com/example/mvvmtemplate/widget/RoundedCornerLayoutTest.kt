/*
 * Draws a RoundedCornerLayout holding a red child into a bitmap at two sizes and checks that the
 * corners are cut and the middle is not.
 */
package com.example.mvvmtemplate.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoundedCornerLayoutTest {
    /**
     * Fixes both sides at size, lays out and draws into a transparent ARGB bitmap, so any pixel
     * the clip removes keeps alpha 0.
     */
    private fun drawn(layout: RoundedCornerLayout, size: Int): Bitmap {
        val exactly = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        layout.measure(exactly, exactly)
        layout.layout(0, 0, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(bitmap))
        return bitmap
    }

    @Test
    fun onlyTheCornersAreCutAlsoAfterAResize() {
        val layout = RoundedCornerLayout(RuntimeEnvironment.getApplication())
        layout.addView(View(layout.context).apply { setBackgroundColor(Color.RED) })

        val small = drawn(layout, 100)
        assertEquals(Color.RED, small.getPixel(50, 50))
        assertEquals(0, Color.alpha(small.getPixel(0, 0)))

        // At 200 the centre (100, 100) lies outside a clip still sized for 100, so it stays red
        // only if the clip follows the resize; (199, 199) is the new bottom-right corner.
        val large = drawn(layout, 200)
        assertEquals(Color.RED, large.getPixel(100, 100))
        assertEquals(0, Color.alpha(large.getPixel(199, 199)))
    }
}
