package com.evnovo.core.app.activity

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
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
import stubserver.StubServer

/** TASK-2: a task's detail screen and its Edit action. */
@RunWith(RobolectricTestRunner::class)
class TaskDetailActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    private fun texts(v: View): List<TextView> =
        (if (v is TextView && v.visibility == View.VISIBLE) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun `the detail shows the task and its contact, and Edit opens the task's edit form`() {
        StubBackend.signedIn(app)
        val contactId = ContactRecords.contact("Dana", "Lee", "dana@example.com", "2065550101")
        val uuid = TaskForms.create(app, contactId, "Dana Lee", "Call about the offer")
        val intent = TaskDetailActivity.createIntent(app, uuid, TaskRepository.TaskStatus.PENDING, false)
        val detail = Robolectric.buildActivity(TaskDetailActivity::class.java, intent).setup().get()
        StubBackend.settle(50) { texts(detail.window.decorView).map { it.text.toString() }.containsAll(listOf("Call about the offer", "Dana Lee")) }
        val shown = texts(detail.window.decorView)
        assertTrue(shown.map { it.text.toString() }.contains("Call about the offer"))
        assertTrue(shown.map { it.text.toString() }.contains("Dana Lee"))
        shadowOf(app).clearNextStartedActivities()
        assertTrue(shadowOf(detail).clickMenuItem(com.evnovo.core.app.R.id.action_edit))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(EditTaskFormActivity::class.java.name, next.component?.className)
        assertEquals(uuid, next.getStringExtra("task-uuid"))
    }
}
