/*
 * Assembles the ZHLReferralLearnMoreNavigator from three inputs: the learn more fragment params,
 * the hosting AppCompatActivity and a bottom sheet fragment. get() resolves all three providers
 * eagerly, in that order. It then forwards them to the singleton
 * Zillow360LearnMoreFragmentProvidesModule, whose result must be non-null.
 */
package com.evnovo.zhlreferral.di.module.fragment.learnmore;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evnovo.zhlreferral.android.fragment.learnmore.params.ZHLReferralLearnMoreFragmentParams;
import com.evnovo.zhlreferral.presentation.ui.learnmore.navigation.ZHLReferralLearnMoreNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360LearnMoreFragmentProvidesModule_ProvideZillow360LearnMoreNavigatorFactory implements Provider<ZHLReferralLearnMoreNavigator> {
  private final Provider<ZHLReferralLearnMoreFragmentParams> fragmentParamsProvider;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Typed as the general BottomSheetDialogFragment, so whatever binding of that type the graph
   * holds is used here, not the learn more fragment type itself.
   */
  private final Provider<BottomSheetDialogFragment> fragmentProvider;

  public Zillow360LearnMoreFragmentProvidesModule_ProvideZillow360LearnMoreNavigatorFactory(
      Provider<ZHLReferralLearnMoreFragmentParams> fragmentParamsProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<BottomSheetDialogFragment> fragmentProvider) {
    this.fragmentParamsProvider = fragmentParamsProvider;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ZHLReferralLearnMoreNavigator get() {
    // All three dependencies are obtained before the module is called, so an exception from any
    // provider aborts the call before a navigator is built.
    return provideZillow360LearnMoreNavigator(fragmentParamsProvider.get(), activityProvider.get(), fragmentProvider.get());
  }

  public static Zillow360LearnMoreFragmentProvidesModule_ProvideZillow360LearnMoreNavigatorFactory create(
      Provider<ZHLReferralLearnMoreFragmentParams> fragmentParamsProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<BottomSheetDialogFragment> fragmentProvider) {
    return new Zillow360LearnMoreFragmentProvidesModule_ProvideZillow360LearnMoreNavigatorFactory(fragmentParamsProvider, activityProvider, fragmentProvider);
  }

  public static ZHLReferralLearnMoreNavigator provideZillow360LearnMoreNavigator(
      ZHLReferralLearnMoreFragmentParams fragmentParams, AppCompatActivity activity,
      BottomSheetDialogFragment fragment) {
    // A null navigator from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Zillow360LearnMoreFragmentProvidesModule.INSTANCE.provideZillow360LearnMoreNavigator(fragmentParams, activity, fragment));
  }
}
