/*
 * Exposes AndroidSendHomeListViewBinder as the SendHomeListViewBinder that SendHomeListView takes,
 * reusing the @PerFragment instance from the list provides module.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module

import com.evnovo.homerecommendations.android.send_home.layout.list.AndroidSendHomeListViewBinder
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListViewBinder

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class SendHomeListModule {

    @Binds
    abstract fun bindSendHomeListViewBinder(
        binder: AndroidSendHomeListViewBinder
    ): SendHomeListViewBinder
}
