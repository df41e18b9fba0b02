/*
 * Builds the share SDK client in three steps. First comes a ShareAndroidConfig with the e-mail and
 * SMS icons and the shortcut category, taken from the share platform's resources. Then a
 * ShareAndroidClientProvider is made from the Application and that config, and the ShareSdkClient
 * is read from it. No provider is scoped, so each injection of ShareSdkClient builds a new config
 * and provider.
 */
package com.evnovo.core.app.sdk.share.di.module

import android.app.Application

import com.evnovo.share.platform.R
import com.evnovo.share.sdk.android.client.ShareAndroidClientProvider
import com.evnovo.share.sdk.android.client.ShareAndroidConfig
import com.evnovo.share.sdk.api.client.ShareSdkClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The share SDK's client for the direct-share shortcuts of e-mail and SMS threads.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppShareSdkModule {

    @Provides
    fun provideConfig(): ShareAndroidConfig = ShareAndroidConfig(
        emailIcon = R.drawable.share_as_email,
        smsIcon = R.drawable.share_as_sms,
        category = R.string.share_shortcut_category
    )

    @Provides
    fun provideAndroidClientProvider(app: Application, config: ShareAndroidConfig): ShareAndroidClientProvider =
        ShareAndroidClientProvider(app, config)

    @Provides
    fun provideClient(clientProvider: ShareAndroidClientProvider): ShareSdkClient = clientProvider.shareSdkClient
}
