/*
 * Exercises the home-loan card in two places: ZHLInfoFragment on a contact's detail screen, and
 * the Today feed's home-loan card on the main screen. Each test seeds a contact with
 * hasMortgageLender false and signs in; card() and today() build a screen and wait for the card's
 * text, and today() also presses one of the card's buttons. Outcomes are checked both on screen
 * and in the server's stored records: the contact's zhlReferralState, which referral() reads, the
 * stored referral requests and the favorite loan officer. Remote Config flags published by a test
 * are cleared in stop(), before the server stops.
 */
package com.evnovo.zhlreferral.android.fragment.card

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.returnResult
import com.drarerio.android.agent.JobScreen.tap
import com.drarerio.android.agent.JobScreen.text
import com.drarerio.android.agent.JobScreen.texts
import com.drarerio.android.agent.JobScreen.type
import com.drarerio.android.agent.JobScreen.view
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.StubBackend
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.activity.ContactDetailActivity
import com.evnovo.core.app.activity.views
import com.evnovo.zhlreferral.android.activity.ZHLReferralActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stubserver.Contacts
import stubserver.LoanOfficers
import stubserver.Seed
import stubserver.StubServer

/** ZHL-1: the home-loan card on a contact's detail screen (transfers hard-blocked); ZHL-3 and ZHL-2's send from the Today feed's home-loan card; ZHL-4's favorite loan officer. */
@RunWith(RobolectricTestRunner::class)
class ZHLInfoFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() {
        FirebaseRemoteConfig.published.clear()
        StubServer.stop()
    }

    @Test
    fun `the contact's home-loan card shows the referral the service offers`() {
        val contact = Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com",
            "hasMortgageLender", false))
        StubBackend.signedIn(app)
        // The Choreographer is paused before the detail screen is built; card() and the decline
        // test do the same.
        ShadowChoreographer.setPaused(true)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java,
            ContactDetailActivity.createIntent(app, contact.get("contactId").asLong)).setup().get()
        // The card is looked for one level down, among the child fragments of the activity's own
        // fragments.
        assertTrue(detail.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is ZHLInfoFragment })
        // The wait ends only once all three texts are drawn; the assertions below print the full
        // text list if one of them is still missing.
        StubBackend.settle(60) { texts(detail).containsAll(listOf("Home loans", "A loan officer contacts the buyer about pre-approval.", "Open Follow Up Boss")) }
        val shown = texts(detail)
        assertTrue(shown.toString(), shown.contains("Home loans"))
        assertTrue(shown.toString(), shown.contains("A loan officer contacts the buyer about pre-approval."))
        // Transfers are hard-blocked: the hard-block card takes the place of the send controls and says what its button
        // does.
        assertTrue(shown.toString(), shown.containsAll(listOf("Can't send this buyer", "Open Follow Up Boss")))
        // Neither the review button nor the decline button may be shown while sending is blocked.
        assertFalse(detail.view<View>("zillow360_review_contact_info").isShown || detail.view<View>("zillow360_decline").isShown)
    }

    /**
     * Builds the contact's detail screen for the same seeded contact and returns it once the
     * card's description text is drawn.
     */
    private fun card(): ContactDetailActivity {
        val contact = Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com",
            "hasMortgageLender", false))
        StubBackend.signedIn(app)
        ShadowChoreographer.setPaused(true)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java,
            ContactDetailActivity.createIntent(app, contact.get("contactId").asLong)).setup().get()
        StubBackend.settle(60) { texts(detail).contains("A loan officer contacts the buyer about pre-approval.") }
        return detail
    }

    /**
     * Returns null when the contact has no zhlReferral object or no state in it; single() throws
     * unless the store holds exactly one contact.
     */
    private fun referral() =
        StubServer.store().list("contacts").single().getAsJsonObject("zhlReferral")?.get("zhlReferralState")?.asString

    /**
     * Returns the first TextView in the window's tree that is shown and whose text equals words
     * exactly, or null if there is none.
     */
    private fun shown(home: Activity, words: String) =
        views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == words }

    /** The Today feed's home-loan card for a buyer with no lender (the contact's card hard-blocks sending), its [button] pressed. */
    private fun today(button: String): AgentMainActivity {
        // The contact is added before sign-in, so the home screen built next loads the feed with
        // this contact in it.
        Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com", "hasMortgageLender", false))
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        StubBackend.settle(200) { shown(home, button) != null }
        // Cleared so that the caller's nextStartedActivity is the one started by the press below,
        // not one left from setup.
        shadowOf(app).clearNextStartedActivities()
        press(shown(home, button)!!)
        StubBackend.settle()
        return home
    }

    /** ZHL-3: not interested on the Today card, confirmed in the decline dialog; the contact's home-loan card then says so. */
    @Test
    fun `the agent tells the Today card the buyer is not interested and the referral is declined`() {
        val home = today("Not interested")
        // The Not interested press is expected to open an AlertDialog; its positive button
        // confirms the decline.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        press(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        // The server's stored state for the contact is expected to become "declined".
        StubBackend.settle(60) { referral() == "declined" }
        assertEquals("declined", referral())
        // Once the decline is stored, the Today card's "Buyer is interested" button is expected to
        // disappear.
        StubBackend.settle(30) { shown(home, "Buyer is interested") == null }
        assertTrue(texts(home).toString(), shown(home, "Buyer is interested") == null)
        // the contact's home-loan card tells the declined referral in words
        val declined = "This buyer is not interested in a home loan and was not sent to a loan officer."
        ShadowChoreographer.setPaused(true)
        // The contact id is read from the server's single stored contact, since today() returns
        // only the home screen.
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, ContactDetailActivity.createIntent(app,
            StubServer.store().list("contacts").single().get("contactId").asLong)).setup().get()
        StubBackend.settle(60) { declined in texts(detail) }
        assertTrue(texts(detail).toString(), declined in texts(detail))
    }

    /** ZHL-2: the Today card sends the referral the send-info screen returns. */
    @Test
    fun `the contact info sent from the Today card's form goes to the home-loan service`() {
        val home = today("Buyer is interested")
        val started = shadowOf(home).nextStartedActivity
        val send = Robolectric.buildActivity(ZHLReferralActivity::class.java, started).setup().get()
        StubBackend.settle(100) { runCatching { send.text("zillow360_contact_info_first_name") }.getOrNull() == "Dana" }
        send.type("zillow360_contact_info_phone", "2065550188")
        send.type("zillow360_contact_info_state", "Washington")
        send.tap("zillow360_submit_contact_info")
        // The referral state is expected to turn "sent" only after returnResult hands the send
        // screen's result to home.
        returnResult(home, started, send)
        StubBackend.settle(60) { referral() == "sent" }
        assertEquals("sent", referral())
        val request = StubServer.store().list("zhlReferrals").single().getAsJsonObject("request")
        // The state typed as "Washington" reaches the stored request unchanged.
        assertEquals(request.toString(), "Washington", request.getAsJsonObject("contactInfo").get("state").asString)
    }

    /** ZHL-4: the favorite loan officer picked from the card's list. */
    @Test
    fun `the agent picks a favorite loan officer from the card's list and the service keeps it`() {
        // Turns on the favorite loan officer flag, under which the card offers "Select a loan
        // officer".
        FirebaseRemoteConfig.published["zhl_favorite_loan_officer"] = "true"
        LoanOfficers.add(StubServer.store(), "Maria", "Lopez", "maria@zhl.example", "2065550111", "WA")
        // The second officer is kept so its zuid can be compared with what the server saves.
        val ben = LoanOfficers.add(StubServer.store(), "Ben", "Carter", "ben@zhl.example", "2065550122", "WA")
        card()
        StubBackend.settle(5) // the detail draws its cards
        ComposeScreen.scrollTo(ComposeScreen.node("Select a loan officer"))
        ComposeScreen.tap("Select a loan officer")
        StubBackend.settle(100) { ComposeScreen.texts().containsAll(listOf("Maria Lopez", "Ben Carter")) }
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.texts().containsAll(listOf("Maria Lopez", "Ben Carter")))
        ComposeScreen.tap("Ben Carter")
        StubBackend.settle(60) { ComposeScreen.texts().contains("Your buyers are sent to Ben.") }
        // The favorite is stored per agent, under the seeded agent's zuid, and its loanOfficerZuid
        // is expected to equal the picked officer's zuid.
        assertEquals(ben.get("zuid"), StubServer.store().single("favoriteLoanOfficer", Seed.AGENT_ZUID).get("loanOfficerZuid"))
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.texts().contains("Your buyers are sent to Ben."))
    }
}
