package com.evnovo.lib.android.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * A TextInputLayout that shows no error line while its error is empty: setting a null or empty
 * error turns error display off, so the empty field takes no extra space.
 */
class EmptyStateTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    override fun setError(errorText: CharSequence?) {
        isErrorEnabled = !errorText.isNullOrEmpty()
        super.setError(errorText)
    }
}
