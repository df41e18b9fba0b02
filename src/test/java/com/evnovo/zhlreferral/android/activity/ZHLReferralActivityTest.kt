/*
 * Drives the referral send-info screen in three cases: a contact whose name and email come from
 * the server, a contact whose state code is the first entry of the state list, and a referral
 * begun from the Today feed's card with three-way messages on and a loan officer on file. Each
 * test signs in, seeds the server, builds ZHLReferralActivity from an intent and waits for the
 * fields to fill before typing. The form's answer is read back from the activity's result intent
 * through getResultForNavigator. In the Today case, that result is then handed to the home screen,
 * and the test checks the referral request the server stored.
 */
package com.evnovo.zhlreferral.android.activity

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.returnResult
import com.drarerio.android.agent.JobScreen.tap
import com.drarerio.android.agent.JobScreen.text
import com.drarerio.android.agent.JobScreen.type
import com.drarerio.android.agent.JobScreen.view
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.activity.views
import com.evnovo.lib.android.legacy.view.navigator.getResultForNavigator
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoFragmentParams
import com.evnovo.zhlreferral.android.main.getSendInfoIntent
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.ZHLReferralParcelableResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Contacts
import stubserver.LoanOfficers
import stubserver.StubServer

/** ZHL-2: the referral's send-info screen, filled from the server's form data and sent back to the card that opened it. */
@RunWith(RobolectricTestRunner::class)
class ZHLReferralActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() {
        // Cleared so that a flag one test publishes, such as threeway_message_enabled, does not
        // carry into the next test.
        FirebaseRemoteConfig.published.clear()
        StubServer.stop()
    }

    @Test
    fun `the agent completes the contact's details and sends the referral`() {
        StubBackend.signedIn(app)
        val contactId = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes","email":"dana@example.com"}""")
        // A plain Activity is the opener; getSendInfoIntent is called on it to build the intent
        // that carries the contact id as fragment params.
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        val send = Robolectric.buildActivity(ZHLReferralActivity::class.java,
            opener.getSendInfoIntent(ZHLReferralSendInfoFragmentParams(contactId))).setup().get()
        // runCatching turns a field that is not yet on screen into null, so the wait keeps going
        // until the first name reads as expected instead of failing early.
        StubBackend.settle(100) { runCatching { send.text("zillow360_contact_info_first_name") }.getOrNull() == "Dana" }
        assertEquals("Reyes", send.text("zillow360_contact_info_last_name"))
        assertEquals("dana@example.com", send.text("zillow360_contact_info_email"))

        send.type("zillow360_contact_info_phone", "2065550188")
        send.type("zillow360_contact_info_state", "Washington")
        // a finger on Submit, scrolled into view: the touch reaches the view drawn there (not another field over it)
        val submit = send.view<View>("zillow360_submit_contact_info")
        // With immediate set to true, any scrolling parent brings the whole button rectangle into
        // view before its position is read.
        submit.requestRectangleOnScreen(Rect(0, 0, submit.width, submit.height), true)
        // One settle lets the scroll and layout run, so the location read next reflects where the
        // button now sits.
        StubBackend.settle(1)
        // These are the button's top-left window coordinates; adding half its size aims at the
        // centre. For example, a 200 by 48 button at (40, 900) is touched at (140, 924).
        val at = IntArray(2).also(submit::getLocationInWindow)
        // A down and an up at the same point, sent through the decor view, make a tap that the
        // hierarchy routes by hit testing, as a real finger would.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            send.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + submit.width / 2f, at[1] + submit.height / 2f, 0))
        }
        StubBackend.settle()

        assertEquals(true, send.isFinishing)
        // The screen ends with RESULT_OK and a result intent; the opener reads that intent to act
        // on the referral.
        assertEquals(Activity.RESULT_OK, shadowOf(send).resultCode)
        val result = shadowOf(send).resultIntent.getResultForNavigator<ZHLReferralParcelableResult>()!!
        assertEquals("SEND_REFERRAL", result.action.name)
        // Typed as ten bare digits, the phone comes back as "(206) 555-0188", so the form formats
        // the number before returning it.
        assertEquals("(206) 555-0188", result.contactInfo!!.phone)
        assertEquals("Washington", result.contactInfo!!.state)
        assertEquals("Dana", result.contactInfo!!.firstName)
    }

    /** ZHL-2: a contact in Alabama, the first state of the state list, opens the form with that state filled in. */
    @Test
    fun `the form shows the contact's state when it is the list's first one`() {
        StubBackend.signedIn(app)
        // The contact's address carries only the state code, with no state name.
        val contactId = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes","email":"dana@example.com","address":{"stateCode":"AL"}}""")
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        val send = Robolectric.buildActivity(ZHLReferralActivity::class.java,
            opener.getSendInfoIntent(ZHLReferralSendInfoFragmentParams(contactId))).setup().get()
        // The field is expected to show the code "AL" as given, not a state name.
        StubBackend.settle(100) { runCatching { send.text("zillow360_contact_info_state") }.getOrNull() == "AL" }
        assertEquals("Dana", send.text("zillow360_contact_info_first_name"))
        assertEquals("AL", send.text("zillow360_contact_info_state"))
    }

    /**
     * ZHL-5: with three-way messages on, the referral sent from the Today feed's home-loan card with a loan officer
     * offers a group text to the buyer and the officer; the form hands the choice back, and Today sends the referral
     * (Today's card acts on no group choice: no text is opened from there).
     */
    @Test
    fun `the agent sends the referral from Today with a loan officer and picks a group text with the buyer and the officer`() {
        // Turns on three-way messages, the case in which the form offers a group text after
        // submit.
        FirebaseRemoteConfig.published["threeway_message_enabled"] = "true"
        LoanOfficers.add(StubServer.store(), "Lee", "Park", "lee@loans.example", "2065550100", "WA")
        Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com", "hasMortgageLender", false))
        // The intent that signedIn returns is the one used to build the signed-in home screen.
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        // A lambda, so each call searches the current view tree again for a shown "Buyer is
        // interested" label.
        val interested = { views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "Buyer is interested" } }
        StubBackend.settle(200) { interested() != null }
        // Activities started while the home screen was set up are cleared, so the next started
        // activity is the one the press opens.
        shadowOf(app).clearNextStartedActivities()
        JobScreen.press(interested()!!)
        val started = shadowOf(home).nextStartedActivity
        val send = Robolectric.buildActivity(ZHLReferralActivity::class.java, started).setup().get()
        StubBackend.settle(100) { runCatching { send.text("zillow360_contact_info_first_name") }.getOrNull() == "Dana" }
        send.type("zillow360_contact_info_phone", "2065550188")
        send.type("zillow360_contact_info_state", "WA")
        StubBackend.settle(30) { "Lee Park" in ComposeScreen.texts() }
        ComposeScreen.scrollTo(ComposeScreen.node("No preference"))
        ComposeScreen.tap("No preference")
        ComposeScreen.tap("Lee Park")
        send.tap("zillow360_submit_contact_info")

        // After submit, a prompt introducing the contact to the chosen officer is expected;
        // picking the group text sets groupTransfer to SMS_GROUP in the result.
        assertTrue(ComposeScreen.texts().toString(), "Introduce Dana to Lee" in ComposeScreen.texts())
        ComposeScreen.tap("Send a group text")
        assertEquals("SMS_GROUP", shadowOf(send).resultIntent.getResultForNavigator<ZHLReferralParcelableResult>()!!.groupTransfer.name)
        // returnResult delivers the send screen's result to home for the intent it started; the
        // server is then expected to receive the referral.
        returnResult(home, started, send)
        StubBackend.settle(60) { StubServer.store().list("zhlReferrals").isNotEmpty() }
        val request = StubServer.store().list("zhlReferrals").single().getAsJsonObject("request")
        // The stored request is expected to name the officer picked in the form as
        // preferredLoanOfficer.
        assertEquals(request.toString(), "Lee", request.getAsJsonObject("contactInfo").getAsJsonObject("preferredLoanOfficer").get("firstName").asString)
    }
}
