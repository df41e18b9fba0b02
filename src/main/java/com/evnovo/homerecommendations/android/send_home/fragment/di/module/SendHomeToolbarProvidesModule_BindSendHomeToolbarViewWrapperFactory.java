/*
 * Produces a map entry that pairs an integer view id with the toolbar view wrapper, with the entry
 * typed to hold any AndroidViewWrapper as its value. The id and the wrapper each come from their
 * own provider and are combined by the shared SendHomeToolbarProvidesModule instance.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.old.AndroidViewWrapper;
import com.evnovo.homerecommendations.android.send_home.layout.toolbar.AndroidSendHomeToolbarViewWrapper;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SendHomeToolbarProvidesModule_BindSendHomeToolbarViewWrapperFactory implements Provider<Map.Entry<Integer, AndroidViewWrapper>> {
  private final Provider<Integer> viewIdProvider;

  private final Provider<AndroidSendHomeToolbarViewWrapper> wrapperProvider;

  public SendHomeToolbarProvidesModule_BindSendHomeToolbarViewWrapperFactory(
      Provider<Integer> viewIdProvider,
      Provider<AndroidSendHomeToolbarViewWrapper> wrapperProvider) {
    this.viewIdProvider = viewIdProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public Map.Entry<Integer, AndroidViewWrapper> get() {
    // viewIdProvider yields an Integer that is unboxed to int for the static method, so a null id
    // would throw a NullPointerException at this call before the module runs.
    return bindSendHomeToolbarViewWrapper(viewIdProvider.get(), wrapperProvider.get());
  }

  public static SendHomeToolbarProvidesModule_BindSendHomeToolbarViewWrapperFactory create(
      Provider<Integer> viewIdProvider,
      Provider<AndroidSendHomeToolbarViewWrapper> wrapperProvider) {
    return new SendHomeToolbarProvidesModule_BindSendHomeToolbarViewWrapperFactory(viewIdProvider, wrapperProvider);
  }

  /**
   * Takes the id as a primitive int, so callers pass an already unboxed value and the module
   * always receives a concrete number.
   */
  public static Map.Entry<Integer, AndroidViewWrapper> bindSendHomeToolbarViewWrapper(
      int viewId, AndroidSendHomeToolbarViewWrapper wrapper) {
    // A null entry from the module is turned into a NullPointerException instead of being handed
    // back to the caller.
    return Preconditions.checkNotNullFromProvides(SendHomeToolbarProvidesModule.INSTANCE.bindSendHomeToolbarViewWrapper(viewId, wrapper));
  }
}
