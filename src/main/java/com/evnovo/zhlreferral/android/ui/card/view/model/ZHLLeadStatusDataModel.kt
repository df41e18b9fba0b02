/*
 * Holds the display text for one lead status card. The card shows one of two body texts, and
 * getBody chooses between them. When the loan tracker is on, the stage decides. Otherwise the
 * status decides.
 */
package com.evnovo.zhlreferral.android.ui.card.view.model

import com.evnovo.zhlreferral.domain.model.ZHLLeadStage
import com.evnovo.zhlreferral.domain.model.ZHLLeadStatus

data class ZHLLeadStatusDataModel(
  val name: String,
  val title: String,
  private val body: String,
  private val learnMoreBody: String,
  val date: String,
  val iconUrl: String,
  val status: ZHLLeadStatus?,
  val stage: ZHLLeadStage?
) {

  fun getBody(isLoanTrackerEnabled: Boolean): String {
    // A pending value selects the learn-more body. Any other value, including null, selects the
    // plain body.
    return if ((isLoanTrackerEnabled && stage == ZHLLeadStage.PENDING) ||
      (!isLoanTrackerEnabled && status == ZHLLeadStatus.PENDING)
    ) {
      learnMoreBody
    } else {
      body
    }
  }
}
