/*
 * Adds helpers for quick-action sheets: an analytics category label for each task type, and
 * lookups of the icon, title and subtitle inside a quick-action item view.
 */
package com.evnovo.today.android.ui.quickactions.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evnovo.core.android.ui.R
import com.evnovo.today.domain.model.TodayTaskDomainModel

/**
 * Any task type other than these three gets "invalidCategory".
 */
inline val TodayTaskDomainModel.analyticsCategory: String
    get() = when (this) {
        is TodayTaskDomainModel.HomeTour -> "tourCard"
        is TodayTaskDomainModel.FlexUpdate -> "flexUpdateCard"
        is TodayTaskDomainModel.PropertyLead -> "propertyCard"
        else -> "invalidCategory"
    }

/**
 * Runs findViewById again on each access, so the receiver must contain the quick-action item ids.
 */
inline val View.quickActionItemIcon: ImageView get() = findViewById(R.id.quick_action_link_icon)

inline val View.quickActionItemSubtitle: TextView get() = findViewById(R.id.quick_action_link_subtitle)

inline val View.quickActionItemTitle: TextView get() = findViewById(R.id.quick_action_link_title)
