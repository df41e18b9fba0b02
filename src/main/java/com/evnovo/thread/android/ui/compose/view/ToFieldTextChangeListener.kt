/*
 * Forwards the text of the "To" field to ComposeToFieldCallbacks on every edit. Only onTextChanged
 * acts; the other two hooks are empty.
 */
package com.evnovo.thread.android.ui.compose.view

import android.text.Editable
import android.text.TextWatcher
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldCallbacks

/**
 * Forwards every change of the "To" field's text to the callbacks.
 */
class ToFieldTextChangeListener(private val callbacks: ComposeToFieldCallbacks) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Passes the whole current text, which may be null, rather than only the changed span.
        callbacks.onToFieldTextChanged(s)
    }

    override fun afterTextChanged(s: Editable?) {}
}
