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
 * The order-to-pay bindings shared by its activity, fragments and broadcast receiver.
 */
@Module
@InstallIn(SingletonComponent::class)
object OrderToPayRootProvidesModule {

    @Provides
    fun provideAnalytics(analyticsManager: AnalyticsApi): OrderToPayAnalytics =
        OrderToPayAnalytics(analyticsManager)

    /**
     * Taken from the Application, so no activity is held by the manager.
     */
    @Provides
    fun provideDownloadManager(context: Application): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}
