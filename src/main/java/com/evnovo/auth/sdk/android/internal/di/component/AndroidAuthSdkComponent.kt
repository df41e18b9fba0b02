/*
 * Dagger component that hands out the Android cookie and local auth stores, using the two modules
 * listed in its annotation; the graph can only be built through the factory, which binds the
 * Application and the legacy store first.
 */
package com.evnovo.auth.sdk.android.internal.di.component

import android.app.Application
import com.evnovo.auth.sdk.android.internal.di.module.AndroidAuthModule
import com.evnovo.auth.sdk.android.internal.di.module.AndroidAuthProvidesModule
import com.evnovo.auth.sdk.android.legacy.LegacyAuthStore
import com.evnovo.auth.sdk.api.store.AuthCookieStore
import com.evnovo.auth.sdk.api.store.AuthLocalStore
import dagger.BindsInstance
import dagger.Component

@Component(modules = [AndroidAuthModule::class, AndroidAuthProvidesModule::class])
interface AndroidAuthSdkComponent {

    fun authCookieStore(): AuthCookieStore

    fun authLocalStore(): AuthLocalStore

    @Component.Factory
    interface Factory {
        /**
         * Both arguments become instances in the graph: the Application feeds the DataStore
         * provider and the LegacyAuthStore feeds AuthPreferencesStore.
         */
        fun create(
            @BindsInstance app: Application,
            @BindsInstance legacyAuthStore: LegacyAuthStore
        ): AndroidAuthSdkComponent
    }
}
