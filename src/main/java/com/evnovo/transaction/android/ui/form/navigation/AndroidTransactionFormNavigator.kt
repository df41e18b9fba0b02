/*
 * Carries out transaction form navigation on an Android Activity: closing the screen with a result
 * code, opening the commission, property search and cancellation reasons screens, and showing a
 * date picker and a duplicate-transaction dialog. Screens that return data are started with
 * startActivityForResult using request codes from TransactionFormNavigator, so their results reach
 * the activity's onActivityResult under those codes. The activity's params decide whether
 * finishing a new transaction also opens the transaction list.
 */
package com.evnovo.transaction.android.ui.form.navigation

import android.app.Activity
import android.content.Intent

import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.pal.legacy.android.activity.finish
import com.evnovo.lib.android.dialogs.DatePickerFactory
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity
import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.commission.activity.CommissionActivity
import com.evnovo.transaction.android.ui.commission.view.model.toCommissionParcelableModel
import com.evnovo.transaction.android.ui.commission.view.model.toParcelable
import com.evnovo.transaction.android.ui.form.activity.TransactionActivity
import com.evnovo.transaction.android.ui.list.activity.TransactionListActivityIntent
import com.evnovo.transaction.platform.navigation.launchCancellationReasonsScreen
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates
import com.evnovo.transaction.presentation.ui.form.model.TransactionCommissionFormViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationMessageViewModel
import com.evnovo.transaction.presentation.ui.form.navigation.TransactionFormNavigator

import org.joda.time.DateTime

internal class AndroidTransactionFormNavigator(
    private val datePickerFactory: DatePickerFactory,
    private val alertDialogFactory: MaterialAlertDialogFactory,
    private val activity: Activity,
    private val params: TransactionActivity.Params
) : TransactionFormNavigator {

    /**
     * Closes the screen with RESULT_CANCELED and no result Intent, through the finish extension
     * that takes a result code and data.
     */
    override fun cancel() {
        activity.finish(Activity.RESULT_CANCELED, null)
    }

    /**
     * RESULT_OK is always set first, and the list screen is started afterwards only for a new
     * transaction opened outside the list; for example, isNewTransaction=true with
     * isFromList=false opens the list for params.contactId, while an edit or a launch from the
     * list just closes.
     */
    override fun finish(isNewTransaction: Boolean) {
        activity.finish(Activity.RESULT_OK, null)
        if (isNewTransaction && !params.isFromList) {
            // If opening a new transaction from outside the list, display the transaction list when finishing
            val listIntent = TransactionListActivityIntent.createIntent(activity, params.contactId)
            activity.startActivity(listIntent)
        }
    }

    override fun launchCancellationReasonsPrompt(prevCancelReason: TransactionCancelReasonsViewStates.CancelReason?) {
        activity.launchCancellationReasonsScreen(prevCancelReason)
    }

    override fun launchCommissionForm(
        isFlex: Boolean,
        commission: TransactionCommissionFormViewModel,
        validationErrors: List<TransactionFormValidationMessageViewModel>,
        price: Long
    ) {
        // The commission and the validation messages are converted to parcelable models so the
        // Intent can carry them along with isFlex and price.
        val intent = CommissionActivity.Intents.createIntent(
            activity,
            isFlex,
            commission?.toCommissionParcelableModel(),
            validationErrors.toParcelable(),
            price
        )
        activity.startActivityForResult(intent, TransactionFormNavigator.REQUEST_CODE_COMMISSION)
    }

    override fun launchPropertySearch() {
        // This local params shadows the class property; it reuses the form's toolbar title for the
        // search screen and requests the transactions address result type.
        val params = PropertySearchActivity.Params(
            toolbarTitle = activity.getString(R.string.transaction_form_toolbar_title),
            searchResultViewType = PropertySearchActivity.SearchResultViewType.TRANSACTIONS_ADDRESS
        )
        val intent = PropertySearchActivity.createIntent(activity, params)
        activity.startActivityForResult(intent, TransactionFormNavigator.REQUEST_CODE_PROPERTY_SEARCH)
    }

    /**
     * The picker opens at the given date and passes the picked year, month and day straight to
     * callback as the factory reports them.
     */
    override fun launchSelectDate(date: DateTime, callback: (year: Int, month: Int, day: Int) -> Unit) {
        datePickerFactory.createDatePicker(
            initialDate = date,
            callback = callback
        ).show()
    }

    override fun showDuplicateTransactionAlert(callback: () -> Unit) {
        val params = MaterialAlertDialogFactory.Params(
            title = R.string.transaction_duplicate_transaction,
            message = activity.getString(R.string.transaction_duplicate_transaction_description),
            positiveButton = com.evnovo.lib.android.R.string.ok,
            negativeButton = com.evnovo.lib.android.R.string.cancel

        )
        // The positive button runs callback, while the negative button only dismisses the dialog,
        // so cancelling never invokes callback.
        alertDialogFactory.showAlert(
            params,
            { _, _ ->
                callback.invoke()
            },
            { dialog, _ ->
                dialog.dismiss()
            }
        )
    }
}
