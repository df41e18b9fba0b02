/*
 * Binds ShareSdkClient to an AndroidShareSdkClient built from the bound Application and config.
 * DisableInstallInCheck lets Hilt accept this module without @InstallIn, since a plain Dagger
 * component uses it.
 */
package com.evnovo.share.sdk.android.di.module

import android.app.Application
import com.evnovo.share.sdk.android.client.AndroidShareSdkClient
import com.evnovo.share.sdk.android.client.ShareAndroidConfig
import com.evnovo.share.sdk.api.client.ShareSdkClient
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object ClientModule {

    @Provides
    fun provideClient(app: Application, config: ShareAndroidConfig): ShareSdkClient = AndroidShareSdkClient(app, config)
}
