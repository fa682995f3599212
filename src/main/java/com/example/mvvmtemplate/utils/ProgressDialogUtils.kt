/*
 * Shows and hides one non-cancelable progress dialog per instance, using a configurable theme; the
 * setters return the instance so calls can be chained before show.
 */
package com.example.mvvmtemplate.utils

import android.app.Activity
import android.app.ProgressDialog

import com.example.mvvmtemplate.R

class ProgressDialogUtils {
    private var progressDialog: ProgressDialog? = null
    private var progressStyle = R.style.DialogTheme


    fun setProgressStyle(progressStyle: Int): ProgressDialogUtils {
        this.progressStyle = progressStyle
        return this
    }

    // The message is not shown; only kept for call chaining.
    fun setMessage(message: String): ProgressDialogUtils {
        return this
    }

    fun setProgressBar(percent: Int): ProgressDialogUtils {
        try {
            if (progressDialog != null) {
                // Has no effect before show has created a dialog.
                progressDialog!!.progress = percent
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    fun show(context: Activity) {
        // A dialog already on screen is kept, so repeated show calls do not stack dialogs; the new
        // context and style are ignored in that case.
        if (progressDialog != null && progressDialog!!.isShowing) return
        try {
            // Dismisses an earlier, hidden dialog before its reference is replaced.
            dismiss()
            progressDialog = ProgressDialog(context, progressStyle).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        try {
            if (progressDialog != null) progressDialog!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Each access builds a new instance, so dialog state is not shared between callers.
         */
        val newInstance: ProgressDialogUtils
            get() = ProgressDialogUtils()
    }
}
