/*
 * Wraps RxJava observables of Response in a standard pipeline: work subscribes on the IO
 * scheduler, results arrive on the main thread, progress is optionally toggled, errors are
 * screened, and the subscription is kept in a CompositeDisposable. State is shared only through
 * fields on MVVMTemplateApplication: showProgress, showMsgNotice and commonThrowable, which the
 * progress and error steps write.
 */
package com.example.mvvmtemplate.utils.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.example.mvvmtemplate.MVVMTemplateApplication
import com.example.mvvmtemplate.data.network.dto.Response
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun <T> Observable<Response<T>>.easyCompose(
    subscribe: (Response<T>) -> Unit,
    compositeDisposable: CompositeDisposable,
    withProgress: Boolean
): Disposable = if (withProgress) {
    this.commonCompose()
        .showProgress()
        .checkResponseError(false)
        .commonSubscribe(subscribe)
        .addTo(compositeDisposable)
} else {
    this.commonCompose()
        .checkResponseError(false)
        .commonSubscribe(subscribe)
        .addTo(compositeDisposable)
}

/**
 * Returns the same disposable so a chain can both register it and hand it back.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)
    return this
}

fun <T> Observable<T>.commonCompose() = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.showProgress(hideOnFinal: Boolean = true, showOnSubscribe: Boolean = true) = this.doOnSubscribe {
    if (showOnSubscribe) MVVMTemplateApplication.showProgress = true
}.doFinally {
    if (hideOnFinal) MVVMTemplateApplication.showProgress = false
}

fun <T> Observable<Response<T>>.checkResponseError(nonNullableData: Boolean = true) = this.doOnNext {
    if ((it.haveError() || (nonNullableData && it.data == null))) {
        // The notice falls back from message to code to an empty string.
        MVVMTemplateApplication.showMsgNotice = it.message ?: it.code ?: ""
        // Throwing inside doOnNext turns the response into an onError, which commonSubscribe's
        // error handler receives.
        throw Throwable(it.message)
    }
}

fun <T> Observable<T>.commonSubscribe(
    subscribe: (T) -> Unit
) = this.subscribe(
    {
        subscribe.invoke(it)
    },
    {
        MVVMTemplateApplication.showProgress = false
        MVVMTemplateApplication.commonThrowable = it
        it.printStackTrace()
    }
)

fun <T> MutableLiveData<T>.observerLiveData(owner: LifecycleOwner, listener: (T) -> Unit) = this.observe(owner, Observer {
    listener(it)
})
