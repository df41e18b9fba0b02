/*
 * Runs each Retrofit Response in a Single through the inherited checkForException and emits the
 * Response it returns. A thrown ExceptionHttpError becomes the stream's error. Unlike the
 * body-emitting base handler, the element type stays Response<T>.
 */
package com.evnovo.java.network.exception.handler.rx2

import com.evnovo.java.network.exception.ExceptionHttpError
import com.evnovo.java.network.exception.handler.BaseNetworkExceptionHandlerWithCode
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.functions.Function
import retrofit2.Response

/**
 * RxJava2 implementation of [BaseNetworkExceptionHandlerWithCode] with [SingleTransformer]
 */
class Rx2SingleNetworkExceptionHandler<T> : BaseNetworkExceptionHandlerWithCode<T>(),
        SingleTransformer<Response<T>, Response<T>> {

    /**
     * Upstream errors pass through unchanged.
     */
    override fun apply(upstream: Single<Response<T>>): SingleSource<Response<T>> =
            upstream.onErrorResumeNext(Function<Throwable, Single<Response<T>>> { Single.error(it) })
                    .flatMap {
                        try {
                            // Only ExceptionHttpError is caught here, and flatMap signals any
                            // other exception as an error.
                            Single.just(checkForException(it))
                        } catch (e: ExceptionHttpError) {
                            Single.error(e)
                        }
                    }
}
