/*
 * Registers injection for ContactDetailFragment. The fragment's class maps to a factory for its
 * own per-fragment subcomponent, which dagger-android looks up when injecting an instance.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.fragment.ContactDetailFragment;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ContactDetailActivityModule_ProvideContactDetailFragment.ContactDetailFragmentSubcomponent.class
)
public abstract class ContactDetailActivityModule_ProvideContactDetailFragment {
  private ContactDetailActivityModule_ProvideContactDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactDetailFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface ContactDetailFragmentSubcomponent extends AndroidInjector<ContactDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContactDetailFragment> {}
  }
}
