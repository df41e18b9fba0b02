/*
 * Builds the flex-update row for each @PerAdapterItem component. The presenter combines the
 * navigator, analytics, a SubmitFlexUnchangedUseCase built here, the view binder and a lazy
 * list-callbacks handle. The view binder gets the presenter back lazily as
 * TodayTaskItemCallbacks<FlexUpdate>, which breaks the presenter/binder cycle. The factory pairs
 * the presenter with the binder and is added to the view-type set under FlexUpdate's view type.
 * All of these objects are scoped, so each is created once per component.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayFlexUpdateItemViewBinder
import com.evnovo.today.android.ui.shared.getViewType
import com.evnovo.today.di.annotation.PerAdapterItem
import com.evnovo.today.domain.model.TodayTaskDomainModel.FlexUpdate
import com.evnovo.today.domain.repository.TodayRepository
import com.evnovo.today.domain.usecase.SubmitFlexUnchangedUseCase
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.flexupdate.TodayFlexUpdateItemPresenter

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import io.reactivex.Scheduler

import javax.inject.Named
import javax.inject.Provider

@DisableInstallInCheck
@Module
internal object TodayFlexUpdateItemViewProvidesModule {
    private const val NAME_HOLDER_FACTORY = "flex-update-holder-factory"

    /**
     * Adds the view type and a Provider pair, so the factory is created only when the set's
     * consumer calls get().
     */
    @PerAdapterItem
    @Provides
    @IntoSet
    fun provideViewHolderFactoryEntry(
            @Named(NAME_HOLDER_FACTORY)
            factory: Provider<TodayListItemViewHolder.Factory>
    ) = FlexUpdate::class.getViewType() to factory

    @PerAdapterItem
    @Provides
    @Named(NAME_HOLDER_FACTORY)
    fun provideViewHolderFactory(
            presenter: TodayFlexUpdateItemPresenter,
            inflater: AndroidTodayFlexUpdateItemViewBinder
    ) = TodayListItemViewHolder.Factory(presenter, inflater)

    @PerAdapterItem
    @Provides
    fun providePresenter(
            navigator: TodayListNavigator,
            analytics: TodayAnalytics,
            useCase: SubmitFlexUnchangedUseCase,
            viewBinder: TodayListItemViewBinder<@JvmSuppressWildcards FlexUpdate>,
            listCallbacks: Lazy<TodayListCallbacks>
    ) = TodayFlexUpdateItemPresenter(
            navigator,
            analytics,
            useCase,
            viewBinder,
            listCallbacks
    )

    @PerAdapterItem
    @Provides
    fun provideUseCase(
            repo: TodayRepository,
            @User userId: Provider<Long>,
            @IoScheduler subscribeOn: Scheduler,
            @UiScheduler observeOn: Scheduler
    ) = SubmitFlexUnchangedUseCase(repo, { userId.get() }, subscribeOn, observeOn)

    @PerAdapterItem
    @Provides
    fun provideViewBinder(
            callbacks: Lazy<TodayTaskItemCallbacks<FlexUpdate>>
    ) = AndroidTodayFlexUpdateItemViewBinder(callbacks)
}
