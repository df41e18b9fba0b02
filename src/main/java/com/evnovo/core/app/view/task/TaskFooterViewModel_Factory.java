/*
 * Provider that builds a new TaskFooterViewModel on each get call, taking DateTimeUtil and
 * ResourceUtil from the two providers at that moment. create wraps the providers, and newInstance
 * builds a model straight from dependencies that are already in hand.
 */
package com.evnovo.core.app.view.task;

import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.android.legacy.util.ResourceUtil;

import javax.inject.Provider;

public final class TaskFooterViewModel_Factory implements Provider<TaskFooterViewModel> {

  private final Provider<DateTimeUtil> dateTimeUtilProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public TaskFooterViewModel_Factory(Provider<DateTimeUtil> dateTimeUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.dateTimeUtilProvider = dateTimeUtilProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  public static TaskFooterViewModel_Factory create(Provider<DateTimeUtil> dateTimeUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new TaskFooterViewModel_Factory(dateTimeUtilProvider, resourceUtilProvider);
  }

  public static TaskFooterViewModel newInstance(DateTimeUtil dateTimeUtil,
      ResourceUtil resourceUtil) {
    return new TaskFooterViewModel(dateTimeUtil, resourceUtil);
  }

  @Override public TaskFooterViewModel get() {
    // The arguments follow the constructor's order, date utility first, then resource utility, and
    // each is fetched anew on every call.
    return newInstance(dateTimeUtilProvider.get(), resourceUtilProvider.get());
  }
}
