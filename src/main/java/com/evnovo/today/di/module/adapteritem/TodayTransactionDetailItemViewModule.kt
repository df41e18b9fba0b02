/*
 * Aliases the transaction-detail presenter as the task-item callbacks and the Android binder as
 * the generic list-item binder, so the providers module can inject each side by its interface.
 * @Binds creates nothing new and reuses the scoped instances.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayTransactionDetailItemViewBinder
import com.evnovo.today.domain.model.TodayTaskDomainModel.TransactionDetail
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.transactiondetail.TodayTransactionDetailItemPresenter
import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class TodayTransactionDetailItemViewModule {
	@Binds
	abstract fun bindItemCallbacks(presenter: TodayTransactionDetailItemPresenter): TodayTaskItemCallbacks<TransactionDetail> // self-referencing

	/**
	 * Lets the presenter depend only on the binder interface.
	 */
	@Binds
	abstract fun bindViewBinder(binder: AndroidTodayTransactionDetailItemViewBinder): TodayListItemViewBinder<TransactionDetail> // self-referencing
}
