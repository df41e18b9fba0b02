/*
 * Fills one list row from a transaction view model and forwards the row's edit and
 * generate-payment clicks to the TransactionListCallbacks passed in. Those clicks carry the item's
 * contact id, transaction id and, for edit, its ztid. RecyclerView reuses a holder for other
 * items, so bind resets visibility and listeners on every call. Both actions are wired only when
 * the item has a transaction id.
 */
package com.evnovo.transaction.android.ui.list.recyclerview

import android.view.View
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.core.android.ui.view.setVisibility
import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.transactionCity
import com.evnovo.transaction.android.ui.transactionClosingCompany
import com.evnovo.transaction.android.ui.transactionClosingCompanyLabel
import com.evnovo.transaction.android.ui.transactionCloseDate
import com.evnovo.transaction.android.ui.transactionCommission
import com.evnovo.transaction.android.ui.transactionEdit
import com.evnovo.transaction.android.ui.transactionGeneratePayment
import com.evnovo.transaction.android.ui.transactionPrice
import com.evnovo.transaction.android.ui.transactionStatus
import com.evnovo.transaction.android.ui.transactionStatusLabel
import com.evnovo.transaction.android.ui.transactionStreet1
import com.evnovo.transaction.android.ui.transactionStreet2
import com.evnovo.transaction.presentation.ui.form.model.TransactionAddressViewModel
import com.evnovo.transaction.presentation.ui.list.model.TransactionDetailListItemViewModel
import com.evnovo.transaction.presentation.ui.list.view.main.TransactionListCallbacks

class TransactionListItemViewHolder(
    view: View,
    private val interactionCallbacks: TransactionListCallbacks
) : SimpleViewHolder(view) {

    fun bind(item: TransactionDetailListItemViewModel) {
        val context = view.context

        // The street and city fields are written only when an address exists. Otherwise they keep
        // the text already in the view.
        item.address?.also {
            populateAddressFields(it)
        }

        if (item.showClosingCompany) {
            view.transactionClosingCompanyLabel.visibility = View.VISIBLE
            view.transactionClosingCompany.visibility = View.VISIBLE
        } else {
            view.transactionClosingCompanyLabel.visibility = View.GONE
            view.transactionClosingCompany.visibility = View.GONE
        }

        // The status label and its value are toggled as a pair. The value text is written only
        // when a label exists.
        if (item.statusLabel == null) {
            setTransactionStatusVisibility(null)
        } else {
            setTransactionStatusVisibility(true)
            view.transactionStatus.text = item.statusLabel
        }

        // The date is rendered with the pattern from transaction_close_date_format. A null date
        // leaves the existing text unchanged.
        item.closeDate?.also {
            view.transactionCloseDate.text = it.toString(
                context.getString(
                    R.string.transaction_close_date_format
                )
            )
        }

        // The price is truncated to a whole number before formatting. For example, 1234.56 becomes
        // 1234 and is formatted as 1234.0, so cents never appear.
        item.price?.also {
            view.transactionPrice.text = view.resources.getString(
                R.string.transaction_details_dollar_amount_format,
                String.format(
                    context.getString(R.string.transaction_dollar_format),
                    it.toInt().toFloat()
                )
            )
        }

        // The commission is converted to Float and passed to getCommissionText, which chooses
        // between an amount and the default text.
        item.commissionAmount?.also {
            view.transactionCommission.text = getCommissionText(it.toFloat())
        }

        // The old click listener is cleared and the payment button is hidden first. Without this,
        // a reused row could keep the previous item's listener or show its button.
        view.transactionEdit.setOnClickListener(null)
        view.transactionGeneratePayment.visibility = View.GONE
        item.transactionId?.also { transactionId ->
            view.transactionEdit.setOnClickListener {
                interactionCallbacks.onItemClicked(
                    item.contactId,
                    transactionId,
                    item.ztid
                )
            }

            // The payment button appears only when the item has a transaction id and
            // isOtpAvailable is true.
            if (item.isOtpAvailable) {
                view.transactionGeneratePayment.visibility = View.VISIBLE
                view.transactionGeneratePayment.setOnClickListener {
                    interactionCallbacks.onGeneratePaymentFormClicked(
                        item.contactId,
                        transactionId
                    )
                }
            }
        }
    }

    private fun populateAddressFields(address: TransactionAddressViewModel) {
        address.line1?.also {
            view.transactionStreet1.text = it
        }
        // A blank second line, such as "  ", hides the field instead of showing empty space.
        if (!address.line2.isNullOrBlank()) {
            view.transactionStreet2.text = address.line2
            view.transactionStreet2.visibility = View.VISIBLE
        } else {
            view.transactionStreet2.visibility = View.GONE
        }
        // The city line is always rewritten. A missing city, state or zip is filled with an empty
        // string rather than leaving the format argument null.
        view.transactionCity.text = view.resources.getString(
            R.string.transaction_details_city_format,
            address.city.orEmpty(),
            address.state.orEmpty(),
            address.zip.orEmpty()
        )
    }

    private fun setTransactionStatusVisibility(visible: Boolean?) {
        view.transactionStatusLabel.setVisibility(visible)
        view.transactionStatus.setVisibility(visible)
    }

    /**
     * Only positive amounts are formatted. For example, 12.5 goes through
     * transaction_dollar_format, while 0 or a negative value shows
     * transaction_details_default_value.
     */
    private fun getCommissionText(commissionDollarAmount: Float): String {
        val resources = view.resources
        return if (commissionDollarAmount > 0) {
            resources.getString(
                R.string.transaction_details_dollar_amount_format,
                String.format(
                    resources.getString(R.string.transaction_dollar_format),
                    commissionDollarAmount
                )
            )
        } else {
            resources.getString(R.string.transaction_details_default_value)
        }
    }
}
