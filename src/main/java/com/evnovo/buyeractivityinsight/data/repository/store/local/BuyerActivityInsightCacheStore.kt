/*
 * Stores a set-once viewed flag in SharedPreferences and mirrors its changes through a shared
 * subject.
 */
package com.evnovo.buyeractivityinsight.data.repository.store.local

import android.content.SharedPreferences

import androidx.core.content.edit

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.subjects.Subject

internal class BuyerActivityInsightCacheStore (
    private val sharedPrefs: SharedPreferences,
    private val viewedBus: Subject<Boolean>
) : BuyerActivityInsightLocalStore {

    override fun getViewed(): Flowable<Boolean> {
        // Each call pushes the stored flag, default false, into the shared subject, which reaches
        // existing subscribers too; LATEST drops all but the newest value for slow consumers.
        viewedBus.onNext(sharedPrefs.getBoolean(HAS_VIEWED, false))
        return viewedBus.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun setViewed(): Completable {
        // Runs only on subscription, saving the flag before pushing true to observers.
        return Completable.fromCallable {
            sharedPrefs.edit {
                putBoolean(HAS_VIEWED, true)
            }
            viewedBus.onNext(true)
        }
    }

    companion object {
        const val HAS_VIEWED = "viewed"
    }
}
