/*
 * Builds TaskFormViewModel instances by pulling a ResourceUtil from the injected provider on every
 * get, so each call returns a new view model.
 */
package com.evnovo.core.app.view.task;

import com.evnovo.lib.android.legacy.util.ResourceUtil;

import javax.inject.Provider;

public final class TaskFormViewModel_Factory implements Provider {
  private final Provider<ResourceUtil> resourceUtilProvider;

  public TaskFormViewModel_Factory(Provider<ResourceUtil> resourceUtilProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
  }

  public static TaskFormViewModel_Factory create(Provider<ResourceUtil> resourceUtilProvider) {
    return new TaskFormViewModel_Factory(resourceUtilProvider);
  }

  /**
   * Creates the view model directly from a ResourceUtil, without using a provider.
   */
  public static TaskFormViewModel newInstance(ResourceUtil resourceUtil) {
    return new TaskFormViewModel(resourceUtil);
  }

  @Override
  public TaskFormViewModel get() {
    return newInstance(resourceUtilProvider.get());
  }
}
