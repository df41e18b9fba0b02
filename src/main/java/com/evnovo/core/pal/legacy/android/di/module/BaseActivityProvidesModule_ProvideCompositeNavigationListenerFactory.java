/*
 * Supplies CompositeNavigationResultCallbacks from BaseActivityProvidesModule.INSTANCE, whose
 * provider method takes no inputs. The factory has no state, so create() hands every caller the
 * same instance.
 */
package com.evnovo.core.pal.legacy.android.di.module;

import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityProvidesModule_ProvideCompositeNavigationListenerFactory implements Provider {
  @Override
  public CompositeNavigationResultCallbacks get() {
    return provideCompositeNavigationListener();
  }

  public static BaseActivityProvidesModule_ProvideCompositeNavigationListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeNavigationResultCallbacks provideCompositeNavigationListener() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(BaseActivityProvidesModule.INSTANCE.provideCompositeNavigationListener());
  }

  /**
   * Holder class: INSTANCE is built the first time create() touches it.
   */
  public static final class InstanceHolder {
    private static final BaseActivityProvidesModule_ProvideCompositeNavigationListenerFactory INSTANCE = new BaseActivityProvidesModule_ProvideCompositeNavigationListenerFactory();

    private InstanceHolder() {}
  }
}
