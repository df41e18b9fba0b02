/*
 * Walks the new-SMS screen's two paths into an SMS thread and checks what the stub store records
 * once a text is sent. With a typed number, the contact button goes straight to the thread screen.
 * With no number, it goes through the contact list, whose result is fed back by hand. Each started
 * intent is read from the shadow application and rebuilt as a real activity, so the screens are
 * chained step by step. The test then checks the sent message's text and receiver in the store.
 */
package com.evnovo.core.app.activity

import android.app.Application
import android.widget.EditText
import android.widget.ImageButton
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.pressRow
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.R
import com.evnovo.routing.android.intent.param.NewSmsParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** SMS-2: a new text to a phone number typed on the new-SMS screen. */
@RunWith(RobolectricTestRunner::class)
class NewSmsActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the agent texts a typed number and the text goes out`() {
        // The texting flag is set on the agent before sign-in, ahead of any screen being built.
        agent().addProperty("isTwilioEnabled", true)
        StubBackend.signedIn(app)
        val newSms = Robolectric.buildActivity(NewSmsActivity::class.java,
            NewSmsActivity.createIntent(app, NewSmsParams())).setup().get()
        StubBackend.settle()
        // Ten bare digits are typed here; the receiver check below expects them back in formatted
        // form.
        newSms.findViewById<EditText>(R.id.new_sms_phone_number_view)!!.setText("2065550123")
        // With a number in the field, this same button leads straight to the thread screen, as the
        // assert on the next intent shows.
        press(newSms.findViewById<android.view.View>(R.id.new_sms_select_a_contact)!!)
        StubBackend.settle()
        val thread = shadowOf(app).nextStartedActivity
        assertEquals(SmsThreadActivity::class.java.name, thread.component?.className)

        // The captured intent is reused as is, so the thread screen gets whatever the new-SMS
        // screen put into it.
        val activity = Robolectric.buildActivity(SmsThreadActivity::class.java, thread).setup().get()
        StubBackend.settle()
        val composer = activity.findViewById<EditText>(R.id.sms_composer)!!
        composer.setText("Hi, this is Alex from the open house.")
        // The last ImageButton next to the composer is pressed as Send.
        press(views(composer.parent as android.view.View).filterIsInstance<ImageButton>().last())
        // Waits until some thread in the store holds at least one message, meaning the send
        // reached the stub server.
        StubBackend.settle(200) { StubServer.store().list("threads").any { it.getAsJsonArray("messages").size() > 0 } }
        // single() on both the threads and the messages fails the test if the send made more than
        // one of either.
        val sent = StubServer.store().list("threads").single().getAsJsonArray("messages").single().asJsonObject
        assertEquals("Hi, this is Alex from the open house.", sent.get("textContent").asString)
        // Example: the typed "2065550123" is stored as receiverPhone "(206) 555-0123".
        assertEquals("(206) 555-0123", sent.getAsJsonArray("receivers")[0].asJsonObject.get("receiverPhone").asString)
    }

    /** SMS-2: with no number typed, Send picks a contact from the contact list and texts that contact. */
    @Test
    fun `the agent picks a contact from the list and texts the contact`() {
        agent().addProperty("isTwilioEnabled", true)
        StubBackend.signedIn(app)
        // The inbound message's JSON gives the contactId that the contact list row and the sent
        // receiver are matched against.
        val jo = inbound("firstName" to "Jo", "lastName" to "Lee", "email" to "jo@example.com", "phone" to "2065550100",
            "subject" to "Pine St", "text" to "Is the house on Pine St still for sale?")
        val newSms = Robolectric.buildActivity(NewSmsActivity::class.java,
            NewSmsActivity.createIntent(app, NewSmsParams())).setup().get()
        StubBackend.settle()
        // With the number field left empty, the same button opens the contact list instead.
        press(newSms.findViewById<android.view.View>(R.id.new_sms_select_a_contact)!!)
        StubBackend.settle()
        val pick = shadowOf(app).nextStartedActivity
        assertEquals(ContactListActivity::class.java.name, pick.component?.className)

        val contacts = Robolectric.buildActivity(ContactListActivity::class.java, pick).setup().get()
        // The ListView is looked up again on each call, so later checks see the current view and
        // adapter.
        val list = { contacts.findViewById<android.widget.ListView>(android.R.id.list) }
        StubBackend.settle(200) { (list()?.adapter?.count ?: 0) > 0 }
        // Finds the row by the contactId in its ContactListItemViewModel rather than by position;
        // rows holding other item types are skipped by the safe cast.
        val row = (0 until list()!!.adapter.count).first {
            (list()!!.adapter.getItem(it) as? com.evnovo.contact.android.ui.shared.model.ContactListItemViewModel)?.contactId == jo.get("contactId").asLong }
        pressRow(list()!!, row)
        // Picking a row finishes the contact list, leaving its result code and intent on its
        // shadow.
        assertTrue(contacts.isFinishing)
        // The contact list's result is delivered to the new-SMS screen by hand, against the same
        // request intent it started with.
        shadowOf(newSms).receiveResult(pick, shadowOf(contacts).resultCode, shadowOf(contacts).resultIntent)
        StubBackend.settle()
        val thread = shadowOf(app).nextStartedActivity
        assertEquals(SmsThreadActivity::class.java.name, thread.component?.className)

        val activity = Robolectric.buildActivity(SmsThreadActivity::class.java, thread).setup().get()
        StubBackend.settle()
        val composer = activity.findViewById<EditText>(R.id.sms_composer)!!
        composer.setText("Hi Jo, yes it is. Want to see it?")
        press(views(composer.parent as android.view.View).filterIsInstance<ImageButton>().last())
        // Only threads whose type is "sms" are kept, so another thread in the store, such as the
        // inbound message's, does not trip single().
        val sms = { StubServer.store().list("threads").filter { it.get("type")?.asString == "sms" } }
        StubBackend.settle(200) { sms().any { it.getAsJsonArray("messages").size() > 0 } }
        // last() takes the newest message, so an earlier message in the same thread does not fail
        // the check.
        val sent = sms().single().getAsJsonArray("messages").last().asJsonObject
        assertEquals("Hi Jo, yes it is. Want to see it?", sent.get("textContent").asString)
        assertEquals(jo.get("contactId").asLong, sent.getAsJsonArray("receivers")[0].asJsonObject.get("contactId").asLong)
    }
}
