/*
 * Kinds of validation error that a form validation result carries.
 */
package com.evnovo.contact.domain.model

enum class ContactValidationErrorType { INVALID, DUPLICATE }
