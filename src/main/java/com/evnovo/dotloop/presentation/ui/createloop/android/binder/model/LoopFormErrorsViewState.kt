/*
 * Flags which create-loop form errors to display; all default to false, so a fresh instance
 * reports no errors.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.binder.model

   data class LoopFormErrorsViewState  (var showLegalName: Boolean = false,
                                        var showLoopName: Boolean = false,
                                        var showProfile: Boolean = false,
                                        var showTemplate: Boolean = false,
                                        var serverError: Boolean = false)
