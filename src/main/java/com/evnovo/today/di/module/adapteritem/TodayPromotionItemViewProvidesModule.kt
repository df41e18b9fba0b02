/*
 * Builds the dependency graph for a promotion row in the Today list: a remove use case feeds the
 * presenter, the presenter and the Android view binder feed a named view-holder factory, and that
 * factory goes into a set keyed by the promotion view type. Every provider shares the
 * @PerAdapterItem scope, so each one hands out a single instance per component.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayPromotionViewBinder
import com.evnovo.today.android.ui.shared.getViewType
import com.evnovo.today.di.annotation.PerAdapterItem
import com.evnovo.today.domain.model.TodayTaskDomainModel.Promotion
import com.evnovo.today.domain.repository.TodayRepository
import com.evnovo.today.domain.usecase.RemovePromotionTaskUseCase
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.promotion.TodayPromotionItemPresenter
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
object TodayPromotionItemViewProvidesModule {
	private const val NAME_HOLDER_FACTORY = "promotion-holder-factory"

	@PerAdapterItem
	@Provides
	fun provideRemovePromotionUseCase(
		repo: TodayRepository,
		@Io dispatcher: CoroutineDispatcher,
	): RemovePromotionTaskUseCase {
		// Takes the dispatcher bound under the @Io qualifier, not an unqualified one.
		return RemovePromotionTaskUseCase(repo, dispatcher)
	}

	@PerAdapterItem
	@Provides
	fun providePresenter(
		navigator: TodayListNavigator,
		analytics: TodayAnalytics,
		useCase: RemovePromotionTaskUseCase,
		viewBinder: TodayListItemViewBinder<@JvmSuppressWildcards Promotion>, // self-referencing
		listCallbacks: Lazy<TodayListCallbacks>,
	): TodayPromotionItemPresenter {
		// listCallbacks stays a Lazy, so the list-level callbacks are resolved on the first get(),
		// not when the presenter is built.
		return TodayPromotionItemPresenter(
			navigator,
			analytics,
			useCase,
			listCallbacks,
			viewBinder,
		)
	}

	@PerAdapterItem
	@Provides
	fun provideViewBinder(
		callbacks: Lazy<TodayTaskItemCallbacks<Promotion>>,
	): AndroidTodayPromotionViewBinder {
		// The callbacks arrive as a Lazy, so this binder can be built before their implementation
		// exists.
		return AndroidTodayPromotionViewBinder(callbacks)
	}

	@PerAdapterItem
	@Provides
	@Named(NAME_HOLDER_FACTORY)
	fun provideViewHolderFactory(
		presenter: TodayPromotionItemPresenter,
		inflater: AndroidTodayPromotionViewBinder,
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
		// Adds a (view type, Provider) pair to a set multibinding. The Provider delays building
		// the named factory until get() is called.
		return Promotion::class.getViewType() to factory
	}
}
