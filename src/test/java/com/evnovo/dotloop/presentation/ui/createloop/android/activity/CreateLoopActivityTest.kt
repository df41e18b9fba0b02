/*
 * Checks the create-loop screen for one contact. The test signs in, creates the contact and links
 * a default dotloop profile with one template. It then launches CreateLoopActivity with the
 * contact's details and waits for the profile field to fill. It checks the filled profile and
 * name, types the loop name and legal name, and presses the checkbox view. It then waits until a
 * loop is stored and the screen finishes. Last, it checks that the single stored loop has the
 * typed name, profile 11 and the contact's legal name.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.model.LoopContactIntentModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Dotloop
import stubserver.StubServer

/** TXN-6: a dotloop loop created for a contact (contact detail's "create loop", /status/loop/add/{contactId}). */
@RunWith(RobolectricTestRunner::class)
class CreateLoopActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the agent creates a loop for the contact in a dotloop profile`() {
        StubBackend.signedIn(app)
        val dana = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes","email":"dana@example.com"}""")
        Dotloop.link(StubServer.store(), JobScreen.json("""{"profileId":11,"profileType":"OFFICE","profileName":"Pine Realty",
            "isDefault":true,"isTemplateRequired":false,"profileTemplates":[{"templateId":21,"templateName":"Purchase","transactionType":"PURCHASE_OFFER"}]}"""))
        val screen = Robolectric.buildActivity(CreateLoopActivity::class.java, CreateLoopIntents.createCreateLoopIntent(app,
            LoopContactIntentModel(id = dana, name = "Dana Reyes", email = "dana@example.com", phone = ""))).setup().get()
        // The profile field fills asynchronously, so the wait polls until its text is no longer
        // empty.
        StubBackend.settle(500) { screen.findViewById<TextView>(id(screen, "loop_detail_profile"))!!.text.isNotEmpty() }
        // The agent's default dotloop profile and the contact's name come in filled.
        assertEquals("Pine Realty", screen.findViewById<TextView>(id(screen, "loop_detail_profile"))!!.text.toString())
        assertEquals("Dana Reyes", screen.findViewById<TextView>(id(screen, "name_text"))!!.text.toString())

        screen.findViewById<EditText>(id(screen, "loop_detail_loop_name"))!!.setText("12 Pine St purchase")
        screen.findViewById<EditText>(id(screen, "legal_name_text"))!!.setText("Dana Reyes")
        // A short settle lets the typed text reach the screen before the press.
        StubBackend.settle(5)
        // Pressing the view with id "checkbox" is the step the test relies on to create the loop
        // and close the screen.
        press(screen.findViewById<View>(id(screen, "checkbox"))!!)
        StubBackend.settle(100) { StubServer.store().list("loops").isNotEmpty() && screen.isFinishing }

        // single fails if the press stored no loop or more than one.
        val loop = StubServer.store().list("loops").single()
        assertEquals("12 Pine St purchase", loop.get("loopName").asString)
        assertEquals(11, loop.get("profileId").asInt)
        assertEquals("Dana Reyes", loop.getAsJsonArray("contacts")[0].asJsonObject.get("legalName").asString)
        assertTrue(screen.isFinishing)
    }

    /**
     * Views are found by resource name at run time; getIdentifier returns 0 for an unknown name,
     * and the !! at each call site then fails the test.
     */
    private fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)
}
