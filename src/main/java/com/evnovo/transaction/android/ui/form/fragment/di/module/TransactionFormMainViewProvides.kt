package com.evnovo.transaction.android.ui.form.fragment.di.module

import dagger.multibindings.IntoSet
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.form.fragment.di.annotation.TransactionParams
import com.evnovo.transaction.android.ui.form.view.main.AndroidTransactionFormMainViewBinder
import com.evnovo.transaction.android.ui.form.view.main.TransactionFormAddressViewBinder
import com.evnovo.transaction.android.ui.form.view.main.TransactionFormMainPresenterBridge
import com.evnovo.transaction.android.ui.form.view.main.composables.TransactionFormMainCardState
import com.evnovo.transaction.android.ui.form.view.main.composables.TransactionFormValidationMessageListComposer
import com.evnovo.transaction.android.ui.form.view.main.composables.TransactionMainFormComposer
import com.evnovo.transaction.android.ui.form.view.main.recyclerview.TransactionAdapterCallbacks
import com.evnovo.transaction.android.ui.form.view.main.recyclerview.representation.AndroidTransactionRepresentationAdapter
import com.evnovo.transaction.android.ui.form.view.main.recyclerview.representation.TransactionFormRepresentationItemViewHolder
import com.evnovo.transaction.android.ui.form.view.main.recyclerview.representation.TransactionRepresentationItemDiffCallback
import com.evnovo.transaction.domain.form.FormValidator
import com.evnovo.transaction.domain.usecase.GetTransactionUseCase
import com.evnovo.transaction.domain.usecase.RefreshTransactionsUseCase
import com.evnovo.transaction.presentation.analytics.TransactionAnalytics
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormParams
import com.evnovo.transaction.presentation.ui.form.navigation.TransactionFormNavigator
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormListener
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainCallbacks
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainPresenter
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainViewBinder
import com.evnovo.transaction.presentation.ui.form.view.main.data.GetStatusListDataSource
import com.evnovo.transaction.presentation.ui.form.view.main.data.SaveTransactionDataSource
import com.evnovo.transaction.presentation.ui.form.view.main.data.TransactionFormMainDataSource
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Many dependencies are taken as Lazy because the presenter, view binder and data source refer to
 * each other. Resolving them eagerly would form a cycle, which Dagger rejects.
 */
@DisableInstallInCheck
@Module
object TransactionFormMainViewProvides {
    @PerFragment
    @Provides
    fun provideAddressViewBinder(
        fragment: Fragment,
        callbacks: Lazy<TransactionFormMainCallbacks>,
        @UiScheduler scheduler: Scheduler
    ): TransactionFormAddressViewBinder {
        // requireView throws until the fragment's view exists, so this binder may only be resolved
        // after onCreateView. findViewById yields null if the layout has no
        // transaction_form_container.
        val rootLayout = fragment.requireView()
            .findViewById<ViewGroup>(R.id.transaction_form_container)
        return TransactionFormAddressViewBinder(rootLayout, callbacks, scheduler)
    }

    @PerFragment
    @Provides
    fun provideClosingCompanyListComposer(
        mutableStateFlow: MutableStateFlow<TransactionFormMainCardState>,
        callbacks: Lazy<TransactionFormMainCallbacks>,
    ): TransactionMainFormComposer {
        // Composers get a read-only view of the shared card state. Here, only the view binder
        // receives the mutable flow.
        return TransactionMainFormComposer(
            stateFlow = mutableStateFlow.asStateFlow(),
            transactionCallbacks = callbacks
        )
    }

    /**
     * Callbacks stay Lazy. Eager injection would build the presenter, which itself needs this data
     * source.
     */
    @PerFragment
    @Provides
    fun provideDataSource(
        refreshTransactionUseCase: RefreshTransactionsUseCase,
        getTransactionUseCase: GetTransactionUseCase,
        saveDataSource: SaveTransactionDataSource,
        getStatusListDataSource: GetStatusListDataSource,
        callbacks: Lazy<TransactionFormMainDataSource.Callbacks>
    ): TransactionFormMainDataSource {
        return TransactionFormMainDataSource(
            refreshTransactionUseCase = refreshTransactionUseCase,
            getTransactionUseCase = getTransactionUseCase,
            saveDataSource = saveDataSource,
            getStatusDataSource = getStatusListDataSource,
            callbacks = callbacks,
            scope = MainScope()
        )
    }

