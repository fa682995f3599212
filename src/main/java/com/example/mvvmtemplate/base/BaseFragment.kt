/*
 * Base class for screens that inflate a data-binding layout, are injected by Dagger and navigate
 * through the host activity. onAttach keeps the host as BaseActivity and as the navigation
 * callback, and onCreateView inflates getLayoutId with this fragment as the lifecycle owner.
 * onViewCreated then runs initView, the one-time setup, initAction, listenerLiveData and the
 * shared observers, in that order. The shared observers listen to application-wide error, progress
 * and notice LiveData, and show dialogs or the progress indicator through the host activity.
 */
package com.example.mvvmtemplate.base

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.KeyboardUtils
import com.example.mvvmtemplate.MVVMTemplateApplication
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.call_back.FragmentNavigationCallBack
import com.example.mvvmtemplate.data.ErrorHandler
import com.example.mvvmtemplate.ui.locale.MultiLanguage
import com.example.mvvmtemplate.ui.main.MainActivity
import com.example.mvvmtemplate.utils.extension.observerLiveData
import com.example.mvvmtemplate.widget.DynamicDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.ncapdevi.fragnav.FragNavTransactionOptions

import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment

@Suppress("UNCHECKED_CAST")
abstract class BaseFragment : DaggerFragment() {
    protected abstract fun getLayoutId(): Int
    /**
     * This is set only when the host implements FragmentNavigationCallBack; pushFragment and
     * replaceFragment throw if it was never set.
     */
    private lateinit var mFragmentNavigationCallBack: FragmentNavigationCallBack
    /**
     * The flag survives view re-creation on the same instance, so setUpViewOneTime runs at most
     * once per fragment instance.
     */
    private var isFragmentAlreadyLoaded: Boolean = false
    private lateinit var bindingParent: ViewDataBinding
    var baseActivity: BaseActivity? = null

    abstract fun initAction(mRootView: View)
    abstract fun initView(bindingParent: ViewDataBinding)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            baseActivity = context
            context.onFragmentAttached()
        }
        if (context is FragmentNavigationCallBack) {
            mFragmentNavigationCallBack = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        MultiLanguage.onConfigurationChanged(baseActivity)
        bindingParent = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The lifecycle owner lets LiveData bound in the layout update the views.
        bindingParent.lifecycleOwner = this
        return bindingParent.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.initView(this.bindingParent)
        handlerStateBottomBar()
        // A non-null savedInstanceState means the fragment is being restored, so the one-time
        // setup is skipped then too.
        if (savedInstanceState == null && !isFragmentAlreadyLoaded) {
            isFragmentAlreadyLoaded = true
            setUpViewOneTime(bindingParent.root)
        }
        this.initAction(bindingParent.root)
        listenerLiveData()
        handlerCommonLiveData()
    }

    open fun setUpViewOneTime(view: View) {}
    open fun handleBackButton(): Boolean {
        return false
    }
    override fun onResume() {
        super.onResume()
        // Hides the soft keyboard whenever the screen resumes or its view is torn down.
        baseActivity?.let { KeyboardUtils.hideSoftInput(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        baseActivity?.let { KeyboardUtils.hideSoftInput(it) }
    }

    open fun listenerLiveData() {}
    private fun handlerCommonLiveData() {
        // The observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // added again on each onViewCreated.
        MVVMTemplateApplication.commonThrowableLiveData.observerLiveData(viewLifecycleOwner) {
            if (it != null) {
                showErrorDialog(ErrorHandler.handle(baseActivity!!, it))
                MVVMTemplateApplication.commonThrowable = null
            }
        }
        MVVMTemplateApplication.commonProgressLiveData.observerLiveData(viewLifecycleOwner) {
            if (baseActivity != null)
                if (it == true) showProgress()
                else hideProgress()
        }
        MVVMTemplateApplication.commonShowMsgNoticeLiveData.observerLiveData(viewLifecycleOwner )  {
            if (it != null) {
                showErrorDialog(it)
                MVVMTemplateApplication.showMsgNotice = null
            }
        }
    }

    fun backToRootFragment(
        option: FragNavTransactionOptions? = null
    ) {
        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity
            // Pops every fragment except the bottom one of the current stack, so a stack of 4 pops
            // 3; with no controller or stack, the count defaults to 1 and nothing is popped.
            val currentNumber = mainActivity.fragNavController?.currentStack?.size ?: 1
            if (option == null) mainActivity.fragNavController?.popFragments(currentNumber - 1)
            else mainActivity.fragNavController?.popFragments(currentNumber - 1, option)
        }
    }

    /**
     * Works the same as backToRootFragment but always passes a default-built option, so the option
     * overload of popFragments is used.
     */
    fun backToHomeFragment() {
        if (activity is MainActivity) {
            backToRootFragment(
                FragNavTransactionOptions.newBuilder().build()
            )
        }
    }

    fun popFragment(
        popDepth: Int = 1,
        option: FragNavTransactionOptions? = null
    ) {
        // A depth of 1 pops one fragment, using the option if one is given; larger depths use
        // popFragments and ignore the option.
        if (popDepth == 1) {
            if (option != null) baseActivity?.fragNavController?.popFragment(option)
            else  baseActivity?.fragNavController?.popFragment()
        } else   baseActivity?.fragNavController?.popFragments(popDepth)
    }

    fun pushFragment(baseFragment: BaseFragment) {
        mFragmentNavigationCallBack.pushFragment(baseFragment)
    }

    private fun handlerStateBottomBar() {
    }

    fun replaceFragment(baseFragment: BaseFragment) {
        mFragmentNavigationCallBack.replaceCurrentFragment(baseFragment)
    }

    fun showProgress() {
        baseActivity?.showProgress()
    }

    fun hideProgress() {
        baseActivity?.hideProgress()
    }

    fun showErrorDialog(msg: String) {
        // Posting through runOnUiThread lets this be called from any thread; an empty message
        // falls back to the generic server-connection error text.
        baseActivity?.runOnUiThread(
            Runnable {
                if (!TextUtils.isEmpty(msg)) DynamicDialog.Builder(baseActivity!!).setDialogMsg(
                    msg
                ).showDialog()
                else DynamicDialog.Builder(baseActivity!!).setDialogMsg(getString(R.string.error_server_connection)).showDialog()
            })
    }

    open fun onBackPressed() {
        baseActivity?.let { KeyboardUtils.hideSoftInput(it) }
        baseActivity?.onBackPressed()
    }

    open fun logEvent(eventName: String?) {
        try {
            // Failures such as no attached activity or a null event name are caught and printed,
            // so logging does not throw to the caller; the name is also sent as the bundle's key
            // parameter.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
            val bundle = Bundle()
            eventName?.let { Log.d("android_log", it) }
            bundle.putString("key", eventName)
            firebaseAnalytics.logEvent(eventName!!, bundle)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
