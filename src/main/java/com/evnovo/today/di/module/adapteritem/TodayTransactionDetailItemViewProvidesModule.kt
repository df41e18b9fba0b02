/*
 * Provides the transaction-detail row: the presenter, the Android view binder, a named view-holder
 * factory and a set entry keyed by the TransactionDetail view type. The presenter receives the
 * binder directly, and the binder receives the presenter-backed callbacks as a Lazy. That single
 * deferred edge is what lets Dagger build the pair. The shared @PerAdapterItem scope makes the
 * Lazy yield the same presenter instance.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayTransactionDetailItemViewBinder
import com.evnovo.today.android.ui.shared.getViewType
import com.evnovo.today.di.annotation.PerAdapterItem
import com.evnovo.today.domain.model.TodayTaskDomainModel.TransactionDetail
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.transactiondetail.TodayTransactionDetailItemPresenter
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
object TodayTransactionDetailItemViewProvidesModule {
	private const val NAME_HOLDER_FACTORY = "flex-transaction-holder-factory"

	@PerAdapterItem
	@Provides
	fun providePresenter(
		navigator: TodayListNavigator,
		analytics: TodayAnalytics,
		listCallbacks: Lazy<TodayListCallbacks>,
		viewBinder: TodayListItemViewBinder<@JvmSuppressWildcards TransactionDetail>, // self-referencing
	): TodayTransactionDetailItemPresenter {
		// Only the view binder is taken eagerly. The list callbacks stay Lazy until the presenter
		// calls get().
		return TodayTransactionDetailItemPresenter(
			navigator,
			analytics,
			listCallbacks,
			viewBinder,
		)
	}

	@PerAdapterItem
	@Provides
	fun provideViewBinder(
		callbacks: Lazy<TodayTaskItemCallbacks<TransactionDetail>>,
	): AndroidTodayTransactionDetailItemViewBinder {
		// The Lazy callbacks resolve to the presenter only on the first get(), after both objects
		// exist.
		return AndroidTodayTransactionDetailItemViewBinder(callbacks)
	}

	@PerAdapterItem
	@Provides
	@Named(NAME_HOLDER_FACTORY)
	fun provideViewHolderFactory(
		presenter: TodayTransactionDetailItemPresenter,
		inflater: AndroidTodayTransactionDetailItemViewBinder,
	): TodayListItemViewHolder.Factory {
		return TodayListItemViewHolder.Factory(
			presenter,
			inflater,
		)
	}

	@PerAdapterItem
	@Provides
	@IntoSet
	fun provideViewHolderFactoryEntry(
		@Named(NAME_HOLDER_FACTORY) factory: Provider<TodayListItemViewHolder.Factory>,
	): Pair<@JvmSuppressWildcards Int, @JvmSuppressWildcards Provider<TodayListItemViewHolder.Factory>> {
		// The Provider keeps the named factory unbuilt until get() is called on it.
		return TransactionDetail::class.getViewType() to factory
	}
}
