/*
 * Supplies NativeSmsViewModel instances to the injector: create returns one shared factory, while
 * get and newInstance build a fresh view model on every call.
 */
package com.evnovo.core.app.view.sms;

import javax.inject.Provider;

public final class NativeSmsViewModel_Factory implements Provider<NativeSmsViewModel> {
  @Override
  public NativeSmsViewModel get() {
    return newInstance();
  }

  public static NativeSmsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeSmsViewModel newInstance() {
    return new NativeSmsViewModel();
  }

  /**
   * Lazily creates the shared factory on the first call to create.
   */
  public static final class InstanceHolder {
    private static final NativeSmsViewModel_Factory INSTANCE = new NativeSmsViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
