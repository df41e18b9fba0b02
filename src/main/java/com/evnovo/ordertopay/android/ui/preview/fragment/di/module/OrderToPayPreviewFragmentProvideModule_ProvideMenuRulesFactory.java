/*
 * Supplies MenuRules to Dagger by calling the preview fragment module's provideMenuRules and
 * rejecting a null result with a NullPointerException. The factory has no inputs, so one shared
 * factory instance serves every request.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment.di.module;

import com.evnovo.core.pal.legacy.jvm.menu.MenuRules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OrderToPayPreviewFragmentProvideModule_ProvideMenuRulesFactory implements Provider<MenuRules> {
  @Override
  public MenuRules get() {
    return provideMenuRules();
  }

  // Returns the same factory on every call. The holder class, and so its instance, is only
  // initialized on the first call.
  public static OrderToPayPreviewFragmentProvideModule_ProvideMenuRulesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuRules provideMenuRules() {
    return Preconditions.checkNotNullFromProvides(OrderToPayPreviewFragmentProvideModule.INSTANCE.provideMenuRules());
  }

  // Lazy-holder idiom: the JVM initializes INSTANCE once, thread-safely, when the holder is first
  // touched.
  public static final class InstanceHolder {
    private static final OrderToPayPreviewFragmentProvideModule_ProvideMenuRulesFactory INSTANCE = new OrderToPayPreviewFragmentProvideModule_ProvideMenuRulesFactory();

    private InstanceHolder() {
    }
  }
}
