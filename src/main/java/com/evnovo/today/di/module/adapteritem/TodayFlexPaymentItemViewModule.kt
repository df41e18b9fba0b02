/*
 * Exposes the flex-payment row's Android view binder and presenter as
 * TodayListItemViewBinder<FlexPayment> and TodayTaskItemCallbacks<FlexPayment>, the keys its
 * provides module requests.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayFlexPaymentItemViewBinder
import com.evnovo.today.domain.model.TodayTaskDomainModel.FlexPayment
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.flexpayment.TodayFlexPaymentItemPresenter

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
internal abstract class TodayFlexPaymentItemViewModule {
    @Binds
    abstract fun bindViewBinder(binder: AndroidTodayFlexPaymentItemViewBinder)
            : TodayListItemViewBinder<FlexPayment>

    /**
     * The view binder's Lazy<TodayTaskItemCallbacks<FlexPayment>> resolves through this binding to
     * the scoped presenter, which closes the cycle between presenter and view binder.
     */
    @Binds
    abstract fun bindItemCallbacks(
            presenter: TodayFlexPaymentItemPresenter
    ): TodayTaskItemCallbacks<FlexPayment>
}
