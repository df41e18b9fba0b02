/*
 * Retrofit GET to a full URL given by the caller, returning the raw Response inside an RxJava
 * Single.
 */
package com.evnovo.ordertopay.data.network

import com.evnovo.ordertopay.data.network.model.OrderToPayUrlNetworkModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface OrderToPayNetworkApi {
  @GET
  fun getURL(@Url url: String): Single<Response<OrderToPayUrlNetworkModel>>
}
