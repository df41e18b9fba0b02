/*
 * Exposes the contact row's Android view binder and presenter under the interface keys that other
 * bindings request. With @DisableInstallInCheck, Hilt does not need an install target, so a
 * component must list this module itself.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayContactItemViewBinder
import com.evnovo.today.domain.model.TodayAssigneeDomainModel.TodayContact
import com.evnovo.today.presentation.ui.list.view.item.TodayContactItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.assignee.TodayContactItemPresenter

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
internal abstract class TodayContactItemModule {
    @Binds
    abstract fun bindViewBinder(binder: AndroidTodayContactItemViewBinder)
            : TodayListItemViewBinder<TodayContact>

    /**
     * Through this binding, the view binder's Lazy<TodayContactItemCallbacks> resolves to the same
     * scoped presenter.
     */
    @Binds
    abstract fun bindItemCallbacks(presenter: TodayContactItemPresenter)
            : TodayContactItemCallbacks
}
