/*
 * Stores the chosen server environment as an int in preferences and exposes checks for dev and
 * stage. Switching environments writes the new value, then restarts the app: it schedules the
 * splash activity through AlarmManager and ends the process, so the new value is read on the next
 * launch. The server URL and debug flag are fixed values whatever the environment is.
 */
package com.example.mvvmtemplate.data.network

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.ui.splash.SplashActivity
import kotlin.system.exitProcess

class BuildEnvironment(private val preferences: AppPreferences) {

    private val ENVIRONMENT_DEV = 1
    private val ENVIRONMENT_STAGE = 2

    private val ENVIRONMENT_DEFAULT = 2

    val isDevEnv: Boolean
        get() = buildEnvironment == ENVIRONMENT_DEV

    val isStageEnv: Boolean
        get() = buildEnvironment == ENVIRONMENT_STAGE

    fun setDevEnv(context: Context) {
        // The value is written before resetApp because resetApp ends the process and never
        // returns.
        preferences.putInt("BUILD_ENVIRONMENT", ENVIRONMENT_DEV)
        resetApp(context)

    }

    fun setStageEnv(context: Context) {
        preferences.putInt("BUILD_ENVIRONMENT", ENVIRONMENT_STAGE)
        resetApp(context)

    }

    val buildEnvironment: Int

        get() {

            // Whatever getInt returns for an unset key is used as is, and only 1 or 2 make
            // isDevEnv or isStageEnv true.
            return preferences.getInt("BUILD_ENVIRONMENT")

        }

    // Schedules the splash screen to start shortly, then kills the process
    private fun resetApp(context: Context) {
        val mStartActivity = Intent(context, SplashActivity::class.java)
        val mPendingIntentId = 123456
        val mPendingIntent = PendingIntent.getActivity(
            context,
            mPendingIntentId,
            mStartActivity,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent)
        exitProcess(0)
    }

    val serverURL: String
        get() {
            return "https://google.com/"

        }

    val isDebugBuild: Boolean
        get() = false

}
