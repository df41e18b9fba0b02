/*
 * Provides the onboarding row of the Today list: a presenter, an Android view binder and a
 * view-holder factory joining them, registered under the PAOnboarding view type. The presenter
 * depends on the binder through the TodayListItemViewBinder alias in
 * TodayOnboardingItemViewModule, while the binder reaches the presenter only through Lazy
 * callbacks. That one-way direct dependency is what lets Dagger build the pair.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayOnboardingItemViewBinder
import com.evnovo.today.android.ui.shared.getViewType
import com.evnovo.today.di.annotation.PerAdapterItem
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.onboarding.TodayOnboardingItemPresenter
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Provider

@DisableInstallInCheck
@Module
public object TodayOnboardingItemViewProvidesModule {

    /**
     * Kept unique across the item modules so that the Factory providers here and in the sibling
     * modules do not clash.
     */
    private const val NAME_HOLDER_FACTORY = "onboarding-holder-factory"

    /**
     * TodayListCallbacks is taken as Lazy, so it is resolved only when the presenter calls get().
     */
    @Provides
    @PerAdapterItem
    public fun providePresenter(
        navigator: TodayListNavigator,
        analytics: TodayAnalytics,
        listCallbacks: Lazy<TodayListCallbacks>,
        viewBinder: TodayListItemViewBinder<@JvmSuppressWildcards TodayTaskDomainModel.PAOnboarding>,
    ): TodayOnboardingItemPresenter =
        TodayOnboardingItemPresenter(
            navigator = navigator,
            listCallbacks = listCallbacks,
            viewBinder = viewBinder,
            analytics = analytics,
        )

    /**
     * Lazy callbacks let the binder exist before the presenter that they resolve to.
     */
    @Provides
    @PerAdapterItem
    public fun provideViewBinder(
        callbacks: Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.PAOnboarding>>,
    ): AndroidTodayOnboardingItemViewBinder =
        AndroidTodayOnboardingItemViewBinder(callbacks)

    /**
     * The inflater parameter is the view binder; the factory receives it together with the
     * presenter.
     */
    @Provides
    @PerAdapterItem
    @Named(NAME_HOLDER_FACTORY)
    public fun provideViewHolderFactory(
        presenter: TodayOnboardingItemPresenter,
        inflater: AndroidTodayOnboardingItemViewBinder,
    ): TodayListItemViewHolder.Factory =
        TodayListItemViewHolder.Factory(presenter, inflater)

    /**
     * Keys the Named factory Provider by the PAOnboarding view type for the map built in
     * TodayListItemViewModule.
     */
    @[Provides IntoSet PerAdapterItem]
    public fun provideViewHolderFactoryEntry(
        @Named(NAME_HOLDER_FACTORY) factory: Provider<TodayListItemViewHolder.Factory>,
    ): Pair<Int, Provider<TodayListItemViewHolder.Factory>> =
        TodayTaskDomainModel.PAOnboarding::class.getViewType() to factory
}
