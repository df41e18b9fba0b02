/*
 * Tests the edit-task form on a task that already exists on the server. openEdit seeds a contact,
 * saves a task through TaskForms.create and opens the edit form on the returned uuid. It settles
 * until the title field shows the saved name. Renaming must leave exactly one task, under the new
 * name. Deleting presses the delete button and confirms the AlertDialog, then must leave the store
 * empty. Both flows must finish the form with RESULT_OK.
 */
package com.evnovo.core.app.activity

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.pressAction
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ContactRecords
import stubserver.StubServer

/** TASK-4: edit or delete a task from its edit form. */
@RunWith(RobolectricTestRunner::class)
class EditTaskFormActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /** The edit form of a task saved through the create form, once the task has loaded into it. */
    private fun openEdit(): Activity {
        StubBackend.signedIn(app)
        val contactId = ContactRecords.contact("Dana", "Lee", "dana@example.com", "2065550101")
        // TaskForms.create returns the new task's uuid, and the edit form's intent is built from
        // it.
        val uuid = TaskForms.create(app, contactId, "Dana Lee", "Call about the offer")
        val edit = Robolectric.buildActivity(EditTaskFormActivity::class.java, EditTaskFormActivity.createIntent(app, uuid)).setup().get()
        // Tests type only once the saved title shows, so the text checked afterwards is the
        // agent's edit.
        StubBackend.settle(50) { edit.findViewById<EditText>(R.id.task_title_compose_field)!!.text.toString() == "Call about the offer" }
        return edit
    }

    @Test
    fun `an agent renames a task and the server keeps the new name`() {
        val edit = openEdit()
        edit.findViewById<EditText>(R.id.task_title_compose_field)!!.setText("Call back about the offer")
        edit.pressAction(com.evnovo.lib.android.R.id.action_done)
        StubBackend.settle(100) { edit.isFinishing }
        val tasks = StubServer.store().list("tasks")
        // Comparing the whole list of names also proves the rename did not add a second task.
        assertEquals(listOf("Call back about the offer"), tasks.map { it.get("name").asString })
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    @Test
    fun `an agent deletes a task after confirming and the server drops it`() {
        val edit = openEdit()
        press(edit.findViewById<android.view.View>(R.id.delete_task_button)!!)
        StubBackend.settle(5)
        // Deletion happens only after the confirmation dialog's positive button is pressed.
        press((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        StubBackend.settle(100) { edit.isFinishing }
        assertTrue(StubServer.store().list("tasks").isEmpty())
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }
}
