/*
 * Fills a PropertyListingDialogFragment's injectable fields from four stored providers. Nothing is
 * fetched at construction; injectMembers calls get() once on each provider, passes the first three
 * values to BaseDialogFragment_MembersInjector helpers, then sets viewBinder itself.
 */
package com.evnovo.property.android.ui.detail.fragment;

import com.evnovo.core.pal.legacy.android.fragment.BaseDialogFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.property.android.ui.detail.view.dialog.AndroidListingDialogViewBinder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PropertyListingDialogFragment_MembersInjector implements MembersInjector<PropertyListingDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  private final Provider<AndroidListingDialogViewBinder> viewBinderProvider;

  public PropertyListingDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<AndroidListingDialogViewBinder> viewBinderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  /**
   * Static shorthand that builds the injector from the same four providers, in the same order as
   * the constructor.
   */
  public static MembersInjector<PropertyListingDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<AndroidListingDialogViewBinder> viewBinderProvider) {
    return new PropertyListingDialogFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, viewBinderProvider);
  }

  @Override
  public void injectMembers(PropertyListingDialogFragment instance) {
    // Provider results pass on unchecked, so a null from any provider leaves the matching field
    // null; each call fetches fresh values, so one injector can serve several dialog instances.
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    // viewBinder is the one field this class sets itself rather than handing to the base dialog
    // injector.
    injectViewBinder(instance, viewBinderProvider.get());
  }

  /**
   * Direct assignment works only because viewBinder is non-private and visible from this package;
   * the method is public static so a caller can set the binder without going through providers.
   */
  public static void injectViewBinder(PropertyListingDialogFragment instance,
      AndroidListingDialogViewBinder viewBinder) {
    instance.viewBinder = viewBinder;
  }
}
