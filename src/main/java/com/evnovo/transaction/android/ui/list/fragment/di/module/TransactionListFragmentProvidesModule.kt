/*
 * Provides the fragment-scoped pieces shared by the three presenters: the root view, the navigator
 * and three use cases. Each use case is built with the contact id from the activity's params and
 * the transaction repository.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module

import android.app.Activity
import android.view.View

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.transaction.android.ui.list.activity.TransactionListActivity
import com.evnovo.transaction.android.ui.list.fragment.TransactionListFragment
import com.evnovo.transaction.android.ui.list.fragment.di.qualifier.TransactionListContainerView
import com.evnovo.transaction.android.ui.list.navigation.AndroidTransactionListNavigator
import com.evnovo.transaction.domain.repository.TransactionRepository
import com.evnovo.transaction.domain.usecase.GetTransactionCountUseCase
import com.evnovo.transaction.domain.usecase.GetTransactionListUseCase
import com.evnovo.transaction.domain.usecase.RefreshTransactionsUseCase
import com.evnovo.transaction.presentation.ui.list.navigation.TransactionListNavigator

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object TransactionListFragmentProvidesModule {

    /**
     * As with the other view providers, requireView throws until the fragment's view is created.
     */
    @PerFragment
    @Provides
    @TransactionListContainerView
    fun provideContainerView(fragment: TransactionListFragment): View = fragment.requireView()

    /**
     * All three use cases receive the same contact id, so count, list and refresh act on one
     * contact.
     */
    @PerFragment
    @Provides
    fun provideGetTransactionCountUseCase(
        params: TransactionListActivity.Params,
        repository: TransactionRepository
    ): GetTransactionCountUseCase = GetTransactionCountUseCase(
        contactId = params.contactId,
        repository = repository
    )

    @PerFragment
    @Provides
    fun provideGetTransactionsUseCase(
        params: TransactionListActivity.Params,
        repository: TransactionRepository,
        @Io dispatcher: CoroutineDispatcher
    ): GetTransactionListUseCase = GetTransactionListUseCase(
        flowOnDispatcher = dispatcher,
        contactId = params.contactId,
        repository = repository
    )

    /**
     * PerFragment, so the list, toolbar and FAB presenters all share this single navigator
     * instance.
     */
    @PerFragment
    @Provides
    fun provideListNavigator(activity: Activity): TransactionListNavigator = AndroidTransactionListNavigator(
        activity = activity
    )

    @PerFragment
    @Provides
    fun provideRefreshTransactionsUseCase(
        params: TransactionListActivity.Params,
        repository: TransactionRepository
    ): RefreshTransactionsUseCase = RefreshTransactionsUseCase(
        contactId = params.contactId,
        repository = repository
    )
}
