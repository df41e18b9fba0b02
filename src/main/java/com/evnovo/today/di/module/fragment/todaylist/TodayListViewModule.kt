/*
 * Binds the today list's view-layer types to the interfaces other code asks for, and declares the
 * adapter item subcomponent. The view model goes into the keyed ViewModel map. The fragment's
 * scoped view model is used as the view state, and it joins the view binder in the set of
 * view-lifecycle observers. TodayListPresenter serves as both the list callbacks and the data
 * source callbacks.
 */
package com.evnovo.today.di.module.fragment.todaylist

import dagger.multibindings.IntoMap
import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayListViewBinder
import com.evnovo.today.android.ui.list.view.model.TodayListViewModel
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.TodayListDataSource
import com.evnovo.today.presentation.ui.list.view.TodayListPresenter
import com.evnovo.today.presentation.ui.list.view.TodayListViewState

import dagger.Binds
import com.evnovo.today.di.component.TodayListAdapterItemComponent
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Listing TodayListAdapterItemComponent as a subcomponent is what lets its Factory be injected
 * into TodayListAdapter.
 */
@DisableInstallInCheck
@Module(includes = [TodayListViewProvidesModule::class], subcomponents = [TodayListAdapterItemComponent::class])
internal abstract class TodayListViewModule {

    @Binds
    @ViewModelKey(TodayListViewModel::class)
    @IntoMap
    abstract fun bindViewModel(viewModel: TodayListViewModel): ViewModel

    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindViewBinder(viewBinder: AndroidTodayListViewBinder): LifecycleObserver

    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindLifecycleObserver(@ScopedViewModel viewModel: TodayListViewModel): LifecycleObserver

    @Binds
    abstract fun bindViewState(@ScopedViewModel viewModel: TodayListViewModel): TodayListViewState

    @Binds
    abstract fun bindTodayListCallbacks(presenter: TodayListPresenter): TodayListCallbacks

    @Binds
    abstract fun bindDataSourceCallbacks(presenter: TodayListPresenter): TodayListDataSource.Callbacks

}
