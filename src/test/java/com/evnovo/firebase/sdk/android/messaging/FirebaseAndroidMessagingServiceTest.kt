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
import stubserver.StubServer
import kotlin.concurrent.thread

/** PUSH-1..7: data messages as Firebase delivers them to the app's messaging service, for a signed-in agent. */
@RunWith(RobolectricTestRunner::class)
class FirebaseAndroidMessagingServiceTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /** Delivers [payload] on a worker thread, as Firebase does, and returns the notifications shown since. */
    private fun deliver(payload: String): List<Notification> {
        val message = RemoteMessage.Builder("app@fcm").setData(mapOf("payload" to payload)).build()
        val service = Robolectric.buildService(FirebaseAndroidMessagingService::class.java).create().get()
        val worker = thread { service.onMessageReceived(message) }
        StubBackend.settle(200) { !worker.isAlive }
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    }

    private val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private val Notification.text get() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()
    private val Notification.tap: Intent get() = shadowOf(contentIntent).savedIntent

    @Test
    fun `a generic push shows its notification, opens the home screen on tap and is acknowledged`() {
        StubBackend.signedIn(app)
        val shown = deliver("""{"title":"Market update","message":"3 new listings near you"}""").single()
        assertEquals("Market update", shown.title)
        assertEquals("3 new listings near you", shown.text)
        assertEquals(AgentMainActivity::class.java.name, shown.tap.component?.className)
        assertTrue(shown.tap.getBooleanExtra(AppNavIntents.EXTRA_LAUNCH_TODAY_LIST, false))
        val receipt = StubServer.store().list("pushReceipts").single()
        assertEquals("Market update", receipt.get("title").asString)
        assertTrue(receipt.has("appVersion") && receipt.has("osVersion"))
    }
}
