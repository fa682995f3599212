/*
 * Checks that the heading formatter labels 350 degrees as N, so the north sector reaches below
 * 360, while 337 still falls in NW.
 */
package com.example.mvvmtemplate.ui.compass.compass

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SOTWFormatterTest {
    @Test
    fun northSectorWrapsAroundZero() {
        val formatter = SOTWFormatter(RuntimeEnvironment.getApplication())
        assertEquals("350° N", formatter.format(350f))
        assertEquals("337° NW", formatter.format(337f))
    }
}
