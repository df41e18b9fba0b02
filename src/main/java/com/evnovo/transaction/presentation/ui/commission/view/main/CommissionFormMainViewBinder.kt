/*
 * Defines the view side of the commission form. The presenter reads and writes commission as its
 * working state, pushes validation lists, and toggles the percent or dollar input, the error texts
 * and the adjusted-commission line through these members.
 */
package com.evnovo.transaction.presentation.ui.commission.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.transaction.domain.form.ClientValidationResult
import com.evnovo.transaction.presentation.ui.form.model.TransactionCommissionFormViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationMessageViewModel

interface CommissionFormMainViewBinder : ViewLifecycle {
  var commission: TransactionCommissionFormViewModel

  var progress: Boolean

  var validationMessages: List<TransactionFormValidationMessageViewModel>

  var clientValidationResults: List<ClientValidationResult>

  fun updateAdjustedCommissionErrorTextVisibility(isVisible: Boolean)

  fun updateGrossCommissionErrorTextVisibility(isVisible: Boolean)

  fun showPercentCommission()

  fun showDollarCommission()

  fun showErrorText()

  fun hideErrorText()

  fun showAdjustedText()

  fun hideAdjustedText()

  fun setAdjustedText(text: String)
}
