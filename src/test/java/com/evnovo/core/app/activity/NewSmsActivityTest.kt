package com.evnovo.core.app.activity

import android.app.Application
import android.widget.EditText
import android.widget.ImageButton
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.R
import com.evnovo.routing.android.intent.param.NewSmsParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** SMS-2: a new text to a phone number typed on the new-SMS screen. */
@RunWith(RobolectricTestRunner::class)
class NewSmsActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the agent texts a typed number and the text goes out`() {
        agent().addProperty("isTwilioEnabled", true)
        StubBackend.signedIn(app)
        val newSms = Robolectric.buildActivity(NewSmsActivity::class.java,
            NewSmsActivity.createIntent(app, NewSmsParams())).setup().get()
        StubBackend.settle()
        newSms.findViewById<EditText>(R.id.new_sms_phone_number_view)!!.setText("2065550123")
        newSms.findViewById<android.view.View>(R.id.new_sms_select_a_contact)!!.performClick()
        StubBackend.settle()
        val thread = shadowOf(app).nextStartedActivity
        assertEquals(SmsThreadActivity::class.java.name, thread.component?.className)

        val activity = Robolectric.buildActivity(SmsThreadActivity::class.java, thread).setup().get()
        StubBackend.settle()
        val composer = activity.findViewById<EditText>(R.id.sms_composer)!!
        composer.setText("Hi, this is Alex from the open house.")
        views(composer.parent as android.view.View).filterIsInstance<ImageButton>().last().performClick()
        StubBackend.settle(200) { StubServer.store().list("threads").isNotEmpty() }
        val sent = StubServer.store().list("threads").single().getAsJsonArray("messages").single().asJsonObject
        assertEquals("Hi, this is Alex from the open house.", sent.get("textContent").asString)
        assertEquals("(206) 555-0123", sent.getAsJsonArray("receivers")[0].asJsonObject.get("receiverPhone").asString)
    }
}
