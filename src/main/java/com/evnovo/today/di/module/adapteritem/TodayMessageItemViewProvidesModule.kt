/*
 * Provides the message row of the Today list. The presenter takes the list view binder, which
 * TodayMessageItemViewModule aliases to AndroidTodayMessageItemViewBinder, and that binder takes
 * the presenter back as Lazy item callbacks. Without the Lazy, the presenter would depend on the
 * binder and the binder on the presenter, a cycle Dagger rejects. Both are then handed to a
 * view-holder factory registered under the Message view type.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.thread.domain.usecase.MarkMessageReadUseCase
import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayMessageItemViewBinder
import com.evnovo.today.android.ui.shared.getViewType
import com.evnovo.today.di.annotation.PerAdapterItem
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.message.TodayMessageItemPresenter
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Provider

@DisableInstallInCheck
@Module
public object TodayMessageItemViewProvidesModule {

    /**
     * Must stay distinct from the names in the other item modules, or their Factory bindings would
     * collide.
     */
    private const val NAME_HOLDER_FACTORY = "message-holder-factory"

    /**
     * Arguments are positional here, so their order has to follow the presenter's constructor.
     */
    @Provides
    @PerAdapterItem
    public fun providePresenter(
        navigator: TodayListNavigator,
        markReadUseCase: MarkMessageReadUseCase,
        analytics: TodayAnalytics,
        viewBinder: TodayListItemViewBinder<@JvmSuppressWildcards TodayTaskDomainModel.Message>,
        listCallbacks: Lazy<TodayListCallbacks>,
    ): TodayMessageItemPresenter =
        TodayMessageItemPresenter(navigator, analytics, markReadUseCase, viewBinder, listCallbacks)

    /**
     * Only the Lazy callbacks are needed, so building this binder never forces the presenter to be
     * built first.
     */
    @Provides
    @PerAdapterItem
    public fun provideViewBinder(
        callbacks: Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.Message>>,
    ): AndroidTodayMessageItemViewBinder =
        AndroidTodayMessageItemViewBinder(callbacks)

    @Provides
    @PerAdapterItem
    @Named(NAME_HOLDER_FACTORY)
    public fun provideViewHolderFactory(
        presenter: TodayMessageItemPresenter,
        inflater: AndroidTodayMessageItemViewBinder,
    ): TodayListItemViewHolder.Factory =
        TodayListItemViewHolder.Factory(presenter, inflater)

    /**
     * Pairs the Message view type with a Provider, so the factory is created only when its map
     * entry is used.
     */
    @[Provides IntoSet PerAdapterItem]
    public fun provideViewHolderFactoryEntry(
        @Named(NAME_HOLDER_FACTORY) factory: Provider<TodayListItemViewHolder.Factory>,
    ): Pair<Int, Provider<TodayListItemViewHolder.Factory>> =
        TodayTaskDomainModel.Message::class.getViewType() to factory
}
