/*
 * Supplies the CoroutineScope from the module's provideMainScope, which takes no inputs. Because
 * there are no dependencies, create() returns one shared factory held in InstanceHolder, built
 * when that holder class is first loaded. get() still calls the module on every call.
 */
package com.evnovo.lib.android.activity.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NavActivityProvidesModule_ProvideMainScopeFactory implements Provider<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideMainScope();
  }

  public static NavActivityProvidesModule_ProvideMainScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideMainScope() {
    return Preconditions.checkNotNullFromProvides(NavActivityProvidesModule.INSTANCE.provideMainScope());
  }

  public static final class InstanceHolder {
    private static final NavActivityProvidesModule_ProvideMainScopeFactory INSTANCE = new NavActivityProvidesModule_ProvideMainScopeFactory();

    private InstanceHolder() {}
  }
}
