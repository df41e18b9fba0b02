/*
 * Checks that a contact's saved homes appear on the detail card and in the full list it opens. The
 * test adds two property snapshots to a stored contact, signs in and opens ContactDetailActivity.
 * It waits for the card's first address. It presses the card's title link and takes the started
 * intent from the shadow application. That intent builds SavedHomesListActivity, whose laid-out
 * rows must show both homes and a formatted price.
 */
package com.evnovo.android.contact.android.ui.savedhomes

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.text
import com.drarerio.android.agent.JobScreen.view
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.android.ui.paxl.view.ContentCardView
import com.evnovo.core.app.activity.ContactDetailActivity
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
import stubserver.StubServer

/** CON-14: the homes a buyer saved, on the contact's detail card and its full list. */
@RunWith(RobolectricTestRunner::class)
class SavedHomesListActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the saved homes card opens the list of the homes the buyer saved`() {
        // The id is the intent argument, and as a string it is the contact's key in the stub
        // store.
        val id = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes","email":"dana@example.com"}""")
        // What the buyer saved on the consumer site, as the contacts service reports it.
        StubServer.store().get("contacts", id.toString()).add("propertySnapshots", JobScreen.json("""{"a":[
            {"__typename":"PAPropertySnapshot","pid":"48749425","address":"1200 Pine St","city":"Seattle","stateCode":"WA","zip":"98101","valuation":650000,"mlsId":"NW1001","listingOffice":"Rainier Realty","numBeds":2,"numBaths":"2"},
            {"__typename":"PAPropertySnapshot","pid":"48749426","address":"88 Lake Ave","city":"Seattle","stateCode":"WA","zip":"98109","valuation":820000,"mlsId":"NW1002","listingOffice":"Sound Homes","numBeds":3,"numBaths":"2"}]}""").get("a"))
        StubBackend.signedIn(app)
        // Any activity intents already recorded are dropped, so the one read after pressing the
        // link is the list the card opened.
        shadowOf(app).clearNextStartedActivities()
        ShadowChoreographer.setPaused(true)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, ContactDetailActivity.createIntent(app, id)).setup().get()
        StubBackend.settle(200) { detail.text("properties_list_item_address").isNotEmpty() }
        // The card shows the first snapshot's address.
        assertEquals("1200 Pine St", detail.text("properties_list_item_address"))
        press(detail.view<ContentCardView>("saved_homes_container").titleLinkView!!)
        StubBackend.settle(5)
        // nextStartedActivity removes the intent it returns from the shadow's record.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SavedHomesListActivity::class.java.name, started?.component?.className)
        // The activity is built from the intent the detail screen made, so it gets whatever extras
        // that screen put in.
        val list = Robolectric.buildActivity(SavedHomesListActivity::class.java, started).setup().get()
        StubBackend.settle(20)
        val rows = list.view<androidx.recyclerview.widget.RecyclerView>("saved_homes_recycler_view")
        // RecyclerView adds its rows only during layout, so without this childCount would be 0 and
        // shown would be empty.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
        // Two items, one for each snapshot.
        assertEquals(2, rows.adapter?.itemCount)
        // The same level-by-level tree walk is run on each row, and the rows' texts are joined
        // into one list.
        val shown = (0 until rows.childCount).flatMap { row ->
            generateSequence(listOf(rows.getChildAt(row))) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() } }
                .flatten().filterIsInstance<android.widget.TextView>().map { it.text.toString() }.toList()
        }
        // A valuation of 650000 is expected to show as "$650K", that is 650000 / 1000 = 650 with a
        // K suffix.
        assertTrue(shown.toString(), shown.contains("1200 Pine St") && shown.contains("$650K") && shown.contains("88 Lake Ave"))
    }
}
