/*
 * Declares how a MasterTaskListContainerFragment gets injected. It defines a fragment-scoped
 * subcomponent built from four modules and binds that subcomponent's factory into a map keyed by
 * the fragment's class. An injector that looks up the fragment's class in that map receives this
 * factory, creates the subcomponent for the fragment instance and injects it.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.fragment.MasterTaskListContainerFragment;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    MasterTaskListActivityModule_ProvideMasterTaskListContainerFragment.MasterTaskListContainerFragmentSubcomponent.class
  }
)
public abstract class MasterTaskListActivityModule_ProvideMasterTaskListContainerFragment {
  // Private constructor: the class holds only abstract binding declarations and is never
  // instantiated.
  private MasterTaskListActivityModule_ProvideMasterTaskListContainerFragment() {}

  @PerFragment
  @Subcomponent(
    modules = {
      MasterTaskListContainerFragmentModule.class,
      MasterTaskListContainerFragmentProvidesModule.class,
      TaskListContainerFragmentModule.class,
      TaskNavigatorModule.class
    }
  )
  public interface MasterTaskListContainerFragmentSubcomponent extends AndroidInjector<MasterTaskListContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MasterTaskListContainerFragment> {}
  }

  // Dagger rejects two map entries with the same class key, so this must stay the only injector
  // factory bound for this fragment class.
  @Binds
  @IntoMap
  @ClassKey(MasterTaskListContainerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MasterTaskListContainerFragmentSubcomponent.Factory builder);
}
