/*
 * Binds RejectedListPresenter to both interfaces it serves, so the view binder, adapter and data
 * source all call back into one fragment-scoped presenter.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module

import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListCallbacks
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListDataSource
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListPresenter

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Binds callbacks and data source callbacks for the rejected list view.
 */
@Module
@DisableInstallInCheck
abstract class RejectedListViewModule {
	/**
	 * Consumers request these through Lazy. That is what lets the presenter depend on the data
	 * source and view binder while they depend on it in turn.
	 */
	@Binds
	abstract fun bindCallbacks(presenter: RejectedListPresenter): RejectedListCallbacks

	@Binds
	abstract fun bindDataSourceCallbacks(presenter: RejectedListPresenter): RejectedListDataSource.Callbacks
}
