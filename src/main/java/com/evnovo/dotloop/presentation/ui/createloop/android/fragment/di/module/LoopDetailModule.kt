/*
 * Adds CreateLoopView to the multibound set of ViewLifecycle objects. It also binds
 * FragmentCreateLoopViewBinder as the CreateLoopViewBinder, so the view depends only on the
 * interface.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module

import dagger.multibindings.IntoSet
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.FragmentCreateLoopViewBinder
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopView
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopViewBinder
import com.evnovo.lib.android.legacy.view.ViewLifecycle

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class LoopDetailModule {

    @Binds
    @IntoSet
    abstract fun provideViewIntoSet(loopDetailView: CreateLoopView): ViewLifecycle

    @Binds
    abstract fun bindViewBinder(binder: FragmentCreateLoopViewBinder): CreateLoopViewBinder
}
