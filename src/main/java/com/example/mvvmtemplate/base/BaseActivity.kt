/*
 * Base for activities that use dagger-android injection and data binding, with FragNav handling
 * fragment navigation. `onCreate` injects first, applies the locale and calls the subclass's
 * `initView`. It then configures `fragNavController`, which only has an effect if `initView` has
 * assigned it, and finally calls `initAction`. While the activity is resumed, two receivers turn
 * in-app broadcasts into dialogs: an expired-session notice and a request for location permission.
 * Back presses go to the current fragment, then the FragNav stack, and at the root end in a rate,
 * exit or close step.
 */
package com.example.mvvmtemplate.base

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.call_back.FragmentCallBack
import com.example.mvvmtemplate.base.call_back.FragmentNavigationCallBack
import com.example.mvvmtemplate.data.ErrorHandler
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.ui.locale.MultiLanguage
import com.example.mvvmtemplate.ui.main.MainActivity
import com.example.mvvmtemplate.utils.AppActivityUtils
import com.example.mvvmtemplate.utils.ProgressDialogUtils
import com.example.mvvmtemplate.widget.CustomRateUtils
import com.example.mvvmtemplate.widget.DynamicDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import com.rate.control.OnCallback

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Subclasses provide `initView` and `initAction`. Because the class implements HasAndroidInjector,
 * its fragments are injected from `androidInjector`.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseActivity : AppCompatActivity(), FragmentNavigationCallBack, FragmentCallBack,
        HasAndroidInjector {

    /**
     * Filled in by `AndroidInjection.inject(this)` at the start of `onCreate`.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Stays null unless a subclass assigns it. Every navigation call uses safe calls, so with null
     * they do nothing.
     */
    var fragNavController: FragNavController? = null
    private var progressDialog: ProgressDialogUtils? = null
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Shared builder used only by `configNavigation` to set the default transaction options.
     */
    private val mTransactionOptions = newTransactionOptions()

    /**
     * The animation order is enter, exit, pop-enter, pop-exit. Going forward slides in from the
     * right, and popping reverses that.
     */
    private fun newTransactionOptions() = FragNavTransactionOptions.newBuilder().customAnimations(
            R.anim.slide_in_from_right, R.anim.slide_out_to_left,
            R.anim.slide_in_from_left, R.anim.slide_out_to_right
    )

    /**
     * Each "ACTION_SHOW_DIALOG_REQUEST_PERMISSION" broadcast builds a new two-button dialog.
     * Pressing OK opens this app's details page in system settings through a "package:" URI.
     */
    private val broadcastPermission = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            DynamicDialog.Builder(this@BaseActivity).setTitle(getString(R.string.device_s_location_permission_needed))
                    .setDialogMsg(getString(R.string.dialog_policy_location_content)).setNumberOfButton(2)
                    .setPositiveButton(R.string.ok) {
                        val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        )
                        val uri = Uri.parse("package:$packageName")
                        intent.data = uri
                        context?.startActivity(intent)
                    }.showDialog()
        }
    }
    private var mUnauthorizedDialog: AlertDialog? = null
    /**
     * The dialog is created on the first "ACTION_LOGOUT" and reused after that. It is shown only
     * when not already visible, so repeated broadcasts do not stack dialogs. It cannot be
     * cancelled or dismissed by touching outside it.
     */
    private val mOnUnauthorizedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context == null) return
            if (mUnauthorizedDialog == null) {
                mUnauthorizedDialog = DynamicDialog.Builder(this@BaseActivity)
                        .setDialogMsg(getString(R.string.error_session_has_expired))
                        .setCancelable(false).setOnTouchOutSide(false)
                        .setPositiveButton(R.string.ok) {}
                        .create()
            }
            if (mUnauthorizedDialog?.isShowing == false) {
                mUnauthorizedDialog?.show()
            }
        }
    }

    /**
     * `setContentView` runs only when the delegated property is first read, and only once, so the
     * layout is attached at that first read.
     */
    protected inline fun <reified T : ViewDataBinding> binding(resId: Int): Lazy<T> = lazy { DataBindingUtil.setContentView<T>(this, resId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before `super.onCreate`, so injected fields are ready for anything
        // `super.onCreate` restores.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        MultiLanguage.onConfigurationChanged(this)
        initView(savedInstanceState)
        // fot FragNav
        configNavigation()
        initAction()
    }

    override fun onResume() {
        // These flags hide the status and navigation bars in sticky immersive mode.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN;
        KeyboardUtils.hideSoftInput(this)
        // Registered on every resume and paired with unregistering in `onPause`, so dialogs appear
        // only while the activity is in the foreground. RECEIVER_NOT_EXPORTED keeps other apps
        // from sending to these receivers.
        registerReceiver(mOnUnauthorizedReceiver, IntentFilter("ACTION_LOGOUT"), Context.RECEIVER_NOT_EXPORTED)
        registerReceiver(broadcastPermission, IntentFilter("ACTION_SHOW_DIALOG_REQUEST_PERMISSION"), Context.RECEIVER_NOT_EXPORTED)
        super.onResume()
    }

    override fun onPause() {
        // Unregistering a receiver that is not registered throws. The catch lets `onPause` still
        // reach `super.onPause()`.
        try {
            unregisterReceiver(mOnUnauthorizedReceiver)
            unregisterReceiver(broadcastPermission)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }

    private fun configNavigation() {
        fragNavController?.apply {
            // Root fragments are created up front. Navigating detaches the previous fragment,
            // while switching tabs only hides it.
            createEager = true
            mTransactionOptions.setAllowStateLoss(true)
            defaultTransactionOptions = mTransactionOptions.build()
            fragmentHideStrategy = FragNavController.DETACH_ON_NAVIGATE_HIDE_ON_SWITCH
        }
    }

    fun showProgress() {
        // Each call stores a fresh dialog in the field, so `hideProgress` dismisses only the one
        // shown most recently.
        progressDialog = ProgressDialogUtils.newInstance
        progressDialog?.show(this)
    }

    fun hideProgress() {
        progressDialog?.dismiss()
    }

    fun handleThrowableError(throwable: Throwable) {
        // The progress dialog is closed first, so the error dialog is not left behind it. The
        // message text comes from `ErrorHandler.handle`.
        hideProgress()
        DynamicDialog.Builder(this).setDialogMsg(
                ErrorHandler.handle(this, throwable)
        ).create().show()
    }

    /**
     * FragNav ->>>>>
     */
    override fun pushFragment(fragment: Fragment, sharedElementList: List<Pair<out View, String>>?) {
        // A builder of its own for each push, so shared elements of earlier pushes are not reused.
        val transactionOptions = newTransactionOptions().setAllowStateLoss(true)
        // Shared elements are added in list order. A null list pushes with the animations only.
        sharedElementList?.forEach {
            transactionOptions.addSharedElement(it)
        }
        fragNavController?.pushFragment(fragment, transactionOptions.build())
    }

    override fun replaceCurrentFragment(fragment: Fragment) {
        // Exceptions are printed and swallowed, so a failed replace leaves the current fragment in
        // place.
        try{
            fragNavController?.replaceFragment(fragment)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    //<<<<<- FragNav

    override fun onFragmentDetached(tag: String) {

    }

    override fun onFragmentAttached() {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Saves the new language under the key `getCurrentAppLocale` reads first, so later locale
        // lookups follow the system change.
        AppPreferences.instance.putString("KEY_LOCALE_LANGUAGE", newConfig.locale.language)
        MultiLanguage.onConfigurationChanged(this)
    }

    /**
     * Back handling goes in this order: the current BaseFragment can consume the press, then a
     * root fragment ends the activity through the branches below, and otherwise the FragNav stack
     * is popped. When `fragNavController` is null, no branch runs and the press is ignored.
     */
    override fun onBackPressed() {
        if (fragNavController?.currentFrag is BaseFragment &&
                (fragNavController?.currentFrag as BaseFragment).handleBackButton()
        ) {
            return
        }
        if (fragNavController?.isRootFragment == true) {
            if (this is MainActivity) {
                // The rate dialog appears until the user submits or rates, which sets
                // `isShowRate`. After that, a back press at the root asks for exit confirmation
                // instead. `onRate` leaves the activity open.
                if (appPreferences.isShowRate.not()) {
                    CustomRateUtils.showRateDialog(this, object : OnCallback {
                        override fun onMaybeLater() {
                            finish()
                        }

                        override fun onSubmit(review: String?) {
                            appPreferences.isShowRate = true
                            ToastUtils.showShort(getString(R.string.tks_for_feedback))
                            finish()
                        }

                        override fun onRate() {
                            appPreferences.isShowRate = true
                            // Tries the store app's "market:" URI first. ActivityNotFoundException
                            // means no app handles it, so the web store page is opened instead.
                            try {
                                startActivity(
                                        Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("market://details?id=$packageName")
                                        )
                                )
                            } catch (e: ActivityNotFoundException) {
                                startActivity(
                                        Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                        )
                                )
                            }
                        }
                    })
                } else {
                    DynamicDialog.Builder(this).setTitle(getString(R.string.app_name))
                            .setDialogMsg(getString(R.string.confirm_exit_app)).setNumberOfButton(2)
                            .setPositiveButton(R.string.ok) { finish() }
                            .setFontTitleDialog(R.font.noto_sans_bold)
                            .setFontContentDialog(R.font.noto_sans_italic).setNumberOfButton(2)
                            .create().show()
                }
            } else {
                // Activities other than MainActivity close at the root with the close animation.
                super.onBackPressed()
                AppActivityUtils.animationActivityClose(this)
            }
            return
        }
        fragNavController?.apply {
            // handling fragNav
            val canPop = popFragment()
            if (!canPop) {
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initAction()

    /**
     * Logs the name and sends it as a Firebase event, with the name repeated under "key". Any
     * exception is printed and swallowed.
     */
    open fun logEvent(eventName: String?) {
        try {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            eventName?.let {
                Log.d("android_log", eventName)
            }
            val bundle = Bundle()
            bundle.putString("key", eventName)
            firebaseAnalytics.logEvent(eventName!!, bundle)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        val v: View = window.decorView
        // The no-argument Handler uses the current thread's looper, here the main thread. It
        // applies the same flags as `onResume` once more, 600 ms after resume finishes.
        Handler().postDelayed({
            v.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN
        }, 600)
    }
}
