/*
 * A form activity for creating a task, pre-filled from intent extras. onCreate injects
 * dependencies, copies the contact id, task type, description and title from the intent into
 * fields, then binds the layout and sets the toolbar title and back action. The companion's
 * factory methods write only the extras they are given, so any extra left out keeps the field
 * defaults.
 */
package com.evnovo.core.app.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.evnovo.core.app.R
import com.evnovo.core.app.databinding.ActivityCreateTaskBinding
import com.evnovo.core.app.view.toolbar.ToolbarNavigationListenerGoBack
import com.evnovo.core.app.view.toolbar.ToolbarViewState
import com.evnovo.core.app.view.toolbar.setViewState
import com.evnovo.lib.jvm.legacy.util.isNullOrZero
import com.evnovo.task.domain.model.TaskType

import dagger.android.AndroidInjection

import javax.inject.Inject

@SuppressLint("Registered")
class CreateTaskFormActivity : BaseTaskFormActivity() {

    /**
     * Stays 0 when the intent carries no contact id.
     */
    var contactId: Long = 0L

    override fun onCreate(state: Bundle?) {
        // Injection happens before super.onCreate, so navigationListener is ready when the toolbar
        // callback is wired.
        AndroidInjection.inject(this)
        super.onCreate(state)
        val intent: Intent = intent
        // The fields are filled from the intent before the layout is bound.
        handleIntent(intent)

        val binding: ActivityCreateTaskBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_create_task)

        binding.toolbar.setViewState(
            activity = this,
            state = ToolbarViewState(
                getString(com.evnovo.task.android.R.string.create_task),
                onNavigate = { navigationListener.onClick(binding.toolbar) }
            )
        )

    }

    @Inject
    lateinit var navigationListener: ToolbarNavigationListenerGoBack

    var taskType: TaskType = TaskType.GENERAL
    var taskDescription: String = ""
    var taskTitle: String = ""

    private fun handleIntent(intent: Intent) {
        contactId = intent.getLongExtra(EXTRA_PARAM_CONTACT_ID, 0)
        // A missing extra gives null here, so taskType keeps GENERAL.
        val intentTaskType: TaskType? = intent.getSerializableExtra(EXTRA_PARAM_TASK_TYPE) as TaskType?
        if (intentTaskType != null) {
            taskType = intentTaskType
        }
        // Absent description and title extras leave both fields as empty strings.
        intent.getStringExtra(EXTRA_PARAM_TASK_DESCRIPTION)?.let { intentTaskDescription ->
            this.taskDescription = intentTaskDescription
        }
        intent.getStringExtra(EXTRA_PARAM_TASK_TITLE)?.let { intentTaskTitle ->
            this.taskTitle = intentTaskTitle
        }
    }

    companion object {

        const val EXTRA_PARAM_CONTACT_ID: String = "contact-id"

        const val EXTRA_PARAM_TASK_TYPE: String = "task-type"

        const val EXTRA_PARAM_TASK_DESCRIPTION: String = "task-description"

        const val EXTRA_PARAM_TASK_TITLE: String = "task-title"

        /**
         * Writes only the contact id, so the receiving activity keeps GENERAL and empty text. The
         * id is skipped when isNullOrZero is true for it.
         */
        fun createIntent(context: Context, id: Long?): Intent =
            Intent(context, CreateTaskFormActivity::class.java).apply {
                if (!id.isNullOrZero())
                    putExtra(EXTRA_PARAM_CONTACT_ID, id)
            }

        /**
         * Fixes the type to CALL, and a null description or title is simply not written.
         */
        fun createIntentCall(
            context: Context,
            id: Long?,
            taskDescription: String?,
            taskTitle: String?
        ): Intent =
            createIntent(context, id, TaskType.CALL, taskDescription, taskTitle)

        /**
         * Each extra is written only when it is non-null, so the receiver's defaults apply for
         * every value left out.
         */
        private fun createIntent(
            context: Context,
            id: Long?,
            taskType: TaskType?,
            taskDescription: String?,
            taskTitle: String?
        ): Intent =
            Intent(context, CreateTaskFormActivity::class.java).apply {
                if (!id.isNullOrZero())
                    putExtra(EXTRA_PARAM_CONTACT_ID, id)

                if (taskType != null)
                    putExtra(EXTRA_PARAM_TASK_TYPE, taskType)

                if (taskDescription != null)
                    putExtra(EXTRA_PARAM_TASK_DESCRIPTION, taskDescription)

                if (taskTitle != null)
                    putExtra(EXTRA_PARAM_TASK_TITLE, taskTitle)
            }
    }
}
