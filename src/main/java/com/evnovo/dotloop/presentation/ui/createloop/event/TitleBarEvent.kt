/*
 * The two title bar signals: submitting the form or reporting a form error.
 */
package com.evnovo.dotloop.presentation.ui.createloop.event

enum class TitleBarEvent {
    FORM_SUBMIT, FORM_ERROR
}
