package com.evnovo.core.app.activity

import android.app.Application
import android.widget.EditText
import android.widget.TextView
import com.drarerio.android.agent.JobScreen.pressAction
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Task data put in through the app: the create-task form as TASK-3 runs it. */
object TaskForms {

    /** Saves a task titled [title] for [contactId] (named [contactName]) through the create form; returns its UUID. */
    fun create(app: Application, contactId: Long, contactName: String, title: String): String {
        val form = Robolectric.buildActivity(CreateTaskFormActivity::class.java, CreateTaskFormActivity.createIntent(app, contactId)).setup().get()
        StubBackend.settle(100) { form.findViewById<TextView>(R.id.contact_name)!!.text.toString() == contactName }
        form.findViewById<EditText>(R.id.task_title_compose_field)!!.setText(title)
        form.pressAction(com.evnovo.lib.android.R.id.action_done)
        StubBackend.settle(100) { form.isFinishing }
        return shadowOf(form).resultIntent.getStringExtra("result_data_task_uuid")!!
    }
}
