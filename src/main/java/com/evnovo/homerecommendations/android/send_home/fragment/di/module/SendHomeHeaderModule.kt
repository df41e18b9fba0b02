/*
 * Binds the Android header binder to the SendHomeHeaderViewBinder type that SendHomeHeaderView
 * takes.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module

import com.evnovo.homerecommendations.android.send_home.layout.header.AndroidSendHomeHeaderViewBinder
import com.evnovo.homerecommendations.presentation.send_home.layout.header.SendHomeHeaderViewBinder

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class SendHomeHeaderModule {

    @Binds
    abstract fun bindSendHomeHeaderViewBinder(
        binder: AndroidSendHomeHeaderViewBinder
    ): SendHomeHeaderViewBinder
}
