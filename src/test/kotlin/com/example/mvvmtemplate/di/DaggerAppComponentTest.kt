package com.example.mvvmtemplate.di

import android.os.Looper

import com.example.mvvmtemplate.MVVMTemplateApplication
import com.example.mvvmtemplate.data.repository.CommonRepositoryImpl
import com.example.mvvmtemplate.ui.compass.CompassFragment
import com.example.mvvmtemplate.ui.compassManual.MagneticSensorActivity
import com.example.mvvmtemplate.ui.main.MainActivity

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DaggerAppComponentTest {
    @Test
    fun applicationStartsAndInjectsScreensFromRootAndActivityMaps() {
        val app = RuntimeEnvironment.getApplication() as MVVMTemplateApplication

        // Root map: MagneticSensorActivity is injected through the application's dispatcher.
        val magnetic = Robolectric.buildActivity(MagneticSensorActivity::class.java).create().get()
        assertSame(app, magnetic.vm.context)
        assertTrue(magnetic.vm.repository is CommonRepositoryImpl)
        assertNotNull(magnetic.vm.schedulerProvider)
        assertNotNull(magnetic.vm.compose)

        // MainActivity's own map: CompassFragment is injected when FragNav attaches it. The
        // activity is only created, so the fragment stops at CREATED, after injection and before
        // its view starts the sensors.
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        val compass = main.supportFragmentManager.fragments.filterIsInstance<CompassFragment>().single()
        assertNotNull(compass.vm.commonUseCase)
        assertSame(magnetic.vm.repository, compass.vm.repository)
        // Preferences are one instance for the whole component; view models are new per screen.
        assertSame(magnetic.appPreferences, main.appPreferences)
        assertSame(main.appPreferences, compass.appPreferences)
        assertSame(main.appPreferences, compass.vm.appPreferences)
        assertNotSame(magnetic.vm.compose, compass.vm.compose)
    }
}
