/*
 * Turns the two auth repositories into their use cases; it is reachable only through
 * AuthClientModule's includes, since it opts out of the install check.
 */
package com.evnovo.auth.di.module.singleton.root

import com.evnovo.auth.domain.repository.OAuthConfigRepository
import com.evnovo.auth.domain.repository.OAuthProxyRepository
import com.evnovo.auth.domain.usecase.GetOAuthConfigUseCase
import com.evnovo.auth.domain.usecase.GetOAuthProxyConfigUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * ### OAuthUseCaseModule
 *
 * Dagger root module for usecases.
 */
@Module
@DisableInstallInCheck
public object OAuthUseCaseModule {

    @Provides
    public fun provideAuthConfigUseCase(repo: OAuthConfigRepository) = GetOAuthConfigUseCase(repo)

    @Provides
    public fun provideOAuthKongProxyConfig(
        repo: OAuthProxyRepository,
    ): GetOAuthProxyConfigUseCase = GetOAuthProxyConfigUseCase(repo)

}
