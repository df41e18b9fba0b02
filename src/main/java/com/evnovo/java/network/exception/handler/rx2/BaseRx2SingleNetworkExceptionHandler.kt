/*
 * Turns a Single of Retrofit responses into a Single of T by passing each response through the
 * inherited checkForException. An ExceptionHttpError it throws becomes the stream's error.
 */
package com.evnovo.java.network.exception.handler.rx2

import com.evnovo.java.network.exception.ExceptionHttpError
import com.evnovo.java.network.exception.handler.BaseNetworkExceptionHandler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.functions.Function
import retrofit2.Response

/**
 * RxJava2 implementation of [BaseNetworkExceptionHandler] with [SingleTransformer]
 */
abstract class BaseRx2SingleNetworkExceptionHandler<T> : BaseNetworkExceptionHandler<T>(), SingleTransformer<Response<T>, T> {

    /**
     * Upstream errors are re-emitted as they are, so only successful emissions reach the check.
     */
    override fun apply(upstream: Single<Response<T>>): SingleSource<T> =
            upstream.onErrorResumeNext(Function<Throwable, Single<Response<T>>> { Single.error(it) })
                    .flatMap {
                        try {
                            // RxJava's flatMap turns any other exception thrown here into an error
                            // signal.
                            Single.just(checkForException(it))
                        } catch (e: ExceptionHttpError) {
                            Single.error(e)
                        }
                    }
}
