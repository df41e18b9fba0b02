/*
 * Provides the network API in Hilt's singleton component by letting the Auth-qualified Retrofit,
 * with serializeNulls set, generate the implementation. The method is unscoped, so every injection
 * calls create again.
 */
package com.evnovo.ordertopay.data.network.di.module

import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.ordertopay.data.network.OrderToPayNetworkApi
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object OrderToPayNetworkModule {

    @Provides
    fun provideOrderToPayNetworkApi(@Auth(serializeNulls = true) retrofit: Retrofit): OrderToPayNetworkApi =
        retrofit.create(OrderToPayNetworkApi::class.java)
}
