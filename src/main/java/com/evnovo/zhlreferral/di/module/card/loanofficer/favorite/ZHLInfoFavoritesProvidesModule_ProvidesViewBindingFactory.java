/*
 * Supplies the FragmentZhlInfoFavoriteLoBottomSheetBinding view binding for the favorite loan
 * officer bottom sheet, which the favorites module's providesViewBinding derives from the
 * fragment. Like the FragmentManager factory beside it, it depends only on the fragment provider
 * and resolves the fragment again on each get(). The Preconditions check turns a null binding from
 * the module into a NullPointerException.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.zhlreferral.android.databinding.FragmentZhlInfoFavoriteLoBottomSheetBinding;
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFavoriteLoBottomSheetFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoFavoritesProvidesModule_ProvidesViewBindingFactory implements Provider<FragmentZhlInfoFavoriteLoBottomSheetBinding> {
  private final Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider;

  public ZHLInfoFavoritesProvidesModule_ProvidesViewBindingFactory(
      Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentZhlInfoFavoriteLoBottomSheetBinding get() {
    return providesViewBinding(fragmentProvider.get());
  }

  public static ZHLInfoFavoritesProvidesModule_ProvidesViewBindingFactory create(
      Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider) {
    return new ZHLInfoFavoritesProvidesModule_ProvidesViewBindingFactory(fragmentProvider);
  }

  public static FragmentZhlInfoFavoriteLoBottomSheetBinding providesViewBinding(
      ZHLInfoFavoriteLoBottomSheetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoritesProvidesModule.INSTANCE.providesViewBinding(fragment));
  }
}
