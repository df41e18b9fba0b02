/*
 * Checks that the in-app call settings screen, reached through the intent that
 * getVoipSettingsIntent builds, opens with the enhanced-calls switch off. Pressing the switch's
 * row saves isGlobalVoipEnabled for the seeded agent on the server and turns the switch on. The
 * test signs in, resolves the intent to learn which activity it opens, builds that activity,
 * presses the row and then reads the server's stored voipStatus.
 */
package com.evnovo.voip.android.ui.settings.shared.activity

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.voip.android.R
import com.evnovo.voip.android.ui.incoming.service.getVoipSettingsIntent
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Seed
import stubserver.StubServer

/** VOIP-4: Settings > Call notifications turns the agent's in-app calls on. */
@RunWith(RobolectricTestRunner::class)
class VoipSettingsActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `turning enhanced calls on saves the agent's VoIP status on the server`() {
        StubBackend.signedIn(app)
        // The intent is built from a bare Activity, so the check below depends only on what the
        // package manager resolves it to.
        val intent = Robolectric.buildActivity(Activity::class.java).get().getVoipSettingsIntent()
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(VoipSettingsActivity::class.java.name, target)

        // setClassName pins the intent to the resolved class, so Robolectric builds exactly the
        // activity the system would open.
        val screen = Robolectric.buildActivity(VoipSettingsActivity::class.java, intent.setClassName(app, target)).setup().get()
        StubBackend.settle()
        val global = screen.requireViewById<SwitchMaterial>(R.id.enhanced_call_switch)
        assertEquals(false, global.isChecked)
        // The press goes to the container, not the switch itself, so the row's own click handling
        // is what saves the status.
        press(screen.requireViewById<android.view.View>(R.id.enhanced_call_container))
        StubBackend.settle(200) { StubServer.store().get("voipStatus", Seed.AGENT_ZUID)?.get("isGlobalVoipEnabled")?.asBoolean == true }

        assertEquals(true, StubServer.store().get("voipStatus", Seed.AGENT_ZUID)["isGlobalVoipEnabled"].asBoolean)
        assertEquals(true, global.isChecked)
    }
}
