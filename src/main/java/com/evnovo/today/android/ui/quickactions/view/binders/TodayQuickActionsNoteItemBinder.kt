/*
 * Shows an add-note or update-with-note row that is visible on every bind, with a subtitle that
 * holds a date printed through a pattern read from string resources. The caller's date sets the
 * subtitle at bind time; after a tap, the note returned through onResult replaces it with that
 * note's create date.
 */
package com.evnovo.today.android.ui.quickactions.view.binders

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.evnovo.lib.android.views.inflate
import com.evnovo.lib.android.views.goneIfNullText
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.quickactions.view.quickActionItemIcon
import com.evnovo.today.android.ui.quickactions.view.quickActionItemSubtitle
import com.evnovo.today.android.ui.quickactions.view.quickActionItemTitle
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionSheetType
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsCallbacks
import dagger.Lazy
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import kotlin.properties.Delegates

class TodayQuickActionsNoteItemBinder(
	private val container: ViewGroup,
	private val callbacks: Lazy<TodayQuickActionsCallbacks>
) {

	@VisibleForTesting
	internal val itemView: View by lazy {
		container.inflate(com.evnovo.core.android.ui.R.layout.layout_quick_action_item_link, container).also {
			container.addView(it)
		}
	}

	/**
	 * Every assignment, null included, rewrites the subtitle from the new note's createDate; it is
	 * assigned only in the onResult callback set up in bind.
	 */
	@VisibleForTesting
	private var lastNote by Delegates.observable<NoteDomainModel?>(null) { _, _, newValue ->
		itemView.quickActionItemSubtitle.goneIfNullText = newValue?.createDate.toDisplay()
	}

	/**
	 * The when covers both sheet types with no else branch, so a new type needs a title here
	 * before this compiles.
	 */
	@StringRes
	private fun TodayQuickActionSheetType.getTitle() = when (this) {
		TodayQuickActionSheetType.FOLLOW_UP -> R.string.today_add_note
		TodayQuickActionSheetType.UPDATE -> R.string.today_update_with_note
	}

	@VisibleForTesting
	internal fun DateTime?.toDisplay() = this?.let {
		val pattern =
			container.context.getString(com.evnovo.core.android.ui.R.string.quick_action_note_date_format)
		DateTimeFormat.forPattern(pattern).print(it)
	}

	fun bind(
		type: TodayQuickActionSheetType,
		contactId: Long,
		lastDate: DateTime?,
		analyticsCategory: String
	) {
		// Unlike the SMS and email rows, this row has no condition and is shown on every bind.
		itemView.visibility = View.VISIBLE
		itemView.run {
			quickActionItemIcon.apply {
				setImageResource(com.evnovo.core.android.ui.R.drawable.ic_note)
				contentDescription =
					context.getString(com.evnovo.core.android.ui.R.string.content_desc_add_a_note)
			}
			quickActionItemTitle.text = context.getString(type.getTitle())
			quickActionItemSubtitle.goneIfNullText = lastDate.toDisplay()
			setOnClickListener {
				callbacks.get().onAddNoteClicked(
					contactId = contactId,
					type = type,
					analyticsCategory = analyticsCategory,
					onResult = { note -> lastNote = note }
				)
			}
		}
	}
}
