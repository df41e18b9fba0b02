/*
 * Plugs the shared response check into an RxJava 2 Observable transformer. Each Retrofit Response
 * becomes either its checked body or an ExceptionHttpError, based on the status rules the subclass
 * supplies.
 */
package com.evnovo.java.network.exception.handler.rx2

import com.evnovo.java.network.exception.ExceptionHttpError
import com.evnovo.java.network.exception.handler.BaseNetworkExceptionHandler
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import retrofit2.Response

/**
 * Subclasses must still implement getStatusCode, getStatusMessage and isSuccess.
 */
abstract class BaseRx2ObservableNetworkExceptionHandler<T> : BaseNetworkExceptionHandler<T>(), ObservableTransformer<Response<T>, T> {

    override fun apply(upstream: Observable<Response<T>>): Observable<T> {
        return upstream.onErrorResumeNext { t: Throwable -> Observable.error<Response<T>>(t) }
                .flatMap {
                    // An exception other than ExceptionHttpError, such as an IOException while
                    // reading the error body, escapes this catch, and RxJava still delivers it as
                    // onError.
                    try {
                        return@flatMap Observable.just(checkForException(it))
                    } catch (httpException: ExceptionHttpError) {
                        // There was a HTTP exception of the swagger API.
                        return@flatMap Observable.error(httpException)
                    }
                }
    }
}
