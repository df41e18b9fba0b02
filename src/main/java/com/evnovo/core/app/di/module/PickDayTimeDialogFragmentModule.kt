/*
 * Exposes the injected PickDayTimeDialogFragment as a plain Fragment for bindings within its
 * subcomponent that only ask for Fragment.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.PickDayTimeDialogFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class PickDayTimeDialogFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: PickDayTimeDialogFragment): Fragment
}
