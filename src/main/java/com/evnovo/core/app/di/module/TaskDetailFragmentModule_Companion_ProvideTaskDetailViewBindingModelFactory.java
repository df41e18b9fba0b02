/*
 * Builds a TaskDetailViewBindingModel from resource and date-time helpers plus a flag for whether
 * the task was opened from a master list, delegating to the Companion object of
 * TaskDetailFragmentModule. Each get call resolves all three providers and calls the companion
 * method again.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.task.TaskDetailViewBindingModel;
import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.android.legacy.util.ResourceUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailFragmentModule_Companion_ProvideTaskDetailViewBindingModelFactory implements Provider<TaskDetailViewBindingModel> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<DateTimeUtil> dateTimeUtilProvider;

  /**
   * The Boolean is unboxed to a primitive when get runs, so a provider yielding null throws
   * NullPointerException instead of falling back to false.
   */
  private final Provider<Boolean> isFromMasterListProvider;

  public TaskDetailFragmentModule_Companion_ProvideTaskDetailViewBindingModelFactory(
      Provider<ResourceUtil> resourceUtilProvider, Provider<DateTimeUtil> dateTimeUtilProvider,
      Provider<Boolean> isFromMasterListProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
    this.isFromMasterListProvider = isFromMasterListProvider;
  }

  public static TaskDetailFragmentModule_Companion_ProvideTaskDetailViewBindingModelFactory create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<DateTimeUtil> dateTimeUtilProvider,
      Provider<Boolean> isFromMasterListProvider) {
    return new TaskDetailFragmentModule_Companion_ProvideTaskDetailViewBindingModelFactory(resourceUtilProvider, dateTimeUtilProvider, isFromMasterListProvider);
  }

  /**
   * Reaches the module through its Companion, while the sibling factory without Companion in its
   * name calls a static method on TaskDetailFragmentModule itself; both take the same inputs and
   * return this type.
   */
  public static TaskDetailViewBindingModel provideTaskDetailViewBindingModel(
      ResourceUtil resourceUtil, DateTimeUtil dateTimeUtil, boolean isFromMasterList) {
    return Preconditions.checkNotNullFromProvides(TaskDetailFragmentModule.Companion.provideTaskDetailViewBindingModel(resourceUtil, dateTimeUtil, isFromMasterList));
  }

  @Override
  public TaskDetailViewBindingModel get() {
    return provideTaskDetailViewBindingModel(resourceUtilProvider.get(), dateTimeUtilProvider.get(), isFromMasterListProvider.get());
  }
}