    /**
     * The presenter receives the qualified form params (contact id and user id), not the raw
     * activity params, and runs in its own MainScope.
     */
    @PerFragment
    @Provides
    fun providePresenter(
        @TransactionParams params: TransactionFormParams,
        navigator: TransactionFormNavigator,
        dataSource: TransactionFormMainDataSource,
        viewBinder: TransactionFormMainViewBinder,
        analyticsTracker: TransactionAnalytics,
        userDomainModel: UserDomainModel,
        formValidator: FormValidator,
        featureFlagClient: FeatureFlagClient,
        cancelReasonFlow: MutableStateFlow<TransactionCancelReasonsViewStates.CancelReason?>
    ): TransactionFormMainPresenter {
        return TransactionFormMainPresenter(
            params = params,
            navigator = navigator,
            dataSource = dataSource,
            viewBinder = viewBinder,
            analytics = analyticsTracker,
            userDomainModel = userDomainModel,
            formValidator = formValidator,
            featureFlagClient = featureFlagClient,
            cancellationReasonFlow = cancelReasonFlow,
            scope = MainScope()
        )
    }

    /**
     * The bridge wraps the same PerFragment presenter, so lifecycle calls through it reach the
     * instance the callback bindings expose.
     */
    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(presenter: TransactionFormMainPresenter): AndroidPresenterBridge {
        return TransactionFormMainPresenterBridge(presenter)
    }

    /**
     * A fresh diff callback is created for each fragment graph.
     */
    @PerFragment
    @Provides
    fun provideRepDiffCallback(): TransactionRepresentationItemDiffCallback {
        return TransactionRepresentationItemDiffCallback()
    }

    /**
     * Analytics events are tagged with the contact id from the qualified params.
     */
    @PerFragment
    @Provides
    fun provideTransactionDetailsAnalytics(
        @TransactionParams params: TransactionFormParams,
        analyticsManager: AnalyticsApi
    ): TransactionAnalytics {
        return TransactionAnalytics(
            analyticsManager = analyticsManager,
            contactId = params.contactId
        )
    }

    /**
     * There is one card state per fragment, starting from default values. Both composers and the
     * view binder share it.
     */
    @PerFragment
    @Provides
    fun provideTransactionFormMainCardMutableStateFlow(): MutableStateFlow<TransactionFormMainCardState> {
        return MutableStateFlow(value = TransactionFormMainCardState())
    }

    @PerFragment
    @Provides
    fun provideTransactionFormValidationMessageComposer(
        mutableStateFlow: MutableStateFlow<TransactionFormMainCardState>,
        callbacks: Lazy<TransactionFormMainCallbacks>
    ): TransactionFormValidationMessageListComposer {
        return TransactionFormValidationMessageListComposer(
            stateFlow = mutableStateFlow.asStateFlow(),
            transactionCallbacks = callbacks
        )
    }

    /**
     * Adapter keys and values are both String. The callbacks are Lazy because the view binder that
     * implements them takes this adapter.
     */
    @PerFragment
    @Provides
    fun provideTransactionRepresentationRecyclerViewAdapter(
        updateStatusCallbacks: Lazy<TransactionAdapterCallbacks>,
        diffCallback: TransactionRepresentationItemDiffCallback
    ): SingleSelectableRecyclerViewAdapter<
        String,
        String,
        TransactionFormRepresentationItemViewHolder
    > {
        return AndroidTransactionRepresentationAdapter(
            callbacks = updateStatusCallbacks,
            diffCallback = diffCallback
        )
    }

    @PerFragment
    @Provides
    fun provideViewBinder(
        fragment: Fragment,
        formListener: Lazy<@JvmSuppressWildcards Set<TransactionFormListener>>,
        callbacks: Lazy<TransactionFormMainCallbacks>,
        addressViewBinder: TransactionFormAddressViewBinder,
        representationAdapter: SingleSelectableRecyclerViewAdapter<
            @JvmSuppressWildcards String,
            @JvmSuppressWildcards TransactionFormRepresentationItemViewHolder
        >,
        mutableStateFlow: MutableStateFlow<TransactionFormMainCardState>,
        transactionFormValidationMessageListComposer: TransactionFormValidationMessageListComposer,
        closingCompanyListComposer: TransactionMainFormComposer,
        @UiScheduler scheduler: Scheduler
    ): AndroidTransactionFormMainViewBinder {
        // viewLifecycleOwner also throws before the view is created, so the same rule applies as
        // for the address binder.
        val rootLayout = fragment.requireView()
            .findViewById<ViewGroup>(R.id.transaction_form_container)
        return AndroidTransactionFormMainViewBinder(
            container = rootLayout,
            formListener = formListener,
            callbacks = callbacks,
            addressViewBinder = addressViewBinder,
            representationAdapter = representationAdapter,
            viewLifecycleOwner = fragment.viewLifecycleOwner,
            mutableStateFlow = mutableStateFlow,
            transactionFormValidationMessageListComposer = transactionFormValidationMessageListComposer,
            closingCompanyListComposer = closingCompanyListComposer,
            uiScheduler = scheduler
        )
    }
}
