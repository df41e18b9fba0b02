/*
 * Supplies, once per activity, the today list init view model and two analytics objects, each
 * wrapping the AnalyticsApi from the graph.
 */
package com.evnovo.today.di.module.activity

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.android.tools.installation.InstallationInfo
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.lib.android.utils.DeviceUtil
import com.evnovo.today.android.analytics.AndroidTodayPerformanceAnalytics
import com.evnovo.today.android.ui.list.view.model.TodayListInitViewModel
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.analytics.TodayPerformanceAnalytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
@Suppress("TooManyFunctions")
object TodayListActivityProvidesModule {

  /**
   * PerActivity keeps a single instance per activity component, and the ViewModel map binding
   * returns that same instance.
   */
  @PerActivity
  @Provides
  fun provideInitViewModel() = TodayListInitViewModel()

  @PerActivity
  @Provides
  fun provideTodayAnalytics(analyticsManager: AnalyticsApi) = TodayAnalytics(analyticsManager)

  /**
   * Callers depend on TodayPerformanceAnalytics, while this returns the Android implementation fed
   * with device and installation details.
   */
  @PerActivity
  @Provides
  fun provideTodayPerformanceAnalytics(
    analyticsManager: AnalyticsApi,
    deviceUtil: DeviceUtil,
    installationInfo: InstallationInfo
  ): TodayPerformanceAnalytics {
    return AndroidTodayPerformanceAnalytics(
      analyticsManager = analyticsManager,
      deviceUtil = deviceUtil,
      installationInfo = installationInfo
    )
  }

}
