/*
 * Yields a TaskDetailViewBindingModel by calling a static method on TaskDetailFragmentModule with
 * resource and date-time helpers and a master-list flag, all fetched from providers on each get
 * call. It takes the same inputs as the Companion-based factory for this type but reaches the
 * module method directly instead of through the Companion object.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.task.TaskDetailViewBindingModel;
import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.android.legacy.util.ResourceUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailFragmentModule_ProvideTaskDetailViewBindingModelFactory implements Provider<TaskDetailViewBindingModel> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<DateTimeUtil> dateTimeUtilProvider;

  /**
   * Unboxed to boolean in get; a null from this provider raises NullPointerException before the
   * module method runs.
   */
  private final Provider<Boolean> isFromMasterListProvider;

  public TaskDetailFragmentModule_ProvideTaskDetailViewBindingModelFactory(
      Provider<ResourceUtil> resourceUtilProvider, Provider<DateTimeUtil> dateTimeUtilProvider,
      Provider<Boolean> isFromMasterListProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
    this.isFromMasterListProvider = isFromMasterListProvider;
  }

  public static TaskDetailFragmentModule_ProvideTaskDetailViewBindingModelFactory create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<DateTimeUtil> dateTimeUtilProvider,
      Provider<Boolean> isFromMasterListProvider) {
    return new TaskDetailFragmentModule_ProvideTaskDetailViewBindingModelFactory(resourceUtilProvider, dateTimeUtilProvider, isFromMasterListProvider);
  }

  /**
   * Adds the null-result check around the module call, throwing NullPointerException if the module
   * returns null.
   */
  public static TaskDetailViewBindingModel provideTaskDetailViewBindingModel(
      ResourceUtil resourceUtil, DateTimeUtil dateTimeUtil, boolean isFromMasterList) {
    return Preconditions.checkNotNullFromProvides(TaskDetailFragmentModule.provideTaskDetailViewBindingModel(resourceUtil, dateTimeUtil, isFromMasterList));
  }

  @Override
  public TaskDetailViewBindingModel get() {
    return provideTaskDetailViewBindingModel(resourceUtilProvider.get(), dateTimeUtilProvider.get(), isFromMasterListProvider.get());
  }
}
