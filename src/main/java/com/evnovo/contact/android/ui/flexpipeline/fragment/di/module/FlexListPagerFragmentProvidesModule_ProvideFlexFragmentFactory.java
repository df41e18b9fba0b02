/*
 * Supplies the flex page fragment by delegating to FlexListPagerFragmentProvidesModule. The
 * provider has no state, so one shared instance is held in a nested holder class and created when
 * that holder is first used. Each get() asks the module again and does not cache the fragment it
 * returns.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlexListPagerFragmentProvidesModule_ProvideFlexFragmentFactory implements Provider<Fragment> {
  @Override
  public Fragment get() {
    return provideFlexFragment();
  }

  public static FlexListPagerFragmentProvidesModule_ProvideFlexFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideFlexFragment() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing fragment fails here and not later in the pager.
    return Preconditions.checkNotNullFromProvides(FlexListPagerFragmentProvidesModule.INSTANCE.provideFlexFragment());
  }

  public static final class InstanceHolder {
    private static final FlexListPagerFragmentProvidesModule_ProvideFlexFragmentFactory INSTANCE = new FlexListPagerFragmentProvidesModule_ProvideFlexFragmentFactory();

    private InstanceHolder() {}
  }
}
