package com.example.mvvmtemplate.base.call_back

/**
 * Lets a fragment tell its host activity that it was attached or detached.
 */
interface FragmentCallBack {
    fun onFragmentAttached()

    fun onFragmentDetached(tag: String)
}
