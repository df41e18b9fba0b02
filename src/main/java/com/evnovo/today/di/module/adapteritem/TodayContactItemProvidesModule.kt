/*
 * Builds one contact row's objects inside a @PerAdapterItem component. The scoped presenter and
 * Android view binder are joined into a TodayListItemViewHolder.Factory, and that factory is added
 * to a set keyed by the contact view type. The presenter needs the view binder, and the view
 * binder needs the presenter as TodayContactItemCallbacks. The view binder therefore takes a Lazy,
 * which breaks the construction cycle. Both objects are scoped, so the Lazy returns the same
 * presenter that the factory holds.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayContactItemViewBinder
import com.evnovo.today.android.ui.shared.getViewType
import com.evnovo.today.di.annotation.PerAdapterItem
import com.evnovo.today.domain.model.TodayAssigneeDomainModel.TodayContact
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.item.TodayContactItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.assignee.TodayContactItemPresenter

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named
import javax.inject.Provider

@DisableInstallInCheck
@Module
internal object TodayContactItemProvidesModule {
    private const val NAME_HOLDER_FACTORY = "contact-holder-factory"

    /**
     * Adds to the multibound set a pair of the view type derived from TodayContact::class and a
     * Provider. The factory is created only when the set's consumer calls get().
     */
    @PerAdapterItem
    @Provides
    @IntoSet
    fun provideViewHolderFactoryEntry(
            @Named(NAME_HOLDER_FACTORY)
            factory: Provider<TodayListItemViewHolder.Factory>
    ) = TodayContact::class.getViewType() to factory

    @PerAdapterItem
    @Provides
    @Named(NAME_HOLDER_FACTORY)
    fun provideViewHolderFactory(
            presenter: TodayContactItemPresenter,
            inflater: AndroidTodayContactItemViewBinder
    ) = TodayListItemViewHolder.Factory(presenter, inflater)

    @PerAdapterItem
    @Provides
    fun providePresenter(
            viewBinder: TodayListItemViewBinder<@JvmSuppressWildcards TodayContact>,
            navigator: TodayListNavigator,
            analytics: TodayAnalytics
    ) = TodayContactItemPresenter(viewBinder, navigator, analytics)

    /**
     * Taking Lazy here is what lets providePresenter receive this binder first without Dagger
     * reporting a dependency cycle.
     */
    @PerAdapterItem
    @Provides
    fun provideViewBinder(
            callbacks: Lazy<TodayContactItemCallbacks>
    ) = AndroidTodayContactItemViewBinder(callbacks)
}
