/*
 * Task detail screen driven by the injected TaskDetailView. In onCreate, the injected task status
 * decides whether the fragment has an options menu, so the Edit item appears only for pending
 * tasks, and choosing it calls onEditTask on the view. The edit screen's result comes back through
 * onActivityResult and reaches the view either as a task uuid or as a cancel. onAttach must inject
 * before onCreate, because onCreate reads mTaskStatus.
 */
package com.evnovo.core.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.FragmentTaskDetailBinding;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.view.task.TaskDetailView;
import com.evnovo.task.domain.repository.TaskRepository;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class TaskDetailFragment extends BaseFragment<FragmentTaskDetailBinding> {

    @Inject
    TaskDetailView mView;

    /**
     * Whether the task shown is pending or completed.
     */
    @Inject
    TaskRepository.TaskStatus mTaskStatus;

    @Override
    public TaskDetailView getBaseView() {
        return mView;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                                ViewGroup container,
                                Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task_detail, container, false);
    }

    /**
     * A pending task has an Edit action, which opens the edit screen; the task is loaded again when
     * this screen starts again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mTaskStatus is read here, so injection must already have run. For a completed task no
        // menu is requested, and onCreateOptionsMenu is then not called for this fragment.
        setHasOptionsMenu(mTaskStatus == TaskRepository.TaskStatus.PENDING);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_edit, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            mView.onEditTask();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The edit form's result (the activity hands it on): an empty task uuid means the task was
     * deleted there.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK counts as a cancel, even one that carries data.
        if (resultCode == Activity.RESULT_OK) {
            // An OK result with no intent passes null to the view instead of a uuid.
            mView.onTaskEditResult(data != null ? data.getStringExtra(TaskNavigator.RESULT_DATA_TASK_UUID) : null);
        } else {
            mView.onTaskEditResultCancel();
        }
    }

    @Override
    public FragmentTaskDetailBinding getBinding(View view) {
        return FragmentTaskDetailBinding.bind(view);
    }
}
