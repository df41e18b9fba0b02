/*
 * Form options provide display text and a flag saying whether they are enabled.
 */
package com.evnovo.transaction.presentation.ui.form.model

interface SelectableTransactionItem {
    val displayText: String
    val enabled: Boolean
}
