/*
 * Tells DiffUtil which transaction rows are the same entry and whether a matched row's shown data
 * changed.
 */
package com.evnovo.transaction.android.ui.list.recyclerview

import androidx.recyclerview.widget.DiffUtil
import com.evnovo.transaction.presentation.ui.list.model.TransactionDetailListItemViewModel

class TransactionListDiffCallback :
    DiffUtil.ItemCallback<TransactionDetailListItemViewModel>() {

    override fun areItemsTheSame(
        oldItem: TransactionDetailListItemViewModel,
        newItem: TransactionDetailListItemViewModel
    ): Boolean {
        val newItemId = newItem.transactionId
        // An item whose new transaction id is null never matches, even an old item with a null id,
        // so DiffUtil treats such rows as a removal plus an insertion rather than an update.
        return newItemId != null && oldItem.transactionId == newItemId
    }

    override fun areContentsTheSame(
        oldItem: TransactionDetailListItemViewModel,
        newItem: TransactionDetailListItemViewModel
    ): Boolean = oldItem == newItem

}
