/*
 * Binds the worksheet's interfaces to concrete classes without creating any objects. The binder
 * and the presenter both land in the @FragmentViewLifecycle observer set; the presenter gets there
 * through its wrapper in the provides module. The presenter writes its state into the same scoped
 * view model that the binder reads.
 */
package com.evnovo.contact.di.module.fragment.zoworksheet

import androidx.lifecycle.LifecycleObserver
import com.evnovo.contact.android.ui.details.view.zoworksheet.ContactZOWorksheetViewBinder
import com.evnovo.contact.android.ui.details.view.zoworksheet.model.ContactZOWorksheetViewModel
import com.evnovo.contact.presentation.ui.details.view.zoworksheet.ContactZOWorksheetCallbacks
import com.evnovo.contact.presentation.ui.details.view.zoworksheet.ContactZOWorksheetPresenter
import com.evnovo.contact.presentation.ui.details.view.zoworksheet.ContactZOWorksheetViewState
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.lib.jvm.ui.view.PresentationModel
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet

@Module
@DisableInstallInCheck
abstract class ContactZOWorksheetViewModule {
    @IntoSet
    @FragmentViewLifecycle
    @Binds
    abstract fun bindViewBinderLifecycle(binder: ContactZOWorksheetViewBinder): LifecycleObserver

    /**
     * The binder's Lazy callbacks resolve to ContactZOWorksheetPresenter, the same per-fragment
     * instance that providePresenter builds.
     */
    @Binds
    abstract fun bindViewCallbacks(presenter: ContactZOWorksheetPresenter): ContactZOWorksheetCallbacks

    @Binds
    abstract fun bindPresentationModel(@ScopedViewModel viewModel: ContactZOWorksheetViewModel):
            PresentationModel<out ContactZOWorksheetViewState>
}
