/*
 * Supplies the two teams use cases to the Dagger component, each built only from the bound
 * repository; unscoped, so every accessor call on the component creates a new one.
 */
package com.evnovo.user.sdk.api.di.module

import com.evnovo.user.sdk.api.repository.UserRepository
import com.evnovo.user.sdk.api.usecase.GetTeamLeadersUseCase
import com.evnovo.user.sdk.api.usecase.GetTeamsUseCase
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@DisableInstallInCheck
@Module
internal object UserApiTeamsModule {

    @Provides
    fun provideGetTeamsUseCase(repo: UserRepository): GetTeamsUseCase = GetTeamsUseCase(repo)

    @Provides
    fun provideGetUserTeamLeadersUseCase(repo: UserRepository): GetTeamLeadersUseCase =
        GetTeamLeadersUseCase(repo)

}
