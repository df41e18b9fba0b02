/*
 * Fetches a URL string from a remote source as a Single.
 */
package com.evnovo.ordertopay.data.repository.store.remote

import io.reactivex.Single

interface OrderToPayRemoteStore {

  fun getURL(url: String): Single<String>

}
