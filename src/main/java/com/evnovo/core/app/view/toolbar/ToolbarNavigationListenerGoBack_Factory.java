/*
 * Supplies ToolbarNavigationListenerGoBack instances for injection from a provider of the current
 * activity. Each get call asks activityProvider for an activity and passes it to newInstance, so
 * every call yields a new listener. create wraps a provider in a factory, and newInstance builds a
 * listener from an activity already in hand.
 */
package com.evnovo.core.app.view.toolbar;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

public final class ToolbarNavigationListenerGoBack_Factory implements Provider<ToolbarNavigationListenerGoBack> {
    private final Provider<AppCompatActivity> activityProvider;

    public ToolbarNavigationListenerGoBack_Factory(Provider<AppCompatActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ToolbarNavigationListenerGoBack get() {
        return newInstance(activityProvider.get());
    }

    public static ToolbarNavigationListenerGoBack_Factory create(Provider<AppCompatActivity> activityProvider) {
        return new ToolbarNavigationListenerGoBack_Factory(activityProvider);
    }

    public static ToolbarNavigationListenerGoBack newInstance(AppCompatActivity activity) {
        return new ToolbarNavigationListenerGoBack(activity);
    }

}
