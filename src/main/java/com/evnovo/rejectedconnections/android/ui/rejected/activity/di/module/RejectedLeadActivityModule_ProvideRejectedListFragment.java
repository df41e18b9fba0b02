/*
 * Declares a per-fragment injector subcomponent for the rejected-list fragment and binds its
 * Factory as that fragment's AndroidInjector factory.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class RejectedLeadActivityModule_ProvideRejectedListFragment {
  private RejectedLeadActivityModule_ProvideRejectedListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RejectedListFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface RejectedListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create receives the instance to be injected and returns the injector for it.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
