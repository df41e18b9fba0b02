/*
 * Checks that a contact web link is routed by DeepLinkActivity to the contact-detail link screen.
 * That screen then opens the contact's detail, or the home screen for an id the server does not
 * know. openLink signs in, builds the link on the local environment port, lets the router run,
 * asserts where it went, and then runs that screen. Each test then reads the next activity the app
 * started.
 */
package com.evnovo.contact.platform.deeplink

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.activity.ContactDetailActivity
import com.evnovo.core.app.activity.DeepLinkActivity
import com.evnovo.environment.sdk.android.config.LOCAL_ENVIRONMENT_PORT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Contacts
import stubserver.StubServer

/** CON-17: a contact link with the contact's encoded id opens its detail screen. */
@RunWith(RobolectricTestRunner::class)
class ContactDetailDeepLinkActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Opens the web link /crm/contacts/contactdetails/{contactId} with [contactId] from outside the app: the app's
     * router (DeepLinkActivity) starts the screen its handler gives, which then runs.
     */
    private fun openLink(contactId: String) {
        StubBackend.signedIn(app)
        // Clears activities recorded earlier, such as by sign-in, so the next one read is the
        // router's.
        shadowOf(app).clearNextStartedActivities()
        // The contact id is the last path segment, placed as given with no escaping by the test.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:$LOCAL_ENVIRONMENT_PORT/crm/contacts/contactdetails/$contactId"))
        Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup()
        // peek leaves the intent queued; the next line takes it off the queue.
        StubBackend.settle(200) { shadowOf(app).peekNextStartedActivity() != null }
        val routed = shadowOf(app).nextStartedActivity
        assertEquals(ContactDetailDeepLinkActivity::class.java.name, routed.component?.className)
        // Robolectric records started activities without launching them, so the routed intent is
        // run here as its own activity.
        Robolectric.buildActivity(ContactDetailDeepLinkActivity::class.java, routed).setup()
    }

    @Test
    fun `an encoded contact id opens that contact's detail`() {
        val contact = Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes"))
        // The link carries the store's encoded id, not the numeric contactId checked below.
        openLink(contact.get("encodedContactId").asString)
        StubBackend.settle(200) { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ContactDetailActivity::class.java.name, next.component?.className)
        // The detail intent must carry the numeric contactId as a long extra. A missing extra
        // reads as 0 and fails the match.
        assertEquals(contact.get("contactId").asLong, next.getLongExtra("contactId", 0))
    }

    @Test
    fun `an encoded id the server doesn't know goes home`() {
        // An id absent from the store must send the link screen to the home activity instead of a
        // detail.
        openLink("C-unknown")
        assertEquals(AgentMainActivity::class.java.name, StubBackend.nextStarted(app))
    }
}
