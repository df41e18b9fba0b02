/*
 * Builds the view side of ZHLInfoFragment: one composer per card, the email and SMS helpers that
 * feed the status navigator, ContactZHLReferralPresenter with its lifecycle wrapper, and the
 * ZHLInfoViewBinder that gathers the composers and the layout binding. Most composers receive only
 * a view model's stateFlowData, while the presenter gets the lead-status view model itself. Every
 * binding is @PerFragment, so each is built once per fragment component and shared by all
 * consumers. Several providers read fragment state at creation (context, activity, view lifecycle
 * owner, binding), so they must be resolved while the fragment is attached or has its view.
 */
package com.evnovo.zhlreferral.di.module.card

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.viewmodel.AndroidViewLifecycleWrapper
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.zhlreferral.android.databinding.LayoutContactDetailsZillow360Binding
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment
import com.evnovo.zhlreferral.android.ui.card.view.AndroidDedicatedLoanOfficerViewModel
import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerInfoViewModel
import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLLeadStatusViewModel
import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLStatusViewModel
import com.evnovo.zhlreferral.android.ui.card.view.ZHLInfoViewBinder
import com.evnovo.zhlreferral.android.ui.card.view.composables.ZHLLeadStatusComposer
import com.evnovo.zhlreferral.android.ui.card.view.composables.ZHLLeadStatusErrorComposer
import com.evnovo.zhlreferral.android.ui.card.view.composables.ZillowAcademyComposer
import com.evnovo.zhlreferral.android.ui.card.view.composables.hardblock.HardBlockTransferCardComposer
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.DedicatedLoanOfficerComposer
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.LoanOfficerInfoComposer
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite.FavoriteLoCardComposer
import com.evnovo.zhlreferral.android.ui.card.view.navigation.AndroidZHLStatusNavigator
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralEmailHelper
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralSmsHelper
import com.evnovo.zhlreferral.domain.usecase.GetZHLContactStatusUseCase
import com.evnovo.zhlreferral.domain.usecase.StreamLocalZHLContactStatusUseCase
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics
import com.evnovo.zhlreferral.presentation.ui.card.ContactZHLReferralCallbacks
import com.evnovo.zhlreferral.presentation.ui.card.ContactZHLReferralPresenter
import com.evnovo.zhlreferral.presentation.ui.card.ZHLStatusNavigator
import com.evnovo.zhlreferral.presentation.ui.card.ZHLStatusViewState
import com.evnovo.zhlreferral.presentation.ui.card.hardblock.HardBlockPresenter
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.DedicatedLoanOfficerActionCallbacks
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.LoanOfficerInfoCallbacks
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoCardViewState
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDataSource
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.StateFlow
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object ZHLInfoProvidesViewModule {

    /**
     * requireContext() throws IllegalStateException when the fragment is not attached, so the
     * first request must come after attach; the scoped factory then keeps that context for the
     * component's lifetime.
     */
    @Provides
    @PerFragment
    fun provideAlertDialog(
        fragment: Fragment
    ): MaterialAlertDialogFactory = MaterialAlertDialogFactory(context = fragment.requireContext())

    /**
     * Only the view model's stateFlowData is passed on; the favorite-card state flow and the
     * action callbacks come straight from the graph.
     */
    @Provides
    @PerFragment
    fun provideDedicatedLoanOfficerComposer(
        @ScopedViewModel viewModel: AndroidDedicatedLoanOfficerViewModel,
        stateFlowFavorite: StateFlow<FavoriteLoCardViewState>,
        callbacks: DedicatedLoanOfficerActionCallbacks
    ): DedicatedLoanOfficerComposer =
        DedicatedLoanOfficerComposer(
            viewModel.stateFlowData,
            stateFlowFavorite,
            callbacks
        )

    /**
     * requireActivity() also throws when the fragment is detached. The helper is built on the host
     * activity rather than the fragment, and the navigator receives this same scoped instance.
     */
    @Provides
    @PerFragment
    fun provideEmailHelper(
        fragment: Fragment,
    ): AndroidZHLReferralEmailHelper = AndroidZHLReferralEmailHelper(fragment.requireActivity())

    /**
     * Unlike the other composers here, this one receives the whole AndroidLoanOfficerInfoViewModel
     * rather than one of its flows.
     */
    @Provides
    @PerFragment
    fun provideLoanOfficerInfoComposer(
        @ScopedViewModel viewModel: AndroidLoanOfficerInfoViewModel,
        callbacks: LoanOfficerInfoCallbacks
    ): LoanOfficerInfoComposer =
        LoanOfficerInfoComposer(
            viewModel,
            callbacks
        )

    @Provides
    @PerFragment
    fun provideNavigator(
        fragment: Fragment,
        intentFactory: IntentFactory,
        user: UserDomainModel,
        emailHelper: AndroidZHLReferralEmailHelper,
        smsHelper: AndroidZHLReferralSmsHelper,
    ): ZHLStatusNavigator =
        AndroidZHLStatusNavigator(fragment, user, intentFactory, emailHelper, smsHelper)

    @Provides
    @PerFragment
    fun providePresenter(
        presentationModel: PresentationModel<out ZHLStatusViewState>,
        navigator: ZHLStatusNavigator,
        dataSource: SendZHLReferralInfoDataSource,
        analytics: ZHLReferralAnalytics,
        useCase: GetZHLContactStatusUseCase,
        streamUseCase: StreamLocalZHLContactStatusUseCase,
        @ScopedViewModel zhlLeadStatusViewModel: AndroidZHLLeadStatusViewModel,
        settingsFeatureFlagClient: FeatureFlagClient,
        featureFlagClient: com.evnovo.featureflag.sdk.api.FeatureFlagClient
    ): ContactZHLReferralPresenter =
        ContactZHLReferralPresenter(
            presentationModel,
            navigator,
            dataSource,
            analytics,
            useCase,
            scope = MainScope(),
            streamLocalZHLContactStatusUseCase = streamUseCase,
            zhlLeadStatusViewModel = zhlLeadStatusViewModel,
            settingsFeatureFlagClient = settingsFeatureFlagClient,
            featureFlagClient = featureFlagClient
        )

    @IntoSet
    @Provides
    @PerFragment
    @FragmentViewLifecycle
    fun providePresenterLifecycleWrapper(
        presenter: ContactZHLReferralPresenter
    ): LifecycleObserver = AndroidViewLifecycleWrapper(presenter)

    /**
     * Follows the same attach rule as provideEmailHelper, and this helper also wraps the host
     * activity.
     */
    @Provides
    @PerFragment
    fun provideSmsHelper(
        fragment: Fragment,
    ): AndroidZHLReferralSmsHelper = AndroidZHLReferralSmsHelper(fragment.requireActivity())

    /**
     * The lambda defers requireView() until the factory invokes it, so the factory can be created
     * before onCreateView. Invoking it when there is no view throws IllegalStateException.
     */
    @Provides
    @PerFragment
    fun provideSnackbarFactory(
        fragment: ZHLInfoFragment
    ): SnackbarFactory = SnackbarFactory({ fragment.requireView() })

    /**
     * viewLifecycleOwner is read at creation and throws if the fragment has no view, so the binder
     * must be resolved between onCreateView and onDestroyView. The binding and the callbacks
     * arrive as dagger.Lazy and are resolved on the first get(). The AndroidZHLStatusViewModel
     * here carries the same qualifier as the one given to the hard-block composer.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: Fragment,
        @ScopedViewModel viewModel: AndroidZHLStatusViewModel,
        snackbarFactory: SnackbarFactory,
        binding: dagger.Lazy<LayoutContactDetailsZillow360Binding>,
        callbacks: dagger.Lazy<ContactZHLReferralCallbacks>,
        loanOfficerInfoComposer: LoanOfficerInfoComposer,
        zillowAcademyComposer: ZillowAcademyComposer,
        zhlLeadStatusComposer: ZHLLeadStatusComposer,
        dedicatedLoanOfficerComposer: DedicatedLoanOfficerComposer,
        leadStatusErrorComposer: ZHLLeadStatusErrorComposer,
        favoriteLoCardComposer: FavoriteLoCardComposer,
        hardBlockTransferCardComposer: HardBlockTransferCardComposer
    ): ZHLInfoViewBinder =
        ZHLInfoViewBinder(
            fragment.viewLifecycleOwner,
            viewModel,
            snackbarFactory,
            binding,
            callbacks,
            loanOfficerInfoComposer,
            zillowAcademyComposer,
            zhlLeadStatusComposer,
            dedicatedLoanOfficerComposer,
            leadStatusErrorComposer,
            favoriteLoCardComposer,
            hardBlockTransferCardComposer
        )

    /**
     * Reads fragment.binding at first request. Because this binding is scoped, every later request
     * in the component returns that same first value.
     */
    @Provides
    @PerFragment
    fun provideViewBinding(fragment: ZHLInfoFragment): LayoutContactDetailsZillow360Binding =
        fragment.binding

    /**
     * Only stateFlowData reaches the composer. The presenter receives the
     * AndroidZHLLeadStatusViewModel with the same qualifier directly, so both are tied to that
     * view model.
     */
    @Provides
    @PerFragment
    fun provideZHLLeadStatusComposer(
        @ScopedViewModel viewModel: AndroidZHLLeadStatusViewModel
    ): ZHLLeadStatusComposer =
        ZHLLeadStatusComposer(viewModel.stateFlowData)

    /**
     * This provider has no dependencies; scoping still limits it to one instance per fragment
     * component.
     */
    @Provides
    @PerFragment
    fun provideZHLLeadStatusErrorComposer(): ZHLLeadStatusErrorComposer =
        ZHLLeadStatusErrorComposer()

    /**
     * Takes ContactZHLReferralCallbacks directly, whereas the view binder requests it lazily.
     */
    @Provides
    @PerFragment
    fun provideZillowAcademyComposer(
        callbacks: ContactZHLReferralCallbacks
    ): ZillowAcademyComposer = ZillowAcademyComposer(callbacks)

    @Provides
    @PerFragment
    fun providesHardBlockTransferComposer(
        presenter: HardBlockPresenter,
        @ScopedViewModel viewModel: AndroidZHLStatusViewModel,
    ): HardBlockTransferCardComposer = HardBlockTransferCardComposer(
        presenter = presenter,
        zhlStatusViewModel = viewModel
    )
}
