/*
 * Exposes the Android toolbar binder as the SendHomeToolbarViewBinder that SendHomeToolbarView
 * takes; the instance comes from the @PerFragment provider in the toolbar provides module.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module

import com.evnovo.homerecommendations.android.send_home.layout.toolbar.AndroidSendHomeToolbarViewBinder
import com.evnovo.homerecommendations.presentation.send_home.layout.toolbar.SendHomeToolbarViewBinder

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class SendHomeToolbarModule {

    @Binds
    internal abstract fun bindSendHomeToolbarViewBinder(
        binder: AndroidSendHomeToolbarViewBinder
    ): SendHomeToolbarViewBinder
}
