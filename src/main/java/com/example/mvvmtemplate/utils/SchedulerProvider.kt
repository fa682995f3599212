/*
 * Supplies RxJava transformers that make a stream subscribe on the IO scheduler and deliver its
 * results on the Android main thread, for use with compose, as in
 * single.compose(schedulerProvider.ioToMainSingleScheduler()). The five public methods differ only
 * in stream type and share the two private scheduler getters.
 */
package com.example.mvvmtemplate.utils

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProvider {
    fun <T> ioToMainObservableScheduler(): ObservableTransformer<T, T> {
        // subscribeOn moves the upstream work onto IO threads; observeOn then switches downstream
        // emissions to the main thread, where callers can update views.
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(getIOThreadScheduler())
                .observeOn(getMainThreadScheduler())
        }
    }

    fun <T> ioToMainSingleScheduler(): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            upstream.subscribeOn(getIOThreadScheduler())
                .observeOn(getMainThreadScheduler())
        }
    }

    fun ioToMainCompletableScheduler(): CompletableTransformer {
        return CompletableTransformer { upstream ->
            upstream.subscribeOn(getIOThreadScheduler())
                .observeOn(getMainThreadScheduler())
        }
    }
    fun <T> ioToMainFlowableScheduler(): FlowableTransformer<T, T> {
        return FlowableTransformer { upstream ->
            upstream.subscribeOn(getIOThreadScheduler())
                .observeOn(getMainThreadScheduler())
        }
    }
    fun <T> ioToMainMaybeScheduler(): MaybeTransformer<T, T> {
        return MaybeTransformer { upstream ->
            upstream.subscribeOn(getIOThreadScheduler())
                .observeOn(getMainThreadScheduler())
        }
    }

    /**
     * Because the scheduler choice is kept here, changing these two methods changes it for every
     * transformer.
     */
    private fun getIOThreadScheduler(): Scheduler {
        return Schedulers.io()
    }

    private fun getMainThreadScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
