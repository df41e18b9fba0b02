/*
 * Binds UpdateStatusFragment to the Fragment type, so providers in its scope that take a plain
 * Fragment receive this status fragment.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.UpdateStatusFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class UpdateStatusFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: UpdateStatusFragment): Fragment

}
