/*
 * Checks the advertising help screen for an agent signed in through the stub backend. The screen
 * must name the consultant in its description. Pressing the SMS row must start a chooser wrapping
 * an SMS intent to the consultant's number. Pressing the e-mail row must start an e-mail intent
 * whose body carries the app version. Intents are read from the app's Robolectric queue of started
 * activities, not launched.
 */
package com.evnovo.help.android.ui.advertising.activity

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.help.android.R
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

/** HELP-3: a paying agent's advertising help names their business consultant, texts them and e-mails agent care. */
@RunWith(RobolectricTestRunner::class)
class AdvertisingHelpActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `advertising help texts the agent's business consultant`() {
        StubBackend.signedIn(app)
        val help = Robolectric.buildActivity(AdvertisingHelpActivity::class.java, Intent(app, AdvertisingHelpActivity::class.java)).setup().get()
        val sms = help.findViewById<View>(R.id.help_sms)!!
        // The description is only read once the SMS row has become visible, which the test treats
        // as the sign that the consultant's data is on screen.
        StubBackend.settle(100) { sms.visibility == View.VISIBLE }
        assertTrue(help.findViewById<TextView>(R.id.advertising_description)!!.text.contains("Jordan Lee"))

        press(sms)
        // peekNextStartedActivity only looks, so the intent stays queued for the
        // nextStartedActivity call that follows.
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        // The SMS press starts a chooser, and the actual SENDTO intent is wrapped in its
        // EXTRA_INTENT extra.
        val chooser = shadowOf(app).nextStartedActivity
        @Suppress("DEPRECATION")
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, text.action)
        assertEquals("smsto:2065550111", text.data.toString())

        // The e-mail to agent care names the app's version (the manifest's versionName).
        press(help.findViewById<View>(R.id.help_email)!!)
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The body is passed as the assertion message, so a failure prints the whole e-mail text.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("App version: 6.37.0\n"))
    }
}
