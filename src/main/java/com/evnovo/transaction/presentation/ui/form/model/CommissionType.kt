/*
 * Whether a commission is entered as a percentage or dollars.
 */
package com.evnovo.transaction.presentation.ui.form.model

enum class CommissionType {
    PERCENT, DOLLARS
}
