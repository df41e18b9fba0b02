/*
 * Tests the e-mail composer from three entry points: built straight from
 * createIntentWithComposeMessageData, and opened from the lead detail's reply and forward buttons.
 * inbound seeds a lead's message and returns its thread and contact ids. leadDetail opens that
 * thread through its email link and settles until the footer's e-mail button is enabled. compose
 * taps a footer button, picks a popup-menu row when a popup shows, and builds the composer from
 * the last intent started for it. After pressing send, each test searches the store's threads for
 * the sent message and checks its text and receiver.
 */
package com.evnovo.core.app.activity

import android.app.Application
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.pressMenuRow
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.R
import com.evnovo.thread.android.model.SenderReceiverViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import stubserver.StubServer

/** INBOX-5: an e-mail to a contact written in the app's composer. */
@RunWith(RobolectricTestRunner::class)
class LeadComposeMessageActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the agent e-mails a contact and the e-mail is sent`() {
        StubBackend.signedIn(app)
        val sam = inbound("firstName" to "Sam", "lastName" to "Park", "email" to "sam@example.com",
            "subject" to "Question about 12 Elm St", "text" to "Can I tour it tomorrow?")
        // The contact created by the inbound message gives the id that the composer's receiver
        // carries.
        val contactId = sam.get("contactId").asLong
        // as the contact detail's e-mail button opens it (IntentFactory.createNewEmailIntent)
        val intent = LeadComposeMessageActivity.createIntentWithComposeMessageData(app,
            arrayListOf(SenderReceiverViewModel(contactId = contactId, email = "sam@example.com", name = "Sam Park")),
            "contactDetails", null, null, false)
        // setup() runs the activity up to resumed before the fields are filled.
        val activity = Robolectric.buildActivity(LeadComposeMessageActivity::class.java, intent).setup().get()
        StubBackend.settle()
        activity.findViewById<EditText>(R.id.lead_detail_compose_form_subject)!!.setText("Listings for you")
        activity.findViewById<EditText>(R.id.lead_detail_compose_form_body)!!.setText("Here are three homes near Elm St.")
        press(activity.findViewById<android.view.View>(R.id.lead_compose_send)!!)
        // A lambda, so each call re-reads the store after further settling. It flattens every
        // thread's messages and keeps those with the typed subject. The takeIf skips a JSON null
        // subject so asString is not called on it.
        val sent = { StubServer.store().list("threads").flatMap { t -> t.getAsJsonArray("messages").map { it.asJsonObject } }
            .filter { it.get("subject")?.takeIf { s -> !s.isJsonNull }?.asString == "Listings for you" } }
        StubBackend.settle(200) { sent().isNotEmpty() }
        // single() fails the test if the e-mail was stored more than once.
        val message = sent().single()
        // The body is compared after trim, so whitespace around the stored text does not matter.
        assertEquals("Here are three homes near Elm St.", message.get("textContent").asString.trim())
        assertEquals("sam@example.com", message.getAsJsonArray("receivers")[0].asJsonObject.get("receiverEmail").asString)
    }

    /** Has lead Sam Park e-mail, opens the lead detail from the e-mail's link and waits for its footer; returns the thread and the screen. */
    private fun leadDetail(): Pair<() -> com.google.gson.JsonObject, LeadDetailActivity> {
        StubBackend.signedIn(app)
        val sam = inbound("firstName" to "Sam", "lastName" to "Park", "email" to "sam@example.com",
            "subject" to "Question about 12 Elm St", "text" to "Can I tour it tomorrow?")
        // A lambda, so callers always see the thread as the store holds it at the time of the
        // call.
        val thread = { StubServer.store().get("threads", sam.get("threadId").asString) }
        val messageId = thread().getAsJsonArray("messages")[0].asJsonObject.get("messageId")
        Robolectric.buildActivity(DeepLinkActivity::class.java, android.content.Intent(android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse("evnovo://email/$messageId")).setPackage(app.packageName)).setup()
        StubBackend.settle()
        // The sequence drains every started intent until none is left. last() keeps the final one
        // for the lead detail and throws if there is none.
        val detailIntent = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == LeadDetailActivity::class.java.name }
        val detail = Robolectric.buildActivity(LeadDetailActivity::class.java, detailIntent).setup().get()
        // The safe call keeps the condition false while the footer button does not exist yet.
        StubBackend.settle(200) { detail.findViewById<android.view.View>(R.id.detail_footer_menu_email)?.isEnabled == true }
        return thread to detail
    }

    /** Taps the lead detail's footer button [id] (and [item] of the menu it pops up, if any); returns the composer it opens. */
    private fun compose(detail: LeadDetailActivity, id: Int, item: Int): LeadComposeMessageActivity {
        press(detail.findViewById<android.view.View>(id)!!)
        StubBackend.settle(5)
        // Some footer buttons pop up a menu and others open the composer directly. The row is
        // pressed only when a popup is showing.
        if (ShadowPopupMenu.getLatestPopupMenu()?.let { shadowOf(it).isShowing } == true) pressMenuRow(item)
        StubBackend.settle()
        // The started intents are drained the same way as in leadDetail.
        val composeIntent = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == LeadComposeMessageActivity::class.java.name }
        val compose = Robolectric.buildActivity(LeadComposeMessageActivity::class.java, composeIntent).setup().get()
        StubBackend.settle()
        return compose
    }

    /** INBOX-5: the lead detail's reply opens the composer on the thread; the reply is sent into it. */
    @Test
    fun `the agent replies to a lead's e-mail from the lead detail`() {
        val (thread, detail) = leadDetail()
        val screen = compose(detail, R.id.detail_footer_menu_email, R.id.reply)
        screen.findViewById<EditText>(R.id.lead_detail_compose_form_body)!!.setText("Yes, 10 works. See you there.")
        press(screen.findViewById<android.view.View>(R.id.lead_compose_send)!!)
        // The thread starts with the lead's one message, so more than one means the reply has been
        // stored.
        StubBackend.settle(200) { thread().getAsJsonArray("messages").size() > 1 }
        val sent = thread().getAsJsonArray("messages").last().asJsonObject
        // the reply quotes the lead's message under it
        assertEquals("Yes, 10 works. See you there.\n\nOriginal message:\nCan I tour it tomorrow?", sent.get("textContent").asString.trim())
        assertEquals("sam@example.com", sent.getAsJsonArray("receivers")[0].asJsonObject.get("receiverEmail").asString)
    }

    /** INBOX-5: the quote of the lead's message goes into the sent reply only; the body keeps what the agent typed. */
    @Test
    fun `a sent reply leaves the typed body without the quote`() {
        val (thread, detail) = leadDetail()
        val screen = compose(detail, R.id.detail_footer_menu_email, R.id.reply)
        val body = screen.findViewById<EditText>(R.id.lead_detail_compose_form_body)!!
        body.setText("Yes, 10 works.")
        press(screen.findViewById<android.view.View>(R.id.lead_compose_send)!!)
        StubBackend.settle(200) { thread().getAsJsonArray("messages").size() > 1 }
        // After sending, the body field still holds only the typed text.
        assertEquals("Yes, 10 works.", body.text.toString())
    }

    /** INBOX-5: the lead detail's forward opens an empty composer; the agent types a new address and the lead's e-mail goes to it. */
    @Test
    fun `the agent forwards a lead's e-mail from the lead detail`() {
        val (_, detail) = leadDetail()
        val screen = compose(detail, R.id.detail_footer_menu_forward, R.id.forward)
        val to = screen.findViewById<com.evnovo.thread.android.ui.compose.view.ComposeContactCompleteTextView>(R.id.compose_auto_completer)!!
        to.setText("pat@example.com")
        // performCompletion is called after setText, as a pick from the completer would be.
        to.performCompletion()
        screen.findViewById<EditText>(R.id.lead_detail_compose_form_body)!!.setText("Pat, can you show 12 Elm St tomorrow at 10?")
        press(screen.findViewById<android.view.View>(R.id.lead_compose_send)!!)
        // The forward is found by its receiver address, not by subject. Messages without receivers
        // are skipped by the safe calls and == true.
        val sent = { StubServer.store().list("threads").flatMap { t -> t.getAsJsonArray("messages").map { it.asJsonObject } }
            .filter { m -> m.getAsJsonArray("receivers")?.any { it.asJsonObject.get("receiverEmail")?.asString == "pat@example.com" } == true } }
        StubBackend.settle(200) { sent().isNotEmpty() }
        val message = sent().single()
        // Only the start of the body is fixed: anything stored after the typed text is not
        // checked, and the message JSON is the failure text.
        assertTrue(message.toString(), message.get("textContent").asString.startsWith("Pat, can you show 12 Elm St tomorrow at 10?"))
    }
}
