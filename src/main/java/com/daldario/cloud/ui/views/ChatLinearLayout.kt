/*
 * A LinearLayout built from a context and XML attributes, adding no behaviour.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

internal class ChatLinearLayout(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
}
