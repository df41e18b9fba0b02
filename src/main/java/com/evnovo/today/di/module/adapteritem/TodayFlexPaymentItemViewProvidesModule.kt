/*
 * Builds the flex-payment row for each @PerAdapterItem component. The presenter is made from the
 * navigator, analytics, a lazy list-callbacks handle and the view binder. The view binder gets the
 * presenter back lazily as TodayTaskItemCallbacks<FlexPayment>. The factory joins the two and is
 * published into the view-type set under FlexPayment's view type. Scoping keeps one presenter and
 * one view binder per component, so the callbacks fetched lazily are the same presenter the
 * factory holds.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayFlexPaymentItemViewBinder
import com.evnovo.today.android.ui.shared.getViewType
import com.evnovo.today.di.annotation.PerAdapterItem
import com.evnovo.today.domain.model.TodayTaskDomainModel.FlexPayment
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.flexpayment.TodayFlexPaymentItemPresenter

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named
import javax.inject.Provider

@DisableInstallInCheck
@Module
internal  object TodayFlexPaymentItemViewProvidesModule {
    private const val NAME_HOLDER_FACTORY = "flex-payment-holder-factory"

    @PerAdapterItem
    @Provides
    @IntoSet
    fun provideViewHolderFactoryEntry(
            @Named(NAME_HOLDER_FACTORY)
            factory: Provider<TodayListItemViewHolder.Factory>
    ) = FlexPayment::class.getViewType() to factory

    @PerAdapterItem
    @Provides
    @Named(NAME_HOLDER_FACTORY)
    fun provideViewHolderFactory(
            presenter: TodayFlexPaymentItemPresenter,
            inflater: AndroidTodayFlexPaymentItemViewBinder
    ) = TodayListItemViewHolder.Factory(presenter, inflater)

    @PerAdapterItem
    @Provides
    fun providePresenter(
            navigator: TodayListNavigator,
            analytics: TodayAnalytics,
            listCallbacks: Lazy<TodayListCallbacks>,
            viewBinder: TodayListItemViewBinder<@JvmSuppressWildcards FlexPayment>
    ) = TodayFlexPaymentItemPresenter(
            navigator,
            analytics,
            listCallbacks,
            viewBinder
    )

    @PerAdapterItem
    @Provides
    fun provideViewBinder(
            callbacks: Lazy<TodayTaskItemCallbacks<FlexPayment>>
    ) = AndroidTodayFlexPaymentItemViewBinder(callbacks)
}
