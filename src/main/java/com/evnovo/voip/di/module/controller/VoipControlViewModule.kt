/*
 * Exposes the single per-fragment VoipControlPresenter under two callback interfaces. Through
 * these bindings, the view binder and the controller provider's service connection both reach the
 * same presenter instance.
 */
package com.evnovo.voip.di.module.controller

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.voip.presentation.ui.controller.VoipControlCallbacks
import com.evnovo.voip.presentation.ui.controller.VoipControlPresenter
import com.evnovo.voip.presentation.ui.controller.VoipControllerProviderCallbacks
import dagger.Binds
import dagger.Module

/**
 * This module is used to bind voip control fragment and the presenter.
 */
@Module
@DisableInstallInCheck
abstract class VoipControlViewModule {

    /**
     * This binding satisfies the Lazy<VoipControlCallbacks> that the view binder requests.
     */
    @Binds
    abstract fun bindCallbacks(view: VoipControlPresenter): VoipControlCallbacks

    /**
     * This binding satisfies the Lazy<VoipControllerProviderCallbacks> that
     * VoipCallServiceConnection requests.
     */
    @Binds
    abstract fun bindControllerProviderCallbacks(view: VoipControlPresenter): VoipControllerProviderCallbacks
}
