/*
 * Produces the ContentCardView that hosts the summary card. get takes the current Fragment from
 * its provider and passes it to the module's INSTANCE through the static method, which throws if
 * the module returns null. No instance is kept, so each get asks the module again.
 */
package com.evnovo.transaction.android.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.core.android.ui.paxl.view.ContentCardView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionSummaryCardViewProvidesModule_ProvideContainerViewFactory implements Provider<ContentCardView> {
  private final Provider<Fragment> fragmentProvider;

  public TransactionSummaryCardViewProvidesModule_ProvideContainerViewFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContentCardView get() {
    // The fragment is fetched at call time rather than at construction, so the provider is only
    // consulted when a view is requested.
    return provideContainerView(fragmentProvider.get());
  }

  public static TransactionSummaryCardViewProvidesModule_ProvideContainerViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new TransactionSummaryCardViewProvidesModule_ProvideContainerViewFactory(fragmentProvider);
  }

  // Callable directly with a Fragment, bypassing the provider; checkNotNullFromProvides turns a
  // null module result into a NullPointerException.
  public static ContentCardView provideContainerView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(TransactionSummaryCardViewProvidesModule.INSTANCE.provideContainerView(fragment));
  }
}
