/*
 * Fills the injectable fields of ZHLInfoFavoriteLoBottomSheetFragment from six Dagger providers
 * that are stored when the injector is built. create only forwards to the constructor.
 * injectMembers runs the five base-class steps through
 * BottomSheetViewModelFragment_MembersInjector and then sets the fragment's own composer field
 * through injectComposer. The dispatching injector and the view model factory creator are fetched
 * with Provider.get() during injection. The two lifecycle delegate factories, the dismiss listener
 * set and the composer are passed as DoubleCheck lazies, so their providers are first called when
 * the fragment first asks for them, and that result is then reused.
 */
package com.evnovo.zhlreferral.android.fragment.card;

import android.content.DialogInterface;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.lib.android.fragment.BottomSheetViewModelFragment_MembersInjector;
import com.evnovo.lib.android.fragment.LifecycleDelegate;
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite.FavoriteLoListComposer;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

public final class ZHLInfoFavoriteLoBottomSheetFragment_MembersInjector implements MembersInjector<ZHLInfoFavoriteLoBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider;

  /**
   * The view and fragment lifecycle factory providers have the same type,
   * Provider<LifecycleDelegate.Factory>. The compiler cannot catch them being swapped, so only
   * their position (view first, fragment second) decides which base-class setter gets which
   * factory.
   */
  private final Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider;

  private final Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider;

  private final Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider;

  private final Provider<FavoriteLoListComposer> composerProvider;

  public ZHLInfoFavoriteLoBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider,
      Provider<FavoriteLoListComposer> composerProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryCreatorProvider = viewModelFactoryCreatorProvider;
    this.viewLifecycleDelegateFactoryProvider = viewLifecycleDelegateFactoryProvider;
    this.fragmentLifecycleDelegateFactoryProvider = fragmentLifecycleDelegateFactoryProvider;
    this.dismissListenersProvider = dismissListenersProvider;
    this.composerProvider = composerProvider;
  }

  /**
   * Static entry point that just calls the constructor. Its arguments must keep the constructor's
   * order, including the two same-typed lifecycle factory providers.
   */
  public static MembersInjector<ZHLInfoFavoriteLoBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider,
      Provider<FavoriteLoListComposer> composerProvider) {
    return new ZHLInfoFavoriteLoBottomSheetFragment_MembersInjector(injectorProvider, viewModelFactoryCreatorProvider, viewLifecycleDelegateFactoryProvider, fragmentLifecycleDelegateFactoryProvider, dismissListenersProvider, composerProvider);
  }

  /**
   * Assigns the Lazy directly to the fragment's composer field, so that field must be visible from
   * this package. Because the helper is static, other code can set the field without an instance
   * of this injector, the same way this class uses the base-class helpers.
   */
  public static void injectComposer(ZHLInfoFavoriteLoBottomSheetFragment instance,
      Lazy<FavoriteLoListComposer> composer) {
    instance.composer = composer;
  }

  @Override
  public void injectMembers(ZHLInfoFavoriteLoBottomSheetFragment instance) {
    // Base-class members are injected first and the fragment's own composer last. The dispatching
    // injector and the view model factory creator are resolved right here, when injection happens.
    BottomSheetViewModelFragment_MembersInjector.injectInjector(instance, injectorProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectViewModelFactoryCreator(instance, viewModelFactoryCreatorProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectViewLifecycleDelegateFactory(instance, DoubleCheck.lazy(viewLifecycleDelegateFactoryProvider));
    BottomSheetViewModelFragment_MembersInjector.injectFragmentLifecycleDelegateFactory(instance, DoubleCheck.lazy(fragmentLifecycleDelegateFactoryProvider));
    BottomSheetViewModelFragment_MembersInjector.injectDismissListeners(instance, DoubleCheck.lazy(dismissListenersProvider));
    // composerProvider is not called at this point. The DoubleCheck wrapper holds off until the
    // fragment first calls get() on composer, then returns that same instance on later calls.
    injectComposer(instance, DoubleCheck.lazy(composerProvider));
  }
}
