/*
 * Binds the update-status row: bindData copies the model's status name into the subtitle, and
 * initialize routes button clicks to onUpdateStatusClicked. Unlike the notes and link rows, this
 * row never changes the subtitle's visibility, so a missing name just leaves it empty.
 */
package com.evnovo.quickactions.android.ui.sheet.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evnovo.core.android.ui.R
import com.evnovo.quickactions.presentation.ui.sheet.view.FlexQuickActionCallbacks
import com.evnovo.quickactions.presentation.ui.sheet.view.model.FlexQuickActionViewModel

class AndroidFlexQuickActionStatusViewBinder(container: ViewGroup) {
    private val buttonView: View = container.findViewById(R.id.quick_action_update_status_button)
    private val subtitleView: TextView = container.findViewById(R.id.quick_action_update_status_subtitle)

    fun bindData(data: FlexQuickActionViewModel) {
        subtitleView.text = data.statusName
    }

    fun initialize(callbacks: FlexQuickActionCallbacks) {
        buttonView.setOnClickListener { callbacks.onUpdateStatusClicked() }
    }
}
