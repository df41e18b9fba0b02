/*
 * Turns history models into display state. A row's title is the event copy, followed by the event
 * data when there is any. Its subtitle is the time, or the just-now text, followed by a via-source
 * suffix. Its date is upper-cased. The contact's state keeps at most itemLimit events.
 */
package com.evnovo.android.contact.android.ui.history
import android.content.Context
import com.evnovo.contact.android.ui.details.ContactHistoryModel
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.core.jvm.tools.datetime.toMDYFormat
import com.evnovo.lib.android.R
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

data class ContactHistoryViewState(
    val contactId: Long,
    val title: String,
    val items: List<ContactHistoryItemViewState>
)

fun ContactHistoryModel.toContactHistoryItemSubtitle(context: Context): String {
    val eventDateMillis = DateTime(eventDate)
    val dateTimeFormatter = DateTimeFormat.forPattern("MMM dd, yyyy 'at' h:mm a")
    val timeOnlyFormatter = DateTimeFormat.forPattern("h:mm a")
    val timeOnly = timeOnlyFormatter.print(eventDateMillis)
    /**
     * Both strings include the date, so an event at 3:07 PM today matches a current time of 3:07
     * PM, but one at 3:07 PM yesterday shows "3:07 PM".
     */
    val todayDateTime = dateTimeFormatter.print(DateTime())
    val eventDateTime = dateTimeFormatter.print(eventDateMillis)

    // Events within the current minute are shown as "just now"
    return StringBuilder(if (eventDateTime == todayDateTime) context.getString(R.string.just_now) else timeOnly).apply {
        if (this@toContactHistoryItemSubtitle.eventSource.isNotEmpty()) {
            // The suffix is added only for a non-empty source: a space, then R.string.via
            // formatted with the source.
            append(" ${context.getString(R.string.via, this@toContactHistoryItemSubtitle.eventSource)}")
        }
    }.toString()
}

fun ContactHistoryModel.toContactHistoryItemTitle(): String {
    // eventCopy "A" with eventData "B" gives "A B", and empty eventData leaves just "A".
    return StringBuilder(eventCopy).apply {
        if (eventData.isNotEmpty()) {
            append(" $eventData")
        }
    }.toString()
}

fun ContactHistoryModel.toContactHistoryItemViewState(context: Context): ContactHistoryItemViewState {

    return ContactHistoryItemViewState(title = toContactHistoryItemTitle(),
                                       subTitle = toContactHistoryItemSubtitle(context),
                                       date = eventDate.toMDYFormat().uppercase(Locale.ROOT),
                                       icon = eventIcon)
}

/**
 * By default only the first event is kept. Kotlin's take returns every event when itemLimit
 * exceeds the list size, and it throws for a negative limit.
 */
fun ContactViewModel.toContactHistoryViewState(context: Context, itemLimit: Int = 1): ContactHistoryViewState {
    return ContactHistoryViewState(contactId,
                                   context.getString(com.evnovo.android.contact.R.string.contacts_detail_history),
                                   events.take(itemLimit).map { it.toContactHistoryItemViewState(context) })
}
