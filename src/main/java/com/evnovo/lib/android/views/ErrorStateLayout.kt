/*
 * Inflates a fixed error-state layout into this LinearLayout and fills its title, description and
 * progress-bar container from XML attributes. Both constructors run the same three steps in order:
 * inflate and find the child views, copy the styled attributes into fields, then apply those
 * fields. The apply step needs both the views from the first step and the values from the second.
 * A missing title or description falls back to a default string.
 */
package com.evnovo.lib.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.evnovo.core.android.ui.R

class ErrorStateLayout : LinearLayout {

    private lateinit var titleTextView: TextView
    private lateinit var descriptionTextView: TextView
    private lateinit var progressBarContainer: FrameLayout

    private var title: String? = null
    private var description: String? = null
    private var progressBarVisibility: Boolean = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
        readAttributes(context, attrs, 0)
        setAttributes()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initViews()
        readAttributes(context, attrs, defStyle)
        setAttributes()
    }

    private fun initViews() {
        View.inflate(context, R.layout.layout_error_state, this)
        titleTextView = findViewById(R.id.error_state_header)
        descriptionTextView = findViewById(R.id.error_state_description)
        progressBarContainer = findViewById(R.id.error_state_button_pressed)
    }

    /**
     * Values are copied into fields before the TypedArray is recycled, since it must not be read
     * after recycle().
     */
    private fun readAttributes(context: Context, attrs: AttributeSet, defStyle: Int) {
        val attributes = context.obtainStyledAttributes(
                attrs,
                com.evnovo.lib.android.R.styleable.ErrorStateLayout,
                defStyle,
                0)

        title = attributes.getString(com.evnovo.lib.android.R.styleable.ErrorStateLayout_error_view_title)
        description = attributes.getString(com.evnovo.lib.android.R.styleable.ErrorStateLayout_error_view_description)
        progressBarVisibility = attributes.getBoolean(com.evnovo.lib.android.R.styleable.ErrorStateLayout_error_view_progressBarVisibility, false)

        attributes.recycle()
    }

    private fun setAttributes() {
        titleTextView.text = title ?: context.getString(R.string.error_state_message)
        descriptionTextView.text = description ?: context.getString(R.string.error_state_description)
        // The container is shown only when the attribute is true. GONE makes it take no layout
        // space, and false is also the value used when the attribute is absent.
        progressBarContainer.visibility = if (progressBarVisibility) View.VISIBLE else View.GONE
    }
}
