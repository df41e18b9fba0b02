/*
 * Maps each quick-action status category to the background drawable used for its badge.
 */
package com.evnovo.quickactions.android.ui.sheet.view.model

import androidx.annotation.DrawableRes
import com.evnovo.core.android.ui.R

enum class QuickActionStatusViewCategory(@DrawableRes val bgDrawable: Int) {
    /**
     * NEW and ACTIVE have their own badges; UNKNOWN, SOLD and INACTIVE share the default one.
     */
    UNKNOWN(R.drawable.badge_status_default),
    NEW(R.drawable.badge_status_new),
    SOLD(R.drawable.badge_status_default),
    INACTIVE(R.drawable.badge_status_default),
    ACTIVE(R.drawable.badge_status_active),
}
