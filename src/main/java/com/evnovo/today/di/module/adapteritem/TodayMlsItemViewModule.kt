/*
 * Aliases the MLS-update row's interfaces: item callbacks resolve to TodayMlsItemPresenter, and
 * the list view binder resolves to AndroidTodayMlsUpdateItemViewBinder.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayMlsUpdateItemViewBinder
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.mls.TodayMlsItemPresenter
import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
public abstract class TodayMlsItemViewModule {

    /**
     * Because of this alias, the binder's Lazy TodayTaskItemCallbacks for MlsTaskDomainModel
     * returns the presenter itself, not a separate callback object.
     */
    @Binds
    public abstract fun bindItemCallbacks(presenter: TodayMlsItemPresenter): TodayTaskItemCallbacks<TodayTaskDomainModel.MlsTaskDomainModel>

    @Binds
    public abstract fun bindViewBinder(binder: AndroidTodayMlsUpdateItemViewBinder): TodayListItemViewBinder<TodayTaskDomainModel.MlsTaskDomainModel>
}
