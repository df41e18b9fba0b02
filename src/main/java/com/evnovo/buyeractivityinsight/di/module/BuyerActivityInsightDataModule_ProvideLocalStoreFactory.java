/*
 * Builds the insight local store from SharedPreferences and a Boolean Subject and passes both to
 * BuyerActivityInsightDataModule. Both inputs come from providers and are resolved only when get()
 * runs. Each get() resolves them anew and caches nothing.
 */
package com.evnovo.buyeractivityinsight.di.module;

import android.content.SharedPreferences;

import com.evnovo.buyeractivityinsight.data.repository.store.local.BuyerActivityInsightLocalStore;

import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class BuyerActivityInsightDataModule_ProvideLocalStoreFactory implements Provider {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Subject<Boolean>> viewedBusProvider;

  public BuyerActivityInsightDataModule_ProvideLocalStoreFactory(
      Provider<SharedPreferences> sharedPrefsProvider, Provider<Subject<Boolean>> viewedBusProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.viewedBusProvider = viewedBusProvider;
  }

  @Override
  public BuyerActivityInsightLocalStore get() {
    // SharedPreferences is resolved before the Subject. A failure in either provider propagates
    // and no store is built.
    return provideLocalStore(sharedPrefsProvider.get(), viewedBusProvider.get());
  }

  public static BuyerActivityInsightDataModule_ProvideLocalStoreFactory create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Subject<Boolean>> viewedBusProvider) {
    return new BuyerActivityInsightDataModule_ProvideLocalStoreFactory(sharedPrefsProvider, viewedBusProvider);
  }

  public static BuyerActivityInsightLocalStore provideLocalStore(
      SharedPreferences sharedPrefs, Subject<Boolean> viewedBus) {
    BuyerActivityInsightLocalStore store = BuyerActivityInsightDataModule.INSTANCE.provideLocalStore(sharedPrefs, viewedBus);
    // Throws NullPointerException when the module returns null instead of a store, so a missing
    // store fails here rather than later.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
