/*
 * Exposes three values read from the TaskDetailActivity as activity-scoped bindings: the
 * master-list flag, the task UUID string and the task status. Because of @PerActivity, each is
 * read once per activity component and then reused.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.TaskDetailActivity;
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;
import com.evnovo.task.domain.repository.TaskRepository;
import dagger.Provides;
import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Dagger module for task detail activity injection.
 */
@Module
@DisableInstallInCheck
public class TaskDetailModule {

    public static final String NAMED_TASK_DETAIL_IS_FROM_MASTER_LIST = "named_task_detail_is_from_master_list";
    public static final String NAMED_TASK_DETAIL_TASK_UUID = "named_task_detail_task_uuid";

    @Provides
    @PerActivity
    public boolean provideIsFromMasterList(TaskDetailActivity taskDetailActivity) {
        return taskDetailActivity.isFromMasterList();
    }

    @Provides
    @PerActivity
    public String provideTaskUUID(TaskDetailActivity taskDetailActivity) {
        // The String return type carries no qualifier, so this binding takes the plain String key
        // within the activity component.
        return taskDetailActivity.getTaskUUID();
    }

    @Provides
    @PerActivity
    public TaskRepository.TaskStatus provideTaskStatus(TaskDetailActivity taskDetailActivity) {
        // The status factory rejects null here with an exception, while the boolean flag above is
        // primitive and can never be null.
        return taskDetailActivity.getStatus();
    }

}
