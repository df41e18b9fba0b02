/*
 * Provides the property-lead row: the presenter, the Android view binder, a named view-holder
 * factory and a set entry keyed by the PropertyLead view type. The presenter and the binder form a
 * cycle through the aliases in TodayPropertyLeadItemViewModule. The presenter takes the binder
 * directly, while the binder takes both presenter-backed callback interfaces as Lazy, which lets
 * Dagger build the binder first. Because they share the @PerAdapterItem scope, those Lazy handles
 * return the same presenter that the factory holds.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks
import com.evnovo.thread.domain.usecase.MarkMessageReadUseCase
import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayPropertyLeadItemViewBinder
import com.evnovo.today.android.ui.shared.getViewType
import com.evnovo.today.di.annotation.PerAdapterItem
import com.evnovo.today.domain.model.TodayTaskDomainModel.PropertyLead
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.propertylead.TodayPropertyLeadItemPresenter
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
object TodayPropertyLeadItemViewProvidesModule {
	private const val NAME_HOLDER_FACTORY = "property-lead-holder-factory"

	@PerAdapterItem
	@Provides
	fun providePresenter(
		useCase: MarkMessageReadUseCase,
		navigator: TodayListNavigator,
		analytics: TodayAnalytics,
		viewBinder: TodayListItemViewBinder<@JvmSuppressWildcards PropertyLead>, // self-referencing
		listCallbacks: Lazy<TodayListCallbacks>,
	): TodayPropertyLeadItemPresenter {
		// The binder comes in through its generic interface, which resolves to the scoped
		// AndroidTodayPropertyLeadItemViewBinder.
		return TodayPropertyLeadItemPresenter(
			useCase,
			navigator,
			analytics,
			viewBinder,
			listCallbacks,
		)
	}

	@PerAdapterItem
	@Provides
	fun provideViewBinder(
		callbacks: Lazy<TodayTaskItemCallbacks<PropertyLead>>,
		cardCallbacks: Lazy<PropertyCardCallbacks>,
	): AndroidTodayPropertyLeadItemViewBinder {
		// If either argument were not Lazy, the presenter–binder cycle would close and Dagger
		// would reject the graph.
		return AndroidTodayPropertyLeadItemViewBinder(callbacks, cardCallbacks)
	}

	@PerAdapterItem
	@Provides
	@Named(NAME_HOLDER_FACTORY)
	fun provideViewHolderFactory(
		presenter: TodayPropertyLeadItemPresenter,
		inflater: AndroidTodayPropertyLeadItemViewBinder,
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
		// The private name keeps this factory binding apart from other item modules' factories of
		// the same type.
		return PropertyLead::class.getViewType() to factory
	}
}
