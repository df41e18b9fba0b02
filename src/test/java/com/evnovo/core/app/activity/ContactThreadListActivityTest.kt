/*
 * Opens the thread list for one contact and checks which conversations appear. Each test signs in,
 * adds inbound messages through inbound(), and builds the list from createViewMsgsIntent with the
 * contact's id and name. It reads the window's texts after settling. One test requires that
 * another contact's thread is absent; the other requires that the thread count stays the same
 * after the screen is recreated.
 */
package com.evnovo.core.app.activity

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** INBOX-6: a contact's conversations ("view all" messages of a contact). */
@RunWith(RobolectricTestRunner::class)
class ContactThreadListActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the contact's threads are listed and no one else's`() {
        StubBackend.signedIn(app)
        val sam = inbound("firstName" to "Sam", "lastName" to "Park", "email" to "sam@example.com",
            "subject" to "Question about 12 Elm St", "text" to "Can I tour it tomorrow?")
        // A second contact's message is added so that the list can be shown to exclude it.
        inbound("firstName" to "Dana", "lastName" to "Cruz", "email" to "dana@example.com",
            "subject" to "Selling my condo", "text" to "What is it worth?")
        val activity = Robolectric.buildActivity(ContactThreadListActivity::class.java,
            ContactThreadListActivity.createViewMsgsIntent(app, sam.get("contactId").asLong, "Sam Park")).setup().get()
        val shown = { texts(activity.window.decorView).joinToString("|") }
        // Waits for both conditions at once: the contact's subject is shown and the other
        // contact's subject is not.
        StubBackend.settle(200) { shown().contains("Elm St") && !shown().contains("condo") }
        assertTrue(shown(), shown().contains("Elm St"))
        assertFalse(shown(), shown().contains("condo"))
    }

    @Test
    fun `the contact's threads are listed once after the screen is recreated`() {
        StubBackend.signedIn(app)
        val sam = inbound("firstName" to "Sam", "lastName" to "Park", "email" to "sam@example.com",
            "subject" to "Question about 12 Elm St", "text" to "Can I tour it tomorrow?")
        val controller = Robolectric.buildActivity(ContactThreadListActivity::class.java,
            ContactThreadListActivity.createViewMsgsIntent(app, sam.get("contactId").asLong, "Sam Park")).setup()
        // Counts the text entries that mention the contact's subject; that count stands for the
        // number of listed threads.
        val shown = { texts(controller.get().window.decorView).count { it.contains("Elm St") } }
        StubBackend.settle(200) { shown() > 0 }
        val once = shown()
        // a rotation recreates the screen
        controller.recreate()
        // A short settle lets the recreated screen reload its list before counting again.
        StubBackend.settle(50)
        // An equal count after recreation means the threads were not listed twice.
        assertEquals(once, shown())
    }
}
