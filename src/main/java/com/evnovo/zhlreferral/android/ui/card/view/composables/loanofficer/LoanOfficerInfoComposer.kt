/*
 * Shows the loan officer info card for the data the view model publishes, and draws nothing while
 * that data is null. Each click on the card goes to the matching method of the callbacks object.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerInfoViewModel
import com.evnovo.zhlreferral.android.ui.card.view.model.LoanOfficerDataModel
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.LoanOfficerInfoCallbacks

class LoanOfficerInfoComposer(
  private val viewModel: AndroidLoanOfficerInfoViewModel,
  val loanOfficerCallbacks: LoanOfficerInfoCallbacks
) : Composer {

  @Composable
  override fun Compose() {
    // Null is the initial value, so the card is skipped until the data flow emits a non-null
    // model.
    val state: LoanOfficerDataModel? = viewModel
      .data
      .collectAsStateWithLifecycle(null)
      .value

    state?.let {
      PATheme {
        // The phone callback trims the number and falls back to an empty string when the data or
        // its phone number is null.
        LoanOfficerInfoCard(
          dataModel = state,
          onEmailClick = { loanOfficerCallbacks.onEmailClicked() },
          onPhoneNumberClick = { loanOfficerCallbacks.onPhoneNumberClicked(phoneNumber = state.data?.phoneNumber?.trim() ?: "") },
          onCustomerSupportClick = { loanOfficerCallbacks.onCustomerSupportClick() },
          modifier = Modifier.fillMaxWidth()
        )
      }
    }
  }
}
