/*
 * Registers a dagger.android injector for VoipIncomingCallFragment. The module installs a
 * fragment-scoped subcomponent and binds that subcomponent's factory into a map keyed by the
 * fragment's class. The enclosing component can then look up the matching factory and inject a
 * fragment instance.
 */
package com.evnovo.voip.di.module.incoming.activity;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import com.evnovo.voip.android.ui.incoming.fragment.VoipIncomingCallFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = VoipIncomingCallActivityModule_ProvideIncomingCallFragment.VoipIncomingCallFragmentSubcomponent.class
)
public abstract class VoipIncomingCallActivityModule_ProvideIncomingCallFragment {
  private VoipIncomingCallActivityModule_ProvideIncomingCallFragment() {}

  /**
   * The map key is VoipIncomingCallFragment.class, and Dagger rejects two map bindings with the
   * same key in one component.
   */
  @Binds
  @IntoMap
  @ClassKey(VoipIncomingCallFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoipIncomingCallFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface VoipIncomingCallFragmentSubcomponent extends AndroidInjector<VoipIncomingCallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoipIncomingCallFragment> {}
  }
}
