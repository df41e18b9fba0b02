/*
 * Covers the in-app SMS thread screen for a lead's inbound text. The first test opens the screen
 * from a deep link carrying only message and contact ids, waits for the contact's name to fill the
 * title, sends a reply and checks it in both the store and the list, then presses Up. The second
 * test opens the screen from SmsIntentParams and uses the composer's action sheet. It picks a
 * template into the composer, then feeds a home back from send-a-home and checks the text built
 * from it. The first ImageButton beside the composer opens the action sheet and the last one
 * sends.
 */
package com.evnovo.core.app.activity

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.drarerio.android.agent.JobScreen
import android.widget.EditText
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.R
import com.evnovo.homerecommendations.android.send_home.activity.SendHomeActivity
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeAddressViewModel
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel
import com.evnovo.routing.android.intent.param.SmsIntentParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** SMS-1: the in-app SMS conversation with a contact (an agent with Twilio texting), titled with the contact. */
@RunWith(RobolectricTestRunner::class)
class SmsThreadActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the agent reads a lead's text and answers it`() {
        agent().addProperty("isTwilioEnabled", true)
        StubBackend.signedIn(app)
        // The lead's JSON supplies contactId, messageId and threadId, used to build the link and
        // to read the thread back from the store.
        val lead = inbound("firstName" to "Jo", "lastName" to "Lee", "phone" to "2065550100", "type" to "sms",
            "text" to "Is the house on Pine St still for sale?")
        val contactId = lead.get("contactId").asLong
        // as the SMS push's link opens it (evnovo://sms/{messageId}/{contactId}, no name in it)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("evnovo://sms/${lead.get("messageId").asString}/$contactId")).setPackage(app.packageName)
        // The activity is built from the intent that JobScreen.followLink produces for the link.
        val activity = Robolectric.buildActivity(SmsThreadActivity::class.java, JobScreen.followLink(app, link)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.sms_thread_recycler_view)!!
        // Both conditions are waited on, since the link holds no name and the title has to be
        // filled from the contact after load.
        StubBackend.settle(200) { (list.adapter?.itemCount ?: 0) > 0 && activity.supportActionBar?.title == "Jo Lee" }
        // The message argument prints every text on the screen if the check fails.
        assertTrue(texts(activity.window.decorView).toString(), texts(list).any { it.contains("Pine St") })
        // titled with the contact
        assertEquals("Jo Lee", activity.supportActionBar?.title?.toString())

        val composer = activity.findViewById<EditText>(R.id.sms_composer)!!
        composer.setText("Yes, it is. Want to see it Saturday?")
        val send = views(composer.parent as android.view.View).filterIsInstance<ImageButton>().last()
        press(send)
        // Two messages means the inbound text plus the reply, so index 1 below is the reply.
        StubBackend.settle(200) { StubServer.store().get("threads", lead.get("threadId").asString)
            .getAsJsonArray("messages").size() == 2 }
        val thread = StubServer.store().get("threads", lead.get("threadId").asString)
        assertEquals("Yes, it is. Want to see it Saturday?", thread.getAsJsonArray("messages")[1].asJsonObject.get("textContent").asString)
        // Waits for the list to show the reply, since the store can update before the screen does.
        StubBackend.settle(100) { texts(list).any { it.contains("Saturday") } }
        assertTrue(texts(list).toString(), texts(list).any { it.contains("Saturday") })
        // the lead's text stays in the thread above the answer
        assertTrue(texts(list).toString(), texts(list).any { it.contains("Pine St") })
        // Up from the linked thread, alone in its task, opens the main screen
        press(views(activity.findViewById(R.id.toolbar)).first { it is ImageButton })
        // Drains the started intents until one opens AgentMainActivity; the sequence stops at
        // null, so the check fails when none does.
        assertTrue("Up left the app", generateSequence { org.robolectric.Shadows.shadowOf(app).nextStartedActivity }.any { it.component?.className == AgentMainActivity::class.java.name })
    }

    /** SMS-3: the composer's action sheet puts a template into the composer and opens send-a-home; PROP-3 its home. */
    @Test
    fun `the agent picks a text template and opens send-a-home from the composer`() {
        agent().addProperty("isTwilioEnabled", true)
        StubBackend.signedIn(app)
        val lead = inbound("firstName" to "Jo", "phone" to "2065550100", "type" to "sms", "text" to "Hello?")
        // The params carry the same phone number and contactId as the seeded lead.
        val params = SmsIntentParams("2065550100", "Jo", null, 0L, lead.get("contactId").asLong, "Jo", null, false)
        val activity = Robolectric.buildActivity(SmsThreadActivity::class.java, SmsThreadActivity.createIntent(app, params)).setup().get()
        val composer = activity.findViewById<EditText>(R.id.sms_composer)!!
        // The first ImageButton beside the composer is the actions button; the last one is Send.
        val actions = views(composer.parent as android.view.View).filterIsInstance<ImageButton>().first()
        // Waits until the actions button is visible before pressing it.
        StubBackend.settle(200) { actions.isShown }
        press(actions)
        StubBackend.settle()
        // Pressing the button must have shown the action sheet fragment under this tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag("SMSActionSelectFragment")!!
        press(sheet.requireView().findViewById<android.view.View>(R.id.sms_action_templates_button)!!)
        StubBackend.settle()
        val templates = activity.supportFragmentManager.findFragmentByTag("SMSTemplateListFragment")!!
        val list = templates.requireView().findViewById<RecyclerView>(R.id.sms_template_recycler_view)!!
        // Waits until the template list has laid out at least one row.
        StubBackend.settle(50) { list.childCount > 0 }
        val first = list.getChildAt(0).findViewById<android.widget.TextView>(R.id.template_text)!!
        press(first)
        StubBackend.settle()
        assertEquals(first.text.toString(), composer.text.toString())
        // The composer must now start with a greeting using the first name given in the params.
        assertTrue(composer.text.startsWith("Hi Jo"))

        // The sheet is opened again for the second action.
        press(actions)
        StubBackend.settle()
        activity.supportFragmentManager.findFragmentByTag("SMSActionSelectFragment")!!.requireView()
            .findViewById<android.view.View>(R.id.sms_action_home_rec_button)!!.let { press(it) }
        StubBackend.settle()
        // Send-a-home is started for a result, so its request is read from the activity's shadow;
        // the same intent is answered below.
        val sendHome = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SendHomeActivity::class.java.name, sendHome.component?.className)

        // PROP-3: the home picked there is put into the text.
        val home = SendHomeListItemViewModel(null, 640000, null, 3, "2", null,
            SendHomeAddressViewModel("9 Elm Rd", "Seattle", "WA", "98103"), "7003", null, null, null)
        // The picked home goes back under the "result-extras" key.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(sendHome, 1, Intent().putExtra("result-extras", home))
        StubBackend.settle()
        // Example: price 640000 becomes "$640,000", the address parts join as "9 Elm Rd, Seattle,
        // WA 98103", and 3 and "2" become "3 bd, 2 ba", joined by " • ".
        assertEquals("Check out this home: $640,000 • 9 Elm Rd, Seattle, WA 98103 • 3 bd, 2 ba", composer.text.toString())
    }
}
