/*
 * Reads the bottom-nav inbox fragment's params from its arguments bundle and derives the launch
 * screen view from them; both results are cached per fragment. The params are null when the
 * fragment has no arguments or nothing is stored under "navArgsBundle". The screen view is null in
 * those cases and also when the params hold no screen view.
 */
package com.evnovo.core.app.di.module

import android.os.Build

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.core.app.fragment.InboxThreadListBottomNavFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object InboxThreadListFragmentModule {

    @Provides
    @PerFragment
    fun provideFragmentParams(
        fragment: InboxThreadListBottomNavFragment
    ): InboxThreadListBottomNavFragment.Params? {
        return fragment.arguments?.let {
            // The typed getParcelable overload exists only from Android 13 (TIRAMISU) on. Older
            // versions need the untyped call, which is deprecated in newer SDKs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("navArgsBundle", InboxThreadListBottomNavFragment.Params::class.java)
            } else {
                it.getParcelable("navArgsBundle")
            }
        }
    }

    /**
     * Depends on the nullable params binding above, so a missing argument yields a null screen
     * view rather than an error.
     */
    @Provides
    @PerFragment
    fun provideLaunchScreenView(
        params: InboxThreadListBottomNavFragment.Params?
    ): AnalyticsScreenView? {
        return params?.launchScreenView
    }
}
