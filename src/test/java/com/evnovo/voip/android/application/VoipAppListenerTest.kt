package com.evnovo.voip.android.application

import android.Manifest
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.auth.android.view.activity.LogoutActivity
import com.evnovo.core.app.R as CoreR
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.fragment.ConfirmLogoutDialog
import com.evnovo.connection.android.R as CxnR
import com.evnovo.connection.android.ui.shared.activity.ConnectionActivity
import com.evnovo.connection.android.ui.shared.activity.model.ConnectionActivityParams
import com.evnovo.voip.android.R
import com.evnovo.voip.android.ui.incoming.activity.VoipIncomingCallActivity
import com.evnovo.voip.android.ui.incoming.service.IncomingCallNotificationService
import com.evnovo.voip.android.ui.incoming.service.VoipCallService
import com.evnovo.voip.presentation.ui.controller.CallStatus
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import stubserver.Seed
import stubserver.StubServer

/**
 * VOIP-1: signing in on an eligible device (Remote Config) registers it for in-app calls (a Twilio access token from
 * the backend, the Twilio registration, the device report); logging out unregisters it.
 * VOIP-2: a buyer's connection put through as a VoIP call rings the registered device.
 * CXN-2: answering it opens the connection's call screen.
 * VOIP-3: the in-call controls mute and end the call.
 * CXN-10: a seller's call shows the home and its estimate.
 */
