/*
 * Fills a ConnectionFeedbackFragment's injected fields from five providers stored at construction,
 * inherited layers first: the Android injector for the Dagger fragment base, then the view model
 * factory creator and two lifecycle delegate factories for the view model fragment layer, and last
 * the fragment's own content composer. Only the Android injector and the creator are fetched
 * during injection; the two delegate factories and the composer are passed as Lazy wrappers, so
 * their providers run on first use.
 */
package com.evnovo.connection.android.ui.feedback.fragment;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.core.android.arch.view.Composer;
import com.evnovo.lib.android.fragment.LifecycleDelegate;
import com.evnovo.lib.android.fragment.ViewModelFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ConnectionFeedbackFragment_MembersInjector
    implements
        MembersInjector<ConnectionFeedbackFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider;

  /**
   * Has the same type as the next provider, so the two are told apart only by their position in
   * the constructor and in create; swapped arguments would cross the view and fragment lifecycle
   * factories without any error.
   */
  private final Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider;

  private final Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider;

  private final Provider<Composer> contentComposerProvider;

  public ConnectionFeedbackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<Composer> contentComposerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryCreatorProvider = viewModelFactoryCreatorProvider;
    this.viewLifecycleDelegateFactoryProvider = viewLifecycleDelegateFactoryProvider;
    this.fragmentLifecycleDelegateFactoryProvider = fragmentLifecycleDelegateFactoryProvider;
    this.contentComposerProvider = contentComposerProvider;
  }

  public static MembersInjector<ConnectionFeedbackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<Composer> contentComposerProvider) {
    return new ConnectionFeedbackFragment_MembersInjector(androidInjectorProvider, viewModelFactoryCreatorProvider, viewLifecycleDelegateFactoryProvider, fragmentLifecycleDelegateFactoryProvider, contentComposerProvider);
  }

  /**
   * Takes a Lazy rather than a Composer, so a caller with a plain instance must wrap it first; the
   * field gets the wrapper unchanged.
   */
  public static void injectContentComposer(ConnectionFeedbackFragment instance,
      Lazy<Composer> contentComposer) {
    instance.contentComposer = contentComposer;
  }

  @Override
  public void injectMembers(ConnectionFeedbackFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ViewModelFragment_MembersInjector.injectViewModelFactoryCreator(instance, viewModelFactoryCreatorProvider.get());
    // Each DoubleCheck.lazy call makes a separate wrapper that fetches from its own provider once,
    // on the first get, and then returns that cached value.
    ViewModelFragment_MembersInjector.injectViewLifecycleDelegateFactory(instance, DoubleCheck.lazy(viewLifecycleDelegateFactoryProvider));
    ViewModelFragment_MembersInjector.injectFragmentLifecycleDelegateFactory(instance, DoubleCheck.lazy(fragmentLifecycleDelegateFactoryProvider));
    // Set last, after every inherited field; the composer provider itself is not called here.
    injectContentComposer(instance, DoubleCheck.lazy(contentComposerProvider));
  }
}
