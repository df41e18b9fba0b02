/*
 * Drives the property search on the More screen against properties seeded into the stub store.
 * OverflowActivity is opened with the bundle the More menu's Property search item produces, and
 * views are found by resource name. A search submitted from the keyboard must list only the
 * matching addresses. Opening a row must start the detail screen for that property, and Back must
 * then clear the search without leaving. A search with no match must show the empty message naming
 * the searched text.
 */
package com.evnovo.core.app.activity

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.type
import com.drarerio.android.agent.JobScreen.view
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.fragment.OverflowFragment
import com.evnovo.property.android.ui.detail.activity.PropertyDetailActivity
import com.evnovo.property.android.ui.detail.activity.PropertyDetailParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Properties
import stubserver.StubServer

/** PROP-1: More ▸ Property search, a search by address text and a result opened. */
@RunWith(RobolectricTestRunner::class)
class OverflowActivityPropertySearchTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the agent searches properties by address and opens one`() {
        StubBackend.signedIn(app)
        // Three homes are seeded; "12 Pine St" and "40 Pine Ave" match "Pine" and "9 Elm Rd" does
        // not.
        Properties.add(StubServer.store(), JobScreen.json("""{"propertyId":7001,"address":"12 Pine St","city":"Seattle","state":"WA","zip":"98101","price":750000,"status":"FOR_SALE"}"""))
        Properties.add(StubServer.store(), JobScreen.json("""{"propertyId":7002,"address":"40 Pine Ave","city":"Tacoma","state":"WA","zip":"98402","price":510000,"status":"FOR_SALE"}"""))
        Properties.add(StubServer.store(), JobScreen.json("""{"propertyId":7003,"address":"9 Elm Rd","city":"Seattle","state":"WA","zip":"98103","price":640000,"status":"FOR_SALE"}"""))
        // What the More menu's "Property search" starts (AppBottomNavigator.loadOverflow).
        val args = Bundle().also { OverflowFragment.setMenuItemToBundle(it, com.evnovo.lib.android.R.string.menu_item_property_search) }
        // setup() creates and resumes the activity, so the search view is in place before typing.
        val search = Robolectric.buildActivity(OverflowActivity::class.java, Intent(app, OverflowActivity::class.java).putExtras(args)).setup().get()
        StubBackend.settle()

        search.type("property_search_input", "Pine")
        // Fires the keyboard's search action on the field, as pressing Search on the soft keyboard
        // would.
        search.view<TextView>("property_search_input").onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = search.view<RecyclerView>("property_search_results_list_view")
        // Waits until the adapter holds at least the two expected results.
        StubBackend.settle(100) { (results.adapter?.itemCount ?: 0) >= 2 }
        // A few more settle rounds, because childCount below counts laid-out child rows, not
        // adapter items.
        StubBackend.settle(5)
        val rows = (0 until results.childCount).map { results.getChildAt(it) }
        // The address view's id is resolved by name at run time from the activity's resources.
        val addresses = rows.map { it.findViewById<TextView>(search.resources.getIdentifier("property_search_result_item_address", "id", search.packageName))!!.text.toString() }
        // Exactly two rows means "9 Elm Rd" was left out.
        assertEquals(2, addresses.size)
        assertEquals(true, addresses[0].contains("Pine") && addresses[1].contains("Pine"))

        // Clears earlier started intents so the next read is the one the row press starts.
        shadowOf(app).clearNextStartedActivities()
        press(rows.first { it.findViewById<TextView>(search.resources.getIdentifier("property_search_result_item_address", "id", search.packageName))!!.text.contains("40 Pine Ave") })
        StubBackend.settle()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(PropertyDetailActivity::class.java.name, detail.component?.className)
        // 7002 is the propertyId seeded for "40 Pine Ave"; the params sit in the "bundle" extra
        // under "activityParams".
        assertEquals(7002L, detail.getBundleExtra("bundle")!!.getParcelable<PropertyDetailParams>("activityParams")!!.propertyId)

        // PROP-1: back on the search, Back clears the search and stays on the screen.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { search.window.decorView.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        // The Back down and up events reach the window's root view, but pressing a row started
        // another activity only in the shadow record, so the search screen is still the one
        // receiving them.
        StubBackend.settle()
        assertEquals(false, search.isFinishing)
        // The cleared field is what shows that Back reset the search.
        assertEquals("", search.view<TextView>("property_search_input").text.toString())
    }

    /** PROP-1: a first search that matches no home says so for the searched text. */
    @Test
    fun `a search with no match names the searched text`() {
        StubBackend.signedIn(app)
        Properties.add(StubServer.store(), JobScreen.json("""{"propertyId":7001,"address":"12 Pine St","city":"Seattle","state":"WA","zip":"98101","price":750000,"status":"FOR_SALE"}"""))
        val args = Bundle().also { OverflowFragment.setMenuItemToBundle(it, com.evnovo.lib.android.R.string.menu_item_property_search) }
        val search = Robolectric.buildActivity(OverflowActivity::class.java, Intent(app, OverflowActivity::class.java).putExtras(args)).setup().get()
        StubBackend.settle()

        search.type("property_search_input", "Oak")
        search.view<TextView>("property_search_input").onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The expected text is built from the "property_search_empty" string resource with "Oak"
        // as its format argument, so the check follows the resource's wording.
        val expected = search.getString(search.resources.getIdentifier("property_search_empty", "string", search.packageName), "Oak")
        val message = { search.view<TextView>("property_search_empty_message").text.toString() }
        // The message view is read again on each check until it shows the expected text.
        StubBackend.settle(100) { message() == expected }
        assertEquals(expected, message())
    }
}
