/*
 * Wires the toolbar. TestConnectionToolbarPresenter answers requests for
 * TestConnectionToolbarCallbacks, and AndroidTestConnectionToolbarViewBinder is added as one
 * element of the @FragmentViewLifecycle-qualified set of LifecycleObserver.
 */
package com.evnovo.connection.di.module.testconnection.fragment

import androidx.lifecycle.LifecycleObserver

import com.evnovo.connection.android.ui.screen.view.toolbar.AndroidTestConnectionToolbarViewBinder
import com.evnovo.connection.presentation.testconnection.ui.view.toolbar.TestConnectionToolbarCallbacks
import com.evnovo.connection.presentation.testconnection.ui.view.toolbar.TestConnectionToolbarPresenter
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class TestConnectionToolbarViewModule {

    @Binds
    abstract fun bindToolbarCallbacks(presenter: TestConnectionToolbarPresenter): TestConnectionToolbarCallbacks

    @Binds
    @IntoSet
    @FragmentViewLifecycle
    abstract fun bindViewBinderLifecycle(binder: AndroidTestConnectionToolbarViewBinder): LifecycleObserver

}
