/*
 * Creates the toolbar's presenter and view binder for one fragment component. The presenter
 * receives the shared navigator. The binder receives the toolbar view from the fragment's layout
 * binding, together with callbacks that TestConnectionToolbarViewModule binds to that same
 * presenter.
 */
package com.evnovo.connection.di.module.testconnection.fragment

import com.evnovo.connection.android.databinding.FragmentTestConnectionBinding
import com.evnovo.connection.android.ui.screen.view.toolbar.AndroidTestConnectionToolbarViewBinder
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionNavigator
import com.evnovo.connection.presentation.testconnection.ui.view.toolbar.TestConnectionToolbarCallbacks
import com.evnovo.connection.presentation.testconnection.ui.view.toolbar.TestConnectionToolbarPresenter
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object TestConnectionToolbarProvidesViewModule {

    @PerFragment
    @Provides
    fun providePresenter(navigator: TestConnectionNavigator): TestConnectionToolbarPresenter =
        TestConnectionToolbarPresenter(navigator)

    /**
     * Callbacks arrive as dagger.Lazy, so the presenter is created only when the binder first
     * calls get(). binding.toolbar is read once, here, because the binder is cached per fragment.
     */
    @PerFragment
    @Provides
    fun provideViewBinder(
        binding: FragmentTestConnectionBinding,
        callbacks: Lazy<TestConnectionToolbarCallbacks>
    ): AndroidTestConnectionToolbarViewBinder =
        AndroidTestConnectionToolbarViewBinder(binding.toolbar, callbacks)

}
