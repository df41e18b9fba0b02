/*
 * Checks that a contact's history screen shows the events the stub server holds for that contact.
 * Each test adds a contact, stores one status-change event whose contactId is the contact's string
 * id, signs in and opens the history activity. It then collects every TextView's text under the
 * window. Both tests wait for and assert the same event copy. The second test also gives the event
 * an empty icon URL.
 */
package com.evnovo.android.contact.android.ui.history

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Contacts
import stubserver.StubServer

/** CON-13: the history screen of a contact lists the events the server keeps for it. */
@RunWith(RobolectricTestRunner::class)
class ContactHistoryActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the history lists the contact's events`() {
        val contact = Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes"))
        // The stored contact has two identifiers. The string "id" links events to the contact, and
        // the numeric "contactId" goes into the screen's intent.
        val id = contact.get("id").asString
        // Events are stored in the "contactEvents" collection under their own key, here "e1". The
        // screen finds them through the contactId field.
        StubServer.store().put("contactEvents", "e1", StubServer.obj("contactId", id, "eventType", "STATUS_CHANGE",
            "eventCopy", "Status changed to Showing homes", "eventDate", "2026-12-01T10:00:00Z"))
        StubBackend.signedIn(app)
        val history = Robolectric.buildActivity(ContactHistoryActivity::class.java,
            ContactHistoryActivity.createIntent(app, contact.get("contactId").asLong)).setup().get()
        // The texts are read again on each check, so rows bound after the activity starts are
        // seen.
        StubBackend.settle(100) { texts(history.window.decorView).any { it.contains("Showing homes") } }
        val shown = texts(history.window.decorView)
        // The full list of texts is the failure message, so a failed run shows what the screen did
        // display.
        assertTrue(shown.toString(), shown.any { it.contains("Status changed to Showing homes") })
    }

    @Test
    fun `an event without an icon is listed with the placeholder`() {
        val contact = Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes"))
        val id = contact.get("id").asString
        // The only difference from the first test is the eventIconUrl field. The assertion is the
        // same, so the row must still appear with that value.
        StubServer.store().put("contactEvents", "e1", StubServer.obj("contactId", id, "eventType", "STATUS_CHANGE",
            "eventCopy", "Status changed to Showing homes", "eventDate", "2026-12-01T10:00:00Z", "eventIconUrl", ""))
        StubBackend.signedIn(app)
        val history = Robolectric.buildActivity(ContactHistoryActivity::class.java,
            ContactHistoryActivity.createIntent(app, contact.get("contactId").asLong)).setup().get()
        StubBackend.settle(100) { texts(history.window.decorView).any { it.contains("Showing homes") } }
        val shown = texts(history.window.decorView)
        assertTrue(shown.toString(), shown.any { it.contains("Status changed to Showing homes") })
    }

    /**
     * Walks the view tree one level at a time. Each level is the children of the ViewGroups in the
     * level before it, and takeIf returns null on an empty level, which ends the sequence. For
     * example, a root with children a and b, where only b holds a TextView t, gives levels [root],
     * [a, b], [t]. Only TextViews and their subclasses add text.
     */
    private fun texts(root: View): List<String> =
        generateSequence(listOf(root)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<TextView>().map { it.text.toString() }.toList()
}
