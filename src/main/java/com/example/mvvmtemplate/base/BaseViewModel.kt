/*
 * Shared ViewModel base whose context, repository, scheduler provider and disposable container are
 * field-injected; subscriptions added to the container are cleared in onCleared.
 */
package com.example.mvvmtemplate.base

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.ViewModel

import com.example.mvvmtemplate.base.call_back.CommonCallBack
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.data.repository.CommonRepository
import com.example.mvvmtemplate.utils.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

open class BaseViewModel @Inject constructor() : ViewModel(), CommonCallBack {
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var repository: CommonRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var compose: CompositeDisposable

    /**
     * The user counts as logged in when the stored access token is not empty; a null or empty
     * value counts as logged out.
     */
    override fun isUserLoggedIn(): Boolean =
        !TextUtils.isEmpty(AppPreferences.instance.getString("KEY_ACCESS_TOKEN"))

    override fun onCleared() {
        super.onCleared()
        compose.clear()
    }
}
