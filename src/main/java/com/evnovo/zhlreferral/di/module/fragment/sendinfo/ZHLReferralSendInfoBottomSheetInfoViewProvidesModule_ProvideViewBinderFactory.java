/*
 * Supplies an AndroidZHLReferralSendInfoBottomViewBinder by combining three inputs. These are the
 * hosting BottomSheetDialogFragment, the sheet's view binding and the loan-officer message
 * composer. On each get call, the fragment and composer are fetched eagerly, while the binding is
 * handed over as a Lazy, so the binding is produced only when the binder first asks for it. The
 * module's provideViewBinder builds the binder, and a null result is rejected.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoBinding;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.AndroidZHLReferralSendInfoBottomViewBinder;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.PreferredLoanOfficerBottomSheetMessageComposer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfoBottomSheetInfoViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidZHLReferralSendInfoBottomViewBinder> {
  private final Provider<BottomSheetDialogFragment> fragmentProvider;

  /**
   * This provider is not called during get. It is only wrapped, so the binding provider runs only
   * if the Lazy is used.
   */
  private final Provider<BottomSheetFragmentZhlReferralSendInfoBinding> bindingProvider;

  private final Provider<PreferredLoanOfficerBottomSheetMessageComposer> preferredLoanOfficerMessageComposerProvider;

  public ZHLReferralSendInfoBottomSheetInfoViewProvidesModule_ProvideViewBinderFactory(
      Provider<BottomSheetDialogFragment> fragmentProvider,
      Provider<BottomSheetFragmentZhlReferralSendInfoBinding> bindingProvider,
      Provider<PreferredLoanOfficerBottomSheetMessageComposer> preferredLoanOfficerMessageComposerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.preferredLoanOfficerMessageComposerProvider = preferredLoanOfficerMessageComposerProvider;
  }

  @Override
  public AndroidZHLReferralSendInfoBottomViewBinder get() {
    // DoubleCheck.lazy returns a Lazy that calls bindingProvider at most once, on its first get,
    // and then returns the same binding on later calls, with locking for concurrent callers. A new
    // Lazy is made on each get call, so different binders do not share a cached binding.
    return provideViewBinder(fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), preferredLoanOfficerMessageComposerProvider.get());
  }

  public static ZHLReferralSendInfoBottomSheetInfoViewProvidesModule_ProvideViewBinderFactory create(
      Provider<BottomSheetDialogFragment> fragmentProvider,
      Provider<BottomSheetFragmentZhlReferralSendInfoBinding> bindingProvider,
      Provider<PreferredLoanOfficerBottomSheetMessageComposer> preferredLoanOfficerMessageComposerProvider) {
    return new ZHLReferralSendInfoBottomSheetInfoViewProvidesModule_ProvideViewBinderFactory(fragmentProvider, bindingProvider, preferredLoanOfficerMessageComposerProvider);
  }

  public static AndroidZHLReferralSendInfoBottomViewBinder provideViewBinder(
      BottomSheetDialogFragment fragment,
      Lazy<BottomSheetFragmentZhlReferralSendInfoBinding> binding,
      PreferredLoanOfficerBottomSheetMessageComposer preferredLoanOfficerMessageComposer) {
    // checkNotNullFromProvides throws if the module returns null, so a null binder fails at
    // injection.
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfoBottomSheetInfoViewProvidesModule.INSTANCE.provideViewBinder(fragment, binding, preferredLoanOfficerMessageComposer));
  }
}
