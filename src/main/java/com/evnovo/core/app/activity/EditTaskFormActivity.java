/*
 * Shows the edit screen for one task, identified by a UUID string in the launching intent's
 * extras. The activity injects itself before super.onCreate, builds its layout with data binding
 * and sets the toolbar title from a task-module string resource. getUuid reads the UUID from the
 * current intent whenever it is called, and the toolbar's navigation click is forwarded to an
 * injected go-back listener.
 */
package com.evnovo.core.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.ActivityEditTaskBinding;
import com.evnovo.core.app.view.toolbar.ToolbarNavigationListenerGoBack;
import com.evnovo.core.app.view.toolbar.ToolbarViewState;
import com.evnovo.core.app.view.toolbar.ToolbarViewStateKt;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class EditTaskFormActivity extends BaseTaskFormActivity {

    /**
     * Extra key written by createIntent and read back by getUuid.
     */
    private static final String EXTRA_PARAM_TASK_UUID = "task-uuid";

    public static Intent createIntent(Context context, String taskUUID) {
        Intent intent = new Intent(context, EditTaskFormActivity.class);
        intent.putExtra(EXTRA_PARAM_TASK_UUID, taskUUID);
        return intent;
    }

    @Inject
    protected ToolbarNavigationListenerGoBack mNavigationListener;

    /**
     * Reads the current intent on every call instead of caching the value, and returns null if the
     * extra is absent.
     */
    public String getUuid() {
        return getIntent().getStringExtra(EXTRA_PARAM_TASK_UUID);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mNavigationListener and the base class's
        // injected fields are set before the base setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityEditTaskBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_task);
        ToolbarViewStateKt.setViewState(binding.toolbar,
                this,
                new ToolbarViewState(
                        getString(com.evnovo.task.android.R.string.edit_task),
                        () -> {
                            mNavigationListener.onClick(binding.toolbar);
                            return null;
                        }
                )
        );

    }
}
