/*
 * Supplies the get, refresh and save signature use cases to the Dagger component, each built from
 * the repository bound in the factory; no scope is set, so each request yields a new instance.
 */
package com.evnovo.user.sdk.api.di.module

import com.evnovo.user.sdk.api.repository.UserRepository
import com.evnovo.user.sdk.api.usecase.GetSignatureUseCase
import com.evnovo.user.sdk.api.usecase.RefreshSignatureUseCase
import com.evnovo.user.sdk.api.usecase.SaveSignatureUseCase
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

/**
 * Lets this module be used without Hilt's install-in check.
 */
@DisableInstallInCheck
@Module
internal object UserApiSignatureModule {

    @Provides
    fun provideGetSignatureUseCase(repo: UserRepository): GetSignatureUseCase =
        GetSignatureUseCase(repo)

    @Provides
    fun provideRefreshSignatureUseCase(
        repo: UserRepository
    ): RefreshSignatureUseCase = RefreshSignatureUseCase(repo)

    @Provides
    fun provideSaveSignatureUseCase(
        repo: UserRepository
    ): SaveSignatureUseCase = SaveSignatureUseCase(repo)
}
