/*
 * Fills the dependencies of the compose contact filter fragment. injectMembers takes a value from
 * each of the four providers. It writes the lifecycle handler, composer and Android injector
 * through the field setters of the fragment's base classes, then sets the fragment's own view
 * model factory creator. create() and the constructor only store the providers, so nothing is
 * resolved until injectMembers runs.
 */
package com.evnovo.contact.android.ui.filter.fragment;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComposeContactFilterFragment_MembersInjector implements MembersInjector<ComposeContactFilterFragment> {
  private final Provider<FragmentLifecycleHandler> lifecycleHandlerProvider;

  private final Provider<Composer> composerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider;

  public ComposeContactFilterFragment_MembersInjector(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider,
      Provider<Composer> composerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider) {
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.composerProvider = composerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryCreatorProvider = viewModelFactoryCreatorProvider;
  }

  public static MembersInjector<ComposeContactFilterFragment> create(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider,
      Provider<Composer> composerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider) {
    return new ComposeContactFilterFragment_MembersInjector(lifecycleHandlerProvider, composerProvider, androidInjectorProvider, viewModelFactoryCreatorProvider);
  }

  @Override
  public void injectMembers(ComposeContactFilterFragment instance) {
    // Each base class's static setter writes its own field, so this injector reuses those setters
    // instead of touching inherited fields directly.
    CoreFragment_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    // The composer is wrapped with DoubleCheck.lazy, so it is not built until the fragment first
    // asks for it. After that, the same instance is returned each time.
    ComposeCoreFragment_MembersInjector.injectComposer(instance, DoubleCheck.lazy(composerProvider));
    LegacyDaggerCoreFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactoryCreator(instance, viewModelFactoryCreatorProvider.get());
  }

  // Writes the field directly, so the field must not be private. Callers can use this alone to set
  // only the creator.
  public static void injectViewModelFactoryCreator(ComposeContactFilterFragment instance,
      ViewModelFactory.Creator viewModelFactoryCreator) {
    instance.viewModelFactoryCreator = viewModelFactoryCreator;
  }
}
