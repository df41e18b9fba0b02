/*
 * Verifies tracking for an agent whose stored record gains the geoTrackingEnabled beta group and
 * whose fine location is already granted. Radar tracking must start once the main screen opens,
 * tagged with a user id built from the agent's id. After LogoutActivity runs, tracking must stop
 * and the id must be cleared. The stub server is started before the test and stopped after it.
 */
package com.evnovo.geotracking.android.application

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.auth.android.view.activity.LogoutActivity
import com.evnovo.core.app.activity.AgentMainActivity
import com.google.gson.JsonArray
import io.radar.sdk.Radar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Seed
import stubserver.StubServer

/** BG-5: the location service tracks a signed-in agent with geo tracking on (the agent's beta group) and stops at logout. */
@RunWith(RobolectricTestRunner::class)
class GeoTrackingAppListenerTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `tracking starts for a signed-in agent with geo tracking on and stops at logout`() {
        // The beta group is written into the stub server's agent record before the main screen is
        // built, so it is present when that screen loads the agent.
        StubServer.store().get("agents", Seed.AGENT_ZUID).add("betaGroups", JsonArray().apply { add("geoTrackingEnabled") })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION) // allowed on the phone before
        Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup()
        StubBackend.settle(200) { Radar.isTracking() }
        assertTrue(Radar.isTracking())
        // The expected id is the seeded agent id with an X1-ZU prefix, e.g. an agent id 123 gives
        // X1-ZU123.
        assertEquals("X1-ZU${Seed.AGENT_ZUID}", Radar.getUserId())

        Robolectric.buildActivity(LogoutActivity::class.java, LogoutActivity.createIntent(app)).setup()
        // The wait needs both conditions at once, so a tracker that stops but keeps its user id
        // still fails.
        StubBackend.settle(200) { !Radar.isTracking() && Radar.getUserId() == null } // stopped, then untagged
        assertFalse(Radar.isTracking())
        assertNull(Radar.getUserId())
    }
}