@RunWith(RobolectricTestRunner::class)
class VoipAppListenerTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        StubBackend.start(app)
        FirebaseRemoteConfig.published["voip_eligibility_bool"] = "true"
        // the agent turned in-app calls on (VOIP-4)
        StubServer.store().single("voipStatus", Seed.AGENT_ZUID).addProperty("isGlobalVoipEnabled", true)
    }

    @After
    fun stop() {
        // kept published: the next test's app fetches Remote Config as it is created, before start() runs
        FirebaseRemoteConfig.published.keys.retainAll(setOf("voip_eligibility_bool"))
        StubServer.stop()
    }

    internal fun post(path: String, json: String) = StubBackend.post(path, json)

    @Test
    fun `signing in registers the device for calls`() {
        StubBackend.signedIn(app)
        StubBackend.settle(300) { StubServer.store().get("devices", Seed.AGENT_ZUID)?.get("voipConnectionPreference")?.asBoolean == true }
        // a Twilio access token was issued for this agent's device, registered through the Voice stand-in
        assertEquals("X1-ZU1001", StubServer.store().list("voipTokens").single()["encodedZuid"].asString)
        assertEquals(true, StubServer.store().get("devices", Seed.AGENT_ZUID)["voipEnabled"].asBoolean)
    }

    /**
     * VOIP-1: Log out (More ▸ Logout, confirmed) unregisters the device, so the backend can no longer ring it.
     */
    @Test
    fun `logging out unregisters the device so that calls no longer ring it`() {
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        // registered: the token issued, the Twilio registration made and the device reported
        StubBackend.settle(300) { StubServer.store().get("devices", Seed.AGENT_ZUID)?.get("voipConnectionPreference")?.asBoolean == true }
        StubBackend.settle(20)
        shadowOf(app).clearNextStartedActivities()
        press(home.requireViewById<View>(CoreR.id.bottom_nav_menu_more))
        StubBackend.settle(10)
        ComposeScreen.node("Logout").let { ComposeScreen.scrollTo(it); ComposeScreen.press(it) }
        StubBackend.settle(10)
        val confirm = generateSequence(home.supportFragmentManager.fragments) { l -> l.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }
            .flatten().filterIsInstance<ConfirmLogoutDialog>().first()
        press((confirm.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        StubBackend.settle(50) { shadowOf(app).peekNextStartedActivity() != null }
        val logout = shadowOf(app).nextStartedActivity
        assertEquals(LogoutActivity::class.java.name, logout.component?.className)
        Robolectric.buildActivity(LogoutActivity::class.java, logout).setup()
        fun registered() = StubServer.store().list("voipTokens").filter { !it.has("unregistered") }
        StubBackend.settle(300) { registered().isEmpty() }
        assertEquals(emptyList<Any>(), registered())
        // the backend asked to ring the signed-out agent's device: Twilio has no registration to ring
        val id = JsonParser.parseString(post("_stub/connection", """{"firstName":"Dana","lastName":"Buyer","phone":"2065550142",
            "email":"dana@example.com","message":"Is it open Sunday?","zip":"98101"}""")).asJsonObject["connectionId"].asString
        assertTrue(runCatching { post("_stub/connection/$id/voipcall", """{"workflow":"manual"}""") }.isFailure)
    }

    /**
     * Signs in, registers the device, and has the backend put a buyer's [connection] through as a VoIP [call]
     * ([seller]: the homeowner's answers to the seller questionnaire, for a seller connection).
     */
    internal fun ring(
        connection: String = """{"firstName":"Dana","lastName":"Buyer","phone":"2065550142","email":"dana@example.com",
            "message":"Can I see it Saturday?","zip":"98101"}""",
        call: String = """{"workflow":"manual"}""",
        seller: String? = null,
    ): VoipIncomingCallActivity {
        StubBackend.signedIn(app)
        StubBackend.background()
        StubBackend.foreground()
        StubBackend.settle(300) { StubServer.store().list("voipTokens").isNotEmpty() }
        val id = JsonParser.parseString(post("_stub/connection", connection)).asJsonObject["connectionId"].asString
        seller?.let { post("_stub/connection/$id/seller", it) }
        val push = JsonParser.parseString(post("_stub/connection/$id/voipcall", call)).asJsonObject
        // Twilio delivers the call as a data message to the app's messaging service (on a worker thread)
        val message = RemoteMessage.Builder("app@fcm").setData(push.entrySet().associate { it.key to it.value.asString }).build()
        val service = Robolectric.buildService(Class.forName("com.evnovo.firebase.sdk.android.messaging.FirebaseAndroidMessagingService")
            .asSubclass(Service::class.java)).create().get()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        ShadowAlarmManager.setCanScheduleExactAlarms(true) // the agent allowed "Alarms & reminders" (system settings)
        val worker = kotlin.concurrent.thread { service.javaClass.getMethod("onMessageReceived", message.javaClass).invoke(service, message) }
        StubBackend.settle(200) { !worker.isAlive && alarms.peekNextScheduledAlarm() != null }

        // the alarm clock starts the ringing service at once; it posts the call's full-screen notification
        val ring = shadowOf(alarms.nextScheduledAlarm!!.operation).savedIntent
        assertEquals(IncomingCallNotificationService::class.java.name, ring.component?.className)
        Robolectric.buildService(IncomingCallNotificationService::class.java, ring).create().startCommand(0, 1)
        StubBackend.settle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(push["twi_call_sid"].asString, notification.extras.getString("CALL_SID"))
        val full = shadowOf(notification.fullScreenIntent).savedIntent
        assertEquals(VoipIncomingCallActivity::class.java.name, full.component?.className)
        val screen = Robolectric.buildActivity(VoipIncomingCallActivity::class.java, full).setup().get()
        StubBackend.settle()
        return screen
    }

    @Test
    fun `a connection put through as a VoIP call rings the device`() {
        val screen = ring()
        assertEquals("Incoming connection call", screen.requireViewById<TextView>(R.id.sub_header_text).text.toString())
    }

    /**
     * CXN-2: the agent answers; the connection's call screen shows the buyer, asks for the microphone and, once it
     * is allowed, starts the call service and takes the call (the Twilio call is the Voice stand-in's).
     */
    internal fun answer(): Pair<ConnectionActivity, VoipCallService> {
        val incoming = ring()
        press(incoming.requireViewById<View>(R.id.accept_button))
        StubBackend.settle(100) { shadowOf(app).peekNextStartedActivity() != null }
        val answer = shadowOf(app).nextStartedActivity
        assertEquals(ConnectionActivity::class.java.name, answer.component?.className)
        val screen = Robolectric.buildActivity(ConnectionActivity::class.java, answer).setup().get()
        StubBackend.settle(500) { screen.findViewById<TextView>(CxnR.id.connection_message_body)?.text?.toString() == "Can I see it Saturday?" }
        assertEquals("Can I see it Saturday?", screen.requireViewById<TextView>(CxnR.id.connection_message_body).text.toString())
        assertEquals(View.VISIBLE, screen.requireViewById<View>(CxnR.id.pre_connection_voip_controls).visibility)
        // the call is taken once the agent allows the microphone
        val ask = ShadowDialog.getLatestDialog()
        val buttons = generateSequence(listOf(ask.window!!.decorView)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<TextView>().associateBy { it.text.toString() }
        assertTrue(ask.isShowing)
        assertTrue("Allow the microphone to answer this call in the app." in buttons)
        // the system runs the call service the app binds (Robolectric binds what the test names)
        val service = Robolectric.buildService(VoipCallService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VoipCallService::class.java), service.get().onBind(null))
        press(buttons.getValue("Accept"))
        StubBackend.settle()
        val request = shadowOf(screen).lastRequestedPermission
        assertTrue(Manifest.permission.RECORD_AUDIO in request.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // (Robolectric records the binding as a start too: the app's own start is the last)
        val start = generateSequence { shadowOf(app).nextStartedService }.last()
        assertEquals(VoipCallService::class.java.name, start.component?.className)
        service.withIntent(start).startCommand(0, 1)
        shadowOf(app).clearNextStartedActivities() // the system's permission screens
        StubBackend.settle(200) { service.get().voipController.callStatus == CallStatus.CONNECTED }
        return screen to service.get()
    }

    @Test
    fun `answering the call opens the connection's call screen and takes the call`() {
        val (screen, service) = answer()
        assertEquals(CallStatus.CONNECTED, service.voipController.callStatus)
        // a manual connection: no connect button, the in-call controls show
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.voip_mute).visibility)
    }

    /** VOIP-3: in the call the agent mutes and hangs up; the call ends and the connection's wrap-up opens. */
    @Test
    fun `muting and ending the call opens the connection's wrap-up`() {
        val (screen, service) = answer()
        press(screen.requireViewById<View>(R.id.voip_mute).requireViewById<View>(R.id.image))
        StubBackend.settle()
        assertTrue(service.voipController.muteCall)
        assertTrue(screen.requireViewById<View>(R.id.voip_mute).requireViewById<View>(R.id.image).isSelected)
        press(screen.requireViewById<View>(R.id.voip_end_call).requireViewById<View>(R.id.image))
        StubBackend.settle(200) { service.voipController.callStatus == CallStatus.CLEANED_UP && shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(CallStatus.CLEANED_UP, service.voipController.callStatus)
        assertTrue(screen.isFinishing)
        // what IntentFactory.createPostConnectionIntentByConnectionId builds for the call's connection
        val wrapUp = shadowOf(app).nextStartedActivity
        assertEquals(ConnectionActivity::class.java.name, wrapUp.component?.className)
        val call = screen.intent.getBundleExtra("bundle")!!.getParcelable<ConnectionActivityParams>("activityParams")!!
        val post = wrapUp.getBundleExtra("bundle")!!.getParcelable<ConnectionActivityParams>("activityParams")!!
        assertEquals(call.preConnectionParams!!.connectionId, post.postConnectionParams!!.connectionId)
    }

    /** CXN-10: a homeowner who wants to sell is put through (Remote Config voip_miso); the call screen shows the home's estimate. */
    @Test
    fun `answering a seller's call shows the seller's home and its estimated value`() {
        FirebaseRemoteConfig.published["voip_miso"] = "true"
        val incoming = ring("""{"firstName":"Dana","lastName":"Seller","phone":"2065550142","email":"dana@example.com",
            "message":"I'd like to sell my home","property":{"address":"12 Pine St","city":"Seattle","state":"WA","zip":"98101"}}""",
            """{"workflow":"manual","connectionType":"miso"}""", seller = """{"estValue":650000}""")
        press(incoming.requireViewById<View>(R.id.accept_button))
        StubBackend.settle(100) { shadowOf(app).peekNextStartedActivity() != null }
        Robolectric.buildActivity(ConnectionActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // the seller's name and the estimate reach the card through two flows, one after the other
        StubBackend.settle(500) { ComposeScreen.texts().containsAll(listOf("Dana wants to sell this home", "\$650,000")) }
        assertTrue(ComposeScreen.texts().toString(), "Dana wants to sell this home" in ComposeScreen.texts())
        assertTrue("\$650,000" in ComposeScreen.texts())
    }

    /**
     * BG-10: during the answered call the app listens on the agent's PubNub channel; when the carrier connects the
     * buyer, the backend publishes the opportunity's status there and the call screen shows the buyer connected.
     */
    @Test
    fun `the call screen shows the buyer connected when the backend publishes it`() {
        val (screen, _) = answer()
        StubBackend.settle(200) { StubServer.store().get("pubnubSubscriptions", "agent-${Seed.AGENT_ZUID}") != null }
        val id = StubServer.store().list("connections").single()["connectionId"].asString
        post("_stub/connection/$id/connected", "{}")
        val lead = screen.requireViewById<TextView>(CxnR.id.header_connection_lead_text)
        val connected = app.getString(CxnR.string.pre_connection_connected_with_message)
        StubBackend.settle(300) { lead.text.toString() == connected }
        assertEquals(connected, lead.text.toString())
        assertEquals(View.VISIBLE, screen.requireViewById<View>(CxnR.id.header_connection_email).visibility)
    }
}
