/*
 * Shows a send-email row, with the address as subtitle, only for a contact that has an email
 * address, and forwards taps to the quick-action callbacks. The row view is added to the container
 * at first bind and reused after that.
 */
package com.evnovo.today.android.ui.quickactions.view.binders

import android.view.View
import android.view.ViewGroup
import com.evnovo.lib.android.views.inflate
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.quickactions.view.quickActionItemIcon
import com.evnovo.today.android.ui.quickactions.view.quickActionItemSubtitle
import com.evnovo.today.android.ui.quickactions.view.quickActionItemTitle
import com.evnovo.today.domain.model.TodayAssigneeDomainModel.TodayContact
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsCallbacks
import dagger.Lazy

class TodayQuickActionsEmailItemBinder(
	private val container: ViewGroup,
	private val callbacks: Lazy<TodayQuickActionsCallbacks>
) {

	val itemView: View by lazy {
		container.inflate(com.evnovo.core.android.ui.R.layout.layout_quick_action_item_link, container).also {
			container.addView(it)
		}
	}

	fun bind(contact: TodayContact, threadId: String?, analyticsCategory: String) {
		// A null or blank email hides the row and skips the setup below.
		itemView.visibility = if (contact.email.isNullOrBlank()) View.GONE else View.VISIBLE
		if (itemView.visibility == View.VISIBLE) {
			itemView.run {
				quickActionItemIcon.apply {
					setImageResource(com.evnovo.core.android.ui.R.drawable.ic_quick_action_email)
					contentDescription =
						context.getString(com.evnovo.core.android.ui.R.string.content_desc_send_email)
				}
				quickActionItemTitle.setText(R.string.today_send_email)

				quickActionItemSubtitle.text = contact.email

				// The tap passes the contact id, email and category captured at bind time; the
				// callbacks object is resolved from the dagger Lazy on the first tap.
				setOnClickListener {
					callbacks.get()
						.onEmailClicked(
							contact.id,
							contact.email,
							analyticsCategory
						)
				}
			}
		}
	}
}
