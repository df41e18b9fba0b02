/*
 * Declares the reactive contract for fetching a string by URL.
 */
package com.evnovo.ordertopay.domain.repository

import io.reactivex.Single

interface OrderToPayRepository {
    fun getURL(url: String): Single<String>
}
