/*
 * Registers an injector factory for EmailSignatureFragment in a map keyed by fragment class, so a
 * dispatching injector can find it from the fragment's class. Creating through that factory builds
 * a fragment-scoped subcomponent from the listed modules, which then injects the fragment.
 */
package com.evnovo.thread.android.ui.signature.di.module;

import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import com.evnovo.thread.android.ui.signature.fragment.EmailSignatureFragment;
import com.evnovo.thread.android.ui.signature.fragment.di.module.EmailSignatureFragmentModule;
import com.evnovo.thread.android.ui.signature.fragment.di.module.EmailSignatureFragmentProvidesModule;
import com.evnovo.thread.android.ui.signature.fragment.di.module.EmailSignatureViewModule;
import com.evnovo.thread.android.ui.signature.fragment.di.module.EmailSignatureViewProvidesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EmailSignatureActivityModule_ProvideEmailSignatureFragment.EmailSignatureFragmentSubcomponent.class
)
public abstract class EmailSignatureActivityModule_ProvideEmailSignatureFragment {
  /**
   * The private constructor stops the abstract module from being instantiated; Dagger only reads
   * its annotations.
   */
  private EmailSignatureActivityModule_ProvideEmailSignatureFragment() {
  }

  /**
   * Puts the subcomponent factory into the multibound map under EmailSignatureFragment.class. A
   * second binding with the same class key in that map would fail as a duplicate key when the
   * graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailSignatureFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailSignatureFragmentSubcomponent.Factory builder);

  /**
   * The fragment and view modules add their bindings to those of the enclosing components.
   */
  @Subcomponent(
    modules = {
      EmailSignatureFragmentModule.class,
      EmailSignatureFragmentProvidesModule.class,
      EmailSignatureViewModule.class,
      EmailSignatureViewProvidesModule.class,
      BaseFragmentModule.class
    }
  )
  @PerFragment
  public interface EmailSignatureFragmentSubcomponent extends AndroidInjector<EmailSignatureFragment> {
    // Each create call on this factory yields a separate subcomponent, so @PerFragment bindings
    // are held once per injected fragment.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailSignatureFragment> {
    }
  }
}
