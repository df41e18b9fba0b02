/*
 * Provider for AddDueDateView. On each get call it pulls the activity, the task navigator and the
 * binding model from their own Providers and passes them to the constructor in that order. The
 * static create builds the factory from the three providers. newInstance skips the providers and
 * builds the view directly from ready values.
 */
package com.evnovo.core.app.view.task;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.app.navigation.TaskNavigator;

import javax.inject.Provider;

public final class AddDueDateView_Factory implements Provider<AddDueDateView> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<TaskNavigator> navigatorProvider;

  private final Provider<AddDueDateBindingModel> bindingModelProvider;

  public AddDueDateView_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<TaskNavigator> navigatorProvider,
      Provider<AddDueDateBindingModel> bindingModelProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.bindingModelProvider = bindingModelProvider;
  }

  @Override
  public AddDueDateView get() {
    // Each call draws a binding model from bindingModelProvider, so two views share a model only
    // if that provider returns the same instance.
    return newInstance(activityProvider.get(), navigatorProvider.get(), bindingModelProvider.get());
  }

  public static AddDueDateView_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<TaskNavigator> navigatorProvider,
      Provider<AddDueDateBindingModel> bindingModelProvider) {
    return new AddDueDateView_Factory(activityProvider, navigatorProvider, bindingModelProvider);
  }

  public static AddDueDateView newInstance(AppCompatActivity activity, TaskNavigator taskNavigator,
      AddDueDateBindingModel bindingModel) {
    return new AddDueDateView(activity, taskNavigator, bindingModel);
  }
}
