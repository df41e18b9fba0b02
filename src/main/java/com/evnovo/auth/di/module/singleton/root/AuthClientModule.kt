/*
 * Installs the client-facing auth graph into SingletonComponent and pulls in OAuthUseCaseModule
 * and OAuthDataModule, which opt out of the install check and rely on this includes list to be
 * reachable.
 */
package com.evnovo.auth.di.module.singleton.root

import com.evnovo.auth.di.module.singleton.data.OAuthDataModule
import com.evnovo.auth.domain.client.DefaultOAuthConfigClient
import com.evnovo.auth.domain.client.OAuthConfigClient
import com.evnovo.auth.domain.usecase.GetOAuthConfigUseCase
import com.evnovo.auth.domain.usecase.GetOAuthProxyConfigUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module(
    includes = [
        OAuthUseCaseModule::class,
        OAuthDataModule::class
    ]
)
public object AuthClientModule {

    @Provides
    public fun provideClient(
        authConfigUseCase: GetOAuthConfigUseCase,
        proxyConfigUseCase: GetOAuthProxyConfigUseCase,
    ): OAuthConfigClient = DefaultOAuthConfigClient(
        authConfigUseCase,
        proxyConfigUseCase,
    )

}
