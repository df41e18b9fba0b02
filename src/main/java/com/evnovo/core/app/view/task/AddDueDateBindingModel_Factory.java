/*
 * Provider that builds a new AddDueDateBindingModel on every get call, using the ResourceUtil
 * taken from another Provider at that moment.
 */
package com.evnovo.core.app.view.task;

import com.evnovo.lib.android.legacy.util.ResourceUtil;

import javax.inject.Provider;

public final class AddDueDateBindingModel_Factory implements Provider<AddDueDateBindingModel> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  public AddDueDateBindingModel_Factory(Provider<ResourceUtil> resourceUtilProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public AddDueDateBindingModel get() {
    // The resource utility is fetched per call, so each model gets whatever resourceUtilProvider
    // returns right then.
    return newInstance(resourceUtilProvider.get());
  }

  public static AddDueDateBindingModel_Factory create(Provider<ResourceUtil> resourceUtilProvider) {
    return new AddDueDateBindingModel_Factory(resourceUtilProvider);
  }

  public static AddDueDateBindingModel newInstance(ResourceUtil resourceUtil) {
    return new AddDueDateBindingModel(resourceUtil);
  }
}
