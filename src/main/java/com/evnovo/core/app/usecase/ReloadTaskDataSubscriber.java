/*
 * Passes each task status emitted by the repository's data-change stream to a Callbacks listener,
 * so the listener can reload task data for that status. GetTaskListUseCase registers it through
 * setDataChangeListener.
 */
package com.evnovo.core.app.usecase;

import com.evnovo.lib.jvm.legacy.domain.usecase.rx1.DefaultSubscriber;
import com.evnovo.task.domain.repository.TaskRepository;

public class ReloadTaskDataSubscriber extends DefaultSubscriber<TaskRepository.TaskStatus> {

    private final Callbacks mCallbacks;

    public ReloadTaskDataSubscriber(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    public void onNext(TaskRepository.TaskStatus status) {
        mCallbacks.reloadTaskData(status);
    }

    public interface Callbacks {
        void reloadTaskData(TaskRepository.TaskStatus status);
    }
}
