/*
 * Builds the update status dialog's per-fragment graph: presenter, view model, view binder,
 * navigator and adapter. The dialog params feed two consumers: the presenter, after conversion
 * with the nurture reason gate, and the navigator, which gets the request key. The adapter reaches
 * the presenter through callbacks, and the presenter reaches the dialog's view model through the
 * view state, with Lazy deferring each link.
 */
package com.evnovo.today.di.module.fragment.updatestatus

import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.contact.domain.usecase.SaveFlexContactStatusUseCase
import com.evnovo.core.android.di.qualifier.ContainerView
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.today.android.fragment.UpdateStatusDialog
import com.evnovo.today.android.fragment.toPresenterParams
import com.evnovo.today.android.fragment.UpdateStatusDialogParams
import com.evnovo.today.android.ui.updatestatus.navigation.AndroidUpdateStatusNavigator
import com.evnovo.today.android.ui.updatestatus.view.AndroidUpdateStatusViewBinder
import com.evnovo.today.android.ui.updatestatus.view.adapter.UpdateStatusAdapter
import com.evnovo.today.android.ui.updatestatus.view.model.UpdateStatusViewModel
import com.evnovo.today.presentation.ui.updatestatus.navigation.UpdateStatusNavigator
import com.evnovo.today.presentation.ui.updatestatus.view.UpdateStatusCallbacks
import com.evnovo.today.presentation.ui.updatestatus.view.UpdateStatusPresenter
import com.evnovo.today.presentation.ui.updatestatus.view.UpdateStatusViewState

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object UpdateStatusViewProvidesModule {

    @Provides
    @PerFragment
    fun provideViewModel(
        presenter: UpdateStatusPresenter
    ): UpdateStatusViewModel = UpdateStatusViewModel(presenter)

    /**
     * params.toPresenterParams(gate) converts the dialog params using the gate. viewState is Lazy,
     * so the dialog's view model is read only when the presenter first uses it.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        params: UpdateStatusDialogParams,
        viewState: Lazy<UpdateStatusViewState>,
        navigator: UpdateStatusNavigator,
        saveStatusUseCase: SaveFlexContactStatusUseCase,
        gate: NurtureReasonFeatureGate
    ): UpdateStatusPresenter =
        UpdateStatusPresenter(params.toPresenterParams(gate), viewState, navigator, saveStatusUseCase)

    /**
     * Supplies the AndroidUpdateStatusViewBinder that UpdateStatusViewModule adds to the lifecycle
     * observers. container and viewModel are Lazy, so the dialog's container and view model are
     * read only on first use.
     */
    @Provides
    @PerFragment
    fun provideViewState(
        fragment: UpdateStatusDialog,
        @ContainerView
        container: Lazy<ViewGroup>,
        adapter: UpdateStatusAdapter,
        @ScopedViewModel
        viewModel: Lazy<UpdateStatusViewModel>,
        snackbarFactory: SnackbarFactory
    ): AndroidUpdateStatusViewBinder =
        AndroidUpdateStatusViewBinder(fragment, container, adapter, viewModel, snackbarFactory)

    /**
     * fragment arrives as the plain Fragment bound in UpdateStatusDialogModule. params.requestKey
     * is passed along with both reason launchers.
     */
    @Provides
    @PerFragment
    fun provideUpdateStatusNavigator(
        params: UpdateStatusDialogParams,
        fragment: Fragment,
        nurtureReasonLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>,
        rejectedReasonLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>
    ): UpdateStatusNavigator =
        AndroidUpdateStatusNavigator(
            params.requestKey,
            fragment,
            nurtureReasonLauncher,
            rejectedReasonLauncher
        )

    /**
     * The callbacks resolve to UpdateStatusPresenter; the Lazy lets the adapter be built before
     * the presenter is created.
     */
    @Provides
    @PerFragment
    fun provideUpdateStatusAdapter(callbacks: Lazy<UpdateStatusCallbacks>) =
        UpdateStatusAdapter(callbacks)

    @Provides
    @ScopedViewModel
    @PerFragment
    fun provideScopedViewModel(fragment: UpdateStatusDialog) =
        fragment.updateStatusViewModel

    @Provides
    @ContainerView
    @PerFragment
    fun provideContainerView(fragment: UpdateStatusDialog): ViewGroup = fragment.container
}
