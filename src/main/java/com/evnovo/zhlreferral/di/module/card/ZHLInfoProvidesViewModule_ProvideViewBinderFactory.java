/*
 * Hands a ZHLInfoViewBinder its inputs. These are the Fragment, the status view model, a snackbar
 * factory, the layout binding, the referral callbacks and seven composers (loan officer info,
 * academy, lead status, dedicated loan officer, lead status error, favorite loan officer card and
 * hard-block transfer card). get() resolves ten providers eagerly. It wraps the binding and
 * callbacks providers in Lazy, so neither is created until the binder first asks for it. All
 * values go to the module singleton's provideViewBinder in a fixed order, and a null result is
 * rejected. Several input types match the outputs of sibling factories in this package.
 */
package com.evnovo.zhlreferral.di.module.card;

import androidx.fragment.app.Fragment;

import com.evnovo.lib.android.views.snackbar.SnackbarFactory;
import com.evnovo.zhlreferral.android.databinding.LayoutContactDetailsZillow360Binding;
import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLStatusViewModel;
import com.evnovo.zhlreferral.android.ui.card.view.ZHLInfoViewBinder;
import com.evnovo.zhlreferral.android.ui.card.view.composables.ZHLLeadStatusComposer;
import com.evnovo.zhlreferral.android.ui.card.view.composables.ZHLLeadStatusErrorComposer;
import com.evnovo.zhlreferral.android.ui.card.view.composables.ZillowAcademyComposer;
import com.evnovo.zhlreferral.android.ui.card.view.composables.hardblock.HardBlockTransferCardComposer;
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.DedicatedLoanOfficerComposer;
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.LoanOfficerInfoComposer;
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite.FavoriteLoCardComposer;
import com.evnovo.zhlreferral.presentation.ui.card.ContactZHLReferralCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoProvidesViewModule_ProvideViewBinderFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AndroidZHLStatusViewModel> viewModelProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  /**
   * get() never calls this provider directly. It wraps it in a Lazy, so the layout binding is only
   * obtained when the binder first needs it.
   */
  private final Provider<LayoutContactDetailsZillow360Binding> bindingProvider;

  /**
   * This provider is also deferred through a Lazy in get(). No callbacks object is requested until
   * the binder calls get() on that Lazy, and later calls reuse the same instance.
   */
  private final Provider<ContactZHLReferralCallbacks> callbacksProvider;

  private final Provider<LoanOfficerInfoComposer> loanOfficerInfoComposerProvider;

  private final Provider<ZillowAcademyComposer> zillowAcademyComposerProvider;

  private final Provider<ZHLLeadStatusComposer> zhlLeadStatusComposerProvider;

  private final Provider<DedicatedLoanOfficerComposer> dedicatedLoanOfficerComposerProvider;

  private final Provider<ZHLLeadStatusErrorComposer> leadStatusErrorComposerProvider;

  private final Provider<FavoriteLoCardComposer> favoriteLoCardComposerProvider;

  private final Provider<HardBlockTransferCardComposer> hardBlockTransferCardComposerProvider;

  public ZHLInfoProvidesViewModule_ProvideViewBinderFactory(Provider<Fragment> fragmentProvider,
      Provider<AndroidZHLStatusViewModel> viewModelProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<LayoutContactDetailsZillow360Binding> bindingProvider,
      Provider<ContactZHLReferralCallbacks> callbacksProvider,
      Provider<LoanOfficerInfoComposer> loanOfficerInfoComposerProvider,
      Provider<ZillowAcademyComposer> zillowAcademyComposerProvider,
      Provider<ZHLLeadStatusComposer> zhlLeadStatusComposerProvider,
      Provider<DedicatedLoanOfficerComposer> dedicatedLoanOfficerComposerProvider,
      Provider<ZHLLeadStatusErrorComposer> leadStatusErrorComposerProvider,
      Provider<FavoriteLoCardComposer> favoriteLoCardComposerProvider,
      Provider<HardBlockTransferCardComposer> hardBlockTransferCardComposerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.bindingProvider = bindingProvider;
    this.callbacksProvider = callbacksProvider;
    this.loanOfficerInfoComposerProvider = loanOfficerInfoComposerProvider;
    this.zillowAcademyComposerProvider = zillowAcademyComposerProvider;
    this.zhlLeadStatusComposerProvider = zhlLeadStatusComposerProvider;
    this.dedicatedLoanOfficerComposerProvider = dedicatedLoanOfficerComposerProvider;
    this.leadStatusErrorComposerProvider = leadStatusErrorComposerProvider;
    this.favoriteLoCardComposerProvider = favoriteLoCardComposerProvider;
    this.hardBlockTransferCardComposerProvider = hardBlockTransferCardComposerProvider;
  }

  @Override
  public ZHLInfoViewBinder get() {
    // DoubleCheck.lazy returns a Lazy that calls the wrapped provider once, on its first get(),
    // and caches that value with double-checked locking. Every other provider is resolved
    // immediately, left to right. Each call to this method creates new Lazy wrappers, so two
    // binders built here do not share a cached binding or callbacks object.
    return provideViewBinder(fragmentProvider.get(), viewModelProvider.get(), snackbarFactoryProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(callbacksProvider), loanOfficerInfoComposerProvider.get(), zillowAcademyComposerProvider.get(), zhlLeadStatusComposerProvider.get(), dedicatedLoanOfficerComposerProvider.get(), leadStatusErrorComposerProvider.get(), favoriteLoCardComposerProvider.get(), hardBlockTransferCardComposerProvider.get());
  }

  /**
   * Takes the same twelve providers as the constructor, in the same order, and stores them
   * unchanged. No provider is called until get().
   */
  public static ZHLInfoProvidesViewModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider, Provider<AndroidZHLStatusViewModel> viewModelProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<LayoutContactDetailsZillow360Binding> bindingProvider,
      Provider<ContactZHLReferralCallbacks> callbacksProvider,
      Provider<LoanOfficerInfoComposer> loanOfficerInfoComposerProvider,
      Provider<ZillowAcademyComposer> zillowAcademyComposerProvider,
      Provider<ZHLLeadStatusComposer> zhlLeadStatusComposerProvider,
      Provider<DedicatedLoanOfficerComposer> dedicatedLoanOfficerComposerProvider,
      Provider<ZHLLeadStatusErrorComposer> leadStatusErrorComposerProvider,
      Provider<FavoriteLoCardComposer> favoriteLoCardComposerProvider,
      Provider<HardBlockTransferCardComposer> hardBlockTransferCardComposerProvider) {
    return new ZHLInfoProvidesViewModule_ProvideViewBinderFactory(fragmentProvider, viewModelProvider, snackbarFactoryProvider, bindingProvider, callbacksProvider, loanOfficerInfoComposerProvider, zillowAcademyComposerProvider, zhlLeadStatusComposerProvider, dedicatedLoanOfficerComposerProvider, leadStatusErrorComposerProvider, favoriteLoCardComposerProvider, hardBlockTransferCardComposerProvider);
  }

  /**
   * This static form takes values that are already resolved, except that the binding and callbacks
   * arrive as Lazy. The caller therefore decides when, or whether, those two are created.
   */
  public static ZHLInfoViewBinder provideViewBinder(Fragment fragment,
      AndroidZHLStatusViewModel viewModel, SnackbarFactory snackbarFactory,
      Lazy<LayoutContactDetailsZillow360Binding> bindingLazy,
      Lazy<ContactZHLReferralCallbacks> callbacksLazy,
      LoanOfficerInfoComposer loanOfficerInfoComposer, ZillowAcademyComposer zillowAcademyComposer,
      ZHLLeadStatusComposer zhlLeadStatusComposer,
      DedicatedLoanOfficerComposer dedicatedLoanOfficerComposer,
      ZHLLeadStatusErrorComposer leadStatusErrorComposer, FavoriteLoCardComposer favoriteLoCardComposer,
      HardBlockTransferCardComposer hardBlockTransferCardComposer) {
    // checkNotNullFromProvides turns a null binder from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(ZHLInfoProvidesViewModule.INSTANCE.provideViewBinder(fragment, viewModel, snackbarFactory, bindingLazy, callbacksLazy, loanOfficerInfoComposer, zillowAcademyComposer, zhlLeadStatusComposer, dedicatedLoanOfficerComposer, leadStatusErrorComposer, favoriteLoCardComposer, hardBlockTransferCardComposer));
  }
}
