/*
 * Supplies the header layout id as an Integer. get boxes the int returned by the module's
 * provideSendHomeHeaderLayoutId.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import javax.inject.Provider;

public final class SendHomeHeaderProvidesModule_ProvideSendHomeHeaderLayoutIdFactory implements Provider<Integer> {
  @Override
  public Integer get() {
    return provideSendHomeHeaderLayoutId();
  }

  /**
   * The factory has no fields, so every caller shares one instance.
   */
  public static SendHomeHeaderProvidesModule_ProvideSendHomeHeaderLayoutIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideSendHomeHeaderLayoutId() {
    return SendHomeHeaderProvidesModule.INSTANCE.provideSendHomeHeaderLayoutId();
  }

  /**
   * The holder class is initialized the first time create reads INSTANCE, which builds that
   * instance lazily.
   */
  public static final class InstanceHolder {
    private static final SendHomeHeaderProvidesModule_ProvideSendHomeHeaderLayoutIdFactory INSTANCE = new SendHomeHeaderProvidesModule_ProvideSendHomeHeaderLayoutIdFactory();

    private InstanceHolder() {
    }
  }
}
