/*
 * Assembles the insight data layer in the application-wide component. The repository is built from
 * a remote store and a local store; the remote store reads the user id and the API through
 * providers, and the local store combines a named SharedPreferences instance with a Boolean
 * subject. Only the subject is singleton-scoped. The other providers are unscoped and run again
 * for each injection, so separate repositories get separate stores that still publish on one
 * shared subject.
 */
package com.evnovo.buyeractivityinsight.di.module

import javax.inject.Named
import android.app.Application
import android.content.SharedPreferences

import com.evnovo.buyeractivityinsight.data.network.BuyerActivityInsightApi
import com.evnovo.buyeractivityinsight.data.repository.BuyerActivityInsightDataRepository
import com.evnovo.buyeractivityinsight.data.repository.preferences.BuyerActivityInsightPreferences
import com.evnovo.buyeractivityinsight.data.repository.store.local.BuyerActivityInsightCacheStore
import com.evnovo.buyeractivityinsight.data.repository.store.local.BuyerActivityInsightLocalStore
import com.evnovo.buyeractivityinsight.data.repository.store.remote.BuyerActivityInsightRemoteStore
import com.evnovo.buyeractivityinsight.domain.repository.BuyerActivityInsightRepository
import com.evnovo.core.android.di.qualifier.User

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Provider
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object BuyerActivityInsightDataModule {

    private const val BAI_PREFS = "bai-prefs"
    private const val BAI_SUBJECT = "bai-sub"

    @Provides
    fun provideBuyerActivityInsightRepository(
        remoteStore: BuyerActivityInsightRemoteStore,
        localStore: BuyerActivityInsightLocalStore
    ): BuyerActivityInsightRepository =
        BuyerActivityInsightDataRepository(remoteStore, localStore)

    @Provides
    fun provideBuyerActivityInsightRemoteStore(
        @User userId: Provider<Long>,
        service: Provider<BuyerActivityInsightApi>
    ): BuyerActivityInsightRemoteStore =
        BuyerActivityInsightRemoteStore({ userId.get() }, service)

    /**
     * The serialized BehaviorSubject accepts emissions from any thread and replays the latest one
     * to new subscribers. This provider is singleton-scoped, so every injection shares one subject.
     */
    @Provides
    @Singleton
    fun provideCacheBus(): Subject<Boolean> = BehaviorSubject.create<Boolean>().toSerialized()

    @Provides
    fun provideLocalStore(@Named("buyer-activity-insight-prefs") sharedPrefs: SharedPreferences, viewedBus: Subject<Boolean>): BuyerActivityInsightLocalStore =
        BuyerActivityInsightCacheStore(sharedPrefs, viewedBus)

    /**
     * This is unscoped, so BuyerActivityInsightPreferences.create is called each time a local
     * store is built.
     */
    @Provides
    @Named("buyer-activity-insight-prefs")
    fun provideSharedPrefs(context: Application): SharedPreferences =
        BuyerActivityInsightPreferences.create(context)
}
