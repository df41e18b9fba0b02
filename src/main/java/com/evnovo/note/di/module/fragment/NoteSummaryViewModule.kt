/*
 * Binds NoteSummaryPresenter as both the summary data source callbacks and the summary view
 * callbacks.
 */
package com.evnovo.note.di.module.fragment

import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryCallbacks
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryDataSource
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryPresenter
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class NoteSummaryViewModule {

    /**
     * Any data source that takes NoteSummaryDataSource.Callbacks reports straight to the
     * presenter.
     */
    @Binds
    abstract fun bindDataCallbacks(presenter: NoteSummaryPresenter): NoteSummaryDataSource.Callbacks

    @Binds
    abstract fun bindPresenterCallbacks(presenter: NoteSummaryPresenter): NoteSummaryCallbacks
}
