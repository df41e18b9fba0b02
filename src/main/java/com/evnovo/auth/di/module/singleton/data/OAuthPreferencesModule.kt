/*
 * Builds the named auth SharedPreferences and wraps it in a StateFlowPreferences that runs on the
 * @Io coroutine scope. Both bindings share the name but differ in type, so they are distinct keys;
 * the second depends on the first, and neither is scoped.
 */
package com.evnovo.auth.di.module.singleton.data

import javax.inject.Named
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.app.Application
import android.content.SharedPreferences

import com.evnovo.auth.data.sharedprefs.OAuthPreferencesProvider
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.tools.preferences.StateFlowPreferences

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
public object OAuthPreferencesModule {

    /**
     * OAuthDataModule's qualifier also reads this constant, so renaming it changes both sides
     * together.
     */
    public const val NAME_OAUTH_PREFS = "oauth-prefs"

    @Provides
    @Named(NAME_OAUTH_PREFS)
    public fun provideSecurePreferences(
        app: Application
    ): SharedPreferences = OAuthPreferencesProvider.provideOAuthPreferences(app)

    @Provides
    @Named(NAME_OAUTH_PREFS)
    public fun provideStateFlowPreferences(
        @Named(NAME_OAUTH_PREFS) preferences: SharedPreferences,
        @Io ioScope: CoroutineScope,
    ): StateFlowPreferences = StateFlowPreferences(
        preferences,
        ioScope,
    )

}
