/*
 * Tests the Inbox tab of the home screen against the stub backend: listing and opening threads,
 * filtering by contact status and by lead type, the empty state, and selecting with a long press
 * then deleting. Each test plants threads with inbound, sometimes for contacts added first with a
 * status or prospect type, and then calls inboxTab. Checks read the on-screen texts and views
 * through the texts and views helpers. The filter steps run ContactFilterIndexActivity, whose
 * result JobScreen.returnResult hands back to the home screen.
 */
package com.evnovo.core.app.fragment

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.drarerio.android.agent.JobScreen.fragments
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.longPress
import com.drarerio.android.agent.JobScreen.pressAction
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.contact.android.ui.filterindex.activity.ContactFilterIndexActivity
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.activity.LeadDetailActivity
import com.evnovo.core.app.activity.inbound
import com.evnovo.core.app.activity.texts
import com.evnovo.core.app.activity.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** The home screen's Inbox tab. */
@RunWith(RobolectricTestRunner::class)
class InboxThreadListBottomNavFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Shared setup: signs in, builds the home screen and presses the Inbox tab, settling after
     * each step. Each test plants its threads before calling it.
     */
    private fun inboxTab(): AgentMainActivity {
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        StubBackend.settle()
        press(home.findViewById<android.view.View>(com.evnovo.core.app.R.id.bottom_nav_menu_inbox)!!)
        StubBackend.settle()
        return home
    }

    /** INBOX-1: the lead's thread is listed, and a tap opens it. */
    @Test
    fun `the inbox lists the threads and a tap opens one`() {
        // Plants a message from a new lead given by name and email.
        inbound("firstName" to "Sam", "lastName" to "Park", "email" to "sam@example.com",
            "subject" to "Question about 12 Elm St", "text" to "Can I tour it tomorrow?")
        val home = inboxTab()
        // Joins all texts with "|" into one string. The check is then a substring search, and the
        // string doubles as the failure message.
        val shown = { texts(home.window.decorView).joinToString("|") }
        StubBackend.settle(200) { shown().contains("Sam Park") }
        assertTrue(shown(), shown().contains("Sam Park"))
        // Finds the shown TextView with the lead's name, then walks up its parents to the first
        // view that has a click listener, so the press lands on the row and not on the label.
        // first throws if no ancestor is clickable.
        views(home.window.decorView).filterIsInstance<android.widget.TextView>().first { it.text.toString() == "Sam Park" && it.isShown }
            .let { row -> generateSequence(row as android.view.View) { it.parent as? android.view.View }.first { it.hasOnClickListeners() } }
            .let { press(it) }
        StubBackend.settle()
        // Reads the activity started from the home screen itself, through shadowOf(home).
        assertEquals(LeadDetailActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    /**
     * INBOX-1: Filter ▸ Contact status ▸ "Spoke with customer" ▸ Apply narrows the inbox to the other statuses' threads and
     * says how many filters are applied (it crashed: the inbox layout had no filter_view).
     */
    @Test
    fun `a contact status unchecked in the filter drops its threads from the inbox`() {
        inbound("firstName" to "Dana", "lastName" to "Reyes", "email" to "dana@example.com",
            "subject" to "Question about 4 Oak St", "text" to "Is it still available?")
        // This contact has statusId "3", and its thread is tied to it by contactId below.
        val sam = stubserver.Contacts.add(StubServer.obj("firstName", "Sam", "lastName", "Park", "email", "sam@example.com", "statusId", "3"))
        inbound("contactId" to sam.get("contactId").asLong, "subject" to "Question about 12 Elm St", "text" to "Can I tour it tomorrow?")
        val home = inboxTab()
        val shown = { texts(home.window.decorView) }
        // Waits until both threads are listed before filtering, so a later absence can only come
        // from the filter.
        StubBackend.settle(200) { shown().containsAll(listOf("Sam Park", "Dana Reyes")) }
        filter(home, 1, "Spoke with customer") // every status starts checked; this unchecks Sam's
        StubBackend.settle(200) { !shown().contains("Sam Park") && shown().contains("Dana Reyes") }
        assertTrue(shown().toString(), shown().contains("Dana Reyes"))
        assertFalse(shown().toString(), shown().contains("Sam Park"))
        // Checks only the ending of the text; the count before it is not checked.
        assertTrue(shown().toString(), shown().any { it.endsWith("filters applied") })
    }

    /** INBOX-1: Filter ▸ Lead type ▸ All off, Seller ▸ Apply keeps the seller's thread only (the search read no lead type). */
    @Test
    fun `a lead type picked in the filter keeps only its threads in the inbox`() {
        // Adds two contacts with the same last name, one with prospectTypeValue seller and one
        // buyer, and gives each one thread.
        for ((first, type) in listOf("Dana" to "seller", "Sam" to "buyer")) {
            val c = stubserver.Contacts.add(StubServer.obj("firstName", first, "lastName", "Park", "email", "$first@example.com", "prospectTypeValue", type))
            inbound("contactId" to c.get("contactId").asLong, "subject" to "Question about 4 Oak St", "text" to "Is it still available?")
        }
        val home = inboxTab()
        val shown = { texts(home.window.decorView) }
        StubBackend.settle(200) { shown().containsAll(listOf("Sam Park", "Dana Park")) }
        // On card 0 this taps "All", which turns every lead type off, and then turns "Seller" back
        // on.
        filter(home, 0, "All", "Seller")
        StubBackend.settle(200) { !shown().contains("Sam Park") }
        assertTrue(shown().toString(), shown().contains("Dana Park"))
        assertFalse(shown().toString(), shown().contains("Sam Park"))
    }

    /** Filter ▸ the [card]th card (0 Lead type, 1 Contact status: each shows "All") ▸ taps [picks] in its list ▸ back ▸ Apply, the result handed back to [home]. */
    private fun filter(home: AgentMainActivity, card: Int, vararg picks: String) {
        // The intent started by the filter action is kept, because returnResult at the end needs
        // it.
        home.pressAction(com.evnovo.android.contact.R.id.action_filter)
        val started = shadowOf(home).nextStartedActivity
        assertEquals(ContactFilterIndexActivity::class.java.name, started.component?.className)
        val filters = Robolectric.buildActivity(ContactFilterIndexActivity::class.java, started).setup().get()
        // The filter screen is Compose. It is ready once "Contact status" shows.
        StubBackend.settle(50) { ComposeScreen.texts().contains("Contact status") }
        // Each card shows "All", so tapNth picks the card by its index among those texts.
        ComposeScreen.tapNth("All", card)
        // Waits until the opened list shows the last pick.
        StubBackend.settle(50) { ComposeScreen.texts().contains(picks.last()) }
        // A pick can also show on the cards, so the last occurrence (count minus one) is tapped.
        // E.g. if "All" shows three times, on two cards and in the list, index 2 is tapped.
        picks.forEach { ComposeScreen.tapNth(it, ComposeScreen.texts().count { t -> t == it } - 1) } // the list's, over the cards
        // Back returns from the list to the cards, where Apply is.
        filters.onBackPressedDispatcher.onBackPressed()
        StubBackend.settle(20) { ComposeScreen.texts().contains("Contact status") }
        press(filters.findViewById<android.view.View>(com.evnovo.android.contact.R.id.apply_all_contact_filters)!!)
        StubBackend.settle(20) { filters.isFinishing }
        // Hands the filter screen's result to the home screen together with the intent that
        // started it.
        JobScreen.returnResult(home, started, filters)
    }

    /** INBOX-8: with no threads the inbox shows its empty-state help. */
    @Test
    fun `an empty inbox shows the empty-state help`() {
        val home = inboxTab()
        // Waits until a fragment tagged InboxEmptyStateFragment is resumed, not merely added.
        StubBackend.settle(200) { fragments(home.supportFragmentManager).any { it.tag == "InboxEmptyStateFragment" && it.isResumed } }
        val help = fragments(home.supportFragmentManager).firstOrNull { it.tag == "InboxEmptyStateFragment" }
        assertNotNull(help)
        // Checks only that the help view holds some text, not which text.
        assertTrue(texts(help!!.requireView()).toString(), texts(help.requireView()).isNotEmpty())
    }

    /** INBOX-4: a long press selects a thread; the selection toolbar's delete moves it to the deleted folder on the server and out of the inbox. */
    @Test
    fun `a long press selects a thread and delete moves it out of the inbox`() {
        // Keeps the server's thread id so the thread's label can be read later.
        val threadId = inbound("firstName" to "Sam", "lastName" to "Park", "email" to "sam@example.com",
            "subject" to "Question about 12 Elm St", "text" to "Can I tour it tomorrow?").get("threadId").asString
        val home = inboxTab()
        // Returns null once the row has gone, so it serves both as the wait condition and as the
        // final check.
        val row = { views(home.window.decorView).filterIsInstance<android.widget.TextView>().firstOrNull { it.text.toString() == "Sam Park" && it.isShown } }
        StubBackend.settle(200) { row() != null }
        // a finger held on the row's name past the long-press timeout
        val at = IntArray(2).also(row()!!::getLocationInWindow)
        // Both events share one down time, so they form one gesture.
        val down = SystemClock.uptimeMillis()
        // Each call re-reads row() for the view's size. The final 0 passed to MotionEvent.obtain
        // is the meta state.
        fun touch(action: Int) = home.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + row()!!.width / 2f, at[1] + row()!!.height / 2f, 0))
        touch(MotionEvent.ACTION_DOWN)
        // Advances the main looper past the platform's long-press timeout plus 100 ms while the
        // finger is down, so the long press fires before the up event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        touch(MotionEvent.ACTION_UP)
        StubBackend.settle()
        // A long press must not open the thread, so no activity may have been started.
        assertEquals("the thread stays closed", null, shadowOf(home).nextStartedActivity?.component?.className)
        val delete = home.findViewById<android.view.View>(com.evnovo.core.app.R.id.thread_list_multi_toolbar_delete)!!
        press(delete)
        // Reads the thread's label from the store, treating a missing or JSON-null label as null.
        val label = { StubServer.store().get("threads", threadId).get("label")?.takeIf { !it.isJsonNull }?.asString }
        StubBackend.settle(200) { label() == "deleted" && row() == null }
        assertEquals("deleted", label())
        assertEquals(null, row())
    }
}
