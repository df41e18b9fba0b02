/*
 * Reports the end of a task list refresh to a Callbacks listener, passing on only completion and
 * errors and never the list itself, since onNext is left to the base class. The base class sees
 * each error first, and the listener hears a signal only while this subscriber is still
 * subscribed.
 */
package com.evnovo.core.app.view.task;

import com.evnovo.lib.jvm.legacy.domain.usecase.rx1.DefaultSubscriber;
import com.evnovo.task.domain.model.TaskDomainModel;

import java.util.List;

public class RefreshTaskListSubscriber extends DefaultSubscriber<List<TaskDomainModel>> {

  private final Callbacks mCallbacks;

  public RefreshTaskListSubscriber(Callbacks callbacks) {
    mCallbacks = callbacks;
  }

  @Override public void onCompleted() {
    if (!isUnsubscribed()) {
      mCallbacks.onCompleted();
    }
  }

  @Override public void onError(Throwable e) {
    super.onError(e);
    if (!isUnsubscribed()) {
      mCallbacks.onRefreshError(e);
    }
  }

  public interface Callbacks {
    void onCompleted();

    void onRefreshError(Throwable e);
  }
}
