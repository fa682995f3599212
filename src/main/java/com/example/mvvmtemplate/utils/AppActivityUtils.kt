/*
 * Helpers for activity state checks, slide transitions, task-clearing navigation and opening a URL
 * in an external viewer.
 */
package com.example.mvvmtemplate.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseActivity

object AppActivityUtils {

    private val TAG = AppActivityUtils::class.java.simpleName

    /**
     * A null or finishing activity counts as finished; if the check throws, it reports not
     * finished.
     */
    fun isFinish(activity: Activity?): Boolean {
        try {
            if (activity == null || activity.isFinishing) {
                Log.d(TAG, "Activity is finished!")
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return false
    }

    fun animationActivity(activity: Activity) {
        activity.overridePendingTransition(R.anim.activity_open_right_to_left, R.anim.activity_close_right_to_left)
    }

    fun animationActivityClose(activity: Activity) {
        activity.overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
    }

    /**
     * NEW_TASK with CLEAR_TASK makes the started activity the root of a fresh task; the transition
     * follows startActivity, then finish drops the caller.
     */
    fun openActivityAndClearTop(baseActivity: BaseActivity, intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        baseActivity.startActivity(intent)
        animationActivity(baseActivity)
        baseActivity.finish()
    }

    fun openLinkOnBrowser(link: String, context: Context?) {
        try {
            val url = if (!link.startsWith("http")) "http://$link" else link
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
