/*
 * Supplies a Boolean Subject used as a bus by asking BuyerActivityInsightDataModule for it and
 * failing on null. The factory holds no state, so create() hands out one shared instance kept in
 * InstanceHolder.
 */
package com.evnovo.buyeractivityinsight.di.module;

import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class BuyerActivityInsightDataModule_ProvideCacheBusFactory implements Provider {
  @Override
  public Subject<Boolean> get() {
    return provideCacheBus();
  }

  public static BuyerActivityInsightDataModule_ProvideCacheBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Boolean> provideCacheBus() {
    Subject<Boolean> subject = BuyerActivityInsightDataModule.INSTANCE.provideCacheBus();
    Preconditions.checkNotNullFromProvides(subject);
    return subject;
  }

  /**
   * The JVM initialises this holder only on its first use, inside create(), so the shared factory
   * is built once and only when needed.
   */
  public static final class InstanceHolder {
    private static final BuyerActivityInsightDataModule_ProvideCacheBusFactory INSTANCE = new BuyerActivityInsightDataModule_ProvideCacheBusFactory();

    private InstanceHolder() {}
  }
}
