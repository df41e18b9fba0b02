/*
 * Wires the home-tour row of the Today list. It builds the presenter, its Android view binder and
 * a view-holder factory that pairs the two, then registers that factory under the HomeTour view
 * type. The binder receives item callbacks only through Lazy, so it can be built before anything
 * that calls back into it. DisableInstallInCheck lets the module skip Hilt's InstallIn, so a
 * component must include it explicitly.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.ConfirmAppointmentUseCase
import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks
import com.evnovo.thread.domain.usecase.MarkMessageReadUseCase
import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayHomeTourItemViewBinder
import com.evnovo.today.android.ui.shared.getViewType
import com.evnovo.today.di.annotation.PerAdapterItem
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.hometour.TodayHomeTourItemPresenter
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@DisableInstallInCheck
@Module
public object TodayHomeTourItemViewProvidesModule {

    /**
     * Distinct from the names in the sibling item modules, so several Factory bindings can share
     * one component without a duplicate-binding error.
     */
    private const val NAME_HOLDER_FACTORY = "home-tour-holder-factory"

    /**
     * The presenter gets the Main-qualified CoroutineScope. TodayListCallbacks stays Lazy and is
     * resolved only when get() is called.
     */
    @Provides
    @PerAdapterItem
    public fun providePresenter(
        navigator: TodayListNavigator,
        markAsReadUseCase: MarkMessageReadUseCase,
        analytics: TodayAnalytics,
        useCase: ConfirmAppointmentUseCase,
        viewBinder: TodayListItemViewBinder<@JvmSuppressWildcards TodayTaskDomainModel.HomeTour>,
        listCallbacks: Lazy<TodayListCallbacks>,
        @Main scope: CoroutineScope,
    ): TodayHomeTourItemPresenter =
        TodayHomeTourItemPresenter(
            navigator = navigator,
            useCase = useCase,
            markReadUseCase = markAsReadUseCase,
            analytics = analytics,
            viewBinder = viewBinder,
            listCallbacks = listCallbacks,
            scope = scope,
        )

    /**
     * Builds the confirm-appointment use case from the repository; the presenter above receives it
     * as its useCase argument.
     */
    @Provides
    @PerAdapterItem
    public fun provideUseCase(repo: HomeTourRepository): ConfirmAppointmentUseCase =
        ConfirmAppointmentUseCase(repo)

    /**
     * Both callback types are Lazy, so neither is resolved while the binder is being constructed.
     */
    @Provides
    @PerAdapterItem
    public fun provideViewBinder(
        user: UserDomainModel,
        callbacks: Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.HomeTour>>,
        cardCallbacks: Lazy<PropertyCardCallbacks>,
    ): AndroidTodayHomeTourItemViewBinder =
        AndroidTodayHomeTourItemViewBinder(user, callbacks, cardCallbacks)

    @Provides
    @PerAdapterItem
    @Named(NAME_HOLDER_FACTORY)
    public fun provideViewHolderFactory(
        presenter: TodayHomeTourItemPresenter,
        inflater: AndroidTodayHomeTourItemViewBinder,
    ): TodayListItemViewHolder.Factory =
        TodayListItemViewHolder.Factory(presenter, inflater)

    /**
     * Contributes a (view type, Provider) pair to the set that TodayListItemViewModule turns into
     * a map. The Provider defers creating the factory.
     */
    @[Provides IntoSet PerAdapterItem]
    public fun provideViewHolderFactoryEntry(
        @Named(NAME_HOLDER_FACTORY) factory: Provider<TodayListItemViewHolder.Factory>,
    ): Pair<Int, Provider<TodayListItemViewHolder.Factory>> =
        TodayTaskDomainModel.HomeTour::class.getViewType() to factory
}
