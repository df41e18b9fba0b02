/*
 * Provides the ZHL referral row: a send use case over the referral repository, a data source
 * wrapping it, the presenter, the Android view binder, a named view-holder factory and a set entry
 * keyed by the ZHLReferral view type. The presenter takes the binder eagerly as
 * TodayListItemViewBinder<ZHLReferral> and again lazily as TodayZHLReferralItemViewBinder. The
 * binder takes both presenter callback interfaces lazily, and those Lazy edges let Dagger build
 * the binder before the presenter. All providers share the @PerAdapterItem scope, so every Lazy
 * resolves to the same instance that the factory holds.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayZHLReferralItemViewBinder
import com.evnovo.today.android.ui.shared.getViewType
import com.evnovo.today.di.annotation.PerAdapterItem
import com.evnovo.today.domain.model.TodayTaskDomainModel.ZHLReferral
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZHLReferralItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZHLReferralItemPresenter
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZHLReferralItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZhlDeclineDialogBridge
import com.evnovo.zhlreferral.domain.ZHLReferralRepository
import com.evnovo.zhlreferral.domain.usecase.SendZHLReferralTaskUseCase
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDataSource
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.MainScope
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
object TodayZHLReferralItemViewProvidesModule {
	private const val NAME_HOLDER_FACTORY = "zhl-referral-holder-factory"

	@PerAdapterItem
	@Provides
	fun provideDataSource(
		useCase: SendZHLReferralTaskUseCase,
	): SendZHLReferralInfoDataSource {
		// MainScope() builds a new scope with a SupervisorJob on Dispatchers.Main. The data
		// source's coroutines therefore run on the main thread, and one failed child does not
		// cancel the others.
		return SendZHLReferralInfoDataSource(
			useCase,
			MainScope(),
		)
	}

	@PerAdapterItem
	@Provides
	fun providePresenter(
		navigator: TodayListNavigator,
		analytics: TodayAnalytics,
		listCallbacks: Lazy<TodayListCallbacks>,
		viewBinderCallbacks: Lazy<TodayZHLReferralItemViewBinder>,
		dataSource: SendZHLReferralInfoDataSource,
		declineDialogBridge: TodayZhlDeclineDialogBridge,
		viewBinder: TodayListItemViewBinder<@JvmSuppressWildcards ZHLReferral>, // self-referencing
	): TodayZHLReferralItemPresenter {
		return TodayZHLReferralItemPresenter(
			navigator,
			analytics,
			listCallbacks,
			viewBinderCallbacks,
			dataSource,
			declineDialogBridge,
			viewBinder,
		)
	}

	@PerAdapterItem
	@Provides
	fun provideSendUseCase(repo: ZHLReferralRepository): SendZHLReferralTaskUseCase {
		// This is declared after the presenter. Dagger resolves module bindings by type, so the
		// order of providers within the module does not matter.
		return SendZHLReferralTaskUseCase(repo)
	}

	@PerAdapterItem
	@Provides
	fun provideViewBinder(
		taskItemCallbacks: Lazy<TodayTaskItemCallbacks<ZHLReferral>>,
		zhlReferralItemCallbacks: Lazy<TodayZHLReferralItemCallbacks>,
		snackbarFactory: SnackbarFactory,
	): AndroidTodayZHLReferralItemViewBinder {
		// The SnackbarFactory is taken eagerly, and only the two presenter-backed callbacks are
		// deferred.
		return AndroidTodayZHLReferralItemViewBinder(
			taskItemCallbacks,
			zhlReferralItemCallbacks,
			snackbarFactory,
		)
	}

	@PerAdapterItem
	@Provides
	@Named(NAME_HOLDER_FACTORY)
	fun provideViewHolderFactory(
		presenter: TodayZHLReferralItemPresenter,
		inflater: AndroidTodayZHLReferralItemViewBinder,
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
		// The name string is private to this module. It must differ from the other item modules'
		// names if their factories share a component, or Dagger reports a duplicate binding.
		return ZHLReferral::class.getViewType() to factory
	}
}
