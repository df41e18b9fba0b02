/*
 * Task detail screen. createIntent packs a task UUID, a TaskStatus as a Serializable and a
 * master-list flag into extras. onCreate injects, calls super, and then handleIntent copies those
 * extras into fields that the getters expose. After that it inflates the layout and sets the
 * toolbar title, with navigation delegated to the injected ToolbarNavigationListenerGoBack.
 */
package com.evnovo.core.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.ActivityTaskDetailBinding;
import com.evnovo.core.app.view.toolbar.ToolbarNavigationListenerGoBack;
import com.evnovo.core.app.view.toolbar.ToolbarViewState;
import com.evnovo.core.app.view.toolbar.ToolbarViewStateKt;
import com.evnovo.lib.android.legacy.view.activity.BaseActivity;
import com.evnovo.task.domain.repository.TaskRepository;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class TaskDetailActivity extends BaseActivity implements HasAndroidInjector {
    /**
     * Keys shared by createIntent, which writes them, and handleIntent, which reads them. Changing
     * one side alone would drop the value.
     */
    private static final String EXTRA_PARAM_TASK_UUID = "task-uuid";
    private static final String EXTRA_PARAM_TASK_IS_MASTER = "task-is-master";
    private static final String EXTRA_PARAM_TASK_STATUS = "task-status";

    @Inject
    DispatchingAndroidInjector<Object> supportFragmentInjector;

    /**
     * Package-visible state filled by handleIntent from the launching intent and exposed through
     * the getters.
     */
    String mTaskUUID;
    TaskRepository.TaskStatus mStatus;
    boolean mIsFromMasterList;

    @Inject
    protected ToolbarNavigationListenerGoBack mNavigationListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate so the injected listener and fragment injector exist
        // before the base class and any restored fragments use them.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before the layout is inflated, so the fields are already
        // set when the content view is created.
        handleIntent(getIntent());

        ActivityTaskDetailBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_task_detail);

        // A navigation click passes the toolbar view to the injected listener. The lambda returns
        // null to give the Kotlin function type the return value it needs from Java.
        ToolbarViewStateKt.setViewState(binding.toolbar, this,
                new ToolbarViewState(getString(com.evnovo.task.android.R.string.toolbar_title_task_detail), () -> {
                    mNavigationListener.onClick(binding.toolbar);
                    return null;
                }));
    }

    public void handleIntent(Intent intent) {
        mTaskUUID = intent.getStringExtra(EXTRA_PARAM_TASK_UUID);
        // The extra is read back as a Serializable and cast. A missing status gives null.
        mStatus = (TaskRepository.TaskStatus) intent.getSerializableExtra(EXTRA_PARAM_TASK_STATUS);
        // A missing flag defaults to false.
        mIsFromMasterList = intent.getBooleanExtra(EXTRA_PARAM_TASK_IS_MASTER, false);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return supportFragmentInjector;
    }

    /**
     * Builds the intent whose extras handleIntent reads. The status must be Serializable because
     * it is put through the Serializable overload of putExtra.
     */
    public static Intent createIntent(Context context,
                                      String taskUUID,
                                      TaskRepository.TaskStatus status,
                                      boolean isFromMasterList) {

        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra(EXTRA_PARAM_TASK_UUID, taskUUID);
        intent.putExtra(EXTRA_PARAM_TASK_STATUS, status);
        intent.putExtra(EXTRA_PARAM_TASK_IS_MASTER, isFromMasterList);
        return intent;
    }

    public String getTaskUUID() {
        return mTaskUUID;
    }

    public TaskRepository.TaskStatus getStatus() {
        return mStatus;
    }

    public boolean isFromMasterList() {
        return mIsFromMasterList;
    }
}
