/*
 * Binds the task-list container layout and passes results from task screens on to the
 * TaskListContainerView. Add and edit results act only on cancellation, while the other two
 * results always reload the list.
 */
package com.evnovo.core.app.fragment;

import android.app.Activity;
import android.view.View;

import com.evnovo.core.app.databinding.FragmentTaskListContainerBinding;
import com.evnovo.core.app.view.task.TaskListContainerView;

public abstract class BaseTaskListContainerFragment extends BaseFragment<FragmentTaskListContainerBinding> {
    /**
     * Request codes that tell apart the task screens whose results return to this fragment.
     */
    public static final int REQUEST_CODE_ADD_TASK = 1000;
    public static final int REQUEST_CODE_EDIT_TASK_FROM_LIST = 1001;

    public static final int REQUEST_CODE_PBJ_TASK = 2000;
    public static final int REQUEST_CODE_ZHL_TASK = 3000;

    @Override
    public FragmentTaskListContainerBinding getBinding(View view) {
        return FragmentTaskListContainerBinding.bind(view);
    }

    @Override
    public abstract TaskListContainerView getBaseView();

    /**
     * Only RESULT_CANCELED is acted on; RESULT_OK or any other code does nothing here.
     */
    public void onAddTaskResult(int resultCode) {
        if (resultCode == Activity.RESULT_CANCELED) {
            getBaseView().onAddTaskCancel();

        }
    }

    public void onTaskEditResult(int resultCode) {
        if (resultCode == Activity.RESULT_CANCELED) {
            getBaseView().onTaskEditResultCancel();
        }
    }

    /**
     * Any result detail is ignored and the whole list is reloaded.
     */
    public void onPBJTask() {
        getBaseView().refreshTaskList();
    }

    public void onZHLTaskResult() {
        getBaseView().refreshTaskList();
    }
}
