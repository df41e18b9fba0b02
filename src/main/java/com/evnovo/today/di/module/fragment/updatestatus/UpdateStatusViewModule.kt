/*
 * Binds the update status view types to the interfaces other code asks for. The view model goes
 * into the keyed ViewModel map. The view binder and the dialog's scoped view model join the set of
 * view-lifecycle observers. The scoped view model also serves as the view state, and the presenter
 * serves as the callbacks.
 */
package com.evnovo.today.di.module.fragment.updatestatus

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.today.android.ui.updatestatus.view.AndroidUpdateStatusViewBinder
import com.evnovo.today.android.ui.updatestatus.view.model.UpdateStatusViewModel
import com.evnovo.today.presentation.ui.updatestatus.view.UpdateStatusCallbacks
import com.evnovo.today.presentation.ui.updatestatus.view.UpdateStatusPresenter
import com.evnovo.today.presentation.ui.updatestatus.view.UpdateStatusViewState

import dagger.Binds
import dagger.multibindings.IntoMap
import dagger.Module
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module(includes = [UpdateStatusViewProvidesModule::class])
internal abstract class UpdateStatusViewModule {

    @Binds

    @IntoMap
    @ViewModelKey(UpdateStatusViewModel::class)
    abstract fun bindViewModel(viewModel: UpdateStatusViewModel): ViewModel

    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindViewBinder(viewBinder: AndroidUpdateStatusViewBinder): LifecycleObserver

    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindLifecycleObserver(@ScopedViewModel viewModel: UpdateStatusViewModel): LifecycleObserver

    /**
     * The presenter's Lazy<UpdateStatusViewState> resolves here, to the instance the dialog holds
     * rather than the one built for the map.
     */
    @Binds
    abstract fun bindViewState(@ScopedViewModel viewModel: UpdateStatusViewModel): UpdateStatusViewState

    @Binds
    abstract fun bindUpdateStatusCallbacks(presenter: UpdateStatusPresenter): UpdateStatusCallbacks
}
