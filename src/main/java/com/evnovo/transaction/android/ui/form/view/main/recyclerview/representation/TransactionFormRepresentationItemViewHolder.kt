/*
 * Holds one radio row. When bound, it copies the row view's selected state into the radio button
 * and shows the row's text.
 */
package com.evnovo.transaction.android.ui.form.view.main.recyclerview.representation

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder

class TransactionFormRepresentationItemViewHolder(
        view: View,
        private val selectorView: Checkable,
        private val nameView: TextView)
    : SimpleViewHolder(view) {
    fun bind(item: CharSequence) {
        selectorView.isChecked = view.isSelected
        nameView.text = item
    }
}
