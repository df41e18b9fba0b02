/*
 * Declares the interface bindings for the missed-connection screen. The view model goes into the
 * ViewModel map, the presenter is exposed as callbacks, and two observers go into the
 * @FragmentViewLifecycle LifecycleObserver set. That set pairs the fragment's scoped view model
 * with the view binder, so both are attached to the same view lifecycle.
 */
package com.evnovo.connection.di.module.missedconnection.fragment

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.evnovo.connection.android.ui.missedconnection.view.AndroidMissedConnectionViewBinder
import com.evnovo.connection.android.ui.missedconnection.view.MissedConnectionViewModel
import com.evnovo.connection.presentation.missedconnection.MissedConnectionCallbacks
import com.evnovo.connection.presentation.missedconnection.MissedConnectionPresenter
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

/**
 * The [MissedConnectionViewModule] provides dependencies specific to the [MissedConnectionFragment].
 */
@DisableInstallInCheck
@Module
abstract class MissedConnectionViewModule {

    /**
     * Adds the unqualified view model to the map multibinding under
     * MissedConnectionViewModel::class. A second contribution with the same key makes the graph
     * fail to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MissedConnectionViewModel::class)
    abstract fun bindViewModel(viewModel: MissedConnectionViewModel): ViewModel

    /**
     * Callbacks requested by the view binder resolve to the per-fragment presenter.
     */
    @Binds
    abstract fun bindCallbacks(presenter: MissedConnectionPresenter): MissedConnectionCallbacks

    @Binds
    @IntoSet
    @FragmentViewLifecycle
    abstract fun bindPresenterLifecycle(
        @ScopedViewModel presenterViewModel: MissedConnectionViewModel
    ): LifecycleObserver

    /**
     * Adds the per-fragment binder to the same set as the view model, so each receives the
     * fragment's view-lifecycle events.
     */
    @Binds
    @IntoSet
    @FragmentViewLifecycle
    abstract fun bindViewBinderLifecycle(
        binder: AndroidMissedConnectionViewBinder
    ): LifecycleObserver
}
