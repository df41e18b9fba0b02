/*
 * These extensions let the signature binder toggle its text field and report save failures.
 * Enabling also makes the field visible and gives it focus, and one variant also opens the
 * keyboard.
 */
package com.evnovo.thread.android.ui.signature.view.main

import android.view.View
import android.widget.EditText

import com.google.android.material.snackbar.Snackbar
import com.evnovo.core.android.ui.view.showKeyboard
import com.evnovo.thread.android.R

fun EditText.disable() {
    this.isEnabled = false
}

fun EditText.enable() {
    this.visibility = View.VISIBLE
    this.isEnabled = true
    this.requestFocus()
}

fun EditText.enableWithKeyboard() {
    this.visibility = View.VISIBLE

    this.isEnabled = true
    this.requestFocus()
    this.showKeyboard()
}

fun View.showEmailSignatureError() {
    Snackbar.make(this, R.string.email_signature_save_error, Snackbar.LENGTH_LONG)
        .show()
}
