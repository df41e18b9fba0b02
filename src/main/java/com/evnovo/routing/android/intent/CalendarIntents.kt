/*
 * Opens an editor for a new calendar event, prefilled from CalendarIntentParams, from either a
 * Context or a Fragment. Both build the same intent and pass it to safeLaunchIntent together with
 * onFail.
 */
package com.evnovo.routing.android.intent

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.evnovo.routing.android.intent.param.CalendarIntentParams
import com.evnovo.routing.android.intent.param.toBundle

@JvmOverloads
fun Context.launchAddToCalendarIntent(
    params: CalendarIntentParams,
    onFail: () -> Boolean = { false }
) {
    safeLaunchIntent(createCalendarIntent(params), onFail)
}

@JvmOverloads
fun Fragment.launchAddToCalendarIntent(
    params: CalendarIntentParams,
    onFail: () -> Boolean = { false }
) {
    safeLaunchIntent(createCalendarIntent(params), onFail)
}

/**
 * The event item MIME type, not a uri, selects the handling app, and every field arrives as an
 * extra from toBundle.
 */
private fun createCalendarIntent(params: CalendarIntentParams): Intent = Intent(Intent.ACTION_EDIT)
    .setType("vnd.android.cursor.item/event")
    .putExtras(params.toBundle())
