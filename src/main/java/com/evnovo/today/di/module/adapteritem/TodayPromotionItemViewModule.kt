/*
 * Aliases the promotion-row interfaces: item callbacks resolve to TodayPromotionItemPresenter, and
 * the list view binder resolves to AndroidTodayPromotionViewBinder.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayPromotionViewBinder
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.promotion.TodayPromotionItemPresenter
import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
public abstract class TodayPromotionItemViewModule {

    /**
     * Binds adds no new instance, so any request for promotion callbacks receives the presenter's
     * own binding.
     */
    @Binds
    public abstract fun bindItemCallbacks(presenter: TodayPromotionItemPresenter): TodayTaskItemCallbacks<TodayTaskDomainModel.Promotion>

    @Binds
    public abstract fun bindViewBinder(binder: AndroidTodayPromotionViewBinder): TodayListItemViewBinder<TodayTaskDomainModel.Promotion>
}
