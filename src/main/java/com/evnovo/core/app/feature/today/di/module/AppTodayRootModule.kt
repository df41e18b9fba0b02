/*
 * Registers the app-level implementations of the Today feature's banner and timeframe hooks in the
 * singleton component. Both providers are unscoped, so each injection gets a new instance, and the
 * timeframe provider reads its timeframes through GetAppStateUseCase.
 */
package com.evnovo.core.app.feature.today.di.module

import com.evnovo.appstate.domain.usecase.GetAppStateUseCase
import com.evnovo.core.app.feature.today.AppTodayTimeframeProvider
import com.evnovo.core.app.feature.today.TodayBannerProvider
import com.evnovo.today.android.fragment.TodayListFragment
import com.evnovo.today.data.repository.store.timeframe.TodayTimeframeProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object AppTodayRootModule {

    @Provides
    fun provideBannerProvider(): TodayListFragment.BannerProvider {
        return TodayBannerProvider()
    }

    @Provides
    fun provideTodayTimeframeProvider(
        appStateUseCase: GetAppStateUseCase
    ): TodayTimeframeProvider {
        return AppTodayTimeframeProvider(appStateUseCase)
    }
}
