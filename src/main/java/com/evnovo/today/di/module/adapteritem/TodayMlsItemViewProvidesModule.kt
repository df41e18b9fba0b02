/*
 * Provides the MLS-update row of the Today list and registers its view-holder factory under the
 * MlsTaskDomainModel view type. The presenter needs the list view binder, which
 * TodayMlsItemViewModule aliases to AndroidTodayMlsUpdateItemViewBinder. That binder gets the
 * presenter back only as Lazy item callbacks, which keeps Dagger from reporting a dependency
 * cycle. The factory then pairs the scoped presenter and binder.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayMlsUpdateItemViewBinder
import com.evnovo.today.android.ui.shared.getViewType
import com.evnovo.today.di.annotation.PerAdapterItem
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.mls.TodayMlsItemPresenter
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Provider

@DisableInstallInCheck
@Module
public object TodayMlsItemViewProvidesModule {

    /**
     * Distinct from the other item modules' names, so each Factory binding keeps its own key.
     */
    private const val NAME_HOLDER_FACTORY = "mls-holder-factory"

    /**
     * JvmSuppressWildcards stops Kotlin from emitting a wildcard, so this key matches the
     * TodayListItemViewBinder binding declared in TodayMlsItemViewModule.
     */
    @Provides
    @PerAdapterItem
    public fun providePresenter(
        navigator: TodayListNavigator,
        analytics: TodayAnalytics,
        listCallbacks: Lazy<TodayListCallbacks>,
        viewBinder: TodayListItemViewBinder<@JvmSuppressWildcards TodayTaskDomainModel.MlsTaskDomainModel>,
    ): TodayMlsItemPresenter =
        TodayMlsItemPresenter(
            navigator = navigator,
            viewBinder = viewBinder,
            listCallbacks = listCallbacks,
            analytics = analytics,
        )

    /**
     * The callbacks stay Lazy, so the presenter behind them is not built while this binder is
     * being built.
     */
    @Provides
    @PerAdapterItem
    public fun provideViewBinder(
        callbacks: Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.MlsTaskDomainModel>>,
    ): AndroidTodayMlsUpdateItemViewBinder =
        AndroidTodayMlsUpdateItemViewBinder(callbacks)

    @Provides
    @PerAdapterItem
    @Named(NAME_HOLDER_FACTORY)
    public fun provideViewHolderFactory(
        presenter: TodayMlsItemPresenter,
        inflater: AndroidTodayMlsUpdateItemViewBinder,
    ): TodayListItemViewHolder.Factory =
        TodayListItemViewHolder.Factory(presenter, inflater)

    /**
     * Adds the MLS entry to the view-type set. The Provider defers building the factory until the
     * entry is used.
     */
    @[Provides IntoSet PerAdapterItem]
    public fun provideViewHolderFactoryEntry(
        @Named(NAME_HOLDER_FACTORY) factory: Provider<TodayListItemViewHolder.Factory>,
    ): Pair<Int, Provider<TodayListItemViewHolder.Factory>> =
        TodayTaskDomainModel.MlsTaskDomainModel::class.getViewType() to factory
}
