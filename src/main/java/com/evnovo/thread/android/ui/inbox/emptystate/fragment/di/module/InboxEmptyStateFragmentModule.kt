/*
 * Lets Dagger supply the inbox empty-state fragment wherever a plain Fragment is requested, which
 * the view-binder provider uses to reach the fragment's view.
 */
package com.evnovo.thread.android.ui.inbox.emptystate.fragment.di.module

import androidx.fragment.app.Fragment
import com.evnovo.thread.android.ui.inbox.emptystate.fragment.InboxEmptyStateFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class InboxEmptyStateFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: InboxEmptyStateFragment): Fragment
}
