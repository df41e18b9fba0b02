/*
 * Forwards the result of saving a task to a Callbacks listener: each emitted task goes to
 * onTaskSaved, and a failure goes to onTaskSaveError. The base class sees each signal first. The
 * listener is called only while this subscriber is still subscribed, so a torn-down screen gets no
 * late result.
 */
package com.evnovo.core.app.view.task;

import com.evnovo.lib.jvm.legacy.domain.usecase.rx1.DefaultSubscriber;
import com.evnovo.task.domain.model.TaskDomainModel;

public class SaveTaskSubscriber extends DefaultSubscriber<TaskDomainModel> {

  private final Callbacks mCallbacks;

  public SaveTaskSubscriber(Callbacks callbacks) {
    mCallbacks = callbacks;
  }

  @Override public void onError(Throwable error) {
    super.onError(error);
    if (!isUnsubscribed()) {
      mCallbacks.onTaskSaveError(error);
    }
  }

  @Override public void onNext(TaskDomainModel task) {
    super.onNext(task);
    if (!isUnsubscribed()) {
      mCallbacks.onTaskSaved(task);
    }
  }

  public interface Callbacks {
    void onTaskSaveError(Throwable error);

    void onTaskSaved(TaskDomainModel task);
  }
}
