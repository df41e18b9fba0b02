/*
 * Runs one Robolectric scenario against the stub backend. It posts a task for a seeded contact
 * straight to the stub server, opens the task list screen so the app takes in server tasks, then
 * builds the detail screen from the task's UUID. It reads the detail's visible TextViews to check
 * the task title, the contact's name and an "Updated by" line. It then presses Edit and checks the
 * started intent, and deletes the task on the edit form through its confirm dialog. Last it hands
 * the form's result back to the detail, which must then finish.
 */
package com.evnovo.core.app.activity

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.pressAction
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.navigation.AppNavIntents
import com.evnovo.task.domain.repository.TaskRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ContactRecords
import stubserver.Seed
import stubserver.StubServer

/** TASK-2: a task's detail screen (the task, its contact, who updated it) and its Edit action; TASK-4: a task deleted
 * on its edit form closes its detail. */
@RunWith(RobolectricTestRunner::class)
class TaskDetailActivityTest {
    /**
     * A getter rather than a stored field, so each use returns the Application of the Robolectric
     * run that is current.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Paired with stop below: the stub backend starts before each test and the stub server stops
     * after it.
     */
    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Collects visible TextViews depth-first. A view is taken if it is a TextView whose own
     * visibility is VISIBLE, and then each child of a ViewGroup is searched in index order. Only
     * the view's own flag is read, not its parents'. E.g. a layout holding a visible title and a
     * GONE subtitle yields just the title.
     */
    private fun texts(v: View): List<TextView> =
        (if (v is TextView && v.visibility == View.VISIBLE) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun `the detail shows the task and its contact, Edit opens the task's edit form, and deleting the task there closes the detail`() {
        StubBackend.signedIn(app)
        // Creates the contact on the stub server and keeps its id for the task URL's path.
        val contactId = ContactRecords.contact("Dana", "Lee", "dana@example.com", "2065550101")
        // a task made outside the app (the start command's server: step, as the CRM's web side): sent without a type
        val made = StubBackend.post("v1/agents/${Seed.AGENT_ZUID}/contacts/$contactId/tasks", """{"name":"Call about the offer"}""")
        // Takes the UUID from the raw JSON reply with a regex: the first "uuid":"…" pair, capture
        // group 1. The !! fails the test if the reply holds no uuid.
        val uuid = Regex("\"uuid\":\"([^\"]+)\"").find(made)!!.groupValues[1]
        // the task list (More ▸ Tasks) brings the server's tasks into the app
        Robolectric.buildActivity(AgentMainActivity::class.java, AppNavIntents.createMasterTaskListIntent(app, Bundle())).setup()
        // Opens the detail from the UUID alone, with the status given as PENDING.
        val intent = TaskDetailActivity.createIntent(app, uuid, TaskRepository.TaskStatus.PENDING, false)
        val detail = Robolectric.buildActivity(TaskDetailActivity::class.java, intent).setup().get()
        // Matches the "Updated by" line by its prefix only, since the text after "on " is not
        // fixed here.
        val updatedBy = { t: String -> t.startsWith("Updated by Alex Morgan on ") }
        // The condition needs all three texts on screen at once. The asserts below then check each
        // one separately, so a failure shows which one is missing.
        StubBackend.settle(200) { texts(detail.window.decorView).map { it.text.toString() }.let { it.containsAll(listOf("Call about the offer", "Dana Lee")) && it.any(updatedBy) } }
        val shown = texts(detail.window.decorView)
        assertTrue(shown.map { it.text.toString() }.contains("Call about the offer"))
        assertTrue(shown.map { it.text.toString() }.contains("Dana Lee"))
        // the task's last writer, the signed-in agent
        assertTrue(shown.map { it.text.toString() }.toString(), shown.map { it.text.toString() }.any(updatedBy))
        // Clears the started activities queued so far, so nextStartedActivity below returns the
        // one that Edit launches.
        shadowOf(app).clearNextStartedActivities()
        detail.pressAction(com.evnovo.core.app.R.id.action_edit)
        val next = shadowOf(app).nextStartedActivity
        // The form must be EditTaskFormActivity, and it must get the same UUID under the
        // "task-uuid" extra.
        assertEquals(EditTaskFormActivity::class.java.name, next.component?.className)
        assertEquals(uuid, next.getStringExtra("task-uuid"))

        // TASK-4: the agent deletes the task on its edit form, and the deleted task's detail closes
        val form = Robolectric.buildActivity(EditTaskFormActivity::class.java, next).setup().get()
        // Waits until the title field shows the task's title, then asserts it.
        StubBackend.settle(50) { form.findViewById<EditText>(com.evnovo.core.app.R.id.task_title_compose_field)!!.text.toString() == "Call about the offer" }
        assertEquals("Call about the offer", form.findViewById<EditText>(com.evnovo.core.app.R.id.task_title_compose_field)!!.text.toString())
        val delete = form.findViewById<View>(com.evnovo.core.app.R.id.delete_task_button)!!
        // isShown needs the button and every ancestor to be visible and attached, which is
        // stronger than its own visibility.
        assertTrue(delete.isEnabled && delete.isShown)
        press(delete)
        // A short settle lets the confirm dialog appear before ShadowDialog.getLatestDialog reads
        // it.
        StubBackend.settle(5)
        // The cast fails if the latest dialog is not an AppCompat AlertDialog. The positive button
        // confirms the delete.
        press((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        StubBackend.settle(100) { form.isFinishing }
        // Checks that the task is gone from the stub server's store, not only from the screen.
        assertTrue(StubServer.store().list("tasks").isEmpty())
        // Passes JobScreen.returnResult the detail, the intent the detail started and the finished
        // form, so the form's result reaches the detail.
        JobScreen.returnResult(detail, next, form)
        StubBackend.settle(20) { detail.isFinishing }
        assertTrue(detail.isFinishing)
    }
}
