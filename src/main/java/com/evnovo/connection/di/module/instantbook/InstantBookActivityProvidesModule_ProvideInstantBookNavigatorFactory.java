/*
 * Produces the InstantBookNavigator for the instant-book screen by passing the InstantBookActivity
 * from the graph to the module's provideInstantBookNavigator; the call-handler factory in this
 * package takes a navigator of this type.
 */
package com.evnovo.connection.di.module.instantbook;

import com.evnovo.connection.android.ui.instantbook.InstantBookActivity;
import com.evnovo.connection.presentation.instantbook.InstantBookNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookActivityProvidesModule_ProvideInstantBookNavigatorFactory implements Provider<InstantBookNavigator> {
  private final Provider<InstantBookActivity> activityProvider;

  public InstantBookActivityProvidesModule_ProvideInstantBookNavigatorFactory(
      Provider<InstantBookActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InstantBookNavigator get() {
    // Resolving the activity on each call ties the navigator to whichever activity instance the
    // graph supplies at that moment; a null navigator from the module throws a
    // NullPointerException.
    return provideInstantBookNavigator(activityProvider.get());
  }

  public static InstantBookActivityProvidesModule_ProvideInstantBookNavigatorFactory create(
      Provider<InstantBookActivity> activityProvider) {
    return new InstantBookActivityProvidesModule_ProvideInstantBookNavigatorFactory(activityProvider);
  }

  public static InstantBookNavigator provideInstantBookNavigator(InstantBookActivity activity) {
    return Preconditions.checkNotNullFromProvides(InstantBookActivityProvidesModule.INSTANCE.provideInstantBookNavigator(activity));
  }
}
