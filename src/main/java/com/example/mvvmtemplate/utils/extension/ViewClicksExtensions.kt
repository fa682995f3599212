/*
 * Turns view clicks into RxBinding streams. A click passes only if it is the first within a 1000
 * ms window, the application's isValidContinueClick accepts it, and the shared
 * MVVMTemplateApplication.performingClick flag is clear. clickDelay raises that flag for each
 * click it passes; clickDelayNoLogin only reads it. The lambda overloads subscribe and run the
 * callback.
 */
package com.example.mvvmtemplate.utils.extension

import android.os.Handler
import android.view.View
import com.example.mvvmtemplate.MVVMTemplateApplication
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

fun View.clickDelay(disable: Boolean = true) =
    clicks()
        .doOnError { }
        .throttleFirst(1000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .filter { (context?.applicationContext as MVVMTemplateApplication).isValidContinueClick(this) }
        .filter { !MVVMTemplateApplication.performingClick }
        .doOnNext {
            // Block other clicks for a short moment after one goes through
            MVVMTemplateApplication.performingClick = true
            // Handler() uses the calling thread's looper, and the flag clears 500 ms later whether
            // or not the click's work has finished.
            Handler().postDelayed({ MVVMTemplateApplication.performingClick = false }, 500)
        }

fun View.clickDelayNoLogin(disable: Boolean = true) =
    clicks()
        .doOnError { }
        .throttleFirst(1000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .filter { (context?.applicationContext as MVVMTemplateApplication).isValidContinueClick(this, disable) }
        .filter { !MVVMTemplateApplication.performingClick }

fun View.clickDelay(disable: Boolean = true, onClick: () -> Unit) {
    clickDelay(disable).subscribe {
        onClick.invoke()
    }
}

fun View.clicks(onClick: () -> Unit) {
    clicks().subscribe {
        onClick.invoke()
    }
}
