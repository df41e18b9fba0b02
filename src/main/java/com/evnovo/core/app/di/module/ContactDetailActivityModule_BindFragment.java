/*
 * Registers injection for MessageListCardFragment. A per-fragment subcomponent's factory is bound
 * into the class-keyed map of AndroidInjector.Factory, which dagger-android looks up by the
 * fragment's runtime class.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import com.evnovo.thread.android.ui.card.list.fragment.MessageListCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ContactDetailActivityModule_BindFragment.MessageListCardFragmentSubcomponent.class
)
public abstract class ContactDetailActivityModule_BindFragment {
  /**
   * Private constructor: the module is only read for its annotations and abstract bindings, and is
   * never instantiated.
   */
  private ContactDetailActivityModule_BindFragment() {}

  /**
   * The ClassKey must be exactly MessageListCardFragment. A subclass instance would not find this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageListCardFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageListCardFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface MessageListCardFragmentSubcomponent extends AndroidInjector<MessageListCardFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MessageListCardFragment> {}
  }
}
