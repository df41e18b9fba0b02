/*
 * Severity of a form validation message, derived from the validation type.
 */
package com.evnovo.transaction.presentation.ui.form.model

enum class TransactionFormValidationType {
    ERROR,
    WARNING,
}
