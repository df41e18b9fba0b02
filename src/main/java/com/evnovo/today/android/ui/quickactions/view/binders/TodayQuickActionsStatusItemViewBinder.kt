/*
 * Shows one tappable quick-action row for changing a status, with a fixed icon and title and a
 * subtitle holding the status name. The row is inflated lazily on first use and added to the
 * container, and bind fills it in. A tap asks the callbacks for a status choice. The chosen status
 * is written into the observable status property, whose handler rewrites the subtitle without
 * another bind.
 */
package com.evnovo.today.android.ui.quickactions.view.binders

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.evnovo.core.android.ui.R
import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.lib.android.views.inflate
import com.evnovo.lib.android.views.goneIfNullText
import com.evnovo.today.android.ui.quickactions.view.quickActionItemIcon
import com.evnovo.today.android.ui.quickactions.view.quickActionItemSubtitle
import com.evnovo.today.android.ui.quickactions.view.quickActionItemTitle
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsCallbacks
import kotlin.properties.Delegates

class TodayQuickActionsStatusItemViewBinder(
    private val container: ViewGroup,
    private val callbacks: dagger.Lazy<TodayQuickActionsCallbacks>
) {
    /***********************************************************************************************
     * PUBLIC                                                                                      *
     **********************************************************************************************/
    fun bind(currentStatus: StatusDomainModel?) {
        // Touching itemView here inflates and attaches the row on the first bind, and later binds
        // reuse that same view.
        itemView.isVisible = true

        itemView.quickActionItemIcon.setImageResource(R.drawable.ic_quick_action_status)
        itemView.quickActionItemIcon.contentDescription = itemView.context.getString(R.string.content_desc_update_status)

        itemView.quickActionItemTitle.setText(com.evnovo.today.android.R.string.today_status_change)
        // Each bind replaces the previous listener, so the row holds just one click handler
        // however often bind runs.
        itemView.setOnClickListener {
            // The callbacks instance is fetched only when the row is clicked, not when the binder
            // is constructed.
            callbacks.get().onSelectStatusClicked { status -> this.status = status }
        }

        // Assigning the observable refreshes the subtitle. A null status, or a status with a null
        // name, passes null to goneIfNullText.
        this.status = currentStatus
    }

    /***********************************************************************************************
     * PRIVATE                                                                                     *
     **********************************************************************************************/
    private var status: StatusDomainModel? by Delegates.observable(null) { _, _, status ->
        itemView.quickActionItemSubtitle.goneIfNullText = status?.name
    }

    /**
     * The row is inflated with attachToRoot false and then added by hand, once per binder
     * instance, because the lazy block runs only on first access.
     */
    private val itemView: View by lazy {
        val view = container.inflate(R.layout.layout_quick_action_item_link, container, false)
        container.addView(view)
        view
    }
}
