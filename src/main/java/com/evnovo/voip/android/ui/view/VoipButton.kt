/*
 * A compound view that inflates a title-and-image layout into itself and fills both parts from the
 * VoipButton XML attributes during construction. textView and imageButton stay public so callers
 * can change them later.
 */
package com.evnovo.voip.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evnovo.voip.android.R

class VoipButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    var imageButton: ImageButton? = null
    var textView: TextView? = null

    init {
        applyAttributes(attrs)
    }

    /**
     * Because this view is passed as the inflate root, the layout is attached to it and the
     * lookups below find its children. The styled attributes are recycled in finally even if
     * reading them fails.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        val view = inflate(context, R.layout.voip_button_layout, this)
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.VoipButton, 0, 0)
        textView = view.findViewById(R.id.title)
        imageButton = view.findViewById(R.id.image)
        try {
            textView?.text = styledAttributes.getString(R.styleable.VoipButton_buttonTitle)
            val imageResourceId = styledAttributes.getResourceId(R.styleable.VoipButton_buttonImage, 0)
            // A resource id of 0 means buttonImage was not set, so the layout's own image is kept.
            if (imageResourceId != 0) {
                val drawable = ContextCompat.getDrawable(context, imageResourceId)
                imageButton?.setImageDrawable(drawable)
            }
        } finally {
            styledAttributes.recycle()
        }
    }
}
