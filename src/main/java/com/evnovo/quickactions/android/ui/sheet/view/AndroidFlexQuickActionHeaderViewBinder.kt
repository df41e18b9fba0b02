/*
 * Shows the sheet's fixed header: bindData puts a constant title string and grey text color on the
 * header view, without using any view model.
 */
package com.evnovo.quickactions.android.ui.sheet.view

import android.view.ViewGroup
import android.widget.TextView
import com.evnovo.core.android.ui.R

class AndroidFlexQuickActionHeaderViewBinder(container: ViewGroup) {
    private val headerTextView: TextView = container.findViewById(R.id.header_text)

    fun bindData() {
        headerTextView.bindHeaderTitleView(
            title = R.string.quick_action_title,
            color = R.color.graphite_grey
        )
    }
}
