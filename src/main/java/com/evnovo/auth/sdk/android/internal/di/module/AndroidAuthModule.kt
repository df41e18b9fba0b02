/*
 * Maps the public store interfaces to their Android classes, so a request for AuthCookieStore or
 * AuthLocalStore yields AuthCookieManagerStore or AuthPreferencesStore.
 */
package com.evnovo.auth.sdk.android.internal.di.module

import com.evnovo.auth.sdk.android.internal.data.repository.store.cookie.AuthCookieManagerStore
import com.evnovo.auth.sdk.android.internal.data.repository.store.local.AuthPreferencesStore
import com.evnovo.auth.sdk.api.store.AuthCookieStore
import com.evnovo.auth.sdk.api.store.AuthLocalStore
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * The module is listed directly on AndroidAuthSdkComponent, not installed in a Hilt component, so
 * Hilt's install check is turned off.
 */
@DisableInstallInCheck
@Module
internal abstract class AndroidAuthModule {

    @Binds
    abstract fun bindCookieStore(store: AuthCookieManagerStore): AuthCookieStore

    @Binds
    abstract fun bindLocalStore(store: AuthPreferencesStore): AuthLocalStore
}
