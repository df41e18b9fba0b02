/*
 * Follows a connection call from the answer through the carrier's drop to the call-back. A
 * VoipAppListenerTest instance supplies the setup, the answered call and the stub routes. The test
 * waits for the agent's subscription record, marks the connection connected, and waits for the
 * connected header. It then drops the call through the stub route and expects the
 * dropped-connection screen to start while the call screen finishes. Pressing that screen's action
 * must start both a phone call to the buyer and ConnectionActivity, and must finish the screen.
 */
package com.evnovo.connection.android.ui.droppedconnection.activity

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.shared.activity.ConnectionActivity
import com.evnovo.voip.android.application.VoipAppListenerTest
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

/** CXN-7: a connection call the carrier drops opens the dropped-connection screen; the agent calls the buyer back. */
@RunWith(RobolectricTestRunner::class)
class DroppedConnectionActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is a plain instance of another test class, so JUnit runs none of its lifecycle here;
     * start and stop below call into it directly.
     */
    private val calls = VoipAppListenerTest()

    @Before
    fun start() = calls.start()

    @After
    fun stop() = calls.stop()

    @Test
    fun `a dropped call opens the dropped screen, whose call back dials the buyer and opens the connection's wrap-up`() {
        // the agent answers the buyer's VoIP call (as in VoipAppListenerTest) and the carrier connects the buyer
        val (call, _) = calls.answer()
        // The connected post is sent only once the stub server has stored the subscription keyed
        // by the seeded agent id.
        StubBackend.settle(200) { StubServer.store().get("pubnubSubscriptions", "agent-${Seed.AGENT_ZUID}") != null }
        // single() fails if the store holds no connection or more than one.
        val id = StubServer.store().list("connections").single()["connectionId"].asString
        calls.post("_stub/connection/$id/connected", "{}")
        val lead = call.requireViewById<TextView>(R.id.header_connection_lead_text)
        StubBackend.settle(300) { lead.text.toString() == app.getString(R.string.pre_connection_connected_with_message) }
        // the carrier's side drops the call
        shadowOf(app).clearNextStartedActivities()
        val sid = StubServer.store().list("voipCalls").single()["callSid"].asString
        calls.post("_stub/voipcall/$sid/drop", "{}")
        StubBackend.settle(300) { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        // The intent is resolved through the package manager, and the resolved class name is set
        // on it below before the activity is built.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(DroppedConnectionActivity::class.java.name, target)
        assertTrue(call.isFinishing)
        // CALL_PHONE is granted before the screen is built, because its action starts an
        // ACTION_CALL intent.
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE)

        val screen = Robolectric.buildActivity(DroppedConnectionActivity::class.java, intent.setClassName(app, target)).setup().get()
        StubBackend.settle()
        val action = screen.requireViewById<TextView>(R.id.error_action)
        assertEquals("Call back", action.text.toString())
        assertTrue(action.isEnabled && action.isShown)
        shadowOf(app).clearNextStartedActivities()
        press(action)
        StubBackend.settle()

        // Drains every started activity. Each intent is keyed by its action or, if it has none, by
        // its component class; sorting makes the check independent of start order.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(listOf(Intent.ACTION_CALL, ConnectionActivity::class.java.name),
            started.map { it.action ?: it.component?.className.orEmpty() }.sorted())
        assertEquals("tel:12065550142", started.single { it.action == Intent.ACTION_CALL }.data.toString())
        assertTrue(screen.isFinishing)
    }
}
