/*
 * A task-list container fragment that gets its view object through injection and inflates the
 * container layout. It sends activity results to the base-class handlers by request code.
 */
package com.evnovo.core.app.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.AndroidSupportInjection

import com.evnovo.core.app.R
import com.evnovo.core.app.view.task.TaskListContainerView
import javax.inject.Inject

class MasterTaskListContainerFragment : BaseTaskListContainerFragment() {
    @Inject
    lateinit var taskListView: TaskListContainerView

    override fun getBaseView(): TaskListContainerView = taskListView

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so taskListView is already set if base-class code
        // calls getBaseView during attach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_task_list_container, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only code 1000 passes the result code on, codes 2000 and 3000 drop both the result code
        // and the data, and any other code goes to super.
        when (requestCode) {
            1000 -> onAddTaskResult(resultCode)
            2000 -> onPBJTask()
            3000 -> onZHLTaskResult()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
