/*
 * Binds FragmentToolBarViewBinder as the TitleBarViewBinder interface. It also adds TitleBarView
 * to the multibound ViewLifecycle set, next to CreateLoopView from LoopDetailModule.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module

import dagger.multibindings.IntoSet
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.FragmentToolBarViewBinder
import com.evnovo.dotloop.presentation.ui.createloop.view.titlebar.TitleBarView
import com.evnovo.dotloop.presentation.ui.createloop.view.titlebar.TitleBarViewBinder
import com.evnovo.lib.android.legacy.view.ViewLifecycle

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class TitleBarModule {

    @Binds
    abstract fun bindViewBinder(binder: FragmentToolBarViewBinder): TitleBarViewBinder

    @Binds
    @IntoSet
    abstract fun bindTitleBarView(view: TitleBarView): ViewLifecycle
}
