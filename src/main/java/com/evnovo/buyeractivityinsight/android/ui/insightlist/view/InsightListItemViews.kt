package com.evnovo.buyeractivityinsight.android.ui.insightlist.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evnovo.buyeractivityinsight.android.R

/**
 * The child views of a buyer activity list row (layout_buyer_activity_insight_list_item), looked up
 * by id on each call.
 */
fun View.getDescription(): TextView = findViewById(R.id.description)

fun View.getIcon(): ImageView = findViewById(R.id.icon)

fun View.getInsightTimeDivider(): View = findViewById(R.id.insight_time_divider)

fun View.getInsightTimeLabel(): TextView = findViewById(R.id.insight_time_label)

fun View.getLink(): TextView = findViewById(R.id.link)

fun View.getTime(): TextView = findViewById(R.id.time)
