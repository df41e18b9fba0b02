/*
 * Provides the OAuth parameters carried in the login fragment's navigation arguments.
 */
package com.evnovo.auth.di.module.fragment.main

import com.evnovo.auth.android.view.activity.OAuthParams
import com.evnovo.auth.android.view.fragment.OAuthLoginFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object OAuthFragmentProvidesModule {
    /**
     * Reads fragment.args.navArgs on first request, then reuses that value for the fragment scope.
     */
    @Provides
    @PerFragment
    fun provideParams(fragment: OAuthLoginFragment): OAuthParams = fragment.args.navArgs

}
