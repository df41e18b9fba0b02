/*
 * Points the main form callbacks interface at the form presenter, so calls the form binder makes
 * through its callbacks reach that presenter.
 */
package com.evnovo.ordertopay.android.ui.form.fragment.di.module

import com.evnovo.ordertopay.presentation.ui.form.view.main.SendZillowFormCallbacks
import com.evnovo.ordertopay.presentation.ui.form.view.main.SendZillowFormPresenter
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class SendZillowFormViewModule {

    @Binds
    abstract fun bindCallback(presenter: SendZillowFormPresenter): SendZillowFormCallbacks
}
