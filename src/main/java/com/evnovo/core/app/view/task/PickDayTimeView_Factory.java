/*
 * Supplies PickDayTimeView instances from five providers. get resolves the activity, navigator,
 * date-time utility, binding model and view utility in that order. It passes them to newInstance,
 * which calls the view's constructor. create builds the factory from the same providers. Each get
 * returns a new view.
 */
package com.evnovo.core.app.view.task;

import com.evnovo.core.app.activity.BaseTaskFormActivity;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;

import javax.inject.Provider;

public final class PickDayTimeView_Factory implements Provider<PickDayTimeView> {
  private final Provider<BaseTaskFormActivity> activityProvider;

  private final Provider<TaskNavigator> navigatorProvider;

  private final Provider<DateTimeUtil> dateTimeUtilProvider;

  private final Provider<PickDayTimeBindingModel> bindingModelProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public PickDayTimeView_Factory(Provider<BaseTaskFormActivity> activityProvider,
      Provider<TaskNavigator> navigatorProvider, Provider<DateTimeUtil> dateTimeUtilProvider,
      Provider<PickDayTimeBindingModel> bindingModelProvider,
      Provider<ViewUtil> viewUtilProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
    this.bindingModelProvider = bindingModelProvider;
    this.viewUtilProvider = viewUtilProvider;
  }

  @Override
  public PickDayTimeView get() {
    // bindingModelProvider is asked again on each call, so whether two views share a binding model
    // depends on what that provider returns.
    return newInstance(activityProvider.get(), navigatorProvider.get(), dateTimeUtilProvider.get(),
        bindingModelProvider.get(), viewUtilProvider.get());
  }

  public static PickDayTimeView_Factory create(Provider<BaseTaskFormActivity> activityProvider,
      Provider<TaskNavigator> navigatorProvider, Provider<DateTimeUtil> dateTimeUtilProvider,
      Provider<PickDayTimeBindingModel> bindingModelProvider,
      Provider<ViewUtil> viewUtilProvider) {
    return new PickDayTimeView_Factory(
        activityProvider, navigatorProvider, dateTimeUtilProvider, bindingModelProvider, viewUtilProvider);
  }

  /**
   * The argument order must match PickDayTimeView's constructor, since every parameter is passed
   * by position.
   */
  public static PickDayTimeView newInstance(BaseTaskFormActivity activity,
      TaskNavigator navigator, DateTimeUtil dateTimeUtil, PickDayTimeBindingModel bindingModel, ViewUtil viewUtil) {
    return new PickDayTimeView(activity, navigator, dateTimeUtil, bindingModel, viewUtil);
  }
}
