/*
 * Binds InboxEmptyStateCallbacks to the per-fragment presenter, so callbacks from the view binder
 * reach that same presenter instance.
 */
package com.evnovo.thread.android.ui.inbox.emptystate.fragment.di.module

import com.evnovo.thread.presentation.ui.inbox.emptystate.view.InboxEmptyStateCallbacks
import com.evnovo.thread.presentation.ui.inbox.emptystate.view.InboxEmptyStatePresenter
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class InboxEmptyStateViewModule {

    @Binds
    abstract fun bindCallbacks(presenter: InboxEmptyStatePresenter): InboxEmptyStateCallbacks
}
