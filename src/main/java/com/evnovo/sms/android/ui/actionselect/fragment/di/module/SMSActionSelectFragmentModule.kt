/*
 * Binds the action select fragment to its DialogFragment, Fragment and base bottom sheet types, so
 * a dependency asking for any of these supertypes receives this same fragment.
 * @DisableInstallInCheck lets the module be included by hand instead of being installed into a
 * Hilt component.
 */
package com.evnovo.sms.android.ui.actionselect.fragment.di.module

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.sms.android.ui.actionselect.fragment.SMSActionSelectFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class SMSActionSelectFragmentModule {

    @Binds
    abstract fun bindDialogFragment(fragment: SMSActionSelectFragment): DialogFragment

    @Binds
    abstract fun bindFragment(fragment: SMSActionSelectFragment): Fragment

    @Binds
    abstract fun bindBaseBottomSheetFragment(
        fragment: SMSActionSelectFragment
    ): BaseBottomSheetFragment<SMSActionSelectFragment.Params>
}
