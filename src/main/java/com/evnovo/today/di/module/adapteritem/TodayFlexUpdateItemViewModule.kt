/*
 * Exposes the flex-update row's Android view binder and presenter as
 * TodayListItemViewBinder<FlexUpdate> and TodayTaskItemCallbacks<FlexUpdate>, the keys its
 * provides module requests.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayFlexUpdateItemViewBinder
import com.evnovo.today.domain.model.TodayTaskDomainModel.FlexUpdate
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.flexupdate.TodayFlexUpdateItemPresenter

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
internal abstract class TodayFlexUpdateItemViewModule {
    @Binds
    abstract fun bindViewBinder(binder: AndroidTodayFlexUpdateItemViewBinder)
            : TodayListItemViewBinder<FlexUpdate>

    /**
     * The view binder's Lazy<TodayTaskItemCallbacks<FlexUpdate>> resolves through this binding to
     * the scoped presenter, so it is not built a second time.
     */
    @Binds
    abstract fun bindItemCallbacks(
            presenter: TodayFlexUpdateItemPresenter
    ): TodayTaskItemCallbacks<FlexUpdate>
}
