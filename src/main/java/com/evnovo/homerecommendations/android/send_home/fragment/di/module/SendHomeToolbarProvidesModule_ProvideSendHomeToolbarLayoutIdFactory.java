/*
 * Supplies the toolbar's integer layout id by asking the shared toolbar module, with one stateless
 * factory reused by every caller.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import javax.inject.Provider;

public final class SendHomeToolbarProvidesModule_ProvideSendHomeToolbarLayoutIdFactory implements Provider<Integer> {
  @Override
  public Integer get() {
    return provideSendHomeToolbarLayoutId();
  }

  public static SendHomeToolbarProvidesModule_ProvideSendHomeToolbarLayoutIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module returns a primitive int, so no null check applies; get boxes the value into an
   * Integer.
   */
  public static int provideSendHomeToolbarLayoutId() {
    return SendHomeToolbarProvidesModule.INSTANCE.provideSendHomeToolbarLayoutId();
  }

  /**
   * The holder class initializes INSTANCE only when create first reads it, which gives lazy,
   * thread-safe creation through the JVM's class loading.
   */
  public static final class InstanceHolder {
    private static final SendHomeToolbarProvidesModule_ProvideSendHomeToolbarLayoutIdFactory INSTANCE = new SendHomeToolbarProvidesModule_ProvideSendHomeToolbarLayoutIdFactory();

    private InstanceHolder() {}
  }
}
