/*
 * Reports a failed loop save: the required fields that are missing, or a server-side error.
 */
package com.evnovo.dotloop.domain.exception

data class SaveLoopException(val missingRequiredFields: List<SaveLoopValidationFields> = listOf(), val serverError: Boolean = false): Exception()
