/*
 * Connects the dropped-connection presenter and view to shared view-model and lifecycle
 * infrastructure. The fragment's scoped view model serves as the presenter's view state, and the
 * presenter serves as the view's callbacks. The view binder joins the FragmentViewLifecycle
 * observer set, and the presenter joins the FragmentLifecycle set.
 */
package com.evnovo.connection.di.module.droppedconnection.fragment

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.evnovo.connection.android.ui.droppedconnection.view.AndroidDroppedConnectionViewBinder
import com.evnovo.connection.android.ui.droppedconnection.view.DroppedConnectionViewModel
import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionCallbacks
import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionPresenter
import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionViewState
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
abstract class DroppedConnectionViewModule {

    /**
     * State the presenter writes lands in the fragment's scoped view model, the same instance the
     * view binder reads.
     */
    @Binds
    abstract fun bindViewModelToState(
        @ScopedViewModel
        viewModel: DroppedConnectionViewModel
    ): DroppedConnectionViewState

    /**
     * The view binder depends on Lazy callbacks, so this binding resolves to the PerFragment
     * presenter on first use.
     */
    @Binds
    abstract fun bindCallbacks(presenter: DroppedConnectionPresenter): DroppedConnectionCallbacks

    /**
     * The binder is contributed to the set qualified FragmentViewLifecycle, so it follows the
     * view's lifecycle rather than the fragment's.
     */
    @FragmentViewLifecycle
    @IntoSet
    @Binds
    abstract fun bindViewBinderLifecycle(binder: AndroidDroppedConnectionViewBinder): LifecycleObserver

    /**
     * The presenter goes into the separate FragmentLifecycle set of SuspendLifecycleObserver
     * instances.
     */
    @FragmentLifecycle
    @IntoSet
    @Binds
    abstract fun bindPresenterLifecycle(presenter: DroppedConnectionPresenter): SuspendLifecycleObserver

    /**
     * Adds the unqualified view model from DroppedConnectionProvidesModule to the map keyed by its
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DroppedConnectionViewModel::class)
    abstract fun bindViewModel(viewModel: DroppedConnectionViewModel): ViewModel
}
