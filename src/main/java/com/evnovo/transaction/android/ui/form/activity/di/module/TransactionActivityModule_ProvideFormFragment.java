/*
 * Registers how TransactionFormFragment instances get their dependencies through dagger.android. A
 * PerFragment-scoped subcomponent bundles the form's fragment, main view and toolbar modules
 * together with BaseFragmentModule. Its factory is bound into the injector map under the
 * fragment's class. When the fragment asks to be injected, the dispatching injector looks up that
 * factory, creates a subcomponent for the given fragment instance and calls inject on it.
 */
package com.evnovo.transaction.android.ui.form.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import com.evnovo.transaction.android.ui.form.fragment.TransactionFormFragment;
import com.evnovo.transaction.android.ui.form.fragment.di.module.TransactionFormFragmentModule;
import com.evnovo.transaction.android.ui.form.fragment.di.module.TransactionFormFragmentProvidesModule;
import com.evnovo.transaction.android.ui.form.fragment.di.module.TransactionFormMainViewModule;
import com.evnovo.transaction.android.ui.form.fragment.di.module.TransactionFormMainViewProvides;
import com.evnovo.transaction.android.ui.form.fragment.di.module.TransactionFormToolbarViewModule;
import com.evnovo.transaction.android.ui.form.fragment.di.module.TransactionFormToolbarViewProvidesModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TransactionActivityModule_ProvideFormFragment.TransactionFormFragmentSubcomponent.class
)
public abstract class TransactionActivityModule_ProvideFormFragment {
  /**
   * The private constructor keeps this abstract holder from being instantiated, because Dagger
   * only reads its annotations.
   */
  private TransactionActivityModule_ProvideFormFragment() {
  }

  /**
   * ClassKey together with IntoMap adds this factory to the class-keyed map of AndroidInjector
   * factories, which is how the injector finds the right subcomponent for a
   * TransactionFormFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(TransactionFormFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionFormFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped PerFragment in these modules are shared only within one subcomponent instance,
   * and one subcomponent is created per injected fragment, so each fragment gets its own set.
   */
  @Subcomponent(
    modules = {
      TransactionFormMainViewProvides.class,
      TransactionFormFragmentModule.class,
      TransactionFormFragmentProvidesModule.class,
      TransactionFormMainViewModule.class,
      TransactionFormToolbarViewModule.class,
      TransactionFormToolbarViewProvidesModule.class,
      BaseFragmentModule.class
    }
  )
  @PerFragment
  public interface TransactionFormFragmentSubcomponent extends AndroidInjector<TransactionFormFragment> {
    @Override
    void inject(TransactionFormFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionFormFragment> {
      /**
       * BindsInstance makes the passed fragment itself available to the bindings in the
       * subcomponent's modules.
       */
      @Override
      AndroidInjector<TransactionFormFragment> create(@BindsInstance TransactionFormFragment instance);
    }
  }
}
