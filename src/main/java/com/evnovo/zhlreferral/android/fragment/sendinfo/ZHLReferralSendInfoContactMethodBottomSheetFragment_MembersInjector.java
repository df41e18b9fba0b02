/*
 * Injects ZHLReferralSendInfoContactMethodBottomSheetFragment from six providers held since the
 * injector was built. The base-class part goes through the
 * BottomSheetViewModelFragment_MembersInjector helpers, and the fragment's own listener field is
 * then set by injectListener. Three values are taken with Provider.get() at injection time: the
 * dispatching injector, the view model factory creator and the SendZHLReferralInfoDismissListener.
 * The view and fragment lifecycle factories and the dismiss listener set are passed as DoubleCheck
 * lazies, so their providers run only once the fragment first asks for them.
 */
package com.evnovo.zhlreferral.android.fragment.sendinfo;

import android.content.DialogInterface;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.lib.android.fragment.BottomSheetViewModelFragment_MembersInjector;
import com.evnovo.lib.android.fragment.LifecycleDelegate;
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

public final class ZHLReferralSendInfoContactMethodBottomSheetFragment_MembersInjector implements MembersInjector<ZHLReferralSendInfoContactMethodBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider;

  private final Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider;

  /**
   * Has the same type as viewLifecycleDelegateFactoryProvider, so a mix-up between the two in the
   * constructor or create would still compile. Keeping each in its own position matters.
   */
  private final Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider;

  /**
   * One provider yields the entire listener Set for the base class. The single
   * SendZHLReferralInfoDismissListener for this fragment comes from listenerProvider instead.
   */
  private final Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider;

  private final Provider<SendZHLReferralInfoDismissListener> listenerProvider;

  public ZHLReferralSendInfoContactMethodBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider,
      Provider<SendZHLReferralInfoDismissListener> listenerProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryCreatorProvider = viewModelFactoryCreatorProvider;
    this.viewLifecycleDelegateFactoryProvider = viewLifecycleDelegateFactoryProvider;
    this.fragmentLifecycleDelegateFactoryProvider = fragmentLifecycleDelegateFactoryProvider;
    this.dismissListenersProvider = dismissListenersProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Only forwards to the constructor, in the same argument order.
   */
  public static MembersInjector<ZHLReferralSendInfoContactMethodBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider,
      Provider<SendZHLReferralInfoDismissListener> listenerProvider) {
    return new ZHLReferralSendInfoContactMethodBottomSheetFragment_MembersInjector(injectorProvider, viewModelFactoryCreatorProvider, viewLifecycleDelegateFactoryProvider, fragmentLifecycleDelegateFactoryProvider, dismissListenersProvider, listenerProvider);
  }

  /**
   * Writes the listener into the fragment's listener field with no Lazy wrapper. The field
   * therefore has to be reachable from this package.
   */
  public static void injectListener(ZHLReferralSendInfoContactMethodBottomSheetFragment instance,
      SendZHLReferralInfoDismissListener listener) {
    instance.listener = listener;
  }

  @Override
  public void injectMembers(ZHLReferralSendInfoContactMethodBottomSheetFragment instance) {
    BottomSheetViewModelFragment_MembersInjector.injectInjector(instance, injectorProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectViewModelFactoryCreator(instance, viewModelFactoryCreatorProvider.get());
    // Each of these three dependencies reaches the fragment as a Lazy. Its provider is not called
    // during injection, only at the fragment's first get(), and the value fetched then is kept for
    // later calls.
    BottomSheetViewModelFragment_MembersInjector.injectViewLifecycleDelegateFactory(instance, DoubleCheck.lazy(viewLifecycleDelegateFactoryProvider));
    BottomSheetViewModelFragment_MembersInjector.injectFragmentLifecycleDelegateFactory(instance, DoubleCheck.lazy(fragmentLifecycleDelegateFactoryProvider));
    BottomSheetViewModelFragment_MembersInjector.injectDismissListeners(instance, DoubleCheck.lazy(dismissListenersProvider));
    // The listener is fetched now rather than lazily, and it is set last, after the base-class
    // members.
    injectListener(instance, listenerProvider.get());
  }
}
