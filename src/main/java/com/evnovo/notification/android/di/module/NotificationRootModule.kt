/*
 * Hilt bindings in the singleton component for handling push notifications. App and OS versions
 * are read into a PushVersionInfo. That info, the register use case and the analytics tracker are
 * combined into a PAPushEventListener. The listener is added to a set of PushEventListener, so
 * other listeners can sit beside it. None of these providers is scoped, so each injection builds a
 * new instance.
 */
package com.evnovo.notification.android.di.module

import dagger.multibindings.IntoSet
import android.app.Application
import android.os.Build
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.notification.android.analytics.NotificationAnalyticsTracker
import com.evnovo.notification.android.notification.PAPushEventListener
import com.evnovo.notification.domain.model.PushVersionInfo
import com.evnovo.notification.domain.repository.PushRepository
import com.evnovo.notification.domain.usecase.RegisterPushReceivedUseCase
import com.evnovo.push.sdk.api.PushEventListener
import javax.inject.Provider
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NotificationRootModule {

    @Provides
    fun providePushVersionInfo(context: Application): PushVersionInfo {
        val packageManager = context.packageManager
        // Flags of 0 ask for no extra package data, because only versionName is used.
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        // versionName can be null, so it falls back to an empty string instead of failing.
        val appVersion: String = packageInfo.versionName ?: ""

        // RELEASE is the user-visible Android version string.
        val osVersion = Build.VERSION.RELEASE

        return PushVersionInfo(appVersion, osVersion)
    }

    @Provides
    fun provideRegisterPushReceivedUseCase(repository: PushRepository): RegisterPushReceivedUseCase {
        return RegisterPushReceivedUseCase(repository)
    }

    @Provides
    fun provideNotificationAnalyticsTracker(analyticsManager: AnalyticsApi): NotificationAnalyticsTracker {
        return NotificationAnalyticsTracker(analyticsManager = analyticsManager)
    }

    @Provides
    @IntoSet
    fun providePAPushEventListener(
        @User idProvider: Provider<Long>,
        pushVersionInfo: PushVersionInfo,
        registerPushReceivedUseCase: RegisterPushReceivedUseCase,
        analytics: NotificationAnalyticsTracker
    ): PushEventListener {
        return PAPushEventListener(
            idProvider,
            pushVersionInfo,
            registerPushReceivedUseCase,
            analytics
        )
    }
}
