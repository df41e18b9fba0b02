/*
 * Builds a contact's detail screen with one seeded note and checks the notes summary card. The
 * card must show that note, its title link must start NoteListActivity, and its footer link must
 * start NoteFormActivity for a result.
 */
package com.evnovo.note.android.ui.summary

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.android.ui.paxl.view.ContentCardView
import com.evnovo.core.app.activity.ContactDetailActivity
import com.evnovo.note.android.R
import com.evnovo.note.android.ui.form.activity.NoteFormActivity
import com.evnovo.note.android.ui.list.activity.NoteListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.ContactRecords
import stubserver.StubServer

/** NOTE-4: the notes summary card inside a contact's detail. */
@RunWith(RobolectricTestRunner::class)
class NoteSummaryCardTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the contact detail's notes card shows the latest note and opens the note list and the add-note form`() {
        StubBackend.signedIn(app)
        val contactId = ContactRecords.contact("Dana", "Lee", "dana@example.com", "2065550101")
        ContactRecords.note(contactId, "Wants a yard")
        ShadowChoreographer.setPaused(true)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java,
            ContactDetailActivity.createIntent(app, contactId)).setup().get()
        // Looked up again on each call, because the card and its note view may not exist until the
        // detail screen has loaded; it returns null until then.
        val note = { detail.findViewById<ContentCardView>(R.id.note_summary_card)?.findViewById<TextView>(R.id.note) }
        StubBackend.settle(200) { note()?.text?.toString() == "Wants a yard" }
        assertEquals("Wants a yard", note()?.text?.toString())
        val card = detail.findViewById<ContentCardView>(R.id.note_summary_card)!!
        // Clears queued start intents, so the reads below come only from the two clicks.
        shadowOf(app).clearNextStartedActivities()
        card.clickTitleLink()
        // The title link's start is read from the plain started-activity queue.
        val list = shadowOf(detail).nextStartedActivity
        assertEquals(NoteListActivity::class.java.name, list?.component?.className)
        card.clickFooterLink()
        // The footer link starts for a result, so it is read from the for-result queue rather than
        // from nextStartedActivity.
        val add = shadowOf(detail).nextStartedActivityForResult?.intent
        assertEquals(NoteFormActivity::class.java.name, add?.component?.className)
    }
}
