/*
 * Inflates one transaction summary row and fills in its address and close date text each time a
 * new transaction is assigned. The text views and fallback string are looked up from the container
 * at construction, so the lazy layout is inflated then, without being attached to the parent. Both
 * fields show the same fallback string when their data is missing.
 */
package com.evnovo.transaction.android.ui.summarycard.view.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.transactionItemAddress
import com.evnovo.transaction.android.ui.transactionItemDate
import com.evnovo.transaction.presentation.ui.summarycard.model.TransactionSummaryCardViewModel

import kotlin.properties.Delegates

class AndroidTransactionSummaryCardItemViewBinder(
    private val parentView: ViewGroup,
    private val layoutInflater: LayoutInflater
) {

    val itemContainer: View by lazy {
        layoutInflater.inflate(R.layout.layout_transaction_summary_item, parentView, false)
    }

    private val addressView: TextView = itemContainer.transactionItemAddress
    private val dateView: TextView = itemContainer.transactionItemDate
    private val defaultValue: String =
        itemContainer.resources.getString(R.string.transaction_details_card_empty_value)

    /**
     * Only assignment runs the callback; the initial empty model is never rendered, so the views
     * are not filled until the first assignment.
     */
    var transaction: TransactionSummaryCardViewModel by Delegates.observable(
        TransactionSummaryCardViewModel()
    ) { _, _, _ ->
        setAddress()
        setCloseDate()
    }

    private fun setAddress() {
        var line1: String? = transaction.address.line1
        val line2: String? = transaction.address.line2
        // When both lines are present, they are combined in the formatted address string. When
        // only one is present, that line is shown alone, e.g. an empty line1 and a line2 of "Unit
        // 4" shows "Unit 4". When neither is present, defaultValue is shown.
        addressView.text = when {
            line1.isNullOrEmpty() || line2.isNullOrEmpty() ->
                when {
                    line1.isNullOrEmpty() -> if (line2.isNullOrEmpty()) defaultValue else {
                        line1 = line2
                        line1
                    }
                    else -> line1
                }
            else -> addressView.resources.getString(
                R.string.transaction_details_card_address,
                line1,
                line2
            )
        }
    }

    private fun setCloseDate() {
        dateView.text = when {
            transaction.closeDate != null -> {
                // closeDate is formatted with DATE_FORMAT before it is inserted into the date
                // string resource.
                val dateString = transaction.closeDate?.toString(DATE_FORMAT)
                dateView.resources.getString(R.string.transaction_details_card_date, dateString)
            }
            else -> defaultValue
        }
    }

    companion object {
        const val DATE_FORMAT = "MMMM d, yyyy"
    }
}
