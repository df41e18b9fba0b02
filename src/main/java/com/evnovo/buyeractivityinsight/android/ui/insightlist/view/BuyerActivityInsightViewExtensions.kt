/*
 * Gives views typed shortcuts to child views by id, used by the insight list and state layouts.
 * Each getter calls findViewById on every access with no caching, so code that reads the same
 * shortcut repeatedly repeats the lookup.
 */
package com.evnovo.buyeractivityinsight.android.ui.insightlist.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evnovo.buyeractivityinsight.android.R

internal val View.insightTimeDivider: View
    get() = findViewById(R.id.insight_time_divider)

internal val View.insightTimeLabel: TextView
    get() = findViewById(R.id.insight_time_label)

internal val View.icon: ImageView
    get() = findViewById(R.id.icon)

internal val View.description: TextView
    get() = findViewById(R.id.description)

internal val View.time: TextView
    get() = findViewById(R.id.time)

internal val View.link: TextView
    get() = findViewById(R.id.link)

internal val View.insightRefresh: TextView
    get() = findViewById(R.id.insight_refresh)

internal val View.insightMessaging: TextView
    get() = findViewById(R.id.insight_messaging)

internal val View.baiEmptyStateHomebaseUi: View
    get() = findViewById(R.id.bai_empty_state_homebase_ui)
