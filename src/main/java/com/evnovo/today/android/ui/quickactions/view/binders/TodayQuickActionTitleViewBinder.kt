/*
 * Puts a title and an optional subtitle at the top of a quick-action sheet, creating the header
 * view in the container on first bind and reusing it afterward.
 */
package com.evnovo.today.android.ui.quickactions.view.binders

import android.view.View
import android.view.ViewGroup
import com.evnovo.lib.android.views.inflate
import com.evnovo.lib.android.views.goneIfNullText
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.quickActionSubtitle
import com.evnovo.today.android.ui.quickActionTitle

class TodayQuickActionTitleViewBinder(
	private val container: ViewGroup
) {
	/**
	 * Lazy, so the header is added to the container once, at the first bind.
	 */
	private val titleHeader: View by lazy {
		container.inflate(
			R.layout.layout_today_quick_actions_header,
			container
		).also {
			container.addView(it)
		}
	}

	fun bind(title: String, subtitle: String?) {
		titleHeader.quickActionTitle.text = title
		// A null subtitle goes to goneIfNullText, as the follow-up sheet passes.
		titleHeader.quickActionSubtitle.goneIfNullText = subtitle
	}
}
