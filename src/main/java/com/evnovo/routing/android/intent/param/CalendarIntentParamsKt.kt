/*
 * Copies each non-null field of CalendarIntentParams into a new Bundle under calendar event key
 * names, leaving absent fields out rather than storing null.
 */
@file:JvmName("CalendarIntentParamsKt")

package com.evnovo.routing.android.intent.param

import android.os.Bundle

fun CalendarIntentParams.toBundle(): Bundle = Bundle().apply {
  title?.let { putString("title", it) }
  location?.let { putString("eventLocation", it) }
  beginTimestamp?.let { putLong("beginTime", it) }
  endTimestamp?.let { putLong("endTime", it) }
  isAllDay?.let { putBoolean("allDay", it) }
  description?.let { putString("description", it) }
}
