/*
 * Builds the intent that opens AppointmentsActivity from the appointments-list deep link, putting
 * the contact id into a nested bundle.
 */
package com.evnovo.hometour.android.ui.appointments.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evnovo.routing.android.deeplink.spec.AppDeepLink
import kotlin.jvm.JvmStatic

object AppointmentsActivityIntents {

  @JvmStatic
  @AppDeepLink("hometour/appointments-list/{contactId}")
  fun createDeepLink(caller: Context, params: Bundle): Intent {
    // A missing or non-numeric contactId becomes 0, so "abc" gives 0L.
    val contactId = params.getString("contactId")?.toLongOrNull() ?: 0L
    val appointmentsParams = AppointmentsParams(contactId)
    return Intent(caller, AppointmentsActivity::class.java).apply {
      val activityParams = Bundle().apply { putParcelable("activityParams", appointmentsParams) }
      putExtra("bundle", activityParams)
    }
  }
}
