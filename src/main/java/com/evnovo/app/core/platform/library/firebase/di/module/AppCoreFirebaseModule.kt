/*
 * Declares the app's set of initializer listeners, and exposes the user id and user property map
 * again under the Firebase qualifier.
 */
package com.evnovo.app.core.platform.library.firebase.di.module

import com.evnovo.app.core.platform.application.PAAppInitializer
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.firebase.sdk.api.di.qualifier.FirebaseUser

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

@Module
@InstallIn(SingletonComponent::class)
abstract class AppCoreFirebaseModule {

    /**
     * Declaring the set lets it be injected even when no module contributes a listener; it is then
     * empty.
     */
    @Multibinds
    abstract fun multibindInitListeners(): Set<PAAppInitializer.InitializerListener>

    /**
     * A delegating bind: the FirebaseUser id resolves to whatever supplies the User id.
     */
    @Binds
    @FirebaseUser
    abstract fun bindFirebaseUserId(
        @User userId: Long
    ): Long

    /**
     * Same delegation for the property map.
     */
    @Binds
    @FirebaseUser
    abstract fun bindFirebaseUserProps(
        @User props: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards Boolean>
    ): Map<@JvmSuppressWildcards String, @JvmSuppressWildcards Boolean>
}
