/*
 * Form sections that a validation message can be attached to.
 */
package com.evnovo.transaction.presentation.ui.form.model

enum class TransactionErrorSection {
    GENERAL,
    ADDRESS,
    CLOSE_DATE,
    PRICE,
    COMMISSION,
}
