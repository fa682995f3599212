package com.example.mvvmtemplate.base.call_back

import android.view.View

import androidx.fragment.app.Fragment

/**
 * Fragment navigation offered by the host activity (BaseActivity, through FragNav).
 */
interface FragmentNavigationCallBack {
    fun pushFragment(fragment: Fragment, sharedElementList: List<Pair<out View, String>>? = null)

    fun replaceCurrentFragment(fragment: Fragment)
}
