/*
 * Exposes the fragment's navArgs as MoreMenuFragmentParams, kept once per fragment scope.
 * MoreMenuViewProvidesModule converts these into the presenter's params.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.app.fragment.MoreMenuFragment
import com.evnovo.core.app.fragment.MoreMenuFragmentParams
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object MoreMenuFragmentProvidesModule {

    @Provides @PerFragment
    fun provideParams(fragment: MoreMenuFragment): MoreMenuFragmentParams = fragment.navArgs

}
