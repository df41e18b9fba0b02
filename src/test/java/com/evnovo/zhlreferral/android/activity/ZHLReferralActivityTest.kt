package com.evnovo.zhlreferral.android.activity

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.tap
import com.drarerio.android.agent.JobScreen.text
import com.drarerio.android.agent.JobScreen.type
import com.drarerio.android.agent.StubBackend
import com.evnovo.lib.android.legacy.view.navigator.getResultForNavigator
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoFragmentParams
import com.evnovo.zhlreferral.android.main.getSendInfoIntent
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.ZHLReferralParcelableResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** ZHL-2: the referral's send-info screen, filled from the server's form data and sent back to the card that opened it. */
@RunWith(RobolectricTestRunner::class)
class ZHLReferralActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the agent completes the contact's details and sends the referral`() {
        StubBackend.signedIn(app)
        val contactId = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes","email":"dana@example.com"}""")
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        val send = Robolectric.buildActivity(ZHLReferralActivity::class.java,
            opener.getSendInfoIntent(ZHLReferralSendInfoFragmentParams(contactId))).setup().get()
        StubBackend.settle(100) { runCatching { send.text("zillow360_contact_info_first_name") }.getOrNull() == "Dana" }
        assertEquals("Reyes", send.text("zillow360_contact_info_last_name"))
        assertEquals("dana@example.com", send.text("zillow360_contact_info_email"))

        send.type("zillow360_contact_info_phone", "2065550188")
        send.type("zillow360_contact_info_state", "Washington")
        send.tap("zillow360_submit_contact_info")

        assertEquals(true, send.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(send).resultCode)
        val result = shadowOf(send).resultIntent.getResultForNavigator<ZHLReferralParcelableResult>()!!
        assertEquals("SEND_REFERRAL", result.action.name)
        assertEquals("(206) 555-0188", result.contactInfo!!.phone)
        assertEquals("Washington", result.contactInfo!!.state)
        assertEquals("Dana", result.contactInfo!!.firstName)
    }
}
