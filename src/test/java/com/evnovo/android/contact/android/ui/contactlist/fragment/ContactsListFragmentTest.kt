/*
 * Checks the Contacts tab's list against contacts put into the stub server before sign-in, so they
 * already exist when the list first loads. What the screen shows is read as the texts of its shown
 * TextViews. The first test expects both names, each after its letter header. The second opens the
 * filter screen, unchecks one status and returns that screen's result, after which only the
 * contact without that status may remain. Each wait is a settle with a condition, and the
 * assertions after it decide the outcome.
 */
package com.evnovo.android.contact.android.ui.contactlist.fragment

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.navigation.AppNavIntents
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.JobScreen
import com.evnovo.contact.android.ui.filterindex.activity.ContactFilterIndexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import stubserver.Contacts
import stubserver.StubServer

/** CON-1: the contact list of the Contacts tab, as the contact-list link opens it. */
@RunWith(RobolectricTestRunner::class)
class ContactsListFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Walks the view tree one level at a time and keeps shown TextViews only, so text drawn by
     * Compose is left out. The order is level by level, then by child index.
     */
    private fun texts(activity: Activity): List<String> =
        generateSequence(listOf<View>(activity.window.decorView)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }.toList()

    @Test
    fun `the contact list shows the stored contacts`() {
        Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com"))
        Contacts.add(StubServer.obj("firstName", "Sam", "lastName", "Lee", "email", "sam@example.com"))
        StubBackend.signedIn(app)
        val main = Robolectric.buildActivity(AgentMainActivity::class.java,
            AppNavIntents.createContactListIntent(app, null)).setup().get()
        // Both names must show before the checks; settle simply returns after 100 rounds if they
        // never do.
        StubBackend.settle(100) { texts(main).containsAll(listOf("Sam Lee", "Dana Reyes")) }
        val shown = texts(main)
        assertTrue(shown.toString(), shown.contains("Dana Reyes"))
        assertTrue(shown.toString(), shown.contains("Sam Lee"))
        // by name, each under its first letter
        assertEquals(shown.toString(), listOf("D", "Dana Reyes", "S", "Sam Lee"),
            shown.filter { it in listOf("D", "Dana Reyes", "S", "Sam Lee") })
    }

    @Test
    fun `a contact status unchecked in the filters drops its contacts from the list`() {
        Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com"))
        // Only Sam gets a statusId, so only his row should go when that status is unchecked.
        Contacts.add(StubServer.obj("firstName", "Sam", "lastName", "Lee", "email", "sam@example.com", "statusId", "3"))
        StubBackend.signedIn(app)
        val main = Robolectric.buildActivity(AgentMainActivity::class.java,
            AppNavIntents.createContactListIntent(app, null)).setup().get()
        StubBackend.settle(100) { texts(main).contains("Sam Lee") && texts(main).contains("Dana Reyes") }
        // The filter button is looked up by resource name; press asserts it is enabled and shown
        // before clicking.
        press(main.findViewById<View>(main.resources.getIdentifier("action_filter", "id", main.packageName))!!)
        // nextStartedActivity removes the intent from the queue, so it is kept both to build the
        // filter screen and to route that screen's result back.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ContactFilterIndexActivity::class.java.name, started.component?.className)
        val filters = Robolectric.buildActivity(ContactFilterIndexActivity::class.java, started).setup().get()
        // Waits for more than one "All", so that tapNth has an entry at index 1.
        StubBackend.settle(600) { ComposeScreen.texts().count { it == "All" } > 1 }
        ComposeScreen.tapNth("All", 1)
        StubBackend.settle(50) { ComposeScreen.texts().contains("Spoke with customer") }
        ComposeScreen.tap("Spoke with customer") // every status starts checked; this unchecks Sam's
        filters.onBackPressedDispatcher.onBackPressed()
        StubBackend.settle(20) { ComposeScreen.texts().contains("Spoke with customer") }
        press(filters.findViewById<View>(filters.resources.getIdentifier("apply_all_contact_filters", "id", filters.packageName))!!)
        StubBackend.settle(20) { filters.isFinishing }
        // Hands the finished filter screen's result code and intent to main as the result for
        // started, then settles.
        JobScreen.returnResult(main, started, filters)
        // Requires Dana to still show, so an empty or unloaded list does not end the wait.
        StubBackend.settle(100) { !texts(main).contains("Sam Lee") && texts(main).contains("Dana Reyes") }
        val shown = texts(main)
        assertTrue(shown.toString(), shown.contains("Dana Reyes"))
        assertFalse(shown.toString(), shown.contains("Sam Lee"))
    }
}
