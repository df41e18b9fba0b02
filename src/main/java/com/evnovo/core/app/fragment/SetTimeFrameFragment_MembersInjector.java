/*
 * Sets a SetTimeFrameFragment's injected fields from two providers. The child-fragment injector
 * goes through the base fragment's static setter, then the view goes into mView. Each call does a
 * fresh get() on both providers.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.timeframe.SetTimeFrameView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetTimeFrameFragment_MembersInjector
    implements MembersInjector<SetTimeFrameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SetTimeFrameView> mViewProvider;

  public SetTimeFrameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SetTimeFrameView> mViewProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<SetTimeFrameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SetTimeFrameView> mViewProvider) {
    return new SetTimeFrameFragment_MembersInjector(childFragmentInjectorProvider, mViewProvider);
  }

  @Override
  public void injectMembers(SetTimeFrameFragment instance) {
    // The base-class field is set first, then the subclass's own view field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  /**
   * This works only because mView is package-private and this class shares its package.
   */
  public static void injectMView(SetTimeFrameFragment instance, SetTimeFrameView mView) {
    instance.mView = mView;
  }
}
