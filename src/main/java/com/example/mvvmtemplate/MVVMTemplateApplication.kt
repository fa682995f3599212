/*
 * Sets up app-wide state when the process starts: it builds the Dagger component, starts several
 * libraries and keeps a `gdpr_show` launch counter. Its companion holds shared flags for errors,
 * progress and notices, each backed by a LiveData. Setters post values, and getters read the
 * current value, so a get right after a set can still return the old value until the main thread
 * delivers it. The companion also works out the app locale, and `isValidContinueClick` throttles
 * repeated clicks.
 */
package com.example.mvvmtemplate

import android.os.SystemClock
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.common.control.utils.SharePrefUtils
import com.example.mvvmtemplate.base.BasePreferences
import com.example.mvvmtemplate.billing.BillingManager
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.di.DaggerAppComponent
import com.example.mvvmtemplate.ui.locale.MultiLanguage
import com.google.android.gms.maps.MapsInitializer
import com.smartlook.sdk.smartlook.Smartlook

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.HasAndroidInjector

import java.util.Locale

/**
 * @desc <i>MVVMTemplateApplication<i> is where we initialize a androidInjector
 *
 * When the Application starts, the AndroidInjector will be generated injected in the
 * same application class
 *
 */
class MVVMTemplateApplication : DaggerApplication(), HasAndroidInjector {
    /**
     * Built once when the application object is constructed, then handed to DaggerApplication
     * through `applicationInjector` and used again for `inject(this)` in `onCreate`.
     */
    private val appComponent = DaggerAppComponent.builder().application(this).build()

    companion object {
        private const val DELAY_TIME_ITEM_CONTINUE_CLICKED = 300L
        var performingClick: Boolean = false
        // Lives in the companion, so one click timestamp is shared by every call to
        // `isValidContinueClick`.
        private var mLastClickTimeListViewItem: Long = 0
        val commonThrowableLiveData: MutableLiveData<Throwable> = MutableLiveData()
        val commonProgressLiveData: MutableLiveData<Boolean> = MutableLiveData()
        val commonShowMsgNoticeLiveData: MutableLiveData<String> = MutableLiveData()
        var commonThrowable: Throwable?
            set(value) {
                commonThrowableLiveData.postValue(value)
            }
            get() = commonThrowableLiveData.value

        var showProgress: Boolean
            set(value) {
                commonProgressLiveData.postValue(value)
            }
            get() = commonProgressLiveData.value ?: false

        var showMsgNotice: String?
            set(value) {
                commonShowMsgNoticeLiveData.postValue(value)
            }
            get() = commonShowMsgNoticeLiveData.value ?: ""

        lateinit var instance: MVVMTemplateApplication


        // The stored language comes first, then the system language, then English. Any code
        // starting with "zh" becomes Locale.CHINA, and any other code such as "vi" becomes a
        // language-only Locale.
        fun getCurrentAppLocale(): Locale {
            var currentLanguage = AppPreferences.instance.getString("KEY_LOCALE_LANGUAGE") ?: ""
            // nếu chưa đặt chuyển ngữ, sử dụng ngôn ngữ đc cấu hình của hệ thống để sử dụng
            if (currentLanguage.isEmpty()) {
                currentLanguage = Locale.getDefault().language
                if (currentLanguage.isEmpty()) {
                    currentLanguage = Locale.ENGLISH.language
                }
            }
            // phần hỗ trợ thêm cho các phiên bản Chinese hiện tại trong app.
            return when {
                currentLanguage.startsWith("zh") -> Locale.CHINA
                else -> Locale(currentLanguage)
            }
        }
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return appComponent
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the library setup below, so `instance` is usable from then on.
        instance = this
        MultiLanguage.init {
            getCurrentAppLocale()
        }
        SharePrefUtils.getInstance().init(this)
        BillingManager.init(this)
        // init to load map
        MapsInitializer.initialize(
                this,
                MapsInitializer.Renderer.LATEST
        ) {
            Log.d("android_log", "initialize map")
        }
        BasePreferences.getInstance(this, packageName)

        // smart look
        Smartlook.setupAndStartRecording(getString(R.string.smart_look_key))

        appComponent.inject(this)
        // With no stored value the default of 1 applies, so the first launch stores 2 and each
        // later launch adds one.
        val count = SharePrefUtils.getInstance().getInt("gdpr_show", 1)
        SharePrefUtils.getInstance().put("gdpr_show", count + 1)
    }

    /**
     * Suppose the last accepted click was at 1000 ms: a click at 1200 gives a gap of 200, which is
     * under 300, so it is rejected and the timestamp stays the same. A click at 1350 is accepted,
     * disables an enabled view for 300 ms and records 1350. A null view still records the time.
     */
    fun isValidContinueClick(v: View?, disable: Boolean = true): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTimeListViewItem < DELAY_TIME_ITEM_CONTINUE_CLICKED) {
            return false
        }
        if (v != null && v.isEnabled) {
            //Disabled when clicked to prevent double clicking
            v.isEnabled = false
            v.postDelayed({ v.isEnabled = true }, DELAY_TIME_ITEM_CONTINUE_CLICKED)
        }
        mLastClickTimeListViewItem = SystemClock.elapsedRealtime()

        return true
    }

}
