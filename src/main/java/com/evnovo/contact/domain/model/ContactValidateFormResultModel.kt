/*
 * Holds a form validation result; @JvmOverloads lets Java callers omit the field and error type,
 * which default to null.
 */
package com.evnovo.contact.domain.model

import com.evnovo.contact.domain.ContactConstants

data class ContactValidateFormResultModel @JvmOverloads constructor(
    val isValid: Boolean,
    val invalidField: ContactConstants.FIELDS? = null,
    val errorType: ContactValidationErrorType? = null
)
