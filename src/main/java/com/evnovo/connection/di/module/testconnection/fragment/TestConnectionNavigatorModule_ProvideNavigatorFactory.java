/*
 * Assembles a TestConnectionNavigator from the host Activity, a NavController and an IntentFactory
 * by calling provideNavigator on the shared TestConnectionNavigatorModule INSTANCE. The activity
 * and intent factory are resolved eagerly on each get(). The NavController is passed only as a
 * Lazy, so its provider is not called until the navigator first asks for it.
 */
package com.evnovo.connection.di.module.testconnection.fragment;

import android.app.Activity;

import androidx.navigation.NavController;

import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestConnectionNavigatorModule_ProvideNavigatorFactory implements Provider<TestConnectionNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public TestConnectionNavigatorModule_ProvideNavigatorFactory(
      Provider<Activity> activityProvider, Provider<NavController> navControllerProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.navControllerProvider = navControllerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public TestConnectionNavigator get() {
    // DoubleCheck.lazy makes the first Lazy.get() call the NavController provider and return that
    // same instance on later calls. A new Lazy is made on every get() here, so this caching holds
    // for one navigator only.
    return provideNavigator(activityProvider.get(), DoubleCheck.lazy(navControllerProvider), intentFactoryProvider.get());
  }

  public static TestConnectionNavigatorModule_ProvideNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<NavController> navControllerProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new TestConnectionNavigatorModule_ProvideNavigatorFactory(activityProvider, navControllerProvider, intentFactoryProvider);
  }

  public static TestConnectionNavigator provideNavigator(Activity activity,
      Lazy<NavController> navController, IntentFactory intentFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TestConnectionNavigatorModule.INSTANCE.provideNavigator(activity, navController, intentFactory));
  }
}
