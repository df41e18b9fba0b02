/*
 * Creates the contact REST interfaces from the @Auth-qualified Retrofit, so their calls use that
 * instance's base URL, HTTP client and converters. Neither provider is scoped, so each injection
 * runs retrofit.create again.
 */
package com.evnovo.contact.data.di.module

import com.evnovo.contact.data.network.ContactNetworkApi
import com.evnovo.core.android.di.qualifier.Auth
import com.zg.aps.aps_contacts_contracts.myAgentCreateInvitation.api.ContactMyAgentInviteApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ContactNetworkModule {

    @Provides
    fun provideContactNetworkApi(@Auth retrofit: Retrofit): ContactNetworkApi =
        retrofit.create(ContactNetworkApi::class.java)

    @Provides
    fun provideContactMyAgentInviteApi(@Auth retrofit: Retrofit): ContactMyAgentInviteApi =
        retrofit.create(ContactMyAgentInviteApi::class.java)
}
