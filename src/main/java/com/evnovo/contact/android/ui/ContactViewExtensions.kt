/*
 * Typed shortcuts that find child views by resource id, each one an extension property on View.
 * Every property runs findViewById on its receiver each time it is read, and nothing is cached.
 * The lookup searches the receiver and its descendants, so the same property can return different
 * views depending on which view it is called on. The declared type comes from generic inference on
 * findViewById. If the view found under an id is not of that type, the cast fails with a
 * ClassCastException where the property is read.
 */
package com.evnovo.contact.android.ui

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.evnovo.android.contact.R
import com.evnovo.core.android.ui.view.imageview.ExpandedTouchImageView

/**
 * Reading this in a loop repeats the tree search each time, so hold the result in a local when it
 * is used more than once.
 */
val View.applyAllContactFilters: Button get() = findViewById(R.id.apply_all_contact_filters)

/**
 * Typed as ComposeView, so callers can set Compose content on the result directly.
 */
val View.contactFilterComposeViews: ComposeView get() = findViewById(R.id.selectable_filter_composeviews)

val View.contactFilterFilters: ScrollView get() = findViewById(R.id.contact_filter_filters)

/**
 * The property name and the resource id differ here, so search by the id when you look for it in
 * layouts.
 */
val View.contactFilterPendingTasksComposeView: ComposeView get() = findViewById(R.id.pending_tasks_filter_composeview)

val View.contactFilters: ViewGroup get() = findViewById(R.id.contact_filters)

val View.errorBannerContent: ViewGroup get() = findViewById(R.id.error_banner_content)

val View.errorButton: TextView get() = findViewById(R.id.error_button)

val View.filterListView: LinearLayout get() = findViewById(R.id.filter_list_view)

val View.filterRecyclerView: RecyclerView get() = findViewById(R.id.filter_recycler_view)

val View.filterToolbar: Toolbar get() = findViewById(R.id.filter_toolbar)

val View.flexCardView: CardView get() = findViewById(R.id.flex_card_view)

val View.flexContactName: TextView get() = findViewById(R.id.flex_contact_name)

val View.flexContactNote: TextView get() = findViewById(R.id.flex_contact_note)

val View.flexContactNoteDate: TextView get() = findViewById(R.id.flex_contact_note_date)

val View.flexContactPhoto: ImageView get() = findViewById(R.id.flex_contact_photo)

val View.flexContactStatus: TextView get() = findViewById(R.id.flex_contact_status)

val View.flexErrorBanner: ViewGroup get() = findViewById(R.id.flex_error_banner)

val View.flexErrorFullpage: ViewGroup get() = findViewById(R.id.flex_error_fullpage)

val View.flexListRecyclerview: RecyclerView get() = findViewById(R.id.flex_list_recyclerview)

val View.flexListToolbar: Toolbar get() = findViewById(R.id.flex_list_toolbar)

/**
 * Typed only as View, since callers use it just for view-level properties such as visibility.
 */
val View.flexNeedsAttention: View get() = findViewById(R.id.flex_needs_attention)

/**
 * The property name drops the "rank" part of its id. The result is a ComposeView.
 */
val View.flexPerformance: ComposeView get() = findViewById(R.id.flex_performance_rank)

val View.flexPipelineSectionContainer: LinearLayout get() = findViewById(R.id.flex_pipeline_section_container)

val View.flexProgressCenter: ViewGroup get() = findViewById(R.id.flex_progress_center)

val View.flexProgressTop: ProgressBar get() = findViewById(R.id.flex_progress_top)

/**
 * Typed as the custom ExpandedTouchImageView, so the layout under this id must use that class or
 * reading this will throw.
 */
val View.flexQuickActionButton: ExpandedTouchImageView get() = findViewById(R.id.flex_quick_action_button)

val View.flexTabbedPager: ViewPager2 get() = findViewById(R.id.flex_tabbed_pager)

val View.flexTabs: TabLayout get() = findViewById(R.id.flex_tabs)

/**
 * The id and the name are generic, so the view found depends on the receiver. Call it on the
 * narrowest parent possible.
 */
val View.icon: ImageView get() = findViewById(R.id.icon)

val View.needsAttentionSubtitle: TextView get() = findViewById(R.id.needs_attention_subtitle)

val View.needsAttentionTitle: TextView get() = findViewById(R.id.needs_attention_title)

val View.progressBar: ProgressBar get() = findViewById(R.id.progress_bar)

val View.sectionHeader: TextView get() = findViewById(R.id.section_header)

val View.sectionItems: LinearLayout get() = findViewById(R.id.section_items)

val View.separator: View get() = findViewById(R.id.separator)

/**
 * Like icon, this generic id can match in many layouts. The search returns the first match under
 * the receiver.
 */
val View.title: TextView get() = findViewById(R.id.title)
