/*
 * Fills the injectable fields of a PreConnectionMisoFragment from four providers given at
 * construction. injectMembers hands each inherited field to the members injector of the class that
 * declares it (CoreFragment, ComposeCoreFragment, LegacyDaggerCoreFragment), then sets the
 * fragment's own viewModelFactoryCreator through the static helper, which can also be called
 * directly with a ready value.
 */
package com.evnovo.zomiso.android.view.preconnection;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment_MembersInjector;
import com.evnovo.core.android.arch.fragment.CoreFragment_MembersInjector;
import com.evnovo.core.android.arch.fragment.FragmentLifecycleHandler;
import com.evnovo.core.android.arch.fragment.LegacyDaggerCoreFragment_MembersInjector;
import com.evnovo.core.android.arch.view.Composer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PreConnectionMisoFragment_MembersInjector implements MembersInjector<PreConnectionMisoFragment> {
  private final Provider<FragmentLifecycleHandler> lifecycleHandlerProvider;

  private final Provider<Composer> composerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider;

  public PreConnectionMisoFragment_MembersInjector(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider,
      Provider<Composer> composerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider) {
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.composerProvider = composerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryCreatorProvider = viewModelFactoryCreatorProvider;
  }

  public static MembersInjector<PreConnectionMisoFragment> create(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider,
      Provider<Composer> composerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider) {
    // Same result as the constructor, exposed as a static factory that returns the MembersInjector
    // interface.
    return new PreConnectionMisoFragment_MembersInjector(lifecycleHandlerProvider, composerProvider, androidInjectorProvider, viewModelFactoryCreatorProvider);
  }

  @Override
  public void injectMembers(PreConnectionMisoFragment instance) {
    // Inherited fields are set first, one call per declaring injector, and the fragment's own
    // field last.
    CoreFragment_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    // The composer is wrapped in a Dagger Lazy, so composerProvider is not called until the
    // fragment first asks for it, and that first value is then reused.
    ComposeCoreFragment_MembersInjector.injectComposer(instance, DoubleCheck.lazy(composerProvider));
    LegacyDaggerCoreFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactoryCreator(instance, viewModelFactoryCreatorProvider.get());
  }

  public static void injectViewModelFactoryCreator(PreConnectionMisoFragment instance,
      ViewModelFactory.Creator viewModelFactoryCreator) {
    // Direct assignment requires viewModelFactoryCreator to be non-private in
    // PreConnectionMisoFragment.
    instance.viewModelFactoryCreator = viewModelFactoryCreator;
  }
}
