/*
 * Holds one reason row of a spam prompt; userSuppliedText and isSelected are var, so changing them
 * alters equals and hashCode in place.
 */
package com.evnovo.android.lead.presentation.view.spamprompt.model

data class SpamPromptItemViewState(
    val reasonCode: String,
    val reasonText: String,
    var userSuppliedText: String? = null,
    val showUserSuppliedText: Boolean = false,
    var isSelected: Boolean = false
) {
    companion object {
        const val REASON_CODE_OTHER = "other"
    }
}
