/*
 * Populates ZHLReferralSendInfoBottomSheetFragment with six dependencies from Dagger providers
 * kept since construction. injectMembers hands the first five to the
 * BottomSheetViewModelFragment_MembersInjector helpers for the base class, then sets the
 * fragment's own listener through injectListener. The dispatching injector, the view model factory
 * creator and the SendZHLReferralInfoDismissListener are fetched with Provider.get() during
 * injection. The two lifecycle delegate factories and the dismiss listener set are wrapped with
 * DoubleCheck.lazy and are fetched only when the fragment first asks for them.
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

public final class ZHLReferralSendInfoBottomSheetFragment_MembersInjector implements MembersInjector<ZHLReferralSendInfoBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider;

  private final Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider;

  private final Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider;

  /**
   * Supplies the whole Set of dismiss listeners as a single value for the base class. It is
   * separate from listenerProvider, which yields the one SendZHLReferralInfoDismissListener stored
   * on this fragment.
   */
  private final Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider;

  private final Provider<SendZHLReferralInfoDismissListener> listenerProvider;

  public ZHLReferralSendInfoBottomSheetFragment_MembersInjector(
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
   * Mirrors the constructor argument for argument. The two LifecycleDelegate.Factory providers
   * share a type, so their position is the only thing that tells the view factory from the
   * fragment factory.
   */
  public static MembersInjector<ZHLReferralSendInfoBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<LifecycleDelegate.Factory> viewLifecycleDelegateFactoryProvider,
      Provider<LifecycleDelegate.Factory> fragmentLifecycleDelegateFactoryProvider,
      Provider<Set<DialogInterface.OnDismissListener>> dismissListenersProvider,
      Provider<SendZHLReferralInfoDismissListener> listenerProvider) {
    return new ZHLReferralSendInfoBottomSheetFragment_MembersInjector(injectorProvider, viewModelFactoryCreatorProvider, viewLifecycleDelegateFactoryProvider, fragmentLifecycleDelegateFactoryProvider, dismissListenersProvider, listenerProvider);
  }

  /**
   * Stores the listener straight into the fragment's listener field, so that field must be visible
   * within this package. Being static, it can run without an instance of this injector.
   */
  public static void injectListener(ZHLReferralSendInfoBottomSheetFragment instance,
      SendZHLReferralInfoDismissListener listener) {
    instance.listener = listener;
  }

  @Override
  public void injectMembers(ZHLReferralSendInfoBottomSheetFragment instance) {
    BottomSheetViewModelFragment_MembersInjector.injectInjector(instance, injectorProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectViewModelFactoryCreator(instance, viewModelFactoryCreatorProvider.get());
    // DoubleCheck.lazy wraps the provider so it is called no earlier than the fragment's first
    // get(). After that, the fetched factory is reused instead of being requested again.
    BottomSheetViewModelFragment_MembersInjector.injectViewLifecycleDelegateFactory(instance, DoubleCheck.lazy(viewLifecycleDelegateFactoryProvider));
    BottomSheetViewModelFragment_MembersInjector.injectFragmentLifecycleDelegateFactory(instance, DoubleCheck.lazy(fragmentLifecycleDelegateFactoryProvider));
    BottomSheetViewModelFragment_MembersInjector.injectDismissListeners(instance, DoubleCheck.lazy(dismissListenersProvider));
    // The listener is resolved eagerly and assigned after every base-class member, so it is the
    // last field set.
    injectListener(instance, listenerProvider.get());
  }
}
