package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.mapper

import com.evnovo.dotloop.domain.exception.SaveLoopException
import com.evnovo.dotloop.domain.exception.SaveLoopValidationFields
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopFormErrorsViewModel

/**
 * Each flag is true only when its field appears in missingRequiredFields. serverError passes
 * straight through as the network-error flag.
 */
@Suppress("unused")
fun SaveLoopException.toFormErrorsViewModel() =
    LoopFormErrorsViewModel(
        showLegalNameError = missingRequiredFields.contains(SaveLoopValidationFields.LEGAL_NAME),
        showLoopNameError = missingRequiredFields.contains(SaveLoopValidationFields.LOOP_NAME),
        showProfileError = missingRequiredFields.contains(SaveLoopValidationFields.PROFILE),
        showTemplateError = missingRequiredFields.contains(SaveLoopValidationFields.TEMPLATE),
        showNetworkError = serverError,
    )
