package com.evnovo.notification.data.network.di.module

import com.evnovo.core.android.di.qualifier.NoAuth
import com.evnovo.notification.data.network.PushApi
import retrofit2.Retrofit
import dagger.Provides
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object NotificationNetworkModule {

    @Provides
    fun provideRegistrationApi(@NoAuth retrofit: Retrofit): PushApi {
        return retrofit.create(PushApi::class.java)
    }
}
