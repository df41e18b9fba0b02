/*
 * Maps a fragment-scoped subcomponent factory onto AndroidInjector.Factory; calling create with an
 * instance yields an injector whose inject method supplies dependencies.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AgentMainActivityModule_ProvideLeadReportingFragment {
  private AgentMainActivityModule_ProvideLeadReportingFragment() {
  }

  public abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeadReportingFragmentSubcomponent.Factory builder);

  /**
   * PerFragment ties scoped bindings to one subcomponent, so each created injector keeps its own
   * scoped objects.
   */
  @PerFragment
  public interface LeadReportingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
