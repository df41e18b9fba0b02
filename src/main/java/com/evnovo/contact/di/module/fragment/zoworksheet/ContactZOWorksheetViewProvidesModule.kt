/*
 * Builds the worksheet's binder, presenter, presenter lifecycle wrapper and view binding, each
 * cached per fragment scope. The binder reads the scoped view model and calls back into the
 * presenter. The presenter receives analytics, the cached-contact use case, the navigator and the
 * presentation model, which ContactZOWorksheetViewModule binds to that same scoped view model.
 */
package com.evnovo.contact.di.module.fragment.zoworksheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.evnovo.contact.android.fragment.ContactZOWorksheetFragment
import com.evnovo.contact.android.ui.details.view.zoworksheet.ContactZOWorksheetViewBinder
import com.evnovo.contact.android.ui.details.view.zoworksheet.model.ContactZOWorksheetViewModel
import com.evnovo.contact.domain.usecase.GetCachedContactUseCase
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator
import com.evnovo.contact.presentation.ui.details.view.zoworksheet.ContactZOWorksheetCallbacks
import com.evnovo.contact.presentation.ui.details.view.zoworksheet.ContactZOWorksheetPresenter
import com.evnovo.contact.presentation.ui.details.view.zoworksheet.ContactZOWorksheetViewState
import com.evnovo.contact.root.android.databinding.LayoutContactDetailsZoWorksheetBinding
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.viewmodel.AndroidViewLifecycleWrapper
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.zomiso.analytics.MisoAnalytics
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet

@Module
@DisableInstallInCheck
object ContactZOWorksheetViewProvidesModule {

    @PerFragment
    @Provides
    fun provideViewBinder(
        binding: Lazy<LayoutContactDetailsZoWorksheetBinding>,
        fragment: Fragment,
        @ScopedViewModel viewModel: ContactZOWorksheetViewModel,
        callbacks: Lazy<ContactZOWorksheetCallbacks>
    ) = ContactZOWorksheetViewBinder(
        binding,
        fragment,
        viewModel,
        callbacks
    )

    @PerFragment
    @Provides
    fun providePresenter(
        analytics: MisoAnalytics,
        useCase: GetCachedContactUseCase,
        presentationModel: PresentationModel<out ContactZOWorksheetViewState>,
        navigator: ContactDetailNavigator
    ) = ContactZOWorksheetPresenter(
        analytics,
        useCase,
        presentationModel,
        navigator
    )

    @IntoSet
    @FragmentViewLifecycle
    @Provides
    @PerFragment
    fun providePresenterLifecycleWrapper(presenter: ContactZOWorksheetPresenter): LifecycleObserver =
        AndroidViewLifecycleWrapper(presenter)

    @PerFragment
    @Provides
    fun provideViewBinding(fragment: ContactZOWorksheetFragment): LayoutContactDetailsZoWorksheetBinding = fragment.binding

}
