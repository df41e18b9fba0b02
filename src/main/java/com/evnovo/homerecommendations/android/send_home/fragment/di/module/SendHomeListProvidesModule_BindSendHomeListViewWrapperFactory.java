/*
 * Produces a Map.Entry that pairs an Integer view id with the list wrapper, typed as the general
 * AndroidViewWrapper. This is the same shape as the header's entry, so header and list wrappers
 * can be handled together by id. get resolves the id and the AndroidSendHomeListViewWrapper and
 * passes them to the module.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.old.AndroidViewWrapper;
import com.evnovo.homerecommendations.android.send_home.layout.list.AndroidSendHomeListViewWrapper;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SendHomeListProvidesModule_BindSendHomeListViewWrapperFactory implements Provider<Map.Entry<Integer, AndroidViewWrapper>> {
  /**
   * This Integer is unboxed to int in bindSendHomeListViewWrapper, so a null id throws
   * NullPointerException there.
   */
  private final Provider<Integer> inboxViewIdProvider;

  private final Provider<AndroidSendHomeListViewWrapper> wrapperProvider;

  public SendHomeListProvidesModule_BindSendHomeListViewWrapperFactory(
      Provider<Integer> inboxViewIdProvider,
      Provider<AndroidSendHomeListViewWrapper> wrapperProvider) {
    this.inboxViewIdProvider = inboxViewIdProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public Map.Entry<Integer, AndroidViewWrapper> get() {
    return bindSendHomeListViewWrapper(inboxViewIdProvider.get(), wrapperProvider.get());
  }

  public static SendHomeListProvidesModule_BindSendHomeListViewWrapperFactory create(
      Provider<Integer> inboxViewIdProvider,
      Provider<AndroidSendHomeListViewWrapper> wrapperProvider) {
    return new SendHomeListProvidesModule_BindSendHomeListViewWrapperFactory(inboxViewIdProvider, wrapperProvider);
  }

  /**
   * If the list and header ids were equal, their two entries would carry the same key. A null
   * entry from the module is rejected here.
   */
  public static Map.Entry<Integer, AndroidViewWrapper> bindSendHomeListViewWrapper(int inboxViewId,
      AndroidSendHomeListViewWrapper wrapper) {
    return Preconditions.checkNotNullFromProvides(SendHomeListProvidesModule.INSTANCE.bindSendHomeListViewWrapper(inboxViewId, wrapper));
  }
}
