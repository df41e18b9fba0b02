package com.evnovo.firebase.sdk.android.messaging

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.navigation.AppNavIntents
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Seed
import stubserver.StubServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlin.concurrent.thread

/** PUSH-1..7: data messages as Firebase delivers them to the app's messaging service, for a signed-in agent. */
@RunWith(RobolectricTestRunner::class)
class FirebaseAndroidMessagingServiceTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /** Delivers [payload] on a worker thread, as Firebase does, and returns the notifications it added. */
    private fun deliver(payload: String): List<Notification> {
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val before = manager.allNotifications
        val message = RemoteMessage.Builder("app@fcm").setData(mapOf("payload" to payload)).build()
        val service = Robolectric.buildService(FirebaseAndroidMessagingService::class.java).create().get()
        val worker = thread { service.onMessageReceived(message) }
        StubBackend.settle(200) { !worker.isAlive }
        return manager.allNotifications.filter { n -> before.none { it === n } }
    }

    private val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private val Notification.text get() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()
    private val Notification.tap: Intent get() = shadowOf(contentIntent).savedIntent

    /** One signed-in session (each test boots and signs in the app), the push kinds in turn. */
    @Test
    fun `each kind of push is shown as its listener builds it and opens its screen`() {
        StubBackend.signedIn(app)

        // PUSH-6/7: a generic push opens the home screen and is acknowledged for the agent
        val generic = deliver("""{"title":"Market update","message":"3 new listings near you"}""").single()
        assertEquals("Market update", generic.title)
        assertEquals("3 new listings near you", generic.text)
        assertEquals(AgentMainActivity::class.java.name, generic.tap.component?.className)
        assertTrue(generic.tap.getBooleanExtra(AppNavIntents.EXTRA_LAUNCH_TODAY_LIST, false))
        val receipt = StubServer.store().list("pushReceipts").single()
        assertEquals("Market update", receipt.get("title").asString)
        assertEquals(Seed.AGENT_ZUID.toString(), receipt.get("agentZuid").asString)
        assertTrue(receipt.has("appVersion") && receipt.has("osVersion"))

        // a push addressed to another agent is not shown; one addressed to this agent is
        assertTrue(deliver("""{"userId":"X1-ZU9999","title":"For someone else","message":"Hidden"}""").isEmpty())
        assertEquals("For you", deliver("""{"userId":"X1-ZU${Seed.AGENT_ZUID}","title":"For you","message":"Shown"}""").single().title)

        // PUSH-2: a lead's new message, looked up by its id, with reply and view-contact actions
        val messageId = inbound("""{"firstName":"Jamie","lastName":"Lee","email":"jamie@example.com","subject":"12 Oak St","text":"Is it still available?"}""")
            .get("messageId").asLong
        val lead = deliver("""{"type":1,"paCampaign":"pmt-messages-email","title":"Jamie Lee","message":"Is it still available?","deep_link_url":"evnovo://email/$messageId"}""").single()
        assertEquals("Jamie Lee", lead.title)
        assertEquals(listOf(app.getString(com.evnovo.thread.push.R.string.push_action_reply), app.getString(com.evnovo.thread.push.R.string.push_action_view_contact)),
            lead.actions.map { it.title.toString() })
        assertEquals("evnovo://email/$messageId", lead.tap.dataString)

        // PUSH-4: a contact push without a deep link opens the contact list
        val contact = deliver("""{"paCampaign":"pmt-myagent-accept","title":"Jamie confirmed you","message":"You are now Jamie's agent"}""").single()
        assertEquals("Jamie confirmed you", contact.title)
        assertEquals(AgentMainActivity::class.java.name, contact.tap.component?.className)
        assertTrue(contact.tap.getBooleanExtra(AppNavIntents.EXTRA_LAUNCH_CONTACT_LIST, false))

        // PUSH-5: a buyer-activity push opens its deep link with the insights flag
        val bai = deliver("""{"paCampaign":"buyer-activity-insights-propertyrevisited","title":"Jamie is back","message":"Viewed 12 Oak St again","deep_link_url":"evnovo://contact/42"}""").single()
        assertEquals(Intent.ACTION_VIEW, bai.tap.action)
        assertEquals("evnovo://contact/42?bai=true", bai.tap.dataString)
        assertEquals(app.packageName, bai.tap.`package`)

        // PUSH-3: a connection missed elsewhere (a call id this device didn't store) opens the link without the call
        val missed = deliver("""{"paCampaign":"pmt-pa4-unsuccessful-missedcall","title":"Missed connection","message":"Jamie tried to reach you","deep_link_url":"evnovo://connection/missed?callsid=CA123"}""").single()
        assertEquals("Missed connection", missed.title)
        assertEquals("evnovo://connection/missed", missed.tap.dataString)
    }

    /** A consumer writes to the agent (the server's inbound route); returns the message the server stored. */
    private fun inbound(body: String): JsonObject {
        val threadId = JsonParser.parseString(StubBackend.post("_stub/inbound", body)).asJsonObject.get("threadId").asString
        return StubServer.store().get("threads", threadId).getAsJsonArray("messages").last().asJsonObject
    }
}
