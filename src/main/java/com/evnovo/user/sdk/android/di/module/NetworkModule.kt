/*
 * Turns the Retrofit bound under @Named("auth") into a UserEndpointService; being unscoped, each
 * request calls retrofit.create again.
 */
package com.evnovo.user.sdk.android.di.module

import com.evnovo.user.sdk.android.data.network.UserEndpointService
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import retrofit2.create

@DisableInstallInCheck
@Module
object NetworkModule {

    @Provides
    fun provideUserApi(
        @Named("auth") retrofit: Retrofit
    ) : UserEndpointService = retrofit.create()
}
