/*
 * Fills ZHLReferralSendInfoLOWarningBottomSheetFragment with six dependencies whose providers are
 * captured by the constructor. injectMembers gives the first five to the
 * BottomSheetViewModelFragment_MembersInjector helpers, then sets this fragment's listener through
 * injectListener. The dispatching injector, the view model factory creator and the
 * SendZHLReferralInfoDismissListener are fetched with Provider.get() during injection. The
 * lifecycle delegate factories and the dismiss listener set are handed over as DoubleCheck lazies,
 * so they are created only when the fragment first reads them.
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

public final class ZHLReferralSendInfoLOWarningBottomSheetFragment_MembersInjector implements MembersInjector<ZHLReferralSendInfoLOWarningBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider;

  private final Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider;

  /**
   * Shares its type with viewLifecycleDelegateFactoryProvider, so the compiler will not catch a
   * swap. Constructor and create order must keep the view factory before the fragment factory.
   */
  private final Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider;

  /**
   * Supplies the full Set of dismiss listeners in one value. It is distinct from listenerProvider,
   * which gives the single SendZHLReferralInfoDismissListener set on this fragment.
   */
  private final Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider;

  private final Provider<SendZHLReferralInfoDismissListener> listenerProvider;

  public ZHLReferralSendInfoLOWarningBottomSheetFragment_MembersInjector(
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
   * Static factory that builds the injector by calling the constructor with the arguments in the
   * same order.
   */
  public static MembersInjector<ZHLReferralSendInfoLOWarningBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider,
      Provider<SendZHLReferralInfoDismissListener> listenerProvider) {
    return new ZHLReferralSendInfoLOWarningBottomSheetFragment_MembersInjector(injectorProvider, viewModelFactoryCreatorProvider, viewLifecycleDelegateFactoryProvider, fragmentLifecycleDelegateFactoryProvider, dismissListenersProvider, listenerProvider);
  }

  /**
   * Sets the fragment's listener field directly, which needs that field to be visible within this
   * package. The value is stored as passed in, with no Lazy.
   */
  public static void injectListener(ZHLReferralSendInfoLOWarningBottomSheetFragment instance,
      SendZHLReferralInfoDismissListener listener) {
    instance.listener = listener;
  }

  @Override
  public void injectMembers(ZHLReferralSendInfoLOWarningBottomSheetFragment instance) {
    BottomSheetViewModelFragment_MembersInjector.injectInjector(instance, injectorProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectViewModelFactoryCreator(instance, viewModelFactoryCreatorProvider.get());
    // DoubleCheck.lazy keeps the provider untouched until the fragment first calls get(). It then
    // returns that first result on every later get().
    BottomSheetViewModelFragment_MembersInjector.injectViewLifecycleDelegateFactory(instance, DoubleCheck.lazy(viewLifecycleDelegateFactoryProvider));
    BottomSheetViewModelFragment_MembersInjector.injectFragmentLifecycleDelegateFactory(instance, DoubleCheck.lazy(fragmentLifecycleDelegateFactoryProvider));
    BottomSheetViewModelFragment_MembersInjector.injectDismissListeners(instance, DoubleCheck.lazy(dismissListenersProvider));
    // The listener is fetched eagerly and set after the base-class members, making it the final
    // step of injection.
    injectListener(instance, listenerProvider.get());
  }
}
