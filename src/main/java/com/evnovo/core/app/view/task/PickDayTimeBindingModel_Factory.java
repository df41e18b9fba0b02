/*
 * Supplies PickDayTimeBindingModel instances. get resolves a ResourceUtil and builds a new model
 * on every call, so each caller gets its own observable state. create wraps a provider in a
 * factory, and newInstance builds a model straight from a ResourceUtil.
 */
package com.evnovo.core.app.view.task;

import com.evnovo.lib.android.legacy.util.ResourceUtil;

import javax.inject.Provider;

public final class PickDayTimeBindingModel_Factory implements Provider<PickDayTimeBindingModel> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  public PickDayTimeBindingModel_Factory(Provider<ResourceUtil> resourceUtilProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public PickDayTimeBindingModel get() {
    return newInstance(resourceUtilProvider.get());
  }

  public static PickDayTimeBindingModel_Factory create(
      Provider<ResourceUtil> resourceUtilProvider) {
    return new PickDayTimeBindingModel_Factory(resourceUtilProvider);
  }

  public static PickDayTimeBindingModel newInstance(ResourceUtil resourceUtil) {
    return new PickDayTimeBindingModel(resourceUtil);
  }
}
