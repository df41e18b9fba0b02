/*
 * Calls the network API and unwraps the response to a plain URL string, so callers see either a
 * value or an error.
 */
package com.evnovo.ordertopay.data.repository.store.remote

import com.evnovo.ordertopay.data.network.OrderToPayNetworkApi
import io.reactivex.Single
import javax.inject.Provider

class OrderToPayWebserviceStore(
    private val webServiceProvider: Provider<OrderToPayNetworkApi>
    ) : OrderToPayRemoteStore {

    /**
     * Asks the Provider on every access, so each request resolves the API again.
     */
    private val webservice: OrderToPayNetworkApi
        get() = webServiceProvider.get()

    /**
     * A failed HTTP response has a null body, so it also ends in IllegalStateException, just like
     * a body without a url.
     */
    override fun getURL(url: String): Single<String> {
        return webservice.getURL(url)
            .map { it.body()?.url ?: throw IllegalStateException("Response contained no url") }
    }

}
