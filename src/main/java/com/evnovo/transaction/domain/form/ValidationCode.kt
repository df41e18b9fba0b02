/*
 * Pairs each constant with a string code; one constant is defined.
 */
package com.evnovo.transaction.domain.form

enum class ValidationCode(val code: String) {
    DUPLICATE_TRANSACTION("DUPLICATE_TRANSACTION_DETECTED")
}
