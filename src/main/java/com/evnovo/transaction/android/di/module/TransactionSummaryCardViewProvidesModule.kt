/*
 * Builds the transaction summary card's objects for one fragment. Views are looked up in the
 * fragment's created view, and a presenter is built from params, a view binder, a navigator,
 * analytics, a feature flag client and a use case. The presenter is then wrapped in a bridge added
 * to a multibound set. The container view, view binder, presenter, navigator and list use case are
 * PerFragment, so one instance is shared per fragment component, while the item binder, params and
 * bridge are made anew per request. The view binder takes its container and callbacks lazily,
 * which lets the presenter to view binder to callbacks loop, closed by
 * TransactionSummaryCardViewModule's binding, resolve.
 */
package com.evnovo.transaction.android.di.module

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import android.app.Activity
import android.view.LayoutInflater

import androidx.fragment.app.Fragment

import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.ui.paxl.view.ContentCardView
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetTransactionsUseCase
import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.summarycard.navigation.AndroidTransactionSummaryCardNavigator
import com.evnovo.transaction.android.ui.summarycard.view.main.AndroidTransactionSummaryCardItemViewBinder
import com.evnovo.transaction.android.ui.summarycard.view.main.AndroidTransactionSummaryCardViewBinder
import com.evnovo.transaction.domain.repository.TransactionRepository
import com.evnovo.transaction.domain.usecase.GetTransactionListUseCase
import com.evnovo.transaction.presentation.analytics.TransactionAnalytics
import com.evnovo.transaction.presentation.ui.summarycard.navigation.TransactionSummaryCardNavigator
import com.evnovo.transaction.presentation.ui.summarycard.view.main.TransactionSummaryCardCallbacks
import com.evnovo.transaction.presentation.ui.summarycard.view.main.TransactionSummaryCardPresenter
import com.evnovo.transaction.presentation.ui.summarycard.view.main.TransactionSummaryCardViewBinder
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainScope

@Module
@DisableInstallInCheck
object TransactionSummaryCardViewProvidesModule {

    private const val NAME_CONTAINER_VIEW = "transaction-container-view"

    /**
     * Unscoped, so each get() on the view binder's Provider yields a new item binder sharing the
     * same parent item container; requireView throws if the fragment's view is not yet created.
     */
    @Provides
    fun provideAndroidTransactionSummaryCardItemViewBinder(
        fragment: Fragment,
        layoutInflater: LayoutInflater
    ) = AndroidTransactionSummaryCardItemViewBinder(
        parentView = fragment.requireView().findViewById(R.id.transaction_card_items),
        layoutInflater = layoutInflater
    )

    /**
     * The lookup runs once per fragment component, on first request, so the fragment view must
     * exist by then.
     */
    @Provides
    @PerFragment
    fun provideContainerView(fragment: Fragment): ContentCardView {
        return fragment.requireView().findViewById(R.id.transaction_contact_card)
    }

    /**
     * Builds the list use case with the Io dispatcher and the injected contact id.
     */
    @Provides
    @PerFragment
    fun provideGetTransactionListUseCase(
        @ContactId contactId: Long,
        repository: TransactionRepository,
        @Io dispatcher: CoroutineDispatcher
    ) = GetTransactionListUseCase(dispatcher, contactId, repository)

    /**
     * Navigation is driven through the host Activity.
     */
    @Provides
    @PerFragment
    fun provideNavigator(activity: Activity): TransactionSummaryCardNavigator =
        AndroidTransactionSummaryCardNavigator(activity)

    /**
     * Each presenter gets its own MainScope, which runs on the main dispatcher; PerFragment
     * scoping means one scope per fragment component.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        params: TransactionSummaryCardPresenter.Params,
        viewBinder: TransactionSummaryCardViewBinder,
        navigator: TransactionSummaryCardNavigator,
        analytics: TransactionAnalytics,
        featureFlagClient: FeatureFlagClient,
        useCase: GetTransactionsUseCase,
    ): TransactionSummaryCardPresenter = TransactionSummaryCardPresenter(
        params = params,
        viewBinder = viewBinder,
        navigator = navigator,
        transactionAnalytics = analytics,
        useCase = useCase,
        featureFlagClient = featureFlagClient,
        scope = MainScope()
    )

    /**
     * Lazy and Provider defer the view lookup, callbacks resolution and item binder creation until
     * the view binder first uses them.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        view: Lazy<ContentCardView>,
        callbacks: Lazy<TransactionSummaryCardCallbacks>,
        itemBinderProvider: @JvmSuppressWildcards Provider<AndroidTransactionSummaryCardItemViewBinder>
    ): TransactionSummaryCardViewBinder =
        AndroidTransactionSummaryCardViewBinder(
            lazyContainer = view,
            itemBinderProvider = itemBinderProvider,
            callbacks = callbacks
        )

    /**
     * Arguments are positional, so their order must match Params' constructor: contact id, user
     * id, then the three user flags.
     */
    @Provides
    fun providePresenterParams(
        @ContactId contactId: Long,
        user: UserDomainModel
    ): TransactionSummaryCardPresenter.Params =
        TransactionSummaryCardPresenter.Params(
            contactId, user.userId, user.isDotloopLinked, user.isFlexEnabled, user.isZOEnabled
        )

    /**
     * IntoSet contributes this presenter's bridge to a set, so whoever injects that set reaches
     * this presenter alongside any others.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: TransactionSummaryCardPresenter) =
        AndroidPresenterBridge(presenter)
}
