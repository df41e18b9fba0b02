/*
 * Exposes the contactless row's Android view binder as TodayListItemViewBinder<TodayContactless>.
 * No callbacks binding is needed, because the contactless presenter takes only the view binder.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayContactlessItemViewBinder
import com.evnovo.today.domain.model.TodayAssigneeDomainModel.TodayContactless
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
internal abstract class TodayContactlessItemModule {
    @Binds
    abstract fun bindViewBinder(binder: AndroidTodayContactlessItemViewBinder)
            : TodayListItemViewBinder<TodayContactless>
}
