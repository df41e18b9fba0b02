/*
 * Drives the add-contact form against the stub server: each test starts the backend, signs the
 * seeded agent in, opens the form in its add mode, fills its text fields found by their labels and
 * presses the done action. The contacts stored on the server are the evidence. A valid entry
 * leaves exactly one record and an OK result, while a malformed email leaves none and keeps the
 * form open. StubBackend.start has to run before any sign-in, and the server is stopped after
 * every test.
 */
package com.evnovo.android.contact.android.ui.contactform.activity

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.pressAction
import com.drarerio.android.agent.StubBackend
import com.evnovo.android.contact.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** CON-7: add a contact on the contact form, as the contact list's add button opens it. */
@RunWith(RobolectricTestRunner::class)
class ContactsFormActivityTest {
    /**
     * Read through ApplicationProvider on each use, so it is always the application Robolectric
     * set up for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /** The new-contact form of a signed-in agent. */
    private fun openNewContactForm(): ContactsFormActivity {
        // signedIn takes the activity that sign-in starts off the queue, and its returned intent
        // is not used here, since the form is built directly from the intent below.
        StubBackend.signedIn(app)
        val intent = ContactsFormActivity.createIntent(app, null, null, ContactsFormActivity.Action.ADD, null)
        val form = Robolectric.buildActivity(ContactsFormActivity::class.java, intent).setup().get()
        // settle never fails when its rounds run out, so a form that never loads surfaces later,
        // when field() finds no matching EditText.
        StubBackend.settle()
        return form
    }

    /** The form's text field labelled [label]. */
    private fun field(activity: Activity, label: Int): EditText =
        generateSequence(listOf<View>(activity.window.decorView)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<EditText>().first { it.contentDescription == activity.getString(label) }

    @Test
    fun `a new contact typed into the form is saved on the server`() {
        val form = openNewContactForm()
        field(form, R.string.contacts_form_label_firstname).setText("Dana")
        field(form, R.string.contacts_form_label_lastname).setText("Reyes")
        field(form, R.string.contacts_form_label_email).setText("dana@example.com")
        form.pressAction(com.evnovo.lib.android.R.id.action_done)
        // Waits at most 200 rounds, each 100 ms of main-looper time, and stops as soon as the form
        // is finishing.
        StubBackend.settle(200) { form.isFinishing }
        // single() fails on zero stored contacts and on more than one, so a save sent twice also
        // fails here.
        val saved = StubServer.store().list("contacts").single()
        // Expects the first and last name joined by one space.
        assertEquals("Dana Reyes", saved.get("displayName").asString)
        assertEquals("dana@example.com", saved.get("email").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    @Test
    fun `a malformed email keeps the form open with its error and saves nothing`() {
        val form = openNewContactForm()
        field(form, R.string.contacts_form_label_firstname).setText("Dana")
        field(form, R.string.contacts_form_label_email).setText("dana-at-example")
        form.pressAction(com.evnovo.lib.android.R.id.action_done)
        // Waits for the error view, then the assertions check that the form stayed open and the
        // store is still empty.
        StubBackend.settle(50) { form.errorMessageView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, form.errorMessageView.visibility)
        assertFalse(form.isFinishing)
        assertTrue(StubServer.store().list("contacts").isEmpty())
    }
}
