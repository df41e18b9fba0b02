/*
 * Exposes an androidx FragmentManager, which the favorites module's providesFragmentManager
 * obtains from the favorite loan officer bottom sheet fragment. The fragment is resolved from its
 * provider on every get(), so the manager follows whichever fragment instance that provider yields
 * at the time. If the module returns a null manager, the Preconditions check throws a
 * NullPointerException instead of injecting it.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import androidx.fragment.app.FragmentManager;

import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFavoriteLoBottomSheetFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoFavoritesProvidesModule_ProvidesFragmentManagerFactory implements Provider<FragmentManager> {
  private final Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider;

  public ZHLInfoFavoritesProvidesModule_ProvidesFragmentManagerFactory(
      Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return providesFragmentManager(fragmentProvider.get());
  }

  public static ZHLInfoFavoritesProvidesModule_ProvidesFragmentManagerFactory create(
      Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider) {
    return new ZHLInfoFavoritesProvidesModule_ProvidesFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager providesFragmentManager(
      ZHLInfoFavoriteLoBottomSheetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoritesProvidesModule.INSTANCE.providesFragmentManager(fragment));
  }
}
