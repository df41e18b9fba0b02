/*
 * Plugs the shared response check into RxJava 1 as a transformer. Each Retrofit Response is passed
 * to checkForException, and the stream then emits the body or fails with ExceptionHttpError.
 * Subclasses supply how the status code and message are read from the body and which codes count
 * as success.
 */
package com.evnovo.java.network.exception.handler.rx1

import com.evnovo.java.network.exception.ExceptionHttpError
import com.evnovo.java.network.exception.handler.BaseNetworkExceptionHandler
import retrofit2.Response
import rx.Observable

abstract class BaseRx1NetworkExceptionHandler<T>: BaseNetworkExceptionHandler<T>(), Observable.Transformer<Response<T>, T> {

    /**
     * Each response becomes a one-item Observable, so the first failing response ends the whole
     * stream with an error.
     */
    override fun call(response: Observable<Response<T>>): Observable<T> {
        return response.onErrorResumeNext { Observable.error(it) }
                .flatMap {
                    try {
                        return@flatMap Observable.just(checkForException(it))
                    } catch (httpException: ExceptionHttpError) {
                        // There was a HTTP exception of the swagger API.
                        return@flatMap Observable.error(httpException)
                    }
                }
    }
}
