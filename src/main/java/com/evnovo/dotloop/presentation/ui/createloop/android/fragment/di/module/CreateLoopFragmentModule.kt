/*
 * Exposes CreateLoopFragmentNavigator under two types. It joins the multibound set of
 * BaseFragmentNavigator instances, and it is bound as the CreateLoopNavigator that the create-loop
 * view, event handler and title bar request.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module

import dagger.multibindings.IntoSet
import com.evnovo.dotloop.presentation.ui.createloop.android.navigator.CreateLoopFragmentNavigator
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopNavigator
import com.evnovo.lib.android.legacy.view.navigator.BaseFragmentNavigator

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class CreateLoopFragmentModule {

    @Binds
    @IntoSet
    abstract fun bindNavigator(navigator: CreateLoopFragmentNavigator): BaseFragmentNavigator

    @Binds
    abstract fun bindFragmentNavigator(navigator: CreateLoopFragmentNavigator): CreateLoopNavigator
}
