/*
 * Makes the @PerFragment NewSmsPresenter the NewSmsCallbacks implementation, so callback users
 * receive that same presenter instance.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.app.view.sms.NewSmsCallbacks
import com.evnovo.core.app.view.sms.NewSmsPresenter

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class NewSmsViewModule {
    @Binds
    abstract fun bindCallback(presenter: NewSmsPresenter): NewSmsCallbacks
}
