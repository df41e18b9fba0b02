/*
 * View state the presenter writes after each successful load: dotloop link visibility and the
 * transaction card models.
 */
package com.evnovo.transaction.presentation.ui.summarycard.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.transaction.presentation.ui.summarycard.model.TransactionSummaryCardViewModel

interface TransactionSummaryCardViewBinder : ViewLifecycle {
  var isDotloopLinkVisible: Boolean

  var transactions: List<TransactionSummaryCardViewModel>
}
