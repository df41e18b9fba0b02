/*
 * Creates the PropertyOwnerPagerPresenter from a PropertyOwnerPagerViewBinder. The binder is
 * resolved through its provider and passed to the PropertyOwnerPagerViewModule singleton.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import com.evnovo.property.presentation.ui.detail.view.pager.PropertyOwnerPagerPresenter;
import com.evnovo.property.presentation.ui.detail.view.pager.PropertyOwnerPagerViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyOwnerPagerViewModule_ProvidePresenterFactory implements Provider {

  private final Provider<PropertyOwnerPagerViewBinder> viewBinderProvider;

  public PropertyOwnerPagerViewModule_ProvidePresenterFactory(
      Provider<PropertyOwnerPagerViewBinder> viewBinderProvider) {
    this.viewBinderProvider = viewBinderProvider;
  }

  public static PropertyOwnerPagerViewModule_ProvidePresenterFactory create(
      Provider<PropertyOwnerPagerViewBinder> viewBinderProvider) {
    return new PropertyOwnerPagerViewModule_ProvidePresenterFactory(viewBinderProvider);
  }

  public static PropertyOwnerPagerPresenter providePresenter(PropertyOwnerPagerViewBinder viewBinder) {
    PropertyOwnerPagerPresenter presenter = PropertyOwnerPagerViewModule.INSTANCE.providePresenter(viewBinder);
    // Throws a NullPointerException if the module returns null, so the bridge factory never
    // receives a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public PropertyOwnerPagerPresenter get() {
    // The binder is resolved eagerly on each get(), so building a presenter also triggers building
    // the binder and its tabs, pager and adapter inputs.
    return providePresenter(viewBinderProvider.get());
  }
}
