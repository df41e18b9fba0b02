/*
 * Immutable set of error flags for the loop form; each defaults to false, so the no-argument
 * instance has no flag raised.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model

data class LoopFormErrorsViewModel(
        val showLegalName:    Boolean = false,
        val showLoopName:     Boolean = false,
        val showProfile:      Boolean = false,
        val showTemplate:     Boolean = false,
        val serverError:      Boolean = false
)
