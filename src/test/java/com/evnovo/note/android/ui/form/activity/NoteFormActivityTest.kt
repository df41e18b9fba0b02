/*
 * Opens the add-note form for a newly seeded contact, types a note, presses Done, then checks both
 * the server store and the activity's result code. The form's intent is built from the contact id,
 * and each UI step is followed by a StubBackend.settle call before the next.
 */
package com.evnovo.note.android.ui.form.activity

import android.app.Activity
import android.app.Application
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.pressAction
import com.drarerio.android.agent.StubBackend
import com.evnovo.note.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ContactRecords
import stubserver.StubServer

/** NOTE-2: add a note to a contact, then edit it. */
@RunWith(RobolectricTestRunner::class)
class NoteFormActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `an agent adds a note to a contact and the server keeps it`() {
        StubBackend.signedIn(app)
        val contactId = ContactRecords.contact("Dana", "Lee", "dana@example.com", "2065550101")
        val intent = NoteFormActivity.createAddNoteIntent(app, contactId, null, "contact", true)
        val controller = Robolectric.buildActivity(NoteFormActivity::class.java, intent).setup()
        val activity = controller.get()
        StubBackend.settle()
        activity.findViewById<EditText>(R.id.note_compose_field)!!.setText("Wants a yard")
        StubBackend.settle()
        activity.pressAction(com.evnovo.lib.android.R.id.action_done)
        // The store is read only after settle has been given a condition on the result code
        // reaching RESULT_OK.
        StubBackend.settle(200) { shadowOf(activity).resultCode == Activity.RESULT_OK }
        val notes = StubServer.store().list("notes")
        // Exactly one note must be stored, so a save that wrote twice would fail here, and its
        // note field must hold the typed text.
        assertEquals(1, notes.size)
        assertEquals("Wants a yard", notes[0].get("note").asString)
        // Saved: the form answers OK and goes up to the contact's note list (navigateUpTo, which
        // Robolectric does not carry out).
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
