/*
 * A TextWatcher base that seals beforeTextChanged and onTextChanged as no-ops, so subclasses
 * implement only afterTextChanged.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.text.TextWatcher

internal abstract class DefaultTextWatcher: TextWatcher
{
    final override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    final override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
