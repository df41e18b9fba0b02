package com.evnovo.core.app.data

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Url

interface EmailTrackingDeeplinkApi {
    @GET
    fun getEndpoint(@Url url: String): Single<Response<Void>>

    /**
     * @param url is the tracking URL to ping with a HEAD request.
     */
    @HEAD
    fun pingEndpoint(@Url url: String): Single<Response<Void>>
}
