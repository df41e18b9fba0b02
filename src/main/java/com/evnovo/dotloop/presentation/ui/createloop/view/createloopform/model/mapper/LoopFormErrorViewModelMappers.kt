/*
 * Turns a failed-save exception into form error flags, one per required field, and passes its
 * server error through unchanged.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.mapper

import com.evnovo.dotloop.domain.exception.SaveLoopException
import com.evnovo.dotloop.domain.exception.SaveLoopValidationFields
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopFormErrorsViewModel

/**
 * Each flag is true only when its field appears in missingRequiredFields; unlisted fields keep
 * their errors hidden.
 */
@Suppress("unused")
fun SaveLoopException.toFormErrorsViewModel() =
    LoopFormErrorsViewModel(
        showLegalName = missingRequiredFields.contains(SaveLoopValidationFields.LEGAL_NAME),
        showLoopName = missingRequiredFields.contains(SaveLoopValidationFields.LOOP_NAME),
        showProfile = missingRequiredFields.contains(SaveLoopValidationFields.PROFILE),
        showTemplate = missingRequiredFields.contains(SaveLoopValidationFields.TEMPLATE),
        serverError = serverError,
    )
