/*
 * Builds the main form presenter, its view binder and its bridge for one fragment instance. The
 * presenter takes the qualified params, navigator, validator, feature flag client and the binder,
 * while the binder reaches the presenter only through Lazy callbacks and listeners, which breaks
 * the construction cycle. Validation messages pass through one fragment-scoped MutableStateFlow:
 * the binder holds it mutably and the message composer only sees a read-only view. A bridge
 * wrapping the presenter is added to the set of AndroidPresenterBridge.
 */
package com.evnovo.transaction.android.ui.commission.fragment.di.module

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.commission.fragment.di.annotation.CommissionParams
import com.evnovo.transaction.android.ui.commission.view.composables.CommissionFormValidationMessageComposer
import com.evnovo.transaction.android.ui.commission.view.main.AndroidCommissionFormMainViewBinder
import com.evnovo.transaction.android.ui.commission.view.main.CommissionFormMainPresenterBridge
import com.evnovo.transaction.domain.form.FormValidator
import com.evnovo.transaction.presentation.ui.commission.model.CommissionFormParams
import com.evnovo.transaction.presentation.ui.commission.navigation.CommissionFormNavigator
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionFormListener
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionFormMainCallbacks
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionFormMainPresenter
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionFormMainViewBinder
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationMessageViewModel
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Module
@DisableInstallInCheck
internal object CommissionFormMainViewProvidesModule {

    /**
     * Fragment-scoped, so the bindings in CommissionFormMainViewModule that map callbacks, submit
     * callbacks and the listener to this presenter all return this one object.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        @CommissionParams params: CommissionFormParams,
        navigator: CommissionFormNavigator,
        viewBinder: CommissionFormMainViewBinder,
        formValidator: FormValidator,
        featureFlagClient: FeatureFlagClient,
    ): CommissionFormMainPresenter =
        CommissionFormMainPresenter(
            params = params,
            navigator = navigator,
            viewBinder = viewBinder,
            formValidator = formValidator,
            featureFlagClient = featureFlagClient,
        )

    /**
     * Contributes to a multibound set, so this bridge sits alongside the toolbar bridge; because
     * it is scoped, repeated requests for the set reuse the same bridge.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(
        presenter: CommissionFormMainPresenter,
    ): AndroidPresenterBridge =
        CommissionFormMainPresenterBridge(presenter = presenter)

    /**
     * Must be provisioned only after the fragment's view exists, since requireView() throws before
     * then, and the inflated layout must contain the container id. Callbacks and listeners are
     * Lazy because the presenter needs this binder first; Dagger resolves them on the first get(),
     * once the presenter exists. JvmSuppressWildcards keeps the generic types matching the keys
     * Dagger uses for the set and the flow.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: Fragment,
        formListener: Lazy<@JvmSuppressWildcards Set<CommissionFormListener>>,
        callbacks: Lazy<CommissionFormMainCallbacks>,
        validationStateFlow: MutableStateFlow<@JvmSuppressWildcards List<TransactionFormValidationMessageViewModel>>,
        formValidationMessageListComposer: CommissionFormValidationMessageComposer,
        @UiScheduler scheduler: Scheduler,
    ): CommissionFormMainViewBinder =
        AndroidCommissionFormMainViewBinder(
            container = fragment.requireView().findViewById<ViewGroup>(R.id.commission_form_container),
            formListener = formListener,
            callbacks = callbacks,
            viewLifecycleOwner = fragment.viewLifecycleOwner,
            validationStateFlow = validationStateFlow,
            commissionFormValidationMessageComposer = formValidationMessageListComposer,
            uiScheduler = scheduler,
        )

    /**
     * Starts as an empty list, meaning no validation messages; scoping gives the binder and the
     * composer the same instance.
     */
    @Provides
    @PerFragment
    fun provideFormValidationMessageStateFlow(): MutableStateFlow<@JvmSuppressWildcards List<TransactionFormValidationMessageViewModel>> =
        MutableStateFlow(emptyList())

    /**
     * asStateFlow hands the composer a read-only view, so only holders of the mutable flow, such
     * as the view binder, can change the messages.
     */
    @Provides
    @PerFragment
    fun provideFormValidationMessageComposer(
        mutableStateFlow: MutableStateFlow<@JvmSuppressWildcards List<TransactionFormValidationMessageViewModel>>,
    ): CommissionFormValidationMessageComposer = CommissionFormValidationMessageComposer(
        stateFlow = mutableStateFlow.asStateFlow(),
    )
}
