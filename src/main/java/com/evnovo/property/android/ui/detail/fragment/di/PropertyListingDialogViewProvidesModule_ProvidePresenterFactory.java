/*
 * Creates the listing dialog's ListingDialogPresenter from the dialog type and PropertyAnalytics.
 * Both are resolved through their providers and handed to the
 * PropertyListingDialogViewProvidesModule singleton. The dialog type usually arrives from the
 * ProvideDialogTypeFactory chain, which reads it from the dialog fragment.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import com.evnovo.property.presentation.ui.analytics.PropertyAnalytics;
import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogPresenter;
import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogType;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyListingDialogViewProvidesModule_ProvidePresenterFactory implements Provider {

  private final Provider<ListingDialogType> dialogTypeProvider;

  private final Provider<PropertyAnalytics> analyticsProvider;

  public PropertyListingDialogViewProvidesModule_ProvidePresenterFactory(
      Provider<ListingDialogType> dialogTypeProvider, Provider<PropertyAnalytics> analyticsProvider) {
    this.dialogTypeProvider = dialogTypeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PropertyListingDialogViewProvidesModule_ProvidePresenterFactory create(
      Provider<ListingDialogType> dialogTypeProvider, Provider<PropertyAnalytics> analyticsProvider) {
    return new PropertyListingDialogViewProvidesModule_ProvidePresenterFactory(
        dialogTypeProvider, analyticsProvider);
  }

  public static ListingDialogPresenter providePresenter(ListingDialogType dialogType,
      PropertyAnalytics analytics) {
    // The module singleton does the actual construction. This method only forwards the two
    // arguments unchanged.
    ListingDialogPresenter presenter = PropertyListingDialogViewProvidesModule.INSTANCE.providePresenter(dialogType, analytics);
    // A null presenter from the module is turned into an immediate NullPointerException.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public ListingDialogPresenter get() {
    // Both inputs are resolved eagerly, dialog type before analytics, and this class caches
    // nothing between calls.
    return providePresenter(dialogTypeProvider.get(), analyticsProvider.get());
  }
}
