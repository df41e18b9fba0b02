/*
 * Opens the background editor for a contact created in the stub store, types notes into its
 * Compose input and taps save. It then checks that the notes reached the server record and that
 * the screen finished. The contact is created before sign-in. The Choreographer is paused before
 * the activity is built, so the Compose screen is driven through settle steps and the
 * ComposeScreen helpers that find nodes by tag and text.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.activity

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import stubserver.StubServer

/** CON-12: background notes typed on the contact's background screen are saved on the server. */
@RunWith(RobolectricTestRunner::class)
class ContactDetailEditBackgroundActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `background notes typed for a contact are saved on the server`() {
        // Creates the contact on the stub server and keeps its id for both the intent and the
        // check on the stored record.
        val id = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes","email":"dana@example.com"}""")
        StubBackend.signedIn(app)
        // Paused mode makes frame callbacks wait for the looper to advance instead of running at
        // once.
        ShadowChoreographer.setPaused(true)
        // What the detail screen's "add background" opens (AndroidContactDetailNavigator.launchAddBackground).
        val screen = Robolectric.buildActivity(ContactDetailEditBackgroundActivity::class.java,
            ContactDetailEditBackgroundActivity.createIntent(app, id, "")).setup().get()
        // The Save label appearing in the Compose texts means the screen has composed and can take
        // input.
        StubBackend.settle(100) { "Save" in ComposeScreen.texts() }
        ComposeScreen.type("BackgroundInputField", "Relocating from Denver in spring; wants a yard.")
        ComposeScreen.tap("BackgroundSaveButton")
        // Saving finishes the screen. The stored value is read only after that close, so the save
        // has gone through.
        StubBackend.settle(100) { screen.isFinishing }
        // The saved text must equal the typed string exactly.
        assertEquals("Relocating from Denver in spring; wants a yard.", StubServer.str(StubServer.store().get("contacts", id.toString()), "background"))
        assertTrue(screen.isFinishing)
    }
}
