/*
 * Builds the AndroidListingDialogViewBinder for the listing dialog from the host Activity, the
 * dialog callbacks and the ListingDialogType. Construction is delegated to the
 * PropertyListingDialogViewProvidesModule singleton. Callbacks are handed over lazily while the
 * other two inputs are resolved up front, and a null binder is rejected.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import android.app.Activity;

import com.evnovo.property.android.ui.detail.view.dialog.AndroidListingDialogViewBinder;
import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogCallbacks;
import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogType;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyListingDialogViewProvidesModule_ProvideViewBinderFactory implements Provider {

  /**
   * Source of the Activity the binder is built against, read anew on every get().
   */
  private final Provider<Activity> activityProvider;

  /**
   * Resolved only through a DoubleCheck Lazy, so the callbacks are not created until the binder
   * uses them.
   */
  private final Provider<ListingDialogCallbacks> callbacksProvider;

  /**
   * The same ListingDialogType binding the presenter factory consumes. The binder and presenter
   * therefore agree on the type when that binding yields one value.
   */
  private final Provider<ListingDialogType> dialogTypeProvider;

  public PropertyListingDialogViewProvidesModule_ProvideViewBinderFactory(
      Provider<Activity> activityProvider, Provider<ListingDialogCallbacks> callbacksProvider,
      Provider<ListingDialogType> dialogTypeProvider) {
    this.activityProvider = activityProvider;
    this.callbacksProvider = callbacksProvider;
    this.dialogTypeProvider = dialogTypeProvider;
  }

  public static PropertyListingDialogViewProvidesModule_ProvideViewBinderFactory create(
      Provider<Activity> activityProvider, Provider<ListingDialogCallbacks> callbacksProvider,
      Provider<ListingDialogType> dialogTypeProvider) {
    return new PropertyListingDialogViewProvidesModule_ProvideViewBinderFactory(
        activityProvider, callbacksProvider, dialogTypeProvider);
  }

  public static AndroidListingDialogViewBinder provideViewBinder(Activity activity,
      Lazy<ListingDialogCallbacks> callbacks, ListingDialogType dialogType) {
    // All three arguments go to the module unchanged, with the callbacks still unresolved inside
    // their Lazy.
    AndroidListingDialogViewBinder viewBinder = PropertyListingDialogViewProvidesModule.INSTANCE.provideViewBinder(activity, callbacks,
        dialogType);
    // Throws a NullPointerException when the module returns null, instead of injecting a null
    // binder.
    Preconditions.checkNotNullFromProvides(viewBinder);
    return viewBinder;
  }

  @Override
  public AndroidListingDialogViewBinder get() {
    // The activity and dialog type are fetched immediately. The callbacks stay behind a new Lazy
    // that calls callbacksProvider at most once, on its first get().
    return provideViewBinder(activityProvider.get(), DoubleCheck.lazy(callbacksProvider),
        dialogTypeProvider.get());
  }
}
