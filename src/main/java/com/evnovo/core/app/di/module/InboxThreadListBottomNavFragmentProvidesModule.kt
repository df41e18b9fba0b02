/*
 * Gives the bottom-nav inbox fragment a fixed configuration: a thread list filter that is always
 * INBOX and a param model built with its default values. Each value is created once per fragment
 * scope.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel
import com.evnovo.thread.domain.model.ThreadListFilter

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object InboxThreadListBottomNavFragmentProvidesModule {

    @Provides
    @PerFragment
    fun provideInboxFilter(): ThreadListFilter = ThreadListFilter.INBOX

    /**
     * Built with no arguments, so the param model always carries its defaults.
     */
    @Provides
    @PerFragment
    fun provideInboxParamModel(): InboxParamModel = InboxParamModel()

}
