/*
 * Produces a Map.Entry that pairs an Integer view id with the header wrapper, typed as the general
 * AndroidViewWrapper. Entries of this shape from the header and list modules can be gathered by
 * id. get resolves the id and the AndroidSendHomeHeaderViewWrapper and passes both to the module,
 * which must not return null.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.old.AndroidViewWrapper;
import com.evnovo.homerecommendations.android.send_home.layout.header.AndroidSendHomeHeaderViewWrapper;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SendHomeHeaderProvidesModule_BindSendHomeHeaderViewWrapperFactory implements Provider<Map.Entry<Integer, AndroidViewWrapper>> {
  /**
   * The boxed Integer is unboxed to int in the static method, so a null id throws
   * NullPointerException before the entry is built.
   */
  private final Provider<Integer> headerViewIdProvider;

  private final Provider<AndroidSendHomeHeaderViewWrapper> wrapperProvider;

  public SendHomeHeaderProvidesModule_BindSendHomeHeaderViewWrapperFactory(
      Provider<Integer> headerViewIdProvider,
      Provider<AndroidSendHomeHeaderViewWrapper> wrapperProvider) {
    this.headerViewIdProvider = headerViewIdProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public Map.Entry<Integer, AndroidViewWrapper> get() {
    // The entry's declared value type is AndroidViewWrapper, so code that reads the entry sees
    // only the general wrapper and not the header-specific class.
    return bindSendHomeHeaderViewWrapper(headerViewIdProvider.get(), wrapperProvider.get());
  }

  public static SendHomeHeaderProvidesModule_BindSendHomeHeaderViewWrapperFactory create(
      Provider<Integer> headerViewIdProvider,
      Provider<AndroidSendHomeHeaderViewWrapper> wrapperProvider) {
    return new SendHomeHeaderProvidesModule_BindSendHomeHeaderViewWrapperFactory(headerViewIdProvider, wrapperProvider);
  }

  /**
   * The entry is built by the module, and this method only applies the null check to the result.
   */
  public static Map.Entry<Integer, AndroidViewWrapper> bindSendHomeHeaderViewWrapper(
      int headerViewId, AndroidSendHomeHeaderViewWrapper wrapper) {
    return Preconditions.checkNotNullFromProvides(SendHomeHeaderProvidesModule.INSTANCE.bindSendHomeHeaderViewWrapper(headerViewId, wrapper));
  }
}
