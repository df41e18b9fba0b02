/*
 * Runs a status change from the contact status picker through the Nurture reasons screen and
 * checks what the server store keeps. The feature is turned on in two ways: through a published
 * remote config value and through the agent's beta groups in the store. The test then picks
 * Nurture, presses Done, and builds the started NurtureReasonsActivity. That screen is driven by
 * visible text through ComposeScreen, and the stored contact must end with the Nurture status, a
 * reason id and the timeframe. stop clears the published config map so that the flag does not
 * carry into other tests.
 */
package com.evnovo.nurture.platform.ui.activity

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.pressAction
import com.drarerio.android.agent.JobScreen.view
import com.drarerio.android.agent.StubBackend
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.Seed
import stubserver.StubServer

/** CON-10: moving a contact to Nurture asks for a reason and a timeframe, which are saved with the status. */
@RunWith(RobolectricTestRunner::class)
class NurtureReasonsActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() {
        FirebaseRemoteConfig.published.clear()
        StubServer.stop()
    }

    @Test
    fun `a nurtured contact keeps the reason and timeframe picked`() {
        // Nurture reasons are on for this agent (its beta group) and in the app's remote config.
        FirebaseRemoteConfig.published["nurture_reasons_enabled"] = "true"
        StubServer.store().get("agents", Seed.AGENT_ZUID.toString()).add("betaGroups", JsonArray().apply { add("nurtureReasons") })
        val id = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes","email":"dana@example.com"}""")
        StubBackend.signedIn(app)
        val status = Robolectric.buildActivity(SetContactStatusActivity::class.java,
            SetContactStatusActivity.createIntent(app, id, true)).setup().get()
        // Laid out at a tall 4000-pixel height so the status rows are bound as children and the
        // Nurture row can be found by its name text.
        val list = status.view<RecyclerView>("set_contact_status_recycler_view")
        StubBackend.settle(100) { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        (0 until list.childCount).map(list::getChildAt)
            .first { it.findViewById<TextView>(com.evnovo.android.contact.R.id.name)?.text == "Nurture" }.let { press(it) }
        StubBackend.settle(5)
        status.pressAction(com.evnovo.lib.android.R.id.action_done)
        // The start may be recorded on the application's shadow or on the activity's, so both are
        // tried, in that order.
        val started = shadowOf(app).nextStartedActivity ?: shadowOf(status).nextStartedActivity
        assertEquals(NurtureReasonsActivity::class.java.name, started?.component?.className)
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(NurtureReasonsActivity::class.java, started).setup()
        // Taps begin only once the reason text is among the screen's texts.
        StubBackend.settle(100) { "Still deciding" in ComposeScreen.texts() }
        ComposeScreen.tap("Still deciding")
        ComposeScreen.tap("Continue")
        ComposeScreen.tap("Select a timeframe")
        ComposeScreen.tap("3-6 months")
        ComposeScreen.tap("Submit")
        // Settles on the timeframe, the last value picked; the asserts below read the status and
        // the reason from the same stored record.
        StubBackend.settle(100) { StubServer.str(StubServer.store().get("contacts", id.toString()), "timeframe") == "3-6 months" }
        val contact = StubServer.store().get("contacts", id.toString())
        assertEquals("Nurture", StubServer.str(contact.getAsJsonObject("status"), "label"))
        // The reason is kept as questionReasonId and compared with the id string the test expects,
        // not with the text that was tapped.
        assertEquals("101", StubServer.str(contact.getAsJsonObject("statusChangeReason"), "questionReasonId"))
        assertEquals("3-6 months", StubServer.str(contact, "timeframe"))
    }
}
