/*
 * Builds the main list's view-presenter pair. The RecyclerView and progress bar are looked up in
 * the fragment view. The adapter gets a diff callback and lazy interaction callbacks, and the view
 * binder wraps the adapter and both views. The presenter combines that binder with analytics, the
 * navigator, the three use cases, the user model and a new coroutine scope, and is added to the
 * fragment's bridge set.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module

import dagger.multibindings.IntoSet
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.list.fragment.TransactionListFragment
import com.evnovo.transaction.android.ui.list.recyclerview.TransactionListDiffCallback
import com.evnovo.transaction.android.ui.list.recyclerview.TransactionListRecyclerViewAdapter
import com.evnovo.transaction.android.ui.list.view.main.AndroidTransactionListViewBinder
import com.evnovo.transaction.domain.usecase.GetTransactionCountUseCase
import com.evnovo.transaction.domain.usecase.GetTransactionListUseCase
import com.evnovo.transaction.domain.usecase.RefreshTransactionsUseCase
import com.evnovo.transaction.presentation.analytics.TransactionAnalytics
import com.evnovo.transaction.presentation.ui.list.navigation.TransactionListNavigator
import com.evnovo.transaction.presentation.ui.list.view.main.TransactionListCallbacks
import com.evnovo.transaction.presentation.ui.list.view.main.TransactionListPresenter
import com.evnovo.transaction.presentation.ui.list.view.main.TransactionListViewBinder
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object TransactionListViewProvidesModule {

    /**
     * requireView throws IllegalStateException until the fragment has a view, so both view lookups
     * depend on when the graph is first queried.
     */
    @PerFragment
    @Provides
    @Named(PROGRESS_VIEW)
    fun provideProgressView(fragment: TransactionListFragment): ProgressBar =
        fragment.requireView().findViewById(R.id.transaction_progress_bar)

    @PerFragment
    @Provides
    @Named(LIST_VIEW)
    fun provideView(fragment: TransactionListFragment): RecyclerView =
        fragment.requireView().findViewById(R.id.transaction_list_recycler_view)

    /**
     * Scoped, so the adapter and anything else in the fragment share one instance.
     */
    @PerFragment
    @Provides
    fun provideDiffCallback(): TransactionListDiffCallback = TransactionListDiffCallback()

    /**
     * The chain from presenter to view binder to adapter to callbacks and back to the presenter
     * would be a cycle. Lazy delays resolving the callbacks until their first get, after the
     * presenter exists.
     */
    @PerFragment
    @Provides
    fun provideListViewAdapter(
        diffCallback: TransactionListDiffCallback,
        interactionCallbacks: Lazy<TransactionListCallbacks>
    ): TransactionListRecyclerViewAdapter = TransactionListRecyclerViewAdapter(
        diffCallback = diffCallback,
        interactionCallbacks = interactionCallbacks
    )

    @PerFragment
    @Provides
    fun provideListViewBinder(
        @Named(LIST_VIEW)
        recyclerView: RecyclerView,
        @Named(PROGRESS_VIEW)
        progressBar: ProgressBar,
        adapter: TransactionListRecyclerViewAdapter
    ): TransactionListViewBinder = AndroidTransactionListViewBinder(
        adapter = adapter,
        progressBar = progressBar,
        recyclerView = recyclerView
    )

    /**
     * Contributes the list presenter as one of the three bridges in the fragment's set.
     */
    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(presenter: TransactionListPresenter): AndroidPresenterBridge = AndroidPresenterBridge(
        presenter = presenter
    )

    /**
     * MainScope() creates a fresh scope, a SupervisorJob on the main dispatcher, each time this
     * provider runs, and PerFragment limits that to once per fragment component.
     */
    @PerFragment
    @Provides
    fun provideTransactionListPresenter(
        viewBinder: TransactionListViewBinder,
        analytics: TransactionAnalytics,
        navigator: TransactionListNavigator,
        getTransactionCountUseCase: GetTransactionCountUseCase,
        refreshTransactionsUseCase: RefreshTransactionsUseCase,
        getTransactionListUseCase: GetTransactionListUseCase,
        userDomainModel: UserDomainModel
    ): TransactionListPresenter = TransactionListPresenter(
        viewBinder = viewBinder,
        analytics = analytics,
        navigator = navigator,
        getTransactionCountUseCase = getTransactionCountUseCase,
        refreshTransactionsUseCase = refreshTransactionsUseCase,
        getTransactionListUseCase = getTransactionListUseCase,
        scope = MainScope(),
        userDomainModel = userDomainModel
    )

    /**
     * Qualifier strings visible only in this module.
     */
    private const val LIST_VIEW = "list-view"
    private const val PROGRESS_VIEW = "progress-view"
}
