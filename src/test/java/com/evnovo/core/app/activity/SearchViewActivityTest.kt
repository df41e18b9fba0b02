/*
 * Searches the inbox's threads from the lead search screen against two seeded inbound messages. A
 * query is entered and submitted with an Enter key press. The test then waits on every text shown
 * on screen until the expected names appear or vanish. One query must show only the matching lead,
 * and a query nothing matches must clear the list and show the empty state.
 */
package com.evnovo.core.app.activity

import android.app.Application
import android.view.KeyEvent
import android.widget.AutoCompleteTextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.R
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** INBOX-2: searching the inbox's threads. */
@RunWith(RobolectricTestRunner::class)
class SearchViewActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `a search shows the threads that match it, and none when nothing matches`() {
        StubBackend.signedIn(app)
        // Only this lead's subject contains "Elm"; the second lead contains neither "Elm" nor
        // "Pine".
        inbound("firstName" to "Sam", "lastName" to "Park", "email" to "sam@example.com",
            "subject" to "Question about 12 Elm St", "text" to "Can I tour it tomorrow?")
        inbound("firstName" to "Dana", "lastName" to "Cruz", "email" to "dana@example.com",
            "subject" to "Selling my condo", "text" to "What is it worth?")
        val activity = Robolectric.buildActivity(SearchViewActivity::class.java,
            SearchViewActivity.createLeadSearchIntent(app, InboxParamModel())).setup().get()
        StubBackend.settle()
        val input = activity.findViewById<AutoCompleteTextView>(R.id.search_view_input)!!
        input.setText("Elm")
        // Only the key-down event is dispatched to submit the query.
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // Joins all visible texts with "|", so one contains check covers the whole screen and a
        // failing assertion prints everything shown.
        val shown = { texts(activity.window.decorView).joinToString("|") }
        // the list may still hold every thread (the user's refresh reloads it before a search): wait for the results
        StubBackend.settle(200) { shown().contains("Sam Park") && !shown().contains("Dana Cruz") }
        assertTrue(shown(), shown().contains("Sam Park"))
        assertFalse(shown(), shown().contains("Dana Cruz"))
        // a search nothing matches: the list empties and the empty state says so
        input.setText("Pine")
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // The wait needs both the earlier match gone and the empty-state text present, so a list
        // not yet updated does not pass.
        StubBackend.settle(200) { !shown().contains("Sam Park") && shown().contains("No messages") }
        assertTrue(shown(), shown().contains("No messages"))
    }
}
