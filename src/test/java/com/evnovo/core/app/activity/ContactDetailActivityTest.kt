/*
 * Opens the detail screen of a contact stored with one cell number. It checks the name and status
 * shown and the intents started by the header's phone, text and e-mail icons. The test grants the
 * call permission and clears queued starts first, then reads one started intent after each icon
 * tap.
 */
package com.evnovo.core.app.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.texts
import com.drarerio.android.agent.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.drarerio.android.agent.JobScreen.tap
import com.drarerio.android.agent.JobScreen.text
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import stubserver.Contacts
import stubserver.StubServer

/** CON-6, CON-18: the contact detail screen of a stored contact, and calling, texting and e-mailing the contact from its header. */
@RunWith(RobolectricTestRunner::class)
class ContactDetailActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the detail screen shows the stored contact and its header calls, texts and e-mails it`() {
        val contact = Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com",
            "phones", StubServer.arr(listOf(StubServer.obj("number", "2065550100", "type", "CELL")))))
        StubBackend.signedIn(app)
        // CALL_PHONE is granted before the screen opens; the phone icon's intent is then expected
        // to be ACTION_CALL.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        shadowOf(app).clearNextStartedActivities()
        // Frames follow the looper's clock (the screen's Compose sections animate while they load).
        ShadowChoreographer.setPaused(true)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java,
            ContactDetailActivity.createIntent(app, contact.get("contactId").asLong)).setup().get()
        // Waits until the name view is filled and some Compose text holds the first name, so both
        // kinds of view have loaded.
        StubBackend.settle(200) { detail.text("contact_name").isNotEmpty() && texts(detail).any { it.contains("Dana") } }
        val shown = texts(detail)
        assertTrue(shown.toString(), shown.contains("Messages"))
        assertEquals("Dana Reyes", detail.text("contact_name"))
        assertEquals("New", detail.text("contact_status"))
        // CON-18: the header's icons.
        val started = listOf("phone_icon", "text_icon", "email_icon").map { icon ->
            detail.tap(icon)
            // Each tap is followed by reading the next start, so the list holds one intent per
            // icon in phone, text, e-mail order, or null where none started.
            shadowOf(app).nextStartedActivity
        }
        assertEquals(Intent.ACTION_CALL, started[0]?.action)
        // The stored number 2065550100 is dialed as tel:12065550100, with a leading 1 added.
        assertEquals("tel:12065550100", started[0]?.data.toString())
        // The text icon starts a wrapper whose EXTRA_INTENT holds an ACTION_SENDTO intent.
        val sms = started[1]?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(Intent.ACTION_SENDTO, sms?.action)
        // The e-mail icon opens the app's own compose screen instead of an outside mail app.
        assertEquals(LeadComposeMessageActivity::class.java.name, started[2]?.component?.className)
    }
}
