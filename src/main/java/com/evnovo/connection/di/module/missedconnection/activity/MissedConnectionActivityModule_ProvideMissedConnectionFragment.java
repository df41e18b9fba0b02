/*
 * Declares a fragment-scoped subcomponent that injects a MissedConnectionFragment, plus an
 * abstract binding that exposes its Factory as an AndroidInjector.Factory.
 */
package com.evnovo.connection.di.module.missedconnection.activity;

import com.evnovo.connection.android.ui.missedconnection.fragment.MissedConnectionFragment;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class MissedConnectionActivityModule_ProvideMissedConnectionFragment {
  /**
   * The private constructor means no instance can be made; the class only carries these
   * declarations.
   */
  private MissedConnectionActivityModule_ProvideMissedConnectionFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MissedConnectionFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface MissedConnectionFragmentSubcomponent extends AndroidInjector<MissedConnectionFragment> {
    public interface Factory extends AndroidInjector.Factory<MissedConnectionFragment> {
    }
  }
}
