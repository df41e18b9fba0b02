/*
 * Binds ZipCodePreferencesFragment as the generic Fragment and scopes that binding PerFragment, so
 * every Fragment request in that scope reuses one result.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.ZipCodePreferencesFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class ZipCodePreferencesFragmentModule {

    @PerFragment
    @Binds
    abstract fun bindFragment(fragment: ZipCodePreferencesFragment): Fragment

}
