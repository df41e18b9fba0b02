/*
 * Maps the main screen's interfaces to their implementations: TestConnectionPresenter serves as
 * TestConnectionCallbacks, and AndroidTestConnectionViewBinder serves as TestConnectionViewBinder.
 * It also adds two entries to the @FragmentViewLifecycle observer set and registers
 * TestConnectionViewModel in the ViewModel map under its class key.
 */
package com.evnovo.connection.di.module.testconnection.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.connection.android.ui.screen.view.AndroidTestConnectionViewBinder
import com.evnovo.connection.android.ui.screen.view.TestConnectionViewModel
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionCallbacks
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionPresenter
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionViewBinder
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class TestConnectionViewModule {

    @Binds
    abstract fun bindPresenterCallbacks(presenter: TestConnectionPresenter): TestConnectionCallbacks

    @Binds
    @IntoSet
    @FragmentViewLifecycle
    abstract fun bindPresenterLifecycle(@ScopedViewModel viewModel: TestConnectionViewModel): LifecycleObserver

    @Binds
    abstract fun bindViewBinder(viewBinder: AndroidTestConnectionViewBinder): TestConnectionViewBinder

    @Binds
    @IntoSet
    @FragmentViewLifecycle
    abstract fun bindViewBinderLifecycle(binder: AndroidTestConnectionViewBinder): LifecycleObserver

    /**
     * The map entry uses the unqualified TestConnectionViewModel, the one
     * providePresenterViewModel builds around this component's presenter.
     */
    @IntoMap
    @ViewModelKey(TestConnectionViewModel::class)
    @Binds
    abstract fun bindViewModel(viewModel: TestConnectionViewModel): ViewModel


}
