/*
 * Creates the MessageListCardNavigator from the host Activity and an IntentFactory. get() reads
 * both from injected providers and passes them to the module's provideNavigator, rejecting a null
 * result.
 */
package com.evnovo.thread.android.di.module.fragment.messagelist;

import android.app.Activity;

import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.thread.presentation.ui.card.list.MessageListCardNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListCardViewProvidesModule_ProvideNavigatorFactory implements Provider {
  private final Provider<Activity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public MessageListCardViewProvidesModule_ProvideNavigatorFactory(
      Provider<Activity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public MessageListCardNavigator get() {
    // The Activity is resolved when get() runs, not when the factory is created, so the navigator
    // is tied to whichever activity the provider returns at that moment.
    return provideNavigator(activityProvider.get(), intentFactoryProvider.get());
  }

  public static MessageListCardViewProvidesModule_ProvideNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
    return new MessageListCardViewProvidesModule_ProvideNavigatorFactory(activityProvider, intentFactoryProvider);
  }

  public static MessageListCardNavigator provideNavigator(Activity activity,
      IntentFactory intentFactory) {
    // A null navigator from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MessageListCardViewProvidesModule.INSTANCE.provideNavigator(activity, intentFactory));
  }
}
