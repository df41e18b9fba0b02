/*
 * Supplies the inbox list's integer layout id to the injection graph by asking the shared
 * SendHomeListProvidesModule instance, with one stateless factory reused by every caller.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import javax.inject.Provider;

public final class SendHomeListProvidesModule_ProvideInboxListLayoutIdFactory implements Provider<Integer> {
  @Override
  public Integer get() {
    return provideInboxListLayoutId();
  }

  public static SendHomeListProvidesModule_ProvideInboxListLayoutIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive int, so no null check is needed; get boxes it into an Integer.
   */
  public static int provideInboxListLayoutId() {
    return SendHomeListProvidesModule.INSTANCE.provideInboxListLayoutId();
  }

  /**
   * The nested holder is initialized only when create first reads INSTANCE, so the singleton is
   * built lazily, and the JVM's class initialization makes that step thread-safe.
   */
  public static final class InstanceHolder {
    private static final SendHomeListProvidesModule_ProvideInboxListLayoutIdFactory INSTANCE = new SendHomeListProvidesModule_ProvideInboxListLayoutIdFactory();

    private InstanceHolder() {}
  }
}
