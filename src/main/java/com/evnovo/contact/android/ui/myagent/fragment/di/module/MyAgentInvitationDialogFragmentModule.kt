/*
 * Exposes the invitation dialog fragment as a plain Fragment and pulls in the module that supplies
 * its presenter, view binder and view.
 */
package com.evnovo.contact.android.ui.myagent.fragment.di.module

import androidx.fragment.app.Fragment
import com.evnovo.android.contact.android.ui.myagent.MyAgentInvitationDialogFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module(includes = [MyAgentInvitationProvidesModule::class])
@DisableInstallInCheck
abstract class MyAgentInvitationDialogFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: MyAgentInvitationDialogFragment): Fragment
}
