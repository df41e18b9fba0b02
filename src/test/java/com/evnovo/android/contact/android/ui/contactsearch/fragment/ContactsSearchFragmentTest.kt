/*
 * Checks the contact search against two contacts stored in the stub server before sign-in. Typing
 * part of a first name and pressing enter must list the matching contact and not the other one.
 * The search screen is built straight from its contact-search intent after signedIn. Its shown
 * texts are read by walking the view tree level by level.
 */
package com.evnovo.android.contact.android.ui.contactsearch.fragment

import android.app.Activity
import android.app.Application
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.SearchViewActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Contacts
import stubserver.StubServer

/** CON-2: the contact search, as the contact list's search button opens it. */
@RunWith(RobolectricTestRunner::class)
class ContactsSearchFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Only shown views count, so hidden inputs or rows cannot match.
     */
    private fun views(activity: Activity): List<View> =
        generateSequence(listOf<View>(activity.window.decorView)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filter { it.isShown }.toList()

    private fun texts(activity: Activity) = views(activity).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun `a typed search lists the matching contacts`() {
        Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com"))
        Contacts.add(StubServer.obj("firstName", "Sam", "lastName", "Lee", "email", "sam@example.com"))
        StubBackend.signedIn(app)
        val search = Robolectric.buildActivity(SearchViewActivity::class.java,
            SearchViewActivity.createContactSearchIntent(app)).setup().get()
        StubBackend.settle()
        // single() fails unless exactly one such input is shown.
        val input = views(search).filterIsInstance<AutoCompleteTextView>().single()
        input.setText("Dan")
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // Waits up to 100 rounds for the match. "Sam Lee" must then be absent, because "Dan" is in
        // none of Sam's first name, last name or email.
        StubBackend.settle(100) { texts(search).contains("Dana Reyes") }
        val shown = texts(search)
        assertTrue(shown.toString(), shown.contains("Dana Reyes"))
        assertFalse(shown.toString(), shown.contains("Sam Lee"))
    }
}
