/*
 * Contract for observing the viewed flag as a stream and setting it.
 */
package com.evnovo.buyeractivityinsight.data.repository.store.local

import io.reactivex.Completable
import io.reactivex.Flowable

interface BuyerActivityInsightLocalStore {
    fun getViewed(): Flowable<Boolean>
    fun setViewed(): Completable
}
