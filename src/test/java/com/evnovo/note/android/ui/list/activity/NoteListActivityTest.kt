/*
 * Covers a contact's note list: its order, deleting a note through the long-press dialog, and
 * recreation of the screen. openList seeds one contact with two notes, opens the contact detail
 * and then the list, and lays out the RecyclerView so that rows exist as child views; the first
 * two tests build on it. The third test builds its own one-note list and checks that recreating
 * the activity leaves one NoteListFragment.
 */
package com.evnovo.note.android.ui.list.activity

import android.app.Application
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.longPress
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.pressRow
import com.drarerio.android.agent.StubBackend
import com.evnovo.note.android.R
import com.evnovo.note.android.ui.list.fragment.NoteListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.ContactRecords
import stubserver.StubServer

/** NOTE-1: a contact's notes; NOTE-3: deleting one of them. */
@RunWith(RobolectricTestRunner::class)
class NoteListActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /** The note list of a contact with two notes, once it shows them. */
    private fun openList(): Pair<NoteListActivity, RecyclerView> {
        StubBackend.signedIn(app)
        val contactId = ContactRecords.contact("Dana", "Lee", "dana@example.com", "2065550101")
        ContactRecords.note(contactId, "Wants a yard")
        ContactRecords.note(contactId, "Pre-approved")
        // As a user gets here: from the contact's detail, which loads the contact.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(com.evnovo.core.app.activity.ContactDetailActivity::class.java,
            com.evnovo.core.app.activity.ContactDetailActivity.createIntent(app, contactId)).setup()
        StubBackend.settle(30)
        val intent = NoteListActivity.createNoteListIntent(app, contactId, null, "contact")
        val list = Robolectric.buildActivity(NoteListActivity::class.java, intent).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.note_recycler_view)!!
        // Two adapter items mean both seeded notes arrived, but rows become child views only after
        // the measure and layout below.
        StubBackend.settle(100) { recycler.adapter?.itemCount == 2 }
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind its rows as
        // children, which texts() and getChildAt read.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        return list to recycler
    }

    /**
     * Reads the note text of each laid-out child in screen order; only rows bound by layout count,
     * so it relies on openList's layout call.
     */
    private fun RecyclerView.texts() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.note)!!.text.toString() }

    @Test
    fun `the list shows the contact's notes, newest first`() {
        val (_, recycler) = openList()
        // The note seeded second comes first.
        assertEquals(listOf("Pre-approved", "Wants a yard"), recycler.texts())
    }

    @Test
    fun `an agent deletes a note through its action dialog and the server drops it`() {
        val (list, recycler) = openList()
        // Long-pressing the top row, the newer note, must report that the press was handled.
        assertTrue(longPress(recycler.getChildAt(0)))
        StubBackend.settle()
        // The dialog fragment sits in the child fragment manager of one of the activity's
        // fragments; single() fails if none or more than one is found.
        val fragment = list.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().single()
        val dialog = fragment.dialog as AlertDialog
        // Picks the dialog list's second row, then confirms with the positive button.
        pressRow(dialog.listView, 1)
        press(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // Only the older note remains in the store, so the top row's note was the one removed.
        StubBackend.settle(100) { StubServer.store().list("notes").size == 1 }
        assertEquals(listOf("Wants a yard"), StubServer.store().list("notes").map { it.get("note").asString })
        StubBackend.settle(50) { recycler.adapter?.itemCount == 1 }
        assertEquals(1, recycler.adapter?.itemCount)
    }

    @Test
    fun `the note list is shown once after the screen is recreated`() {
        StubBackend.signedIn(app)
        val contactId = ContactRecords.contact("Dana", "Lee", "dana@example.com", "2065550101")
        ContactRecords.note(contactId, "Wants a yard")
        val intent = NoteListActivity.createNoteListIntent(app, contactId, null, "contact")
        val controller = Robolectric.buildActivity(NoteListActivity::class.java, intent).setup()
        StubBackend.settle(50)
        // a rotation recreates the screen
        controller.recreate()
        StubBackend.settle(50)
        // More than one NoteListFragment here would mean a second fragment was added on top of the
        // restored one.
        val lists = controller.get().supportFragmentManager.fragments.filterIsInstance<NoteListFragment>()
        assertEquals(1, lists.size)
    }
}
