/*
 * Deletes a stored contact from its detail screen. The flow opens Edit contact, builds the form
 * from the intent the detail started for a result, presses Delete and confirms the dialog. The
 * test then requires the contact to be gone from the stub store. A second test saves and destroys
 * the form while the dialog is open, rebuilds it from the saved state, and confirms the restored
 * dialog.
 */
package com.evnovo.core.app.activity

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.app.AlertDialog
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.tap
import com.drarerio.android.agent.JobScreen.text
import com.drarerio.android.agent.JobScreen.view
import com.drarerio.android.agent.StubBackend
import com.evnovo.android.contact.android.ui.contactform.activity.ContactsFormActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.StubServer

/** CON-8: a contact deleted from its detail screen (Edit contact, Delete, Yes) is gone from the server. */
@RunWith(RobolectricTestRunner::class)
class ContactDeleteTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `a contact deleted from its detail screen is removed on the server`() {
        val id = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes","email":"dana@example.com"}""")
        StubBackend.signedIn(app)
        shadowOf(app).clearNextStartedActivities()
        // With the choreographer paused, frames follow the looper clock while the detail's Compose
        // sections load.
        ShadowChoreographer.setPaused(true)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, ContactDetailActivity.createIntent(app, id)).setup().get()
        val toolbar = detail.view<Toolbar>("contact_detail_toolbar")
        StubBackend.settle(60)
        // Once the detail has settled, Edit contact must be the toolbar menu's first item.
        assertEquals("Edit contact", toolbar.menu.getItem(0).title)
        detail.tap("contact_detail_menu_edit_contact")
        // The form is started for a result, so it is read from the started-for-result queue, not
        // the plain start queue.
        val edit = shadowOf(detail).nextStartedActivityForResult
        assertEquals(ContactsFormActivity::class.java.name, edit?.intent?.component?.className)
        val form = Robolectric.buildActivity(ContactsFormActivity::class.java, edit.intent).setup().get()
        StubBackend.settle()
        form.tap("contacts_form_delete")
        // The confirmation is looked up by its fragment tag, confirmDialog. The cast fails if no
        // such dialog is shown.
        val confirm = form.supportFragmentManager.findFragmentByTag("confirmDialog") as DialogFragment
        press((confirm.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        StubBackend.settle(200) { form.isFinishing }
        // get returns null for the contact's id once the delete has reached the store.
        assertNull(StubServer.store().get("contacts", id.toString()))
    }

    /** The phone turned while the delete confirmation is open: the restored confirmation still asks, and Yes deletes. */
    @Test
    fun `the delete confirmation restored with the turned form still asks and deletes`() {
        val id = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes","email":"dana@example.com"}""")
        StubBackend.signedIn(app)
        shadowOf(app).clearNextStartedActivities()
        ShadowChoreographer.setPaused(true)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, ContactDetailActivity.createIntent(app, id)).setup().get()
        StubBackend.settle(60)
        detail.tap("contact_detail_menu_edit_contact")
        // The same intent is used for both the form that is torn down and the one rebuilt.
        val edit = shadowOf(detail).nextStartedActivityForResult.intent
        val turned = Robolectric.buildActivity(ContactsFormActivity::class.java, edit).setup()
        StubBackend.settle()
        turned.get().tap("contacts_form_delete")
        // the form goes with what it saved and comes back from it
        val saved = Bundle()
        // Pause, stop, saving state and destroy follow the order of a configuration change, so the
        // fragment manager's state, including the open dialog, lands in the saved bundle.
        turned.pause().stop().saveInstanceState(saved).destroy()
        // setup(saved) restores the form from that bundle, which brings the confirmation fragment
        // back under the same tag.
        val form = Robolectric.buildActivity(ContactsFormActivity::class.java, edit).setup(saved).get()
        StubBackend.settle()
        val confirm = (form.supportFragmentManager.findFragmentByTag("confirmDialog") as DialogFragment).dialog as AlertDialog
        // The restored dialog must still show the delete question, not an empty message.
        assertEquals("Delete this contact?", confirm.findViewById<TextView>(android.R.id.message).text.toString())
        press(confirm.getButton(DialogInterface.BUTTON_POSITIVE))
        StubBackend.settle(200) { form.isFinishing }
        assertNull(StubServer.store().get("contacts", id.toString()))
    }
}
