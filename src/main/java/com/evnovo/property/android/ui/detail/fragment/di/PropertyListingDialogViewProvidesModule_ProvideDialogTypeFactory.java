/*
 * Supplies the ListingDialogType for the listing dialog. It takes the
 * PropertyListingDialogFragment from its provider and passes it to the
 * PropertyListingDialogViewProvidesModule singleton's provideDialogType.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import com.evnovo.property.android.ui.detail.fragment.PropertyListingDialogFragment;
import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogType;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyListingDialogViewProvidesModule_ProvideDialogTypeFactory implements Provider {

  private final Provider<PropertyListingDialogFragment> fragmentProvider;

  public PropertyListingDialogViewProvidesModule_ProvideDialogTypeFactory(
      Provider<PropertyListingDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PropertyListingDialogViewProvidesModule_ProvideDialogTypeFactory create(
      Provider<PropertyListingDialogFragment> fragmentProvider) {
    return new PropertyListingDialogViewProvidesModule_ProvideDialogTypeFactory(fragmentProvider);
  }

  public static ListingDialogType provideDialogType(PropertyListingDialogFragment fragment) {
    ListingDialogType dialogType = PropertyListingDialogViewProvidesModule.INSTANCE.provideDialogType(fragment);
    // A null dialog type from the module fails here with a NullPointerException, not later in the
    // presenter or view binder factories that consume it.
    Preconditions.checkNotNullFromProvides(dialogType);
    return dialogType;
  }

  @Override
  public ListingDialogType get() {
    // Each get() asks the fragment provider again and asks the module again; this class keeps no
    // cached type.
    return provideDialogType(fragmentProvider.get());
  }
}
