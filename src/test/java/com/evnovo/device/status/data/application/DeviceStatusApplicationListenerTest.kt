/*
 * Checks that a signed-in app reports its device status when it comes to the foreground. The test
 * signs in, sends the app to the background and back, and waits for a device record stored under
 * the agent's id. It then checks the app and OS names in that record. It also checks that the
 * device uuid equals the Firebase installation id once that id has resolved.
 */
package com.evnovo.device.status.data.application

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.installations.FirebaseInstallations
import com.drarerio.android.agent.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Seed
import stubserver.StubServer

/** BG-4: on foreground a signed-in app reports its device status for the agent, under its Firebase installation id. */
@RunWith(RobolectricTestRunner::class)
class DeviceStatusApplicationListenerTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the device status is reported for the signed-in agent`() {
        StubBackend.signedIn(app)
        // Going to the background first gives the app a real transition into the foreground.
        StubBackend.background()
        StubBackend.foreground()
        StubBackend.settle(200) { StubServer.store().get("devices", Seed.AGENT_ZUID) != null }
        val report = StubServer.store().get("devices", Seed.AGENT_ZUID)
        assertEquals("Premier Agent", report.getAsJsonObject("app").get("name").asString)
        assertEquals("Android", report.getAsJsonObject("os").get("name").asString)
        // id is an asynchronous task; result is read only after the wait below sees it complete.
        val installationId = FirebaseInstallations.getInstance().id
        StubBackend.settle(50) { installationId.isComplete }
        assertEquals(installationId.result, report.getAsJsonObject("device").get("uuid").asString)
    }
}
