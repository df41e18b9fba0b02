/*
 * Fills the follow-up quick-action sheet for one contact and task: a fixed follow-up title with no
 * subtitle, then the SMS, email and note rows, each set up by its own binder. Thread items supply
 * a message id and thread id, and every other task passes null for both.
 */
package com.evnovo.today.android.ui.quickactions.view.binders

import android.content.Context
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.quickactions.view.AndroidTodayQuickActionsMainViewBinder
import com.evnovo.today.android.ui.quickactions.view.analyticsCategory
import com.evnovo.today.domain.model.TodayAssigneeDomainModel.TodayContact
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.domain.model.TodayThreadItem
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionSheetType

internal class TodayQuickActionsFollowUpViewBinder(
	private val context: Context,
	private val titleBinder: TodayQuickActionTitleViewBinder,
	private val smsBinder: TodayQuickActionSmsItemBinder,
	private val emailBinder: TodayQuickActionsEmailItemBinder,
	private val noteBinder: TodayQuickActionsNoteItemBinder
) : AndroidTodayQuickActionsMainViewBinder.TodayQuickActionsViewBinder {

	// Only thread items carry a message and a thread
	private val TodayTaskDomainModel.messageId: Long?
		get() = (this as? TodayThreadItem)?.messageId

	private val TodayTaskDomainModel.threadId: String?
		get() = (this as? TodayThreadItem)?.threadId

	/**
	 * Each binder adds its view on first access, so this call order sets the order in which the
	 * views are first added to their containers.
	 */
	override fun bind(contact: TodayContact, task: TodayTaskDomainModel) {
		titleBinder.bind(
			title = context.getString(R.string.today_follow_up_title),
			subtitle = null
		)

		smsBinder.bind(contact, task.messageId, task.analyticsCategory)
		emailBinder.bind(contact, task.threadId, task.analyticsCategory)
		// No last date is passed, so the note subtitle starts from null until a note comes back
		// through the callback.
		noteBinder.bind(TodayQuickActionSheetType.FOLLOW_UP, contact.id, null, task.analyticsCategory)
	}
}
