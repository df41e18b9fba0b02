/*
 * Drives the transaction summary card. Each click callback fires an analytics event and then
 * navigates. Each resume starts a coroutine that loads the contact's transactions and pushes them
 * to the view binder. The load job is cancelled on pause and before every relaunch, so a stale
 * load is cancelled rather than left running beside the new one. Failed loads leave the card
 * unchanged.
 */
package com.evnovo.transaction.presentation.ui.summarycard.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetTransactionsUseCase
import com.evnovo.transaction.presentation.analytics.TransactionAnalytics
import com.evnovo.transaction.presentation.ui.summarycard.model.toCardView
import com.evnovo.transaction.presentation.ui.summarycard.navigation.TransactionSummaryCardNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransactionSummaryCardPresenter(
  private val params: Params,
  private val viewBinder: TransactionSummaryCardViewBinder,
  private val navigator: TransactionSummaryCardNavigator,
  private val transactionAnalytics: TransactionAnalytics,
  private val useCase: GetTransactionsUseCase,
  private val featureFlagClient: FeatureFlagClient,
  private val scope: CoroutineScope
) : BasePresenter(), TransactionSummaryCardCallbacks {
  /**
   * The current load job, which is cancelled on pause and replaced on each resume.
   */
  private var getTransactionsJob: Job? = null

  private val contactId: Long
    get() = params.contactId

  init {
    registerLifecycleObserver(viewBinder)
  }

  override fun onLinkClicked() {
    transactionAnalytics.fireLinkDotloopEvent()
    navigator.launchLinkDotloopCTA()
  }

  override fun onAddClicked() {
    transactionAnalytics.fireContactTransactionAddClickEvent()
    navigator.launchTransactionActivity(contactId, null)
  }

  override fun onViewClicked() {
    transactionAnalytics.fireContactTransactionViewEditClickEvent()
    navigator.launchTransactionList(contactId)
  }

  override fun onPause() {
    getTransactionsJob?.cancel()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    // Cancelling first means a repeated resume without a pause in between does not leave two loads
    // running.
    getTransactionsJob?.cancel()
    getTransactionsJob = scope.launch {
      val result = useCase.getTransactions(params.userId, params.contactId)
      // Failures are ignored; only successful loads update the card
      if (result.isSuccess) {
        // After the isSuccess check, getOrNull returns the loaded list rather than null.
        val transactions: List<TransactionDetailEntity> = result.getOrNull()!!
        // Entries without a transactionId are dropped; for example, three loaded with one null ID
        // show two cards.
        val onlyTransactionIds = transactions.filter { it.transactionId != null }

        onTransactionsLoaded(onlyTransactionIds)
      }
    }
  }

  fun onTransactionsLoaded(transactions: List<TransactionDetailEntity>) {
    // The dotloop link shows only when no transactions remain after filtering, isInFlex and isInZO
    // are both false, and the dotloop transaction section flag is off; any single transaction
    // hides it.
    viewBinder.isDotloopLinkVisible =
      transactions.isEmpty() && !params.isInFlex && !params.isInZO &&
        !featureFlagClient.isFeatureEnabled(Feature.PA_MOBILE_DOTLOOP_TRANSACTION_SECTION)
    viewBinder.transactions = transactions.map { it.toCardView() }
  }

  data class Params(
    val contactId: Long,
    val userId: Long,
    val isDotloopUser: Boolean,
    val isInFlex: Boolean,
    val isInZO: Boolean
  )
}
