/*
 * Builds the today list's per-fragment graph: use cases, data source, presenter, view model, view
 * binder, navigator and adapter. The presenter and the data source depend on each other, and a
 * Lazy on the data source side lets Dagger build that pair. The @ScopedViewModel bindings read the
 * view models that TodayListFragment holds.
 */
package com.evnovo.today.di.module.fragment.todaylist

import android.view.View

import com.evnovo.core.android.di.qualifier.ContainerView
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.today.android.fragment.TodayListFragment
import com.evnovo.today.android.ui.list.navigation.AndroidTodayListNavigator
import com.evnovo.today.android.ui.list.view.adapter.TodayListAdapter
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayListViewBinder
import com.evnovo.today.android.ui.list.view.model.TodayListInitViewModel
import com.evnovo.today.android.ui.list.view.model.TodayListViewModel
import com.evnovo.today.di.component.TodayListAdapterItemComponent
import com.evnovo.today.domain.repository.TodayRepository
import com.evnovo.today.domain.usecase.GetTodayTasksUseCase
import com.evnovo.today.domain.usecase.RemoveTodayTaskUseCase
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.analytics.TodayPerformanceAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.TodayListDataSource
import com.evnovo.today.presentation.ui.list.view.TodayListPresenter
import com.evnovo.today.presentation.ui.list.view.TodayListViewState

import dagger.Lazy
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object TodayListViewProvidesModule {

    @Provides
    @PerFragment
    fun provideGetTodayTasksUseCase(
        repo: TodayRepository, 
        @User userIdProvider: Provider<Long>,
        @Io dispatcher: CoroutineDispatcher
    ): GetTodayTasksUseCase {
        // The lambda calls userIdProvider.get() each time it runs, so the user id is looked up
        // when the use case asks for it rather than fixed at construction.
        return GetTodayTasksUseCase(repo, { userIdProvider.get() }, dispatcher)
    }

    /**
     * The adapter gets a Provider, so no item component factory is resolved until the adapter
     * calls get().
     */
    @Provides
    @PerFragment
    fun provideTodayListAdapter(factoryProvider: Provider<TodayListAdapterItemComponent.Factory>) = TodayListAdapter(factoryProvider)

    /**
     * The presenter here is the per-fragment one from providePresenter; initViewModel is deferred
     * through Lazy and comes from the fragment's initViewModel.
     */
    @Provides
    @PerFragment
    fun provideViewModel(
        @ScopedViewModel
        initViewModel: Lazy<TodayListInitViewModel>,
        presenter: TodayListPresenter
    ): TodayListViewModel = TodayListViewModel(initViewModel, presenter)

    /**
     * viewState is Lazy, so fragment.viewModel is read only when the presenter first uses its view
     * state. The constructor takes viewState last, not in parameter order.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        dataSource: TodayListDataSource,
        viewState: Lazy<TodayListViewState>,
        analytics: TodayAnalytics,
        performanceAnalytics: TodayPerformanceAnalytics,
        navigator: TodayListNavigator,
        useCase: RemoveTodayTaskUseCase
    ): TodayListPresenter = TodayListPresenter(dataSource, analytics, performanceAnalytics, navigator, useCase, viewState)

    /**
     * containerProvider, callbacks and viewModel are Lazy, so the container, the presenter behind
     * the callbacks and the fragment's view model are resolved only when the binder first calls
     * get().
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        @ContainerView
        containerProvider: Lazy<View>,
        adapter: TodayListAdapter,
        callbacks: Lazy<TodayListCallbacks>,
        fragment: TodayListFragment,
        @ScopedViewModel
        viewModel: Lazy<TodayListViewModel>,
        snackbarFactory: SnackbarFactory
    ): AndroidTodayListViewBinder =
        AndroidTodayListViewBinder(fragment, containerProvider, adapter, callbacks, viewModel, snackbarFactory)

    @Provides
    @PerFragment
    fun provideTodayListNavigator(fragment: TodayListFragment): TodayListNavigator =
        AndroidTodayListNavigator(fragment)

    /**
     * The callbacks resolve to TodayListPresenter, which itself takes this data source; the Lazy
     * is what keeps this pair from forming a cycle that Dagger rejects.
     */
    @Provides
    @PerFragment
    fun provideTodayListDataSource(
        useCase: GetTodayTasksUseCase,
        callbacksLazy: Lazy<TodayListDataSource.Callbacks>
    ) = TodayListDataSource(useCase, callbacksLazy)

    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(fragment: TodayListFragment) =
        fragment.viewModel

    @Provides
    @ScopedViewModel
    fun provideScopedInitViewModel(fragment: TodayListFragment) =
        fragment.initViewModel

    /**
     * Unlike GetTodayTasksUseCase, this use case takes RxJava schedulers: the IO scheduler as
     * subscribeOn first, then the UI scheduler as observeOn.
     */
    @Provides
    @PerFragment
    fun provideRemoveUseCase(repo: TodayRepository, @IoScheduler subscribeOn: Scheduler, @UiScheduler observeOn: Scheduler): RemoveTodayTaskUseCase = RemoveTodayTaskUseCase(repo, subscribeOn, observeOn)
}
