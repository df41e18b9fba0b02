/*
 * Checks the property detail screen, which shows a listing page in a WebView inside a fragment
 * tagged ListingDetailFragment. open signs in and builds the screen for property 7001 from a
 * source string. page settles on that fragment's view and WebView, then returns the URL the
 * WebView last loaded. The tests open the screen from an intent and from a home's web link, show
 * an error then a retry when the store lacks the property, and open a second home after Back from
 * the first.
 */
package com.evnovo.property.android.ui.detail.activity

import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.tap
import com.drarerio.android.agent.JobScreen.text
import com.drarerio.android.agent.JobScreen.view
import com.drarerio.android.agent.StubBackend
import com.evnovo.environment.sdk.android.config.LOCAL_ENVIRONMENT_PORT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Properties
import stubserver.StubServer

/** PROP-2: a property's detail page, as lead detail, Today and the property links (a home's web link) open it. */
@RunWith(RobolectricTestRunner::class)
class PropertyDetailActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Seed record for most tests; its propertyId 7001 is what open asks for, and it appears in the
     * expected page path as 7001_zpid.
     */
    private val pineSt = """{"propertyId":7001,"address":"12 Pine St","city":"Seattle","state":"WA","zip":"98101",
        "price":750000,"numBeds":3,"numBaths":"2","livingAreaSquareFeet":1800,"status":"FOR_SALE"}"""

    private fun open(): PropertyDetailActivity {
        StubBackend.signedIn(app)
        return Robolectric.buildActivity(PropertyDetailActivity::class.java,
            PropertyDetailActivityIntents.createIntent(app, "Zillow", 7001L)).setup().get()
    }

    /**
     * Returns null when the fragment's view or its WebView is not found after the first settle;
     * the URL is read only after a second settle on it being non-null.
     */
    private fun PropertyDetailActivity.page(): String? {
        StubBackend.settle(100) { supportFragmentManager.findFragmentByTag("ListingDetailFragment")?.view != null }
        // The WebView id is looked up by name at run time, which gives 0, and so no view, when the
        // resource is absent.
        val webView = supportFragmentManager.findFragmentByTag("ListingDetailFragment")?.view?.let { it.findViewById<WebView>(resources.getIdentifier("webView", "id", packageName)) }
            ?: return null
        StubBackend.settle(100) { shadowOf(webView).lastLoadedUrl != null }
        return shadowOf(webView).lastLoadedUrl
    }

    @Test
    fun `the agent opens a property and its page is shown`() {
        Properties.add(StubServer.store(), JobScreen.json(pineSt))
        val pdp = open()
        // Only the part before the query string is compared, so query parameters on the loaded
        // page do not affect the result.
        assertEquals("http://localhost:$LOCAL_ENVIRONMENT_PORT/homedetails/7001_zpid/", pdp.page()?.substringBefore("?"))
    }

    @Test
    fun `a home's web link opens its detail page`() {
        Properties.add(StubServer.store(), JobScreen.json(pineSt))
        StubBackend.signedIn(app)
        // setPackage keeps the VIEW intent within this app; the link's path carries a slug before
        // 7001_zpid, and the resolved screen must load the shorter path with the id alone.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:$LOCAL_ENVIRONMENT_PORT/homedetails/12-Pine-St-Seattle-WA-98101/7001_zpid/"))
            .setPackage(app.packageName)
        val started = JobScreen.followLink(app, link)
        assertEquals(PropertyDetailActivity::class.java.name, started?.component?.className)
        val pdp = Robolectric.buildActivity(PropertyDetailActivity::class.java, started).setup().get()
        assertEquals("http://localhost:$LOCAL_ENVIRONMENT_PORT/homedetails/7001_zpid/", pdp.page()?.substringBefore("?"))
    }

    @Test
    fun `a property the service doesn't know shows the error, and retry loads it once it is there`() {
        // No property is seeded before open, so the first load fails.
        val pdp = open()
        // Settles on both the error view being visible and at least one fragment being attached.
        StubBackend.settle(100) { pdp.view<View>("property_error").visibility == View.VISIBLE && pdp.supportFragmentManager.fragments.isNotEmpty() }
        assertEquals(View.VISIBLE, pdp.view<View>("property_error").visibility)
        assertEquals("Something went wrong", pdp.text("error_state_header"))

        // The property is added only after the error is shown, so only the retry press can load
        // it.
        Properties.add(StubServer.store(), JobScreen.json(pineSt))
        val retry = pdp.view<View>("property_error").findViewById<View>(pdp.resources.getIdentifier("error_state_button", "id", pdp.packageName))!!
        // Retry must be enabled, shown and have a visible rect, and its top must be at or below
        // the bottom of the error description.
        assertTrue("Retry is on screen, under the error's text", retry.isEnabled && retry.isShown && retry.getGlobalVisibleRect(Rect())
            && retry.top >= pdp.view<View>("error_state_description").bottom)
        press(retry)
        StubBackend.settle()
        assertEquals("http://localhost:$LOCAL_ENVIRONMENT_PORT/homedetails/7001_zpid/", pdp.page()?.substringBefore("?"))
        assertEquals(View.GONE, pdp.view<View>("property_error").visibility)
    }

    @Test
    fun `a second home's page, opened after Back from the first, shows that home alone`() {
        Properties.add(StubServer.store(), JobScreen.json(pineSt))
        // A second record copied from the first, with id 7002 and a different street number.
        Properties.add(StubServer.store(), JobScreen.json(pineSt.replace("7001", "7002").replace("12 Pine", "14 Pine")))
        val first = open()
        assertEquals("http://localhost:$LOCAL_ENVIRONMENT_PORT/homedetails/7001_zpid/", first.page()?.substringBefore("?"))
        // Back is sent as a down event and then an up event on the window's decor view, as a
        // hardware key would send it.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { first.window.decorView.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }

        val second = Robolectric.buildActivity(PropertyDetailActivity::class.java,
            PropertyDetailActivityIntents.createIntent(app, "Zillow", 7002L)).setup().get()
        assertEquals("http://localhost:$LOCAL_ENVIRONMENT_PORT/homedetails/7002_zpid/", second.page()?.substringBefore("?"))
        StubBackend.settle()
        // After the second page loads and settles, the second screen holds exactly one
        // ListingDetailFragment, so no fragment from the first home is added to it.
        assertEquals(1, second.supportFragmentManager.fragments.count { it.tag == "ListingDetailFragment" })
    }
}
