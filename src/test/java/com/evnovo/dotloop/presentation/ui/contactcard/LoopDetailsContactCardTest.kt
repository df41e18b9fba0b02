/*
 * Checks the dotloop card on a contact's detail screen. The test links a dotloop profile, signs
 * in, creates a contact and stores loop 77 naming that contact. It then sets the contact's status
 * so the contact comes back with its loops. It opens ContactDetailActivity and waits for the card
 * to show the loop's name, price, commission, closing time and link. Tapping "View in dotloop"
 * must start an intent whose url parameter is the loop's URL, and following that intent must
 * resolve to AuthWebViewActivity.
 */
package com.evnovo.dotloop.presentation.ui.contactcard

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.pressAction
import com.drarerio.android.agent.JobScreen.view
import com.drarerio.android.agent.StubBackend
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusActivity
import com.evnovo.core.app.activity.AuthWebViewActivity
import com.evnovo.core.app.activity.ContactDetailActivity
import com.evnovo.lib.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.Dotloop
import stubserver.StubServer

/** TXN-6 on the contact: the dotloop card of a contact in a loop shows the loop's details and opens it in dotloop. */
@RunWith(RobolectricTestRunner::class)
class LoopDetailsContactCardTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the dotloop card shows the contact's loop and opens it in dotloop`() {
        // Profile 11 is the one the stored loop's profileId points to.
        Dotloop.link(StubServer.store(), JobScreen.json("""{"profileId":11,"profileType":"OFFICE","profileName":"Pine Realty",
            "isDefault":true,"isTemplateRequired":false,"profileTemplates":[]}"""))
        StubBackend.signedIn(app)
        // The returned id ties the contact to the loop's contacts entry and to both screens'
        // intents.
        val contactId = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes","email":"dana@example.com"}""")
        // A loop of the contact, as dotloop keeps the one TXN-6 creates.
        StubServer.store().put("loops", 77, JobScreen.json("""{"profileId":11,"loopName":"12 Pine St purchase","loopId":77,
            "loopUrl":"https://loops.example.com/77","contacts":[{"contactId":$contactId,"legalName":"Dana Reyes","role":"BUYER"}],
            "listing":{"listingPrice":420000,"commissionPercentage":2.5,"closingDate":"2030-03-01T00:00:00.000Z"}}"""))

        // The contacts service answers a saved contact with its loops: the agent sets the contact's status.
        val status = Robolectric.buildActivity(SetContactStatusActivity::class.java,
            SetContactStatusActivity.createIntent(app, contactId, true)).setup().get()
        val statuses = status.view<RecyclerView>("set_contact_status_recycler_view")
        StubBackend.settle(100) { (statuses.adapter?.itemCount ?: 0) > 0 }
        // Measuring and laying out by hand makes the list create its row views, so getChildAt can
        // find the "Showing homes" row; first throws if that row is missing.
        statuses.measure(0, 0); statuses.layout(0, 0, 1080, 4000)
        (0 until statuses.childCount).map(statuses::getChildAt)
            .first { it.findViewById<TextView>(com.evnovo.android.contact.R.id.name)?.text == "Showing homes" }.let { press(it) }
        StubBackend.settle(5)
        // The done action saves the chosen status, and the screen finishes once the save
        // completes.
        status.pressAction(R.id.action_done)
        StubBackend.settle(100) { status.isFinishing }

        // Frame callbacks are held back from here on while the detail screen is built and read.
        ShadowChoreographer.setPaused(true)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java,
            ContactDetailActivity.createIntent(app, contactId)).setup().get()
        val card = { detail.findViewById<ViewGroup>(R.id.contact_create_loop_module) }
        // Only shown TextViews count, so hidden labels on the card cannot satisfy the checks; the
        // list is empty while the card is absent.
        val texts = { card()?.allViews?.filterIsInstance<TextView>()?.filter { it.isShown }?.map { it.text.toString() }?.toList().orEmpty() }
        // The loop's name appearing means the loop data has reached the card.
        StubBackend.settle(200) { "12 Pine St purchase" in texts() }
        val shown = texts()
        // "$420,000" and "2.5% commission" are the stored listingPrice 420000 and
        // commissionPercentage 2.5 as the card formats them.
        assertTrue(shown.toString(), shown.containsAll(listOf("dotloop", "12 Pine St purchase", "$420,000", "2.5% commission", "View in dotloop")))
        // Only the prefix is checked, because the rest depends on the time left until the
        // 2030-03-01 closing date.
        assertTrue(shown.toString(), shown.any { it.startsWith("Closes in ") })

        // Clearing first means the next started activity can only be the one the tap starts.
        shadowOf(app).clearNextStartedActivities()
        press(card()!!.allViews.filterIsInstance<TextView>().first { it.text.toString() == "View in dotloop" })
        val link = shadowOf(detail).nextStartedActivity
        // The loop's URL travels as the url query parameter of the started intent's data, not as
        // the data itself.
        assertEquals("https://loops.example.com/77", link.data?.getQueryParameter("url"))
        assertEquals(AuthWebViewActivity::class.java.name, JobScreen.followLink(app, link)?.component?.className)
    }
}
