package com.evnovo.contact.android.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.evnovo.android.contact.R
import com.google.android.material.tabs.TabLayout

/**
 * The child views the flex pipeline screens reach by id inside an inflated layout. Each call looks
 * the view up again, and throws when the layout lacks it.
 */
fun View.getErrorBannerContent(): View = findViewById(R.id.error_banner_content)

fun View.getErrorButton(): View = findViewById(R.id.error_button)

fun View.getFlexTabbedPager(): ViewPager2 = findViewById(R.id.flex_tabbed_pager)

fun View.getFlexTabs(): TabLayout = findViewById(R.id.flex_tabs)

fun View.getIcon(): ImageView = findViewById(R.id.icon)

fun View.getNeedsAttentionSubtitle(): TextView = findViewById(R.id.needs_attention_subtitle)

fun View.getNeedsAttentionTitle(): TextView = findViewById(R.id.needs_attention_title)

fun View.getSectionHeader(): TextView = findViewById(R.id.section_header)

fun View.getSectionItems(): LinearLayout = findViewById(R.id.section_items)

fun View.getSeparator(): View = findViewById(R.id.separator)

fun View.getTitle(): TextView = findViewById(R.id.title)
