package com.evnovo.transaction.android.ui.form.view.main.recyclerview.representation

import androidx.recyclerview.widget.DiffUtil

/**
 * Representation names are their own identity: two rows are the same item, with the same
 * contents, exactly when their strings are equal.
 */
class TransactionRepresentationItemDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
