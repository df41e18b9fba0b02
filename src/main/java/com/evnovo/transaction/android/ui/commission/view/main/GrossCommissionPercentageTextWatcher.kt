/*
 * Adds label and hint handling to the number-formatting watcher for the gross percentage field:
 * while the field has text, the percent label shows and the hint becomes the zero string; when
 * emptied, the label is hidden and the percentage hint returns.
 */
package com.evnovo.transaction.android.ui.commission.view.main

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evnovo.transaction.android.R

class GrossCommissionPercentageTextWatcher(
    private val grossPercentageField: EditText,
    private val percentLabel: TextView
) : NumberFormatTextWatcher(grossPercentageField) {

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        if (charSequence.isNotEmpty()) {
            percentLabel.visibility = View.VISIBLE
            grossPercentageField.hint = grossPercentageField.resources.getString(R.string.gross_commission_zero)
        } else {
            percentLabel.visibility = View.GONE
            grossPercentageField.hint = grossPercentageField.resources.getString(R.string.gross_commission_percentage_hint_text)
        }

        // The parent's onTextChanged is empty, so formatting still happens only in
        // afterTextChanged.
        super.onTextChanged(charSequence, start, before, count)
    }
}
