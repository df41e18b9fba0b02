/*
 * Supplies a String category by calling the module's provideAndroidHomebaseViewBinderCategory,
 * throwing a NullPointerException if that returns null. The factory keeps no state, so create
 * hands out one shared instance.
 */
package com.evnovo.thread.android.ui.inbox.emptystate.fragment.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxEmptyStateProvidesViewModule_ProvideAndroidHomebaseViewBinderCategoryFactory implements Provider<String> {
  @Override
  public String get() {
    return provideAndroidHomebaseViewBinderCategory();
  }

  public static InboxEmptyStateProvidesViewModule_ProvideAndroidHomebaseViewBinderCategoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAndroidHomebaseViewBinderCategory() {
    return Preconditions.checkNotNullFromProvides(InboxEmptyStateProvidesViewModule.INSTANCE.provideAndroidHomebaseViewBinderCategory());
  }

  /**
   * The shared instance is built when this holder class is first initialized, which the JVM does
   * once and thread-safely on the first call to create.
   */
  public static final class InstanceHolder {
    private static final InboxEmptyStateProvidesViewModule_ProvideAndroidHomebaseViewBinderCategoryFactory INSTANCE = new InboxEmptyStateProvidesViewModule_ProvideAndroidHomebaseViewBinderCategoryFactory();

    private InstanceHolder() {}
  }
}
