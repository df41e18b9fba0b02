/*
 * Obtains the LayoutContactDetailsZillow360Binding view binding from a ZHLInfoFragment. get()
 * pulls the fragment from its provider, passes it to the module singleton's provideViewBinding and
 * rejects a null result. The view binder factory in this package takes this binding type only
 * through a Lazy. When the binding comes from this factory, this get() therefore runs on that
 * Lazy's first use, not when the binder is built.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.android.databinding.LayoutContactDetailsZillow360Binding;
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoProvidesViewModule_ProvideViewBindingFactory implements Provider {
  private final Provider<ZHLInfoFragment> fragmentProvider;

  public ZHLInfoProvidesViewModule_ProvideViewBindingFactory(
      Provider<ZHLInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutContactDetailsZillow360Binding get() {
    // The fragment is requested at call time, so the binding reflects the fragment instance the
    // provider returns at that moment.
    return provideViewBinding(fragmentProvider.get());
  }

  public static ZHLInfoProvidesViewModule_ProvideViewBindingFactory create(
      Provider<ZHLInfoFragment> fragmentProvider) {
    return new ZHLInfoProvidesViewModule_ProvideViewBindingFactory(fragmentProvider);
  }

  /**
   * A null binding from the module surfaces as a NullPointerException here, not later when its
   * views are accessed.
   */
  public static LayoutContactDetailsZillow360Binding provideViewBinding(ZHLInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoProvidesViewModule.INSTANCE.provideViewBinding(fragment));
  }
}
