/*
 * Runs the commission form. It seeds the bound commission from the launch params, then on each
 * field edit copies an updated commission into the view binder and recomputes the gross dollars
 * and the adjusted-commission line. The view binder holds the only working state: each edit
 * handler reads viewBinder.commission, writes a modified copy back, and only then calls setGross
 * or updateNetCommission, so those steps see the latest edit. Flagged client validation runs
 * separately on data-change events, and submit hands the current commission to the navigator.
 */
package com.evnovo.transaction.presentation.ui.commission.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.transaction.domain.form.FormValidator
import com.evnovo.transaction.presentation.ui.commission.model.CommissionFormParams
import com.evnovo.transaction.presentation.ui.commission.navigation.CommissionFormNavigator
import com.evnovo.transaction.presentation.ui.form.model.CommissionType
import com.evnovo.transaction.presentation.ui.form.model.TransactionCommissionFormViewModel
import com.evnovo.transaction.presentation.ui.form.model.parseToFloat
import com.evnovo.transaction.presentation.ui.form.model.parseToInt
import com.evnovo.transaction.presentation.ui.form.model.parseToLong
import com.evnovo.transaction.presentation.ui.form.model.toDomain
import java.text.NumberFormat

class CommissionFormMainPresenter(
  private val params: CommissionFormParams,
  private val navigator: CommissionFormNavigator,
  private val viewBinder: CommissionFormMainViewBinder,
  private val formValidator: FormValidator,
  private val featureFlagClient: FeatureFlagClient,
) : BasePresenter(), CommissionFormMainCallbacks, CommissionSubmitCallbacks, CommissionFormListener {

  init {
    registerLifecycleObserver(viewBinder)
  }

  /**
   * Copies fields from params.commission, or null when it is absent, and defaults the type to
   * PERCENT. grossDollars is not computed here, so the adjusted line stays untouched until the
   * first edit.
   */
  override fun onCreate() {
    super.onCreate()
    viewBinder.commission = viewBinder.commission.copy(
        percentage = params.commission?.percentage,
        dollars = params.commission?.dollars,
        reduction = params.commission?.reduction,
        addition = params.commission?.addition,
        commissionType = params.commission?.commissionType ?: CommissionType.PERCENT
    )
    viewBinder.validationMessages = params.validationMessages
  }

  /**
   * Multiplies the percentage by the total price, shifts the result two decimal places left and
   * truncates it. For example, "2.5" with totalPrice 400000 gives 2.5 × 400000 = 1000000, which
   * becomes 10000.
   */
  private fun calculateCommission(percentage: String?): String {
    return (percentage.parseToFloat().toBigDecimal() * params.totalPrice.toBigDecimal())
        .movePointLeft(2).toInt().toString()
  }

  private fun isWarningMessagesEnabled() =
    featureFlagClient.isFeatureEnabled(Feature.FLEX_TRANSACTION_WARNING_MESSAGES)

  override fun onAdditionChanged(additionValue: String?) {
    viewBinder.commission = viewBinder.commission.copy(addition = additionValue)
    updateNetCommission()
  }

  override fun onCommissionTypeChanged(commissionType: CommissionType) {
    viewBinder.commission = viewBinder.commission.copy(commissionType = commissionType)
    setGross()
  }

  override fun onDeductionChanged(deductionValue: String?) {
    viewBinder.commission = viewBinder.commission.copy(reduction = deductionValue)
    updateNetCommission()
  }

  /**
   * Recomputes grossDollars from the field that matches the current type, switches the visible
   * input, then refreshes the adjusted line. The other type's field is kept, so toggling back
   * restores its value.
   */
  private fun setGross() {
    when (viewBinder.commission.commissionType) {
      CommissionType.PERCENT -> {
        viewBinder.commission = viewBinder.commission.copy(
            grossDollars = calculateCommission(viewBinder.commission.percentage)
        )
        viewBinder.showPercentCommission()
      }
      else -> {
        viewBinder.commission = viewBinder.commission.copy(
            grossDollars = viewBinder.commission.dollars.parseToInt().toString()
        )
        viewBinder.showDollarCommission()
      }
    }
    updateNetCommission()
  }

  private fun updateNetCommission() {
    val com = viewBinder.commission

    // The adjusted line shows when an addition or deduction other than null, "" or "0" is present,
    // or when the gross is out of range: over 100 for PERCENT, over totalPrice for DOLLARS. For
    // any other type the last clause is always true.
    if ((com.addition != null && (com.addition != "0" && com.addition != ""))
        || (com.reduction != null && (com.reduction != "0" && com.reduction != ""))
        || ((com.commissionType != CommissionType.PERCENT || com.percentage.parseToInt() > 100)
            && (com.commissionType != CommissionType.DOLLARS || com.dollars.parseToInt() > params.totalPrice))
    ) {
      viewBinder.showAdjustedText()

      // Builds text such as "$15,000 - $500 + $1,000 = $15,500 adjusted" using default-locale
      // grouping. Zero parts are left out of both the text and the total.
      var string = "$${NumberFormat.getNumberInstance().format(com.grossDollars.parseToLong())}"
      var total = com.grossDollars.parseToLong()

      if (com.reduction != null) {
        val value = com.reduction.parseToLong()
        if (value != 0L) {
          string += " - $${NumberFormat.getNumberInstance().format(value)}"
          total -= value
        }
      }

      if (com.addition != null) {
        val value = com.addition.parseToLong()
        if (value != 0L) {
          string += " + $${NumberFormat.getNumberInstance().format(com.addition.parseToLong())}"
          total += value
        }
      }

      string += " = $${NumberFormat.getNumberInstance().format(total)} adjusted"
      viewBinder.setAdjustedText(string)

      // A negative net shows the error text, and a net above the total price toggles a separate
      // error.
      if (total < 0) {
        viewBinder.showErrorText()
      } else {
        viewBinder.hideErrorText()
      }

      viewBinder.updateAdjustedCommissionErrorTextVisibility(total > params.totalPrice)
      when (com.commissionType) {
        CommissionType.PERCENT ->
          viewBinder.updateGrossCommissionErrorTextVisibility(
              com.percentage.parseToInt() > 100
          )
        else -> {
          viewBinder.updateGrossCommissionErrorTextVisibility(
              com.dollars.parseToInt() > params.totalPrice
          )
        }
      }
    } else {
      viewBinder.hideAdjustedText()
    }
  }

  /**
   * Stores the typed value in percentage or dollars depending on the current type, then recomputes
   * gross and net.
   */
  override fun onGrossCommissionChanged(grossValue: String?) {
    viewBinder.commission = if (viewBinder.commission.commissionType == CommissionType.PERCENT) {
      viewBinder.commission.copy(percentage = grossValue)
    } else {
      viewBinder.commission.copy(dollars = grossValue)
    }
    setGross()
  }

  override fun onSubmit() {
    navigator.finish(canceled = false, commission = viewBinder.commission)
  }

  /**
   * Validates the commission passed in, not viewBinder.commission, and only when the warning flag
   * is on. The binder is given an empty list before each new result list.
   */
  override fun onTransactionDataChanged(newTransaction: TransactionCommissionFormViewModel) {
    if (isWarningMessagesEnabled()) {
      viewBinder.clientValidationResults = listOf()
      viewBinder.clientValidationResults = formValidator.getAllValidations(
          isFlex = params.isFlex,
          commission = newTransaction.toDomain(),
          price = params.totalPrice
      )
    }
  }
}
