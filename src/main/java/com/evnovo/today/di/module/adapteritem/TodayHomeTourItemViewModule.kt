/*
 * Exposes the home-tour row's Android view binder and presenter as
 * TodayListItemViewBinder<HomeTour> and TodayTaskItemCallbacks<HomeTour>. Bindings that request
 * those abstractions receive these concrete classes. A component must include this module
 * explicitly.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayHomeTourItemViewBinder
import com.evnovo.today.domain.model.TodayTaskDomainModel.HomeTour
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.hometour.TodayHomeTourItemPresenter

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
internal abstract class TodayHomeTourItemViewModule {
    @Binds
    abstract fun bindViewBinder(binder: AndroidTodayHomeTourItemViewBinder)
            : TodayListItemViewBinder<HomeTour>

    /**
     * Any request for TodayTaskItemCallbacks<HomeTour> receives the TodayHomeTourItemPresenter
     * instance from the same graph.
     */
    @Binds
    abstract fun bindItemCallbacks(
            presenter: TodayHomeTourItemPresenter
    ): TodayTaskItemCallbacks<HomeTour>
}
