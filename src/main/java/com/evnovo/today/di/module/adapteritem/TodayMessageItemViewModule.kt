/*
 * Aliases the message-row interfaces to concrete classes: item callbacks resolve to
 * TodayMessageItemPresenter, and the list view binder resolves to
 * AndroidTodayMessageItemViewBinder.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayMessageItemViewBinder
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.message.TodayMessageItemPresenter
import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
public abstract class TodayMessageItemViewModule {

    /**
     * A Binds alias reuses the presenter's own scoped binding, so the binder's Lazy callbacks lead
     * back to the presenter that the holder factory uses.
     */
    @Binds
    public abstract fun bindItemCallbacks(presenter: TodayMessageItemPresenter): TodayTaskItemCallbacks<TodayTaskDomainModel.Message>

    @Binds
    public abstract fun bindViewBinder(binder: AndroidTodayMessageItemViewBinder): TodayListItemViewBinder<TodayTaskDomainModel.Message>
}
