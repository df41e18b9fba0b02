/*
 * Forwards the result of loading one task to Callbacks. DefaultSubscriber handles each event
 * first, and the callback then runs only while the subscription is still active, so an
 * unsubscribed caller hears nothing.
 */
package com.evnovo.core.app.view.task;

import com.evnovo.lib.jvm.legacy.domain.usecase.rx1.DefaultSubscriber;
import com.evnovo.task.domain.model.TaskDomainModel;

/**
 * Subscriber for loading a single task.
 * Results and errors are forwarded to the [Callbacks] while still subscribed.
 */

public class GetTaskSubscriber extends DefaultSubscriber<TaskDomainModel> {

  public interface Callbacks {

    public void onTaskLoaded(final TaskDomainModel task);

    public void onTaskLoadError();
  }

  private Callbacks mCallbacks;

  public GetTaskSubscriber(final Callbacks callbacks) {
    mCallbacks = callbacks;
  }

  @Override
  public void onError(final Throwable e) {
    super.onError(e);
    // onTaskLoadError takes no argument, so the throwable reaches only DefaultSubscriber's
    // handling.
    if (!isUnsubscribed()) {
      mCallbacks.onTaskLoadError();
    }
  }

  @Override
  public void onNext(final TaskDomainModel taskDomainModel) {
    super.onNext(taskDomainModel);
    if (!isUnsubscribed()) {
      mCallbacks.onTaskLoaded(taskDomainModel);
    }
  }
}
