/*
 * Drives the task detail screen. On start it loads the task by UUID through GetTaskUseCase and
 * pushes the result into the binding model, and on stop it unsubscribes, so no result arrives
 * after the screen stops. It records analytics for screen views and clicks and leaves navigation
 * to TaskNavigator. The edit screen reports back through onTaskEditResult, where an empty UUID
 * means the task was deleted and this screen is left.
 */
package com.evnovo.core.app.view.task;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.app.analytics.TaskAnalyticsEventFactory;
import com.evnovo.core.app.analytics.TaskAnalyticsScreenViewFactory;
import com.evnovo.core.app.databinding.FragmentTaskDetailBinding;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.usecase.GetTaskUseCase;
import com.evnovo.lib.android.fragment.BaseCoreAppView;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.task.domain.model.TaskDomainModel;

public class TaskDetailView extends BaseCoreAppView<FragmentTaskDetailBinding>
    implements TaskDetailCallbacks, GetTaskSubscriber.Callbacks {

  private final GetTaskUseCase mGetTaskUseCase;
  private final TaskDetailViewBindingModel mViewBindingModel;
  private final TaskNavigator mNavigator;
  private final AnalyticsApi mAnalyticsManager;
  private TaskDomainModel mTask;
  /**
   * Not final because an edit result can replace it, and the next onStart loads whichever UUID it
   * holds then.
   */
  private String mTaskUuID;

  public TaskDetailView(GetTaskUseCase getTaskUseCase, TaskDetailViewBindingModel viewBindingModel,
      String taskUuId, TaskNavigator navigator, AnalyticsApi analyticsManager) {
    mGetTaskUseCase = getTaskUseCase;
    mViewBindingModel = viewBindingModel;
    mTaskUuID = taskUuId;
    mNavigator = navigator;
    mAnalyticsManager = analyticsManager;
  }

  private boolean wasTaskDeleted(String uuID) {
    return StringCore.isEmpty(uuID);
  }

  @Override public void onContactClicked() {
    mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getClickContactEvent());
    // mTask is set only by onTaskLoaded, so a click before the first load does nothing.
    if (mTask == null) {
      return;
    }
    mNavigator.launchContactDetailActivity(mTask.getContactId());
  }

  @Override public void onCreate() {
    super.onCreate();
    mAnalyticsManager.screenViewed(TaskAnalyticsScreenViewFactory.getViewTaskDetails());
  }

  public void onEditTask() {
    mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getEditTaskEvent());
    mNavigator.launchEditTaskActivity(mTaskUuID, 100);
  }

  @Override public void onStart() {
    super.onStart();
    // A fresh subscriber is made on each start, paired with the unsubscribe in onStop, so a load
    // runs only while the screen is started.
    mGetTaskUseCase.execute(new GetTaskSubscriber(this), mTaskUuID);
  }

  @Override public void onStop() {
    mGetTaskUseCase.unsubscribe();
    super.onStop();
  }

  public void onTaskEditResult(String result) {
    if (wasTaskDeleted(result)) {
      mNavigator.leaveActivity();
    } else {
      mTaskUuID = result;
    }
  }

  public void onTaskEditResultCancel() {
    mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getEditTaskCancelEvent());
  }

  @Override public void onTaskLoadError() {
    // no op
  }

  /**
   * Kept so onContactClicked can read the contact id, then every bound field is refreshed from it.
   */
  @Override public void onTaskLoaded(TaskDomainModel task) {
    mTask = task;
    mViewBindingModel.setTask(mTask);
  }

  /**
   * The model and the click callbacks are attached before the base class finishes binding.
   */
  @Override public void onBind(FragmentTaskDetailBinding binding) {
    binding.setViewModel(mViewBindingModel);
    binding.setCallbacks(this);
    super.onBind(binding);
  }
}
