/*
 * Maps the toolbar callbacks interface onto the toolbar presenter, so a binder calling its
 * callbacks reaches that presenter.
 */
package com.evnovo.ordertopay.android.ui.form.fragment.di.module

import com.evnovo.ordertopay.presentation.ui.form.view.toolbar.SendZillowFormToolbarCallbacks
import com.evnovo.ordertopay.presentation.ui.form.view.toolbar.SendZillowFormToolbarPresenter
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class SendZillowFormToolbarViewModule {

    @Binds
    abstract fun bindCallback(
        presenter: SendZillowFormToolbarPresenter
    ): SendZillowFormToolbarCallbacks
}
