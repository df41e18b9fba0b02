/*
 * Shows an empty-state title and description inflated from a layout. Both constructors run the
 * same steps in order: inflate the layout and find the text views, read the optional title and
 * description attributes, then apply them. String resources stand in for any attribute that is
 * absent.
 */
package com.evnovo.lib.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evnovo.core.android.ui.R

class EmptyStateLayout : LinearLayout {

    private var title: String? = null
    private var description: String? = null

    private lateinit var titleTextView: TextView
    private lateinit var descriptionTextView: TextView

    /**
     * setAttributes writes to the lateinit text views, so initViews must run before it.
     */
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
        View.inflate(context, R.layout.layout_empty_state, this)
        titleTextView = findViewById(R.id.empty_state_header)
        descriptionTextView = findViewById(R.id.empty_state_description)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet, defStyle: Int) {
        context.obtainStyledAttributes(
            attrs,
            com.evnovo.lib.android.R.styleable.EmptyStateLayout,
            defStyle, 0
        ).apply {
            title = getString(com.evnovo.lib.android.R.styleable.EmptyStateLayout_empty_view_title)
            description = getString(com.evnovo.lib.android.R.styleable.EmptyStateLayout_empty_view_description)
            // Recycled only after both strings have been copied out of the typed array.
            recycle()
        }
    }

    private fun setAttributes() {
        // An attribute that is not set reads as null, so the default string resource is shown.
        titleTextView.text = title ?: context.getString(R.string.empty_state_message)
        descriptionTextView.text = description ?: context.getString(R.string.empty_state_description)
    }
}
