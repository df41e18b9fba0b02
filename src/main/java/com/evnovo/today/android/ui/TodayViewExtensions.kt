/*
 * Gives any View shortcut properties that find a child by resource id within its own hierarchy.
 * Each read calls findViewById again, with no caching, so repeated reads repeat the search. A
 * property yields null when the layout it is read on has no view with that id.
 */
package com.evnovo.today.android.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.evnovo.lib.android.views.ExpandableTextView
import com.evnovo.today.android.R

/**
 * The type argument is only a cast, so if the id belongs to a view of another type, the failure
 * shows up where the result is used.
 */
internal val View.icon get() = findViewById<ImageView>(R.id.icon)
internal val View.message get() = findViewById<TextView>(R.id.message)
internal val View.title get() = findViewById<TextView>(R.id.title)
internal val View.actions get() = findViewById<ViewGroup>(R.id.actions)
internal val View.leftAction get() = findViewById<TextView>(R.id.left_action)
internal val View.rightAction get() = findViewById<TextView>(R.id.right_action)
internal val View.date get() = findViewById<TextView>(R.id.date)
/**
 * Returns the shimmer container rather than a plain View, so callers can start or stop its shimmer
 * directly.
 */
internal val View.loading get() = findViewById<ShimmerFrameLayout>(R.id.loading)
internal val View.todayMessageTitle get() = findViewById<TextView>(R.id.today_message_title)
internal val View.statusIcon get() = findViewById<ImageView>(R.id.status_icon)
internal val View.statusText get() = findViewById<TextView>(R.id.status_text)
internal val View.statusUnchanged get() = findViewById<TextView>(R.id.status_unchanged)
internal val View.quickActionTitle get() = findViewById<TextView>(R.id.quick_action_title)
internal val View.quickActionSubtitle get() = findViewById<TextView>(R.id.quick_action_subtitle)
internal val View.tourDate get() = findViewById<TextView>(R.id.tour_date)
internal val View.tourNewTimeBadge get() = findViewById<TextView>(R.id.tour_new_time_badge)
internal val View.todayFlexActions get() = findViewById<ViewGroup>(R.id.today_flex_actions)
internal val View.homeTourActions get() = findViewById<ViewGroup>(R.id.home_tour_actions)
internal val View.promotionActions get() = findViewById<ViewGroup>(R.id.promotion_actions)
internal val View.homeTourTitle get() = findViewById<TextView>(R.id.home_tour_title)
internal val View.todayPropertyCard get() = findViewById<ViewGroup>(R.id.today_property_card)
internal val View.todayPropertyLeadCard get() = findViewById<ViewGroup>(R.id.today_property_lead_card)
/**
 * Typed as ExpandableTextView so callers reach that class's members without a further cast.
 */
internal val View.note get() = findViewById<ExpandableTextView>(R.id.note)
