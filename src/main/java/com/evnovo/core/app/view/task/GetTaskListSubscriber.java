/*
 * Connects a task-list subscription to Callbacks. Each emitted list goes to onTaskListLoaded. An
 * error first runs DefaultSubscriber's own onError and then reaches onTaskListLoadError along with
 * the throwable.
 */
package com.evnovo.core.app.view.task;

import com.evnovo.lib.jvm.legacy.domain.usecase.rx1.DefaultSubscriber;
import com.evnovo.task.domain.model.TaskDomainModel;

import java.util.List;

/**
 * Subscriber for loading a task list. Results and errors are forwarded to the [Callbacks].
 */

public class GetTaskListSubscriber extends DefaultSubscriber<List<TaskDomainModel>> {

  private final Callbacks mCallbacks;

  public GetTaskListSubscriber(final Callbacks callbacks) {
    mCallbacks = callbacks;
  }

  @Override
  public void onError(final Throwable e) {
    super.onError(e);
    mCallbacks.onTaskListLoadError(e);
  }

  @Override
  public void onNext(final List<TaskDomainModel> taskDomainModels) {
    // Forwards each list straight away, without checking whether the subscription is still active.
    mCallbacks.onTaskListLoaded(taskDomainModels);
  }

  public interface Callbacks {

    public void onTaskListLoaded(final List<TaskDomainModel> taskList);

    public void onTaskListLoadError(final Throwable e);
  }
}
