package com.evnovo.core.app.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel
import com.evnovo.thread.domain.model.ThreadListFilter
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

/**
 * A module that provides objects with the lifetime of the [SearchThreadListFragment] i.e. using
 * [PerFragment]
 */
@Module
@DisableInstallInCheck
object SearchThreadListFragmentProvidesModule {

    /**
     * Fixes this fragment to the inbox filter; every injectee in the fragment scope gets INBOX.
     */
    @PerFragment
    @Provides
    fun provideInboxFilter(): ThreadListFilter = ThreadListFilter.INBOX

    /**
     * One default InboxParamModel per fragment, shared by everything injected there.
     */
    @PerFragment
    @Provides
    fun provideInboxParamModel(): InboxParamModel = InboxParamModel()
}
