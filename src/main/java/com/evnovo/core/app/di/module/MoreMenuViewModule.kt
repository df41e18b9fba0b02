/*
 * Binds MoreMenuPresenter as MoreMenuCallbacks, so the item view model's lazily resolved callbacks
 * are the same fragment-scoped presenter.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.app.view.moremenu.MoreMenuCallbacks
import com.evnovo.core.app.view.moremenu.MoreMenuPresenter

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class MoreMenuViewModule {

    @Binds
    abstract fun bindCallback(presenter: MoreMenuPresenter): MoreMenuCallbacks

}
