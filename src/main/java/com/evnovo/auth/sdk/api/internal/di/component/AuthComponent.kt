/*
 * Builds the auth SDK's Dagger object graph from four instances supplied by the caller and hands
 * out its session use cases. The factory binds the local store, cookie store, profile client and
 * Retrofit instance into the graph. AuthDataModule turns these into the repository, and
 * AuthUseCaseModule turns the repository into the use cases returned by the accessor methods. The
 * component has no scope, so @Reusable bindings may be cached but are not guaranteed to be single
 * instances.
 */
package com.evnovo.auth.sdk.api.internal.di.component

import com.evnovo.auth.sdk.api.internal.di.module.AuthDataModule
import com.evnovo.auth.sdk.api.internal.di.module.AuthUseCaseModule
import com.evnovo.auth.sdk.api.internal.domain.usecase.AuthSessionEventFlowUseCase
import com.evnovo.auth.sdk.api.internal.domain.usecase.CreateImpersonationSessionUseCase
import com.evnovo.auth.sdk.api.internal.domain.usecase.CreatePrimarySessionUseCase
import com.evnovo.auth.sdk.api.internal.domain.usecase.CreateSSOLoginRequestUseCase
import com.evnovo.auth.sdk.api.internal.domain.usecase.DeleteAuthSessionUseCase
import com.evnovo.auth.sdk.api.internal.domain.usecase.RefreshAuthSessionUseCase
import com.evnovo.auth.sdk.api.internal.domain.usecase.SaveSessionUseCase
import com.evnovo.auth.sdk.api.store.AuthCookieStore
import com.evnovo.auth.sdk.api.store.AuthLocalStore
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit

@Component(modules = [AuthDataModule::class, AuthUseCaseModule::class])
internal interface AuthComponent {
    fun deleteUseCase(): DeleteAuthSessionUseCase
    fun flowUseCase(): AuthSessionEventFlowUseCase
    fun impersonationSessionUseCase(): CreateImpersonationSessionUseCase
    fun primarySessionUseCase(): CreatePrimarySessionUseCase
    fun refreshUseCase(): RefreshAuthSessionUseCase
    fun saveSessionUseCase(): SaveSessionUseCase
    fun ssoRequestUseCase(): CreateSSOLoginRequestUseCase

    @Component.Factory
    fun interface Factory {
        /**
         * These four instances are the only external inputs, and every other binding in the graph
         * is derived from them. A new dependency that the modules cannot build has to be added
         * here as another parameter.
         */
        fun create(
            @BindsInstance localStore: AuthLocalStore,
            @BindsInstance cookieStore: AuthCookieStore,
            @BindsInstance userApiProfileClient: UserApiProfileClient,
            @BindsInstance retrofit: Retrofit,
        ): AuthComponent
    }
}
