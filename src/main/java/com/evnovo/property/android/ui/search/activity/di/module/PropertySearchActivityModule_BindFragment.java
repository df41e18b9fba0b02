/*
 * Lets a PropertySearchFragment be injected through dagger.android. The module declares a
 * fragment-scoped subcomponent and puts that subcomponent's factory into the injector map, keyed
 * by the fragment's class. At injection time, the lookup by class finds the factory. The factory
 * builds a subcomponent from the four listed modules with the fragment instance bound, and that
 * subcomponent injects the fragment.
 */
package com.evnovo.property.android.ui.search.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import com.evnovo.property.android.ui.search.fragment.PropertySearchFragment;
import com.evnovo.property.android.ui.search.fragment.di.module.PropertySearchFragmentModule;
import com.evnovo.property.android.ui.search.fragment.di.module.PropertySearchMainViewProvidesModule;
import com.evnovo.property.android.ui.search.fragment.di.module.PropertySearchToolbarViewProvidesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PropertySearchActivityModule_BindFragment.PropertySearchFragmentSubcomponent.class
)
public abstract class PropertySearchActivityModule_BindFragment {

  /**
   * The module holds only abstract bindings, so the private constructor keeps it from being
   * instantiated.
   */
  private PropertySearchActivityModule_BindFragment() {}

  /**
   * Dagger rejects a second map entry with the same class key, so only one factory can be bound
   * for PropertySearchFragment across the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PropertySearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PropertySearchFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          PropertySearchFragmentModule.class,
          PropertySearchMainViewProvidesModule.class,
          PropertySearchToolbarViewProvidesModule.class,
          BaseFragmentModule.class
      }
  )
  @PerFragment
  public interface PropertySearchFragmentSubcomponent extends AndroidInjector<PropertySearchFragment> {
    // AndroidInjector.Factory.create receives the fragment and binds it into this subcomponent, so
    // the listed modules can depend on it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertySearchFragment> {}
  }
}
