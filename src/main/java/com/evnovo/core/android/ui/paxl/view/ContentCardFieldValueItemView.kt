/*
 * Shows one row of a field label and its value inside a content card. Each public property stores
 * its value and, once the inner text views exist, pushes the change to them at once. Before
 * inflation finishes those view references are null, so the setters only keep the values. The init
 * block checks that no children exist and then copies the XML attributes into the properties.
 * onFinishInflate inflates the row layout and then applies every stored value to the new views.
 */
package com.evnovo.core.android.ui.paxl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.evnovo.core.android.ui.R
import com.evnovo.core.android.ui.view.applyClickListener
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A view that wraps in a row the field and value. This view is meant to be used with
 * content cards.
 */
open class ContentCardFieldValueItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    var fieldText: String? by object : ObservableProperty<String?>(null) {
        override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
            fieldTextView?.text = newValue
        }
    }

    var valueText: String? by object : ObservableProperty<String?>(null) {
        override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
            valueTextView?.text = newValue
        }
    }

    /**
     * Zero means no color was set: neither this setter nor onFinishInflate applies it, so the
     * value keeps the color from its layout.
     */
    @get:ColorInt
    var valueTextColor: Int by object : ObservableProperty<Int>(0) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            if (newValue != 0) valueTextView?.setTextColor(newValue)
        }
    }

    var valueClickListener: (() -> Unit)? by object : ObservableProperty<(() -> Unit)?>(null) {
        override fun afterChange(property: KProperty<*>, oldValue: (() -> Unit)?, newValue: (() -> Unit)?) {
            valueTextView?.applyClickListener(newValue)
        }
    }

    /**
     * Only true turns selection on, so null and false both leave the value text not selectable.
     */
    var valueTextSelectionEnabled: Boolean? by object : ObservableProperty<Boolean?>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean?, newValue: Boolean?) {
            valueTextView?.setTextIsSelectable(newValue == true)
        }
    }

    private var fieldTextView: TextView? = null
    private var valueTextView: TextView? = null

    init {
        validateLayout()
        applyAttributes(attrs = attrs)
    }

    private fun applyAttributes(attrs: AttributeSet? = null) {
        // Both default style arguments are 0, so values come only from the given attributes and
        // the theme, not from defStyle.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ContentCardFieldValueView, 0, 0)
        try {
            fieldText = typedArray.getString(R.styleable.ContentCardFieldValueView_contentField)
            valueText = typedArray.getString(R.styleable.ContentCardFieldValueView_contentValue)
            valueTextColor = typedArray.getInt(R.styleable.ContentCardFieldValueView_contentValueTextColor, 0)
            valueTextSelectionEnabled = typedArray.getBoolean(R.styleable.ContentCardFieldValueView_contentValueEnableTextSelection, false)
        } finally {
            // Recycling in finally frees the array even when reading an attribute throws.
            typedArray.recycle()
        }
    }

    private fun validateLayout() {
        check(childCount <= 0) {
            // only our element is allowed
            "${ContentCardFieldValueItemView::class.java.name} should not have children."
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // With attachToRoot true, inflate returns this view, so the lookups below search the
        // children that were just merged in.
        val root = LayoutInflater.from(context).inflate(R.layout.merge_content_field_value_item, this, true)
        fieldTextView = root.findViewById<TextView>(R.id.field).also {
            it.text = fieldText
        }

        valueTextView = root.findViewById<TextView>(R.id.value).also {
            it.text = valueText

            // A color of 0 is skipped here for the same reason as in the valueTextColor setter.
            if (valueTextColor != 0)
                it.setTextColor(valueTextColor)
            it.applyClickListener(valueClickListener)

            it.setTextIsSelectable(valueTextSelectionEnabled == true)
        }
    }
}
