/*
 * Dagger module that gives a fragment its child FragmentManager. The provider is scoped per
 * fragment, so every injection in one fragment scope shares the same manager.
 */
package com.evnovo.core.app.di.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import dagger.Provides;
import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module
@DisableInstallInCheck
public class FragmentModule {

  public static final String NAME_CHILD_FRAGMENT_MANAGER = "child-fragment-manager";

  @Provides
  @PerFragment
  public FragmentManager provideChildFragmentManager(Fragment fragment) {
    // The child manager holds fragments nested inside this fragment, not those placed directly in
    // the activity.
    return fragment.getChildFragmentManager();
  }
}
