/*
 * Wires the send-info fragment's presentation layer: the fragment manager, the loan officer and
 * submit error composers, the presenter, the contact status use case, the view binding and the
 * view binder. The presenter is the only scoped object and exists once per PerFragment component;
 * every other method builds a fresh instance per request. The composers and the binder read the
 * ScopedViewModel, which is the fragment's own view model, so they share one object with the
 * presenter's view state. The binder takes the binding, view model and callbacks through Lazy,
 * which delays their creation until first use.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficerUseCase
import com.evnovo.tools.codegen.viewbinding.runtime.requireViewBinding
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.zhlreferral.android.databinding.FragmentZhlReferralSendInfoBinding
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoFragmentParams
import com.evnovo.zhlreferral.android.ui.sendinfo.view.AndroidZHLReferralSendInfoViewBinder
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.PreferredLoanOfficerComposer
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.PreferredLoanOfficerListComposer
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.Zillow360SubmitErrorMessageComposer
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel
import com.evnovo.zhlreferral.domain.ZHLStatusRepository
import com.evnovo.zhlreferral.domain.usecase.GetPreferredLoanOfficerListUseCase
import com.evnovo.zhlreferral.domain.usecase.GetUnavailableStatesUseCase
import com.evnovo.zhlreferral.domain.usecase.GetZHLReferralFormUseCase
import com.evnovo.zhlreferral.domain.usecase.StreamLocalZHLContactStatusUseCase
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoCallbacks
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoPresenter
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoViewState
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralNavigator

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.Lazy
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import kotlinx.coroutines.CoroutineDispatcher
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module()
@Suppress("TooManyFunctions")
object Zillow360SendInfoProvidesViewModule {

    @Provides
    fun provideFragmentManager(
        fragment: ZHLReferralSendInfoFragment
    ): FragmentManager {
        // parentFragmentManager is the manager that holds this fragment, not its child manager.
        // Androidx throws IllegalStateException if the fragment is not attached when this runs.
        return fragment.parentFragmentManager
    }

    @Provides
    fun providePreferredLoanOfficerComposer(
        @ScopedViewModel viewModel: ZHLReferralSendInfoViewModel,
        presenter: ZHLReferralSendInfoCallbacks

    ): PreferredLoanOfficerComposer {
        return PreferredLoanOfficerComposer(
            viewModel,
            presenter
        )
    }

    @Provides
    fun providePreferredLoanOfficerListComposer(
        @ScopedViewModel viewModel: ZHLReferralSendInfoViewModel,
        presenter: ZHLReferralSendInfoCallbacks

    ): PreferredLoanOfficerListComposer {
        return PreferredLoanOfficerListComposer(
            viewModel,
            presenter
        )
    }

    @Provides
    @PerFragment
    fun providePresenter(
        params: ZHLReferralSendInfoFragmentParams,
        viewState: Lazy<@JvmSuppressWildcards ZHLReferralSendInfoViewState>,
        useCase: GetZHLReferralFormUseCase,
        getUnavailableStatesUseCase: GetUnavailableStatesUseCase,
        navigator: ZHLReferralNavigator,
        loanOfficerListUseCase: GetPreferredLoanOfficerListUseCase,
        firebaseFeatureFlagClientProvider: FeatureFlagClient,
        contactStatusUseCase: StreamLocalZHLContactStatusUseCase,
        getFavoriteLoanOfficerUseCase: GetLoanOfficerUseCase,
        analytics: ZHLReferralAnalytics,
    ): ZHLReferralSendInfoPresenter {
        // The arguments are positional, with contactId taken from params. Their order must match
        // the presenter's constructor, which differs from this method's parameter order: navigator
        // comes before the form use case, and view state comes after the unavailable-states use
        // case.
        return ZHLReferralSendInfoPresenter(
            params.contactId, navigator, useCase, getUnavailableStatesUseCase, viewState,
            loanOfficerListUseCase, firebaseFeatureFlagClientProvider, contactStatusUseCase,
            getFavoriteLoanOfficerUseCase, analytics,
        )
    }

    @Provides
    fun provideStreamLocalZHLContactStatusUseCase(
        repository: ZHLStatusRepository,
        @Io dispatcher: CoroutineDispatcher
    ): StreamLocalZHLContactStatusUseCase {
        // The use case receives the repository and the Io-qualified dispatcher. It is unscoped, so
        // each request yields a new use case.
        return StreamLocalZHLContactStatusUseCase(
            repository,
            dispatcher
        )
    }

    @Provides
    fun provideSubmitOptionErrorMessage(
        listener: SendZHLReferralInfoDismissListener,
        @ScopedViewModel viewModel: ZHLReferralSendInfoViewModel
    ): Zillow360SubmitErrorMessageComposer {
        // Passes the dismiss listener first and the scoped view model second, which matches this
        // method's parameter order.
        return Zillow360SubmitErrorMessageComposer(
            listener,
            viewModel
        )
    }

    @Provides
    fun provideViewBinder(
        fragment: Fragment,
        lazyBinding: Lazy<FragmentZhlReferralSendInfoBinding>,
        @ScopedViewModel lazyViewModel: Lazy<ZHLReferralSendInfoViewModel>,
        lazyCallbacks: Lazy<ZHLReferralSendInfoCallbacks>,
        userDomainModel: UserDomainModel,
        @UiScheduler subscribeOn: Scheduler,
        preferredLoanOfficerComposer: PreferredLoanOfficerComposer,
        preferredLoanOfficerListComposer: PreferredLoanOfficerListComposer,
        submitOptionErrorMessageComposer: Zillow360SubmitErrorMessageComposer,
        listener: SendZHLReferralInfoDismissListener,
    ): AndroidZHLReferralSendInfoViewBinder {
        // Ten positional arguments in constructor order. The binding, view model and callbacks
        // stay Lazy, so creating the binder does not resolve them.
        return AndroidZHLReferralSendInfoViewBinder(fragment, lazyBinding, lazyViewModel, lazyCallbacks, userDomainModel,
                    subscribeOn, preferredLoanOfficerComposer, preferredLoanOfficerListComposer, submitOptionErrorMessageComposer, listener)
    }

    @Provides
    fun provideViewBinding(
        fragment: ZHLReferralSendInfoFragment
    ): FragmentZhlReferralSendInfoBinding {
        // This method is unscoped, so each request calls requireViewBinding again. A Dagger Lazy
        // holder calls it once, at its first get(), and reuses the result.
        return fragment.requireViewBinding()
    }
}
