/*
 * Maps the repository and remote-store interfaces onto their concrete classes, whose instances
 * come from the included AuthDataProvidesModule.
 */
package com.evnovo.auth.sdk.api.internal.di.module

import com.evnovo.auth.sdk.api.internal.data.repository.AuthDataRepository
import com.evnovo.auth.sdk.api.internal.data.repository.store.remote.AuthRemoteStore
import com.evnovo.auth.sdk.api.internal.data.repository.store.remote.AuthWebServiceStore
import com.evnovo.auth.sdk.api.internal.domain.repository.AuthRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Lets Hilt accept this module without an install target, since it is wired into a plain Dagger
 * component.
 */
@DisableInstallInCheck
@Module(includes = [AuthDataProvidesModule::class])
public abstract class AuthDataModule {
    @Binds
    public abstract fun bindRemoteStore(store: AuthWebServiceStore): AuthRemoteStore

    @Binds
    public abstract fun bindRepo(repo: AuthDataRepository): AuthRepository
}
