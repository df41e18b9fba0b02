package com.evnovo.sms.android.ui.templatelist.recyclerview

import androidx.recyclerview.widget.DiffUtil

/**
 * A template is its own text, so two rows are the same item exactly when their texts are equal.
 */
class SMSTemplateListDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
