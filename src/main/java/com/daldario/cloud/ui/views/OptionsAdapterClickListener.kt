/*
 * Click handler for one option view: it reports the option whose index sits in the view's tag,
 * then empties the inline container unless it is persistent.
 */
package com.daldario.cloud.ui.views

import android.view.View

internal class OptionsAdapterClickListener(
    private val adapter: OptionsAdapter, private val optionView: View, private val properties: OptionsProperties
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The adapter must be an InlineOptionsAdapter, or this cast throws.
        val inlineAdapter = adapter as InlineOptionsAdapter
        // A missing or non-Int tag gives -1, which skips the report but still clears the
        // container; a tag of 2 reports options[2].
        val selectedOptionIndex = optionView.tag as? Int ?: -1
        if (selectedOptionIndex != -1) {
            // optionsListener must be set here, or the non-null assertion throws.
            properties.optionsListener!!.onSelected(adapter.options[selectedOptionIndex], selectedOptionIndex)
        }
        inlineAdapter.containerView?.run {
            if (!inlineAdapter.isPersistent) {
                this
            } else null
        }?.removeAllViews()
    }
}
