package com.evnovo.core.android.ui.paxl.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import androidx.core.view.children
import com.evnovo.core.android.ui.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A [ContentCardView] extension that renders a list of key-value pairs inside it.
 * Utilizes [ContentCardFieldValueItemView] internally.
 */
class ContentCardFieldValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ContentCardView(context, attrs, defStyle) {
    /**
     * Every assignment rebuilds all item views, even when the new list equals the old one.
     */
    var fieldValuePairs: List<Pair<String, String>> by object : ObservableProperty<List<Pair<String, String>>>(emptyList()) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<Pair<String, String>>,
            newValue: List<Pair<String, String>>
        ) {
            // if the data changes, we should reflect it
            renderData()
        }
    }

    private var fieldValueContainer: LinearLayout? = null

    /**
     * Used to recreate the inner item views of this component from [fieldValuePairs].
     */
    @SuppressLint("InflateParams")
    @VisibleForTesting
    internal fun renderData() {
        // The last pair uses its own layout, and a single pair counts as last. An empty list
        // clears the container.
        val createdViews = fieldValuePairs.mapIndexed { idx, pair ->
            val isLast = (idx == fieldValuePairs.size - 1)
            val layout = if (isLast) {
                R.layout.layout_content_field_value_item_last
            } else R.layout.layout_content_field_value_item

            (LayoutInflater.from(context).inflate(layout, fieldValueContainer, false) as ContentCardFieldValueItemView).apply {
                fieldText = pair.first
                valueText = pair.second
            }
        }
        replaceContent(createdViews)
    }

    /**
     * Convenience method to remove all previously inflated item views and replace them with new ones.
     */
    private fun replaceContent(newChildren: List<View>) {
        // Before onFinishInflate the container is null, so nothing is rendered here; pairs set
        // earlier are rendered there.
        fieldValueContainer?.apply {
            removeAllViews()
            newChildren.forEach(::addView)
        } ?: return
    }

    override fun onFinishInflate() {
        // Children declared in XML are removed before super.onFinishInflate runs, then shown
        // inside the container when no pairs are set.
        val existingChildren = children.toList() // in case we ever expanded our layout
        removeAllViews()
        super.onFinishInflate()
        fieldValueContainer =
            LayoutInflater.from(context).inflate(R.layout.layout_content_card_field_value_container, contentView, false) as LinearLayout
        replaceContentViews(listOf(fieldValueContainer as View))
        if (fieldValuePairs.isNotEmpty())
            renderData()
        else
            replaceContent(existingChildren)
    }
}
