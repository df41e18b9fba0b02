/*
 * Shows a send-text row for a contact only when the contact has a usable SMS number, and hands
 * taps to the shared quick-action callbacks. The row view is created and appended to the container
 * on first use, then reused by every later bind.
 */
package com.evnovo.today.android.ui.quickactions.view.binders

import android.view.View
import android.view.ViewGroup
import com.evnovo.lib.android.views.inflate
import com.evnovo.lib.jvm.legacy.util.formatPhoneNumber
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.quickactions.view.quickActionItemIcon
import com.evnovo.today.android.ui.quickactions.view.quickActionItemSubtitle
import com.evnovo.today.android.ui.quickactions.view.quickActionItemTitle
import com.evnovo.today.android.ui.shared.smsNumber
import com.evnovo.today.domain.model.TodayAssigneeDomainModel.TodayContact
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsCallbacks
import dagger.Lazy

class TodayQuickActionSmsItemBinder(
	private val container: ViewGroup,
	private val callbacks: Lazy<TodayQuickActionsCallbacks>
) {
	/**
	 * Lazy, so the first bind call is what adds the row to the container; later binds update this
	 * same view.
	 */
	private val smsItem: View by lazy {
		container.inflate(com.evnovo.core.android.ui.R.layout.layout_quick_action_item_link, container).also {
			container.addView(it)
		}
	}

	fun bind(contact: TodayContact, messageId: Long?, analyticsCategory: String) {
		// A null or blank formatted number is what hides the row.
		val formattedPrimaryNumber = contact.smsNumber.formatPhoneNumber()
		smsItem.visibility =
			if (formattedPrimaryNumber.isNullOrBlank()) View.GONE else View.VISIBLE
		// A hidden row skips the setup below.
		if (smsItem.visibility == View.VISIBLE) {
			smsItem.run {
				quickActionItemIcon.apply {
					setImageResource(com.evnovo.core.android.ui.R.drawable.ic_quick_action_send_message)
					contentDescription =
						context.getString(com.evnovo.core.android.ui.R.string.content_desc_send_message )
				}
				quickActionItemTitle.setText(R.string.today_send_text)
				quickActionItemSubtitle.text = formattedPrimaryNumber
				// The listener captures this bind's contact id, message id and category; callbacks
				// is a dagger Lazy, so it is resolved on the first tap.
				setOnClickListener {
					callbacks.get().onSmsClicked(
						contactId = contact.id,
						messageId = messageId,
						analyticsCategory = analyticsCategory
					)
				}
			}
		}
	}

}
