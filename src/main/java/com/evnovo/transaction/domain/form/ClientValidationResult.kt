/*
 * One validation finding: the field it concerns, its severity (ERROR unless given), and an
 * optional reason.
 */
package com.evnovo.transaction.domain.form

data class ClientValidationResult(
    val field: ValidationField,
    val level: ClientValidationLevel = ClientValidationLevel.ERROR,
    val message: ClientValidationMessage? = null
)
