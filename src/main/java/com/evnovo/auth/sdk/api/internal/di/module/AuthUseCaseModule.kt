/*
 * Provides the session use cases, and each one that needs data is built on the AuthRepository
 * bound in AuthDataModule. AuthSessionEventFlowUseCase is both exposed by the component and
 * injected into the two use cases that create sessions. Those two use cases wait on its event flow
 * before they fetch a user profile.
 */
package com.evnovo.auth.sdk.api.internal.di.module

import com.evnovo.auth.sdk.api.internal.domain.repository.AuthRepository
import com.evnovo.auth.sdk.api.internal.domain.usecase.AuthSessionEventFlowUseCase
import com.evnovo.auth.sdk.api.internal.domain.usecase.CreateImpersonationSessionUseCase
import com.evnovo.auth.sdk.api.internal.domain.usecase.CreatePrimarySessionUseCase
import com.evnovo.auth.sdk.api.internal.domain.usecase.CreateSSOLoginRequestUseCase
import com.evnovo.auth.sdk.api.internal.domain.usecase.DeleteAuthSessionUseCase
import com.evnovo.auth.sdk.api.internal.domain.usecase.RefreshAuthSessionUseCase
import com.evnovo.auth.sdk.api.internal.domain.usecase.SaveSessionUseCase
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides
import dagger.Reusable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@DisableInstallInCheck
@Module
public object AuthUseCaseModule {

    /**
     * Needs the profile client as well as the repository, because the use case checks the
     * impersonated user's profile before it returns.
     */
    @Provides
    @Reusable
    public fun provideCreateImpersonationSessionUseCase(
        repo: AuthRepository,
        userProfileClient: UserApiProfileClient,
        sessionEvents: AuthSessionEventFlowUseCase,
    ): CreateImpersonationSessionUseCase {
        return CreateImpersonationSessionUseCase(repo, userProfileClient, sessionEvents)
    }

    /**
     * Takes the same dependencies as impersonation, but the profile client is only called for
     * non-admin sessions.
     */
    @Provides
    @Reusable
    public fun provideCreatePrimarySessionUseCase(
        repo: AuthRepository,
        userProfileClient: UserApiProfileClient,
        sessionEvents: AuthSessionEventFlowUseCase,
    ): CreatePrimarySessionUseCase {
        return CreatePrimarySessionUseCase(repo, userProfileClient, sessionEvents)
    }

    /**
     * Takes no dependencies, so the component can hand it out without touching the repository or
     * the network.
     */
    @Provides
    @Reusable
    public fun provideCreateSSOLoginRequestUseCase(): CreateSSOLoginRequestUseCase {
        return CreateSSOLoginRequestUseCase()
    }

    /**
     * Delete, refresh and save each wrap only the repository, and none of them depends on the
     * session-event flow.
     */
    @Provides
    @Reusable
    public fun provideDeleteUseCase(repo: AuthRepository): DeleteAuthSessionUseCase {
        return DeleteAuthSessionUseCase(repo)
    }

    @Provides
    @Reusable
    public fun provideRefreshUseCase(repo: AuthRepository): RefreshAuthSessionUseCase {
        return RefreshAuthSessionUseCase(repo)
    }

    @Provides
    @Reusable
    public fun provideSaveSessionUseCase(repo: AuthRepository): SaveSessionUseCase {
        return SaveSessionUseCase(repo)
    }

    @Provides
    @Reusable
    public fun provideStreamUseCase(
        repo: AuthRepository,
        userApiProfileClient: UserApiProfileClient,
    ): AuthSessionEventFlowUseCase {
        // The scope runs on the shared background pool. The SupervisorJob keeps one failing child
        // coroutine from cancelling the scope and its other children.
        return AuthSessionEventFlowUseCase(
            repo,
            userApiProfileClient,
            CoroutineScope(SupervisorJob() + Dispatchers.Default)
        )
    }
}
