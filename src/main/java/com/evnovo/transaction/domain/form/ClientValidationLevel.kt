/*
 * Severity of a validation finding; only ERROR makes FormValidator's isValid return false.
 */
package com.evnovo.transaction.domain.form

enum class ClientValidationLevel {
    WARNING,
    ERROR
}
