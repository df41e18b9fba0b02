/*
 * Applies the shared response check to a Maybe of Retrofit responses. The stream either emits the
 * checked body or fails with ExceptionHttpError, using the subclass's status-code, message and
 * success rules.
 */
package com.evnovo.java.network.exception.handler.rx2

import com.evnovo.java.network.exception.ExceptionHttpError
import com.evnovo.java.network.exception.handler.BaseNetworkExceptionHandler
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import retrofit2.Response

abstract class BaseRx2MaybeNetworkExceptionHandler<T> : BaseNetworkExceptionHandler<T>() {

    /**
     * This is not an override, because the class implements no transformer interface, so callers
     * must call apply themselves.
     */
    fun apply(upstream: Maybe<Response<T>>): MaybeSource<T> {
        return upstream.onErrorResumeNext { t: Throwable -> Maybe.error<Response<T>>(t) }
                .flatMap {
                    try {
                        // An empty upstream completes empty and never reaches this check.
                        return@flatMap Maybe.just(checkForException(it))
                    } catch (httpException: ExceptionHttpError) {
                        // There was a HTTP exception of the swagger API.
                        return@flatMap Maybe.error(httpException)
                    }
                }
    }

}
