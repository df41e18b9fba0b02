/*
 * Covers the invitation dialog opened from the contact detail screen. Both tests turn on
 * hasMyAgent for the seeded agent and add a contact whose relationships array allows an
 * invitation. They sign in, pause the Choreographer and open ContactDetailActivity. Each waits for
 * the invitation header, scrolls to "Get started" and taps it, then waits for the dialog fragment,
 * found by its class-name tag, to have a view. The first test sends the invitation and checks the
 * stored relationship and the reloaded detail. The second test cancels, stops and restarts the
 * activity, and checks that the fragment is gone.
 */
package com.evnovo.android.contact.android.ui.myagent

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.text
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.ContactDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import android.view.View
import com.evnovo.android.contact.R
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import stubserver.Contacts
import stubserver.Seed
import stubserver.StubServer

/** CON-16: inviting a Zillow-sourced contact to My Agent from the contact detail. */
@RunWith(RobolectricTestRunner::class)
class MyAgentInvitationDialogFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `a contact invited to My Agent from the detail gets a pending invitation on the server`() {
        // The flag is set on the stored agent record before sign-in, so the app sees it from the
        // first load.
        StubServer.store().get("agents", Seed.AGENT_ZUID).addProperty("hasMyAgent", true)
        // Contacts.add returns the stored contact object, and the relationships array is attached
        // to it below. JobScreen.json wraps the array in an object only so it can be parsed and
        // taken out with get("r").
        val contact = Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com", "source", "Zillow"))
        // The relationship the buyer's Zillow account has with the agent (made on Zillow's side, not by the app).
        contact.add("relationships", JobScreen.json("""{"r":[{"__typename":"PAContactRelationship","brand":"Zillow",
            "canInvite":"INVITE_ALLOWED","level":0,"header":"Invite Dana to My Agent",
            "description":"Dana can see your listings and messages in the Zillow app."}]}""").get("r"))
        StubBackend.signedIn(app)
        // This is set before the activity is built, so it applies from the first frame of the
        // Compose content.
        ShadowChoreographer.setPaused(true)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java,
            ContactDetailActivity.createIntent(app, contact.get("contactId").asLong)).setup().get()
        // This waits for the header text from the relationship, which shows the invitation card
        // has been built from the seeded data.
        StubBackend.settle(200) { ComposeScreen.texts().contains("Invite Dana to My Agent") }
        // The button is scrolled into view before the tap.
        ComposeScreen.scrollTo(ComposeScreen.node("Get started"))
        ComposeScreen.tap("Get started")
        // The fragment can be found before its view exists, so the wait also requires a view.
        // Otherwise requireView below would throw.
        StubBackend.settle(50) { detail.supportFragmentManager.findFragmentByTag(MyAgentInvitationDialogFragment::class.java.name)?.view != null }
        val dialog = detail.supportFragmentManager.findFragmentByTag(MyAgentInvitationDialogFragment::class.java.name)!!
        press(dialog.requireView().findViewById<View>(R.id.send_invite_dialog_send_button)!!)
        // A lambda, so each call reads the contact from the store again and sees changes the
        // server made after sending.
        val relationship = { StubServer.store().get("contacts", contact.get("id").asString).getAsJsonArray("relationships")[0].asJsonObject }
        // A "token" field appearing on the first relationship marks the invitation as recorded.
        // The two assertions then check the status it was given and the new canInvite value.
        StubBackend.settle(100) { relationship().has("token") }
        assertEquals("PENDING", relationship().getAsJsonObject("token").get("status").asString)
        assertEquals("PENDING_INVITATION_EXISTS", relationship().get("canInvite").asString)
        // the detail, loaded again, shows the invitation pending: no more get-started button
        StubBackend.settle(100) { !ComposeScreen.texts().contains("Get started") }
        assertFalse(ComposeScreen.texts().toString(), ComposeScreen.texts().contains("Get started"))
    }

    @Test
    fun `the invitation dialog cancelled just before leaving the app closes without a crash`() {
        StubServer.store().get("agents", Seed.AGENT_ZUID).addProperty("hasMyAgent", true)
        val contact = Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com", "source", "Zillow"))
        contact.add("relationships", JobScreen.json("""{"r":[{"__typename":"PAContactRelationship","brand":"Zillow",
            "canInvite":"INVITE_ALLOWED","level":0,"header":"Invite Dana to My Agent",
            "description":"Dana can see your listings and messages in the Zillow app."}]}""").get("r"))
        StubBackend.signedIn(app)
        ShadowChoreographer.setPaused(true)
        // The controller is kept, not just the activity, so the test can drive pause, stop, start
        // and resume below.
        val screen = Robolectric.buildActivity(ContactDetailActivity::class.java,
            ContactDetailActivity.createIntent(app, contact.get("contactId").asLong)).setup()
        val detail = screen.get()
        StubBackend.settle(200) { ComposeScreen.texts().contains("Invite Dana to My Agent") }
        ComposeScreen.scrollTo(ComposeScreen.node("Get started"))
        ComposeScreen.tap("Get started")
        // The dialog is shown and looked up under its class name as the tag.
        val tag = MyAgentInvitationDialogFragment::class.java.name
        StubBackend.settle(50) { detail.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        // The cancel button is pressed, and the lifecycle change follows at once, before any
        // settling, while the dismissal may still be pending.
        press(detail.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.send_invite_dialog_cancel_button)!!)
        // the agent leaves the app at once, while the dialog still shows
        screen.pause().stop()
        StubBackend.settle(10)
        screen.start().resume()
        StubBackend.settle(10)
        // After the activity comes back, no fragment may remain under the dialog's tag. Reaching
        // this line also shows that the lifecycle calls above did not throw.
        assertTrue(detail.supportFragmentManager.findFragmentByTag(tag) == null)
    }
}
