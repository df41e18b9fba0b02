package com.evnovo.ordertopay.android.di.module

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.ordertopay.presentation.analytics.OrderToPayAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * App-wide objects of the order-to-pay screens: their analytics and the system download manager
 * that saves the order-to-pay PDF.
 */
@Module
@InstallIn(SingletonComponent::class)
object OrderToPayRootProvidesModule {

    @Provides
    fun provideAnalytics(analyticsManager: AnalyticsApi): OrderToPayAnalytics = OrderToPayAnalytics(analyticsManager)

    @Provides
    fun provideDownloadManager(context: Application): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}
