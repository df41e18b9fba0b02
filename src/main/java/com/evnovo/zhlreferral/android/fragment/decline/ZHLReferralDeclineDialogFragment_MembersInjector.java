/*
 * Sets the injectable fields of ZHLReferralDeclineDialogFragment from four providers captured at
 * construction. injectMembers first fills the three base dialog fragment fields through
 * BaseDialogFragment_MembersInjector, then the fragment's own dialogFactory through
 * injectDialogFactory. No dependency here is wrapped in a Lazy; each one is resolved with
 * Provider.get() while injection runs.
 */
package com.evnovo.zhlreferral.android.fragment.decline;

import com.evnovo.core.pal.legacy.android.fragment.BaseDialogFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZHLReferralDeclineDialogFragment_MembersInjector implements MembersInjector<ZHLReferralDeclineDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  private final Provider<ZHLReferralDeclineDialogFactory> dialogFactoryProvider;

  public ZHLReferralDeclineDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<ZHLReferralDeclineDialogFactory> dialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<ZHLReferralDeclineDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<ZHLReferralDeclineDialogFactory> dialogFactoryProvider) {
    return new ZHLReferralDeclineDialogFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, dialogFactoryProvider);
  }

  /**
   * Assigns dialogFactory directly, so the field must be reachable from this package. The value is
   * stored as given, with no Lazy wrapper, so it is already created by the time the fragment runs.
   */
  public static void injectDialogFactory(ZHLReferralDeclineDialogFragment instance,
      ZHLReferralDeclineDialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @Override
  public void injectMembers(ZHLReferralDeclineDialogFragment instance) {
    // On each injectMembers call, every provider is called once, in this order, with base-class
    // fields before dialogFactory. If any get() throws, the fields after it stay unset.
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }
}
