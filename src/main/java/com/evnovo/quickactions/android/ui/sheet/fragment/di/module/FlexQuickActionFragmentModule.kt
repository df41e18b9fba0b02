/*
 * Dagger bindings that let anything asking for a DialogFragment or a Fragment receive the
 * FlexQuickActionFragment instance. Because Hilt's install check is disabled, the module has to be
 * included by hand.
 */
package com.evnovo.quickactions.android.ui.sheet.fragment.di.module

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.evnovo.quickactions.android.ui.sheet.fragment.FlexQuickActionFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class FlexQuickActionFragmentModule {

    @Binds
    abstract fun bindDialogFragment(
        fragment: FlexQuickActionFragment
    ): DialogFragment

    @Binds
    abstract fun bindFragment(
        fragment: FlexQuickActionFragment
    ): Fragment
}
