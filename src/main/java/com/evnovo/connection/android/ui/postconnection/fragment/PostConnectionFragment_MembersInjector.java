/*
 * Fills a PostConnectionFragment's injected members from seven providers. The constructor or
 * create() stores the providers. Each injectMembers call then asks every provider for one value
 * and writes it into the fragment in a fixed order. First come the android injector, fragment
 * helper and result-callback registry, set through the base-fragment injectors. Next come the view
 * states and the view-model factory creator, and last the binder and processor, passed together to
 * the fragment's injectLifecycles method. Each static inject helper sets one member, so it can be
 * called on its own with a value the caller already holds.
 */
package com.evnovo.connection.android.ui.postconnection.fragment;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.connection.android.ui.postconnection.view.PostConnectionMainViewBinder;
import com.evnovo.connection.presentation.processor.PostConnectionActionProcessor;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.fragment.PADaggerFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.core.pal.legacy.android.presentation.AndroidViewState;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PostConnectionFragment_MembersInjector implements MembersInjector<PostConnectionFragment> {
  /**
   * The class keeps providers rather than values, so each injection reads from its binding again.
   * Whether that returns a new object or a shared one depends on the binding, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  private final Provider<Set<AndroidViewState>> viewStatesProvider;

  private final Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider;

  private final Provider<PostConnectionMainViewBinder> binderProvider;

  private final Provider<PostConnectionActionProcessor> processorProvider;

  public PostConnectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<Set<AndroidViewState>> viewStatesProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<PostConnectionMainViewBinder> binderProvider,
      Provider<PostConnectionActionProcessor> processorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.viewStatesProvider = viewStatesProvider;
    this.viewModelFactoryCreatorProvider = viewModelFactoryCreatorProvider;
    this.binderProvider = binderProvider;
    this.processorProvider = processorProvider;
  }

  /**
   * Equivalent to calling the constructor with the same providers in the same order.
   */
  public static MembersInjector<PostConnectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BaseFragmentHelper> fragmentHelperProvider, Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider, Provider<Set<AndroidViewState>> viewStatesProvider, Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider, Provider<PostConnectionMainViewBinder> binderProvider, Provider<PostConnectionActionProcessor> processorProvider) {
    return new PostConnectionFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, viewStatesProvider, viewModelFactoryCreatorProvider, binderProvider, processorProvider);
  }

  /**
   * Unlike the other helpers, this one calls a method on the fragment instead of assigning a
   * field, and it passes both objects in a single call.
   */
  public static void injectInjectLifecycles(PostConnectionFragment instance, PostConnectionMainViewBinder binder,
      PostConnectionActionProcessor processor) {
    instance.injectLifecycles(binder, processor);
  }

  public static void injectViewModelFactoryCreator(PostConnectionFragment instance,
      ViewModelFactory.Creator viewModelFactoryCreator) {
    // The field is written directly, so the fragment's viewModelFactoryCreator must be visible
    // from this package, and any earlier value is overwritten.
    instance.viewModelFactoryCreator = viewModelFactoryCreator;
  }

  public static void injectViewStates(PostConnectionFragment instance,
      Set<AndroidViewState> viewStates) {
    instance.viewStates = viewStates;
  }

  @Override
  public void injectMembers(PostConnectionFragment instance) {
    // Superclass members are set first, through the injectors of the base fragment types, before
    // any member declared for this fragment.
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    injectViewStates(instance, viewStatesProvider.get());
    injectViewModelFactoryCreator(instance, viewModelFactoryCreatorProvider.get());
    // This runs last, so viewStates and viewModelFactoryCreator are already assigned when
    // injectLifecycles is entered. The binder is fetched before the processor because Java
    // evaluates arguments left to right.
    injectInjectLifecycles(instance, binderProvider.get(), processorProvider.get());
  }
}
