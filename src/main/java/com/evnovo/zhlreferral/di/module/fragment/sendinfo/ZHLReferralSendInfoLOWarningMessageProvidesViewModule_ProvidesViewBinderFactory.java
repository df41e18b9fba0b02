/*
 * Supplies the Android view binder for the LO warning bottom sheet, tying together the fragment,
 * its view binding, the view model, the callbacks, the composer and the params. get() resolves the
 * fragment, composer and params at once. It wraps the binding, view model and callbacks in
 * DoubleCheck.lazy, so those three are built only when the binder first asks for them. The static
 * providesViewBinder forwards all six to the module singleton and rejects a null binder.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoLoWarningBinding;
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoLOWarningBottomSheetFragment;
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoLOWarningBottomSheetFragmentParams;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.AndroidZHLReferralSendInfoLoTransferWarningMessageBinder;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.LoTransferWarningMessageComposer;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoLOWarningMessageViewModel;
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoLoTransferWarningMessageCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesViewBinderFactory implements Provider<AndroidZHLReferralSendInfoLoTransferWarningMessageBinder> {
  private final Provider<ZHLReferralSendInfoLOWarningBottomSheetFragment> fragmentProvider;

  /**
   * Kept as a Provider so it can be wrapped in a Lazy; no binding is requested when the binder is
   * created.
   */
  private final Provider<BottomSheetFragmentZhlReferralSendInfoLoWarningBinding> bindingProvider;

  private final Provider<ZHLReferralSendInfoLOWarningMessageViewModel> viewModelProvider;

  private final Provider<ZHLReferralSendInfoLoTransferWarningMessageCallbacks> callbacksProvider;

  /**
   * Resolved eagerly, so requesting a binder also builds a composer, along with whatever that
   * composer's own provider needs.
   */
  private final Provider<LoTransferWarningMessageComposer> loTransferWarningMessageComposerProvider;

  private final Provider<ZHLReferralSendInfoLOWarningBottomSheetFragmentParams> paramsProvider;

  public ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesViewBinderFactory(
      Provider<ZHLReferralSendInfoLOWarningBottomSheetFragment> fragmentProvider,
      Provider<BottomSheetFragmentZhlReferralSendInfoLoWarningBinding> bindingProvider,
      Provider<ZHLReferralSendInfoLOWarningMessageViewModel> viewModelProvider,
      Provider<ZHLReferralSendInfoLoTransferWarningMessageCallbacks> callbacksProvider,
      Provider<LoTransferWarningMessageComposer> loTransferWarningMessageComposerProvider,
      Provider<ZHLReferralSendInfoLOWarningBottomSheetFragmentParams> paramsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
    this.loTransferWarningMessageComposerProvider = loTransferWarningMessageComposerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public AndroidZHLReferralSendInfoLoTransferWarningMessageBinder get() {
    // Argument order is fragment, binding, view model, callbacks, composer, params.
    // DoubleCheck.lazy returns a Lazy whose first get() calls the provider and stores the value.
    // Later get() calls return that same object, so the binder sees one binding, one view model
    // and one callbacks instance however often it reads them. Each call to this get() makes fresh
    // Lazy wrappers, so two binders from this factory never share memoized values through it.
    return providesViewBinder(fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewModelProvider), DoubleCheck.lazy(callbacksProvider), loTransferWarningMessageComposerProvider.get(), paramsProvider.get());
  }

  /**
   * Stores the six providers only; no dependency is touched until get().
   */
  public static ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesViewBinderFactory create(
      Provider<ZHLReferralSendInfoLOWarningBottomSheetFragment> fragmentProvider,
      Provider<BottomSheetFragmentZhlReferralSendInfoLoWarningBinding> bindingProvider,
      Provider<ZHLReferralSendInfoLOWarningMessageViewModel> viewModelProvider,
      Provider<ZHLReferralSendInfoLoTransferWarningMessageCallbacks> callbacksProvider,
      Provider<LoTransferWarningMessageComposer> loTransferWarningMessageComposerProvider,
      Provider<ZHLReferralSendInfoLOWarningBottomSheetFragmentParams> paramsProvider) {
    return new ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesViewBinderFactory(fragmentProvider, bindingProvider, viewModelProvider, callbacksProvider, loTransferWarningMessageComposerProvider, paramsProvider);
  }

  public static AndroidZHLReferralSendInfoLoTransferWarningMessageBinder providesViewBinder(
      ZHLReferralSendInfoLOWarningBottomSheetFragment fragment,
      Lazy<BottomSheetFragmentZhlReferralSendInfoLoWarningBinding> bindingLazy,
      Lazy<ZHLReferralSendInfoLOWarningMessageViewModel> viewModelLazy,
      Lazy<ZHLReferralSendInfoLoTransferWarningMessageCallbacks> callbacksLazy,
      LoTransferWarningMessageComposer loTransferWarningMessageComposer,
      ZHLReferralSendInfoLOWarningBottomSheetFragmentParams params) {
    // A null binder from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfoLOWarningMessageProvidesViewModule.INSTANCE.providesViewBinder(fragment, bindingLazy, viewModelLazy, callbacksLazy, loTransferWarningMessageComposer, params));
  }
}
