/*
 * Plants a ZIP-code modal in the seeded agent's record on the stub server, opens the home screen
 * signed in, and waits for a dialog to show. The test checks the dialog's title and primary button
 * text against the planted JSON, then presses the button and reads the menu item carried by the
 * started intent. That intent then builds a second home screen. A shown WebView on it must load
 * the ZIP-code preferences URL taken from string resources.
 */
package com.evnovo.core.app.alertdialog.zipCodePreferences

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen.views
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.R
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.menu.DeepLinkLocation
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
import org.robolectric.shadows.ShadowDialog
import stubserver.Seed
import stubserver.StubServer

/** AUTH-9, REP-11: the server's ZIP-code modal on the home screen, and the ZIP-code preferences page it opens. */
@RunWith(RobolectricTestRunner::class)
class ZipCodePreferencesDialogManagerTest {
    /**
     * A getter, so each use returns the Application of the Robolectric run that is current.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the server's ZIP-code modal shows on the home screen and its button opens the ZIP-code preferences page`() {
        // The modal's texts come from this JSON, added to the agent record before sign-in. The
        // title and button text checked below must therefore match these strings.
        StubServer.store().get("agents", Seed.AGENT_ZUID).add("mobileNotifications", JsonParser.parseString(
            """{"agentZipPreferences":{"inAppModal":{"title":"Choose your ZIP codes","message":"Pick where you get leads",
            "primaryAction":{"buttonText":"Get started"},"secondaryAction":{"buttonText":"Later"}}}}"""))
        Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup()
        // The ?. keeps the condition false while no dialog exists yet.
        StubBackend.settle(200) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Clears activities started earlier, so the intent read after the press is the one the
        // button started.
        shadowOf(app).clearNextStartedActivities()
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(dialog.isShowing)
        assertEquals("Choose your ZIP codes", dialog.findViewById<TextView>(R.id.text_view_modal_title)!!.text.toString())
        val button = dialog.findViewById<TextView>(R.id.btn_get_started)!!
        assertEquals("Get started", button.text.toString())
        press(button)
        val next = shadowOf(app).nextStartedActivity
        // The button's intent names the screen to open through its "extra_menu_item" extra, and
        // here it must be ZIP_CODE_PREFERENCES.
        assertEquals(DeepLinkLocation.ZIP_CODE_PREFERENCES, next.getSerializableExtra("extra_menu_item"))

        // Building a home screen from that intent plays out what the button started.
        val screen = Robolectric.buildActivity(AgentMainActivity::class.java, next).setup().get()
        // Finds the first shown WebView that has loaded any URL, and returns null until one has.
        // It serves as settle's condition and as the lookup afterwards.
        val loaded = { views(screen.window.decorView).filterIsInstance<WebView>().firstOrNull { it.isShown && shadowOf(it).lastLoadedUrl != null } }
        StubBackend.settle(200) { loaded() != null }
        // The expected address comes from string resources rather than a literal.
        assertEquals(app.getString(R.string.url_zip_code_preferences), shadowOf(loaded()!!).lastLoadedUrl)
    }
}
