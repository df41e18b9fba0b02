/*
 * Registers injection for AssignmentDialogFragment by putting its per-fragment subcomponent
 * factory into the map keyed by class. When the dialog is injected, dagger-android picks this
 * factory through that key.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.android.ui.teamassignment.AssignmentDialogFragment;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ContactDetailActivityModule_ProvideAssignmentDialogFragment.AssignmentDialogFragmentSubcomponent.class
)
public abstract class ContactDetailActivityModule_ProvideAssignmentDialogFragment {
  /**
   * Never called: the module only contributes its annotations and abstract binding.
   */
  private ContactDetailActivityModule_ProvideAssignmentDialogFragment() {}

  /**
   * Adds one entry to the injector factory map. A second entry with the same ClassKey would fail
   * the graph build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(AssignmentDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssignmentDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface AssignmentDialogFragmentSubcomponent extends AndroidInjector<AssignmentDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AssignmentDialogFragment> {}
  }
}
