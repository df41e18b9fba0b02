/*
 * Supplies a StaticDataRemoteStore by asking KmmAppStateModule.INSTANCE to build one from an
 * AppDiComponent. get() resolves the component and passes it to the static provide method, which
 * refuses a null result.
 */
package com.evnovo.core.app.kmm.appstate;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.staticdata.data.repository.store.remote.StaticDataRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmAppStateModule_ProvideGetStaticDataRemoteStoreFactory implements Provider {
  /**
   * Kept unresolved; every get() call asks it again, and this class caches nothing itself.
   */
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmAppStateModule_ProvideGetStaticDataRemoteStoreFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public StaticDataRemoteStore get() {
    // Each call goes back to the module, so whether callers share one store depends on the module
    // and component.
    return provideGetStaticDataRemoteStore(kmmComponentProvider.get());
  }

  public static KmmAppStateModule_ProvideGetStaticDataRemoteStoreFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmAppStateModule_ProvideGetStaticDataRemoteStoreFactory(kmmComponentProvider);
  }

  public static StaticDataRemoteStore provideGetStaticDataRemoteStore(
      AppDiComponent kmmComponent) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(KmmAppStateModule.INSTANCE.provideGetStaticDataRemoteStore(kmmComponent));
  }
}
