/*
 * Checks that choosing to text through another app hands off to the system chooser rather than
 * sending in-app. The thread screen is opened for a bare phone number with a prefilled message.
 * Pressing "Use another app" must start a chooser whose wrapped intent carries that same number
 * and text.
 */
package com.evnovo.core.app.activity

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.routing.android.intent.param.SmsIntentParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** SMS-4: a text through the device's own SMS apps (the system chooser stands in for them). */
@RunWith(RobolectricTestRunner::class)
class NativeSmsTest {
    /**
     * A getter, so each access fetches the application context again instead of caching it in the
     * test instance.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs before each test to bring the stub backend up; the matching teardown stops StubServer
     * after each test.
     */
    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `use another app hands the number and the text to the SMS apps chooser`() {
        agent().addProperty("isTwilioEnabled", true)
        StubBackend.signedIn(app)
        // a new conversation with a number, as the new-SMS screen opens it, with a prefilled text
        val params = SmsIntentParams(null, "(206) 555-0123").withMessage("Open house on Sunday at 2")
        // setup() drives the activity through creation and resume, so its views exist before the
        // wait below.
        val activity = Robolectric.buildActivity(SmsThreadActivity::class.java, SmsThreadActivity.createIntent(app, params)).setup().get()
        // Waits until the "Use another app" label appears anywhere under the window's root view,
        // since the screen may fill in after setup.
        StubBackend.settle(100) { texts(activity.window.decorView).contains("Use another app") }
        press(views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Use another app" })
        // Takes the first intent the shadow application recorded as started, removing it from the
        // queue.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real SMS intent in EXTRA_INTENT; the !! fails the test if it is
        // missing.
        val sms = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // dataString is in encoded form, so it is decoded before it is compared with the number
        // exactly as given to SmsIntentParams.
        assertEquals("smsto:(206) 555-0123", android.net.Uri.decode(sms.dataString))
        assertEquals("Open house on Sunday at 2", sms.getStringExtra("sms_body"))
    }
}
