/*
 * Drives SendHomeActivity for a contact created through JobScreen, with for-sale listings seeded
 * into the stub server. A contact with a price point of 700,000 must get exactly one row, the
 * 750,000 Seattle home and not the 310,000 one. Picking that row and pressing send must finish the
 * screen with result code 1 and the picked home in the result-extras extra. A contact with no
 * price point must make the screen finish at once and start the property search with
 * FLAG_ACTIVITY_FORWARD_RESULT, so the search's result goes to whoever started this screen.
 */
package com.evnovo.homerecommendations.android.send_home.activity

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.view
import com.drarerio.android.agent.StubBackend
import com.evnovo.homerecommendations.android.send_home.activity.model.SendHomeContactIntentModel
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity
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

/** PROP-3: send a home from the SMS composer (the action sheet's "send a home" starts this screen). */
@RunWith(RobolectricTestRunner::class)
class SendHomeActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Collects every TextView's text under a view, depth first in child order, so row content can
     * be checked without knowing the row's layout ids. Views that are neither text nor groups add
     * nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the agent picks one of the contact's recommended homes`() {
        StubBackend.signedIn(app)
        val dana = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes","pricePoint":700000}""")
        Properties.add(StubServer.store(), JobScreen.json("""{"propertyId":7001,"address":"12 Pine St","city":"Seattle","state":"WA","zip":"98101","price":750000,"numBeds":3,"numBaths":"2","livingAreaSquareFeet":1800,"status":"FOR_SALE"}"""))
        Properties.add(StubServer.store(), JobScreen.json("""{"propertyId":7002,"address":"40 Pine Ave","city":"Tacoma","state":"WA","zip":"98402","price":310000,"status":"FOR_SALE"}"""))
        val screen = Robolectric.buildActivity(SendHomeActivity::class.java,
            SendHomeActivity.createIntent(app, SendHomeContactIntentModel(dana, "Dana", "Zillow"))).setup().get()
        val list = screen.view<RecyclerView>("send_home_list")
        // Waits for the first rows to arrive, then settles again so the count is checked after any
        // further updates.
        StubBackend.settle(100) { (list.adapter?.itemCount ?: 0) > 0 }
        StubBackend.settle(5)
        // Of the two seeded homes, only 7001 at 750,000 is expected for this contact.
        assertEquals(1, list.adapter!!.itemCount)
        val shown = texts(list.getChildAt(0))
        // The address and the formatted price may sit in different text views, so each is searched
        // across all of the row's texts.
        assertEquals(true, shown.any { it.contains("12 Pine St") } && shown.any { it.contains("$750,000") })

        press(list.getChildAt(0))
        StubBackend.settle(5)
        press(screen.view<View>("send_home_button"))
        StubBackend.settle(5)
        assertEquals(true, screen.isFinishing)
        assertEquals(1, shadowOf(screen).resultCode)
        // The chosen home comes back serialised under the result-extras key, and its id is
        // compared as a string.
        val home = shadowOf(screen).resultIntent.getSerializableExtra("result-extras") as SendHomeListItemViewModel
        assertEquals("7001", home.propertyId)
        assertEquals("12 Pine St", home.address?.street)
    }

    @Test
    fun `without recommended homes the property search opens in the screen's place`() {
        StubBackend.signedIn(app)
        val dana = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes"}""")
        Properties.add(StubServer.store(), JobScreen.json("""{"propertyId":7001,"address":"12 Pine St","city":"Seattle","state":"WA","zip":"98101","price":750000,"status":"FOR_SALE"}"""))
        // Clears intents queued earlier, so the next started activity read below is the one this
        // screen starts.
        shadowOf(app).clearNextStartedActivities()
        val screen = Robolectric.buildActivity(SendHomeActivity::class.java,
            SendHomeActivity.createIntent(app, SendHomeContactIntentModel(dana, "Dana", "Zillow"))).setup().get()
        StubBackend.settle(100) { screen.isFinishing }
        val search = shadowOf(app).nextStartedActivity
        assertEquals(PropertySearchActivity::class.java.name, search?.component?.className)
        // Masks the flags so only the forward-result bit is compared, whatever other flags the
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_FORWARD_RESULT, search!!.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT)
    }
}
