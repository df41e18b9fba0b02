/*
 * Supplies the three profile use cases to the Dagger component by constructing each from the
 * repository bound in the component factory; only the fetch case also takes the bound profile
 * callbacks.
 */
package com.evnovo.user.sdk.api.di.module

import com.evnovo.user.sdk.api.callbacks.UserProfileCallbacks
import com.evnovo.user.sdk.api.repository.UserRepository
import com.evnovo.user.sdk.api.usecase.FetchUserProfileUseCase
import com.evnovo.user.sdk.api.usecase.FlowUserProfileUseCase
import com.evnovo.user.sdk.api.usecase.SaveUserProfileUseCase
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@DisableInstallInCheck
@Module
internal object UserApiProfileModule {

    /**
     * Dagger resolves this provider by its FetchUserProfileUseCase return type, not by its method
     * name, which reads differently.
     */
    @Provides
    fun provideGetUserProfileUseCase(
        repo: UserRepository,
        callbacks: UserProfileCallbacks,
    ): FetchUserProfileUseCase = FetchUserProfileUseCase(repo, callbacks)

    @Provides
    fun provideSaveUserProfileUseCase(repo: UserRepository): SaveUserProfileUseCase =
        SaveUserProfileUseCase(repo)

    @Provides
    fun provideStreamUserProfileUseCase(repo: UserRepository): FlowUserProfileUseCase =
        FlowUserProfileUseCase(repo)
}
