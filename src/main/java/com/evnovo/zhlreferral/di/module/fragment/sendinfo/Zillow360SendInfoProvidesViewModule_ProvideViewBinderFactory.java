/*
 * Builds the Android view binder for the send-info screen by collecting ten dependencies and
 * passing them to the module's provideViewBinder. The fragment, user model, subscribe scheduler,
 * the three composers and the dismiss listener are resolved at once on every get(). The view
 * binding, view model and callbacks are each handed over as a Lazy instead, so none of those three
 * is built until the binder first reads it. The static create and provideViewBinder methods give
 * the provider-based and value-based ways in, and both end in a null check on the module's result.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import androidx.fragment.app.Fragment;

import com.evnovo.user.sdk.api.model.UserDomainModel;
import com.evnovo.zhlreferral.android.databinding.FragmentZhlReferralSendInfoBinding;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.AndroidZHLReferralSendInfoViewBinder;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.PreferredLoanOfficerComposer;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.PreferredLoanOfficerListComposer;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.Zillow360SubmitErrorMessageComposer;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel;
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoCallbacks;
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Zillow360SendInfoProvidesViewModule_ProvideViewBinderFactory implements Provider<AndroidZHLReferralSendInfoViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  // Read through a Lazy in get(), so asking for the binder does not request the binding; the
  // binding is only requested when the binder first reads it.
  private final Provider<FragmentZhlReferralSendInfoBinding> bindingProvider;

  // Read lazily, like the binding and callbacks; each get() makes a fresh Lazy, so the cached view
  // model is kept per binder and is not shared across binders through this wrapper.
  private final Provider<ZHLReferralSendInfoViewModel> viewModelProvider;

  private final Provider<ZHLReferralSendInfoCallbacks> callbacksProvider;

  private final Provider<UserDomainModel> userDomainModelProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<PreferredLoanOfficerComposer> preferredLoanOfficerComposerProvider;

  private final Provider<PreferredLoanOfficerListComposer> preferredLoanOfficerListComposerProvider;

  private final Provider<Zillow360SubmitErrorMessageComposer> submitOptionErrorMessageComposerProvider;

  private final Provider<SendZHLReferralInfoDismissListener> listenerProvider;

  public Zillow360SendInfoProvidesViewModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider, Provider<FragmentZhlReferralSendInfoBinding> bindingProvider,
      Provider<ZHLReferralSendInfoViewModel> viewModelProvider,
      Provider<ZHLReferralSendInfoCallbacks> callbacksProvider,
      Provider<UserDomainModel> userDomainModelProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<PreferredLoanOfficerComposer> preferredLoanOfficerComposerProvider,
      Provider<PreferredLoanOfficerListComposer> preferredLoanOfficerListComposerProvider,
      Provider<Zillow360SubmitErrorMessageComposer> submitOptionErrorMessageComposerProvider,
      Provider<SendZHLReferralInfoDismissListener> listenerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
    this.userDomainModelProvider = userDomainModelProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.preferredLoanOfficerComposerProvider = preferredLoanOfficerComposerProvider;
    this.preferredLoanOfficerListComposerProvider = preferredLoanOfficerListComposerProvider;
    this.submitOptionErrorMessageComposerProvider = submitOptionErrorMessageComposerProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public AndroidZHLReferralSendInfoViewBinder get() {
    // The eager arguments are resolved left to right, fragment first and listener last, while the
    // three DoubleCheck.lazy wrappers call nothing yet; a provider that throws stops the build
    // before any later provider runs. Because the lazy ones are deferred, a failure to produce the
    // binding, view model or callbacks shows up only when the binder first uses it, not here.
    return provideViewBinder(fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewModelProvider), DoubleCheck.lazy(callbacksProvider), userDomainModelProvider.get(), subscribeOnProvider.get(), preferredLoanOfficerComposerProvider.get(), preferredLoanOfficerListComposerProvider.get(), submitOptionErrorMessageComposerProvider.get(), listenerProvider.get());
  }

  // Stores the ten providers without resolving any, so it is cheap to call during wiring.
  public static Zillow360SendInfoProvidesViewModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider, Provider<FragmentZhlReferralSendInfoBinding> bindingProvider,
      Provider<ZHLReferralSendInfoViewModel> viewModelProvider,
      Provider<ZHLReferralSendInfoCallbacks> callbacksProvider,
      Provider<UserDomainModel> userDomainModelProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<PreferredLoanOfficerComposer> preferredLoanOfficerComposerProvider,
      Provider<PreferredLoanOfficerListComposer> preferredLoanOfficerListComposerProvider,
      Provider<Zillow360SubmitErrorMessageComposer> submitOptionErrorMessageComposerProvider,
      Provider<SendZHLReferralInfoDismissListener> listenerProvider) {
    return new Zillow360SendInfoProvidesViewModule_ProvideViewBinderFactory(fragmentProvider, bindingProvider, viewModelProvider, callbacksProvider, userDomainModelProvider, subscribeOnProvider, preferredLoanOfficerComposerProvider, preferredLoanOfficerListComposerProvider, submitOptionErrorMessageComposerProvider, listenerProvider);
  }

  // Accepts the three Lazy values as they are, so a caller holding ready instances must still wrap
  // them.
  public static AndroidZHLReferralSendInfoViewBinder provideViewBinder(Fragment fragment,
      Lazy<FragmentZhlReferralSendInfoBinding> binding,
      Lazy<ZHLReferralSendInfoViewModel> viewModel,
      Lazy<ZHLReferralSendInfoCallbacks> callbacks, UserDomainModel userDomainModel,
      Scheduler subscribeOn, PreferredLoanOfficerComposer preferredLoanOfficerComposer,
      PreferredLoanOfficerListComposer preferredLoanOfficerListComposer,
      Zillow360SubmitErrorMessageComposer submitOptionErrorMessageComposer,
      SendZHLReferralInfoDismissListener listener) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfoProvidesViewModule.INSTANCE.provideViewBinder(fragment, binding, viewModel, callbacks, userDomainModel, subscribeOn, preferredLoanOfficerComposer, preferredLoanOfficerListComposer, submitOptionErrorMessageComposer, listener));
  }
}
