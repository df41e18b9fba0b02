/*
 * Describes the signature screen's view: editable signature text, its current note content, error
 * display and a progress toggle.
 */
package com.evnovo.thread.presentation.ui.signature.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface EmailSignatureMainViewBinder : ViewLifecycle {
    var emailSignature: String?
    fun toggleSignatureText(enable: Boolean)
    fun showError()
    fun toggleProgressBarVisibility(show: Boolean)
    val noteText: String
}
