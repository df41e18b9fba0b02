/*
 * Binds the email signature editor to a text field and a progress bar found in the container,
 * driven through the EmailSignatureMainViewBinder contract. Assigning emailSignature pushes text
 * into the field, while noteText reads back whatever the user has typed, so the two can differ
 * until the next assignment. A save error appears as a snackbar on the container.
 */
package com.evnovo.thread.android.ui.signature.view.main

import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.evnovo.thread.android.ui.emailSignatureComposeField
import com.evnovo.thread.android.ui.emailSignatureProgressBar
import com.evnovo.thread.presentation.ui.signature.view.main.EmailSignatureMainViewBinder

import kotlin.properties.Delegates

class AndroidEmailSignatureMainViewBinder(val container: ViewGroup) :
    EmailSignatureMainViewBinder {
    private val signatureEditText = container.emailSignatureComposeField
    private val signatureProgressBar = container.emailSignatureProgressBar

    /**
     * Compares against the last assigned value, not the field's current text, so assigning the
     * same value again never overwrites what the user typed since; it starts as an empty string.
     */
    override var emailSignature: String? by Delegates.observable("") { _, old, new ->
        if (old != new) {
            signatureEditText.setText(new)
        }
    }

    override val noteText: String
        get() = signatureEditText.text.toString()

    override fun showError() {
        container.showEmailSignatureError()
    }

    override fun toggleSignatureText(enable: Boolean) {
        if (enable) signatureEditText.enable() else signatureEditText.disable()
    }

    override fun toggleProgressBarVisibility(show: Boolean) {
        signatureProgressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onCreate() {
        super.onCreate()
        signatureEditText.enableWithKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
