/*
 * Registers the Factory of a @PerFragment AndroidInjector subcomponent as an
 * AndroidInjector.Factory, letting a dispatching injector build one subcomponent per injection.
 * The private constructor stops anyone instantiating the holder class.
 */
package com.evnovo.contact.android.ui.flexlist.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class FlexListActivityModule_ProvideQuickActionAddNoteFragment {
  private FlexListActivityModule_ProvideQuickActionAddNoteFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickActionAddNoteFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface QuickActionAddNoteFragmentSubcomponent extends AndroidInjector<Object> {

    interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
