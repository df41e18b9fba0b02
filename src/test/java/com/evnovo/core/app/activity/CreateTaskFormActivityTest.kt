/*
 * Drives the create-task form under Robolectric against the stub server and checks what each
 * action sends. Each test signs in, seeds a contact and builds the form with that contact's id, or
 * with 0 when the form should start without a contact. It then types into or taps the form's
 * views, and reads the server's "tasks" collection and the activity's result. The server is
 * started before every test and stopped after it, and openForm refreshes contactId, so no test
 * depends on another's state. The due-date test goes through three dialogs in order: the due-date
 * sheet, the platform date picker, then the day-time confirm dialog. It settles between steps so
 * each dialog exists before it is pressed.
 */
package com.evnovo.core.app.activity

import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.pressAction
import com.drarerio.android.agent.StubBackend
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.core.app.R
import com.evnovo.core.app.fragment.AddDueDateFragment
import com.evnovo.core.app.fragment.PickDayTimeDialogFragment
import org.joda.time.DateTime
import org.joda.time.LocalDate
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.ContactRecords
import stubserver.StubServer

/** TASK-3: create a task for a contact from its create-task form; TASK-5: its due date. */
@RunWith(RobolectricTestRunner::class)
class CreateTaskFormActivityTest {
    /**
     * A getter, so each use asks ApplicationProvider for the current test's application instead of
     * holding one instance across tests.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * openForm sets this to the seeded contact's id. It stays 0 in a test that never calls
     * openForm.
     */
    private var contactId = 0L

    /** The form for a contact, once the contact's name has loaded into it. */
    private fun openForm(): Activity {
        StubBackend.signedIn(app)
        contactId = ContactRecords.contact("Dana", "Lee", "dana@example.com", "2065550101")
        val form = Robolectric.buildActivity(CreateTaskFormActivity::class.java, CreateTaskFormActivity.createIntent(app, contactId)).setup().get()
        // The condition is the seeded first and last names joined by one space. Tests only type
        // into the form once the contact has loaded into it.
        StubBackend.settle(100) { form.findViewById<TextView>(R.id.contact_name)!!.text.toString() == "Dana Lee" }
        return form
    }

    @Test
    fun `an agent saves a task for a contact and the server keeps it`() {
        val form = openForm()
        form.findViewById<EditText>(R.id.task_title_compose_field)!!.setText("Call about the offer")
        form.pressAction(com.evnovo.lib.android.R.id.action_done)
        // settle is given the condition that the form is finishing, so the store is read only
        // after the save has closed the form.
        StubBackend.settle(100) { form.isFinishing }
        val tasks = StubServer.store().list("tasks")
        assertEquals(1, tasks.size)
        assertEquals("Call about the offer", tasks[0].get("name").asString)
        // The server keeps the contact id as a string, so the Long is compared through toString.
        assertEquals(contactId.toString(), tasks[0].get("contactId").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The result intent carries the new task's uuid under "result_data_task_uuid", and it must
        // equal the uuid the server assigned.
        assertEquals(tasks[0].get("uuid").asString, shadowOf(form).resultIntent.getStringExtra("result_data_task_uuid"))
    }

    @Test
    fun `a task without a title is not sent`() {
        val form = openForm()
        form.pressAction(com.evnovo.lib.android.R.id.action_done)
        StubBackend.settle(10)
        // With the title left blank, pressing done shows the required-fields toast. Nothing
        // reaches the store, and the form stays open.
        assertEquals(app.getString(R.string.required_fields_blank), ShadowToast.getTextOfLatestToast())
        assertTrue(StubServer.store().list("tasks").isEmpty())
        assertFalse(form.isFinishing)
    }

    /**
     * Casts the activity to FragmentActivity, which fails on any other activity, and settles until
     * a fragment of type T has a view. single() fails the test when zero or several such fragments
     * are attached.
     */
    private inline fun <reified T : DialogFragment> Activity.dialogView(): View {
        val fragments = (this as FragmentActivity).supportFragmentManager
        StubBackend.settle(50) { fragments.fragments.any { it is T && it.view != null } }
        return fragments.fragments.filterIsInstance<T>().single().requireView()
    }

    @Test
    fun `an agent gives a new task next week as its due date and the server keeps it`() {
        val form = openForm()
        form.findViewById<EditText>(R.id.task_title_compose_field)!!.setText("Send the listing")
        press(form.findViewById<View>(R.id.task_edit_due_date)!!)
        press(form.dialogView<AddDueDateFragment>().findViewById<View>(R.id.due_date_button_nextweek)!!)
        StubBackend.settle(5)
        // The "next week" button opens the platform DatePickerDialog, and its positive button
        // accepts the date already set in it.
        press((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        StubBackend.settle(5)
        val save = form.dialogView<PickDayTimeDialogFragment>().findViewById<View>(R.id.datetime_picker_confirm)!!
        // The confirm button of the day-time dialog must be enabled once a date is picked, or
        // pressing it would do nothing.
        assertTrue(save.isEnabled)
        press(save)
        StubBackend.settle(5)
        assertTrue(form.findViewById<TextView>(R.id.edit_task_due_date_field)!!.text.isNotBlank())
        form.pressAction(com.evnovo.lib.android.R.id.action_done)
        StubBackend.settle(100) { form.isFinishing }
        val task = StubServer.store().list("tasks").single()
        // The stored dueDate string is parsed and cut to its local date, so only the day is
        // compared and the time of day chosen in the dialog does not matter.
        assertEquals(LocalDate.now().plusWeeks(1), DateTime.parse(task.get("dueDate").asString).toLocalDate())
    }
    /** TASK-3 from the Tasks list (no contact yet): a tap on "Select a contact" opens the contact search (it opened nothing),
     *  and the contact picked there shows on the form (it stayed "Select a contact"). */
    @Test
    fun `a new task without a contact takes the contact picked in the search opened from its contact line`() {
        StubBackend.signedIn(app)
        val dana = ContactRecords.contact("Dana", "Lee", "dana@example.com", "2065550101")
        // The contact is seeded, but the form is built with id 0, so it opens with no contact.
        val form = Robolectric.buildActivity(CreateTaskFormActivity::class.java, CreateTaskFormActivity.createIntent(app, 0L)).setup().get()
        StubBackend.settle()
        val name = form.findViewById<TextView>(R.id.contact_name)!!
        // the finger on the name lands on the nearest view that takes the click
        press(generateSequence(name as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: error("nothing takes a tap on the contact line"))
        StubBackend.settle()
        val search = shadowOf(form).nextStartedActivity
        // The tap must start the contact list activity. A null intent or a different class fails
        // here.
        assertEquals(ContactListActivity::class.java.name, search?.component?.className)
        // the search answers a pick as it does for a task: the contact's id, display and first name
        val picked = ContactViewModel.createEmptyContact().withContactId(dana).withDisplayName("Dana Lee").withFirstName("Dana")
        // receiveResult hands the form RESULT_OK and the picked contact under
        // "extra_contact_for_result", as if the search screen had returned.
        shadowOf(form).receiveResult(search!!, Activity.RESULT_OK, Intent().putExtra("extra_contact_for_result", picked))
        StubBackend.settle(100) { name.text.toString() == "Dana Lee" }
        assertEquals("Dana Lee", name.text.toString())
    }
}
