/*
 * Drives the transaction list screen. On create it subscribes to the transaction list stream and
 * maps each emission into view rows for the view binder. Every resume triggers refresh, which
 * syncs transactions, then reads the count and sets the load state. Row clicks fire analytics
 * before navigating. The stream subscription and the refresh job are both cancelled on destroy.
 */
package com.evnovo.transaction.presentation.ui.list.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.FlowableObserverCallbacks
import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.domain.usecase.GetTransactionCountUseCase
import com.evnovo.transaction.domain.usecase.GetTransactionListUseCase
import com.evnovo.transaction.domain.usecase.RefreshTransactionsUseCase
import com.evnovo.transaction.presentation.analytics.TransactionAnalytics
import com.evnovo.transaction.presentation.ui.list.model.toView
import com.evnovo.transaction.presentation.ui.list.navigation.TransactionListNavigator
import com.evnovo.user.sdk.api.model.UserDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransactionListPresenter(
    private val viewBinder: TransactionListViewBinder,
    private val analytics: TransactionAnalytics,
    private val navigator: TransactionListNavigator,
    internal val getTransactionCountUseCase: GetTransactionCountUseCase,
    private val refreshTransactionsUseCase: RefreshTransactionsUseCase,
    private val getTransactionListUseCase: GetTransactionListUseCase,
    private val scope: CoroutineScope,
    private val userDomainModel: UserDomainModel
) : BasePresenter(
    viewBinder
), FlowableObserverCallbacks<List<TransactionDetailEntity>>, TransactionListCallbacks {

    /**
     * Current refresh coroutine, kept so that a new refresh or onDestroy can cancel the one still
     * running.
     */
    private var getJob : Job? = null

    override fun onCreate() {
        super.onCreate()
        // Rows reach the view only through this subscription's onFlowableData; refresh never sets
        // data itself, only the load state.
        getTransactionListUseCase.execute(scope, Unit, onEmission = ::onFlowableData)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate.
        refresh()
    }

    override fun onDestroy() {
        // Both the stream and the refresh job are stopped before super.onDestroy, so neither keeps
        // writing to the binder after destroy.
        getTransactionListUseCase.cancel()
        getJob?.cancel()
        super.onDestroy()
    }

    override fun onFlowableData(item: List<TransactionDetailEntity>) {
        // Each entity is converted using the user's isZcsPartner flag, and the whole mapped list
        // replaces viewBinder.data on every emission.
        val transactions = item.map {
            it.toView(userDomainModel.isZcsPartner)
        }

        viewBinder.data = transactions
    }

    override fun onItemClicked(contactId: Long, transactionId: Long, ztid: String?, isFlex: Boolean) {
        analytics.fireTransactionListEditClickEvent()
        navigator.launchEditTransaction(contactId, transactionId, ztid, isFlex)
    }

    override fun onGeneratePaymentFormClicked(contactId: Long, transactionId: Long) {
        analytics.fireGeneratePaymentFormClickEvent(transactionId)
        navigator.launchOrderToPayForm(contactId, transactionId)
    }

    fun refresh() {
        viewBinder.state = ViewLoadState.LOADING

        // Cancelling the previous job makes a second resume restart the refresh instead of running
        // two at once.
        getJob?.cancel()
        getJob = scope.launch {
            // The count is read only after the refresh succeeds; a failure at either step sets
            // ERROR and skips what follows.
            refreshTransactionsUseCase.execute(Unit).coEither(
                fnL = { onRefreshError(it.exception) },
                fnR = {
                    getTransactionCountUseCase.execute(Unit).coEither(
                        fnL = { onRefreshError(it.exception) },
                        fnR = { onRefreshComplete(it) }
                    )
                }
            )
        }
    }

    internal fun onRefreshError(throwable: Throwable) {
        viewBinder.state = ViewLoadState.ERROR
    }

    fun onRefreshComplete(transactionCount: Int) {
        viewBinder.state = ViewLoadState.IDLE

        // A count of zero or less closes the screen: a count of 0 sets IDLE and then finishes,
        // while a count of 3 only sets IDLE.
        if (transactionCount <= 0) {
            navigator.finish()
        }
    }
}
