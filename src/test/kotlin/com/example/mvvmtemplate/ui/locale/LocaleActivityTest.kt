/*
 * Checks that picking French in LocaleActivity's language list stores "fr" and starts
 * MainActivity, which then runs with a French configuration.
 */
package com.example.mvvmtemplate.ui.locale

import android.os.Looper
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.mvvmtemplate.MVVMTemplateApplication
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.ui.main.MainActivity

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocaleActivityTest {
    @Test
    fun choosingALanguageSavesItAndRestartsHomeInIt() {
        // The click guard's state is static: an earlier test's click may have left it set, and
        // the clock starts anew in each test.
        MVVMTemplateApplication.performingClick = false
        // Moving the clock a minute ahead keeps the first click from falling inside the guard's
        // interval, which would otherwise be measured from time zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        val activity = Robolectric.buildActivity(LocaleActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcvLanguage)
        // The row is matched on the name it shows; single() fails if the name appears twice or if
        // that row has not been laid out.
        val french = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvLanguageName).text == "Français" }

        french.performClick()
        // One second of looper time runs the work the click posts, including anything delayed by
        // up to a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals("fr", AppPreferences.instance.getString("KEY_LOCALE_LANGUAGE"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        // The recorded intent is used as it is, so the new MainActivity has to take the language
        // from what was saved.
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        assertEquals("fr", main.resources.configuration.locales[0].language)
    }
}
