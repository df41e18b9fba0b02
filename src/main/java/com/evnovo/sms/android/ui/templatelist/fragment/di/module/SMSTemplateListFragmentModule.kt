/*
 * Binds the single SMSTemplateListFragment instance to its supertypes Fragment, DialogFragment and
 * BaseBottomSheetFragment<Params>, so any dependency asking for one of them gets this fragment.
 * provideNavigator in SMSTemplateListObjectViewModule depends on the last binding.
 */
package com.evnovo.sms.android.ui.templatelist.fragment.di.module

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.sms.android.ui.templatelist.fragment.SMSTemplateListFragment

import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
abstract class SMSTemplateListFragmentModule {

    @Binds
    abstract fun bindFragment(
        fragment: SMSTemplateListFragment
    ): Fragment

    @Binds
    abstract fun bindDialogFragment(
        fragment: SMSTemplateListFragment
    ): DialogFragment

    @Binds
    abstract fun bindBaseBottomSheetFragment(
        fragment: SMSTemplateListFragment
    ): BaseBottomSheetFragment<SMSTemplateListFragment.Params>
}
