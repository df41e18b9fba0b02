/*
 * Injects ZHLReferralSendInfoFragment using two providers stored at construction, and resolves
 * both eagerly with Provider.get(). It sets the lifecycle handler through
 * CoreFragment_MembersInjector, then the fragment's own injector field.
 */
package com.evnovo.zhlreferral.android.fragment.sendinfo;

import com.evnovo.core.android.arch.fragment.CoreFragment_MembersInjector;
import com.evnovo.core.android.arch.fragment.FragmentLifecycleHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZHLReferralSendInfoFragment_MembersInjector implements MembersInjector<ZHLReferralSendInfoFragment> {
  private final Provider<FragmentLifecycleHandler> lifecycleHandlerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public ZHLReferralSendInfoFragment_MembersInjector(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<ZHLReferralSendInfoFragment> create(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new ZHLReferralSendInfoFragment_MembersInjector(lifecycleHandlerProvider, injectorProvider);
  }

  /**
   * Writes the dispatching Android injector directly into the fragment's injector field, so that
   * field must be visible from this package. This field is set here, not by
   * CoreFragment_MembersInjector.
   */
  public static void injectInjector(ZHLReferralSendInfoFragment instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  @Override
  public void injectMembers(ZHLReferralSendInfoFragment instance) {
    // Base-class state comes first, and the fragment's own injector is set only after the
    // lifecycle handler.
    CoreFragment_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    injectInjector(instance, injectorProvider.get());
  }
}
