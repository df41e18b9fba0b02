/*
 * Declares a per-activity injector subcomponent for the rejected-lead activity and binds its
 * Factory as the injector factory the graph uses.
 */
package com.evnovo.rejectedconnections.android.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class RejectedConnectionsRootModule_ProvideRejectedLeadActivity {
  /**
   * The private constructor keeps this holder from being instantiated, since it only carries
   * declarations.
   */
  private RejectedConnectionsRootModule_ProvideRejectedLeadActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RejectedLeadActivitySubcomponent.Factory builder);

  @PerActivity
  public interface RejectedLeadActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
