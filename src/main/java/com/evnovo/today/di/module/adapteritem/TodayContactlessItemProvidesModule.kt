/*
 * Wires the contactless row for a @PerAdapterItem component. A scoped view binder built with no
 * arguments is passed to the presenter, and both go into a TodayListItemViewHolder.Factory that is
 * added to the view-type set. The view binder receives no callbacks, so there is no cycle between
 * presenter and binder and no Lazy is needed.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayContactlessItemViewBinder
import com.evnovo.today.android.ui.shared.getViewType
import com.evnovo.today.di.annotation.PerAdapterItem
import com.evnovo.today.domain.model.TodayAssigneeDomainModel.TodayContactless
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.assignee.TodayContactlessItemPresenter

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named
import javax.inject.Provider

@DisableInstallInCheck
@Module
internal object TodayContactlessItemProvidesModule {
    private const val NAME_HOLDER_FACTORY = "contactless-holder-factory"

    /**
     * The named Provider delays creating the factory until the set's consumer asks for it. The
     * pair's key is the view type of TodayContactless.
     */
    @PerAdapterItem
    @Provides
    @IntoSet
    fun provideViewHolderFactoryEntry(
            @Named(NAME_HOLDER_FACTORY)
            factory: Provider<TodayListItemViewHolder.Factory>
    ) = TodayContactless::class.getViewType() to factory

    @PerAdapterItem
    @Provides
    @Named(NAME_HOLDER_FACTORY)
    fun provideViewHolderFactory(
            presenter: TodayContactlessItemPresenter,
            inflater: AndroidTodayContactlessItemViewBinder
    ) = TodayListItemViewHolder.Factory(presenter, inflater)

    @PerAdapterItem
    @Provides
    fun providePresenter(
            viewBinder: TodayListItemViewBinder<@JvmSuppressWildcards TodayContactless>
    ) = TodayContactlessItemPresenter(viewBinder)

    @PerAdapterItem
    @Provides
    fun provideViewBinder() = AndroidTodayContactlessItemViewBinder()
}
