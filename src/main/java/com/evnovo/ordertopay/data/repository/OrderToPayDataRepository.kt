/*
 * Implements the domain repository by handing each URL request straight to the remote store, with
 * no caching or mapping.
 */
package com.evnovo.ordertopay.data.repository

import com.evnovo.ordertopay.data.repository.store.remote.OrderToPayRemoteStore
import com.evnovo.ordertopay.domain.repository.OrderToPayRepository
import io.reactivex.Single

class OrderToPayDataRepository(
    private val remoteStore: OrderToPayRemoteStore
) : OrderToPayRepository {

  override fun getURL(url: String): Single<String> {
    return remoteStore.getURL(url = url)
  }
}
