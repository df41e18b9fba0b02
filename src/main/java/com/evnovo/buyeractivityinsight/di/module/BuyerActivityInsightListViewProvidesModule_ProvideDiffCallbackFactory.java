/*
 * Supplies the list item diff callback used by the recycler view adapter. The callback needs no
 * inputs, so one shared factory instance is reachable through create. Each get call still asks the
 * module for the callback.
 */
package com.evnovo.buyeractivityinsight.di.module;

import com.evnovo.buyeractivityinsight.android.ui.insightlist.recyclerview.BuyerActivityInsightListItemDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyerActivityInsightListViewProvidesModule_ProvideDiffCallbackFactory implements Provider<BuyerActivityInsightListItemDiffCallback> {
  @Override
  public BuyerActivityInsightListItemDiffCallback get() {
    // No dependencies are read, so the result depends only on the module.
    return provideDiffCallback();
  }

  public static BuyerActivityInsightListViewProvidesModule_ProvideDiffCallbackFactory create(
      ) {
    // Every call returns the same factory object, so callers may compare or share it freely.
    return InstanceHolder.INSTANCE;
  }

  public static BuyerActivityInsightListItemDiffCallback provideDiffCallback() {
    return Preconditions.checkNotNullFromProvides(BuyerActivityInsightListViewProvidesModule.INSTANCE.provideDiffCallback());
  }

  // Holder class idiom: the JVM initialises it on first access to INSTANCE, which creates the
  // singleton lazily and exactly once, even when several threads call create together.
  public static final class InstanceHolder {
    private static final BuyerActivityInsightListViewProvidesModule_ProvideDiffCallbackFactory INSTANCE = new BuyerActivityInsightListViewProvidesModule_ProvideDiffCallbackFactory();

    private InstanceHolder() {}
  }
}
