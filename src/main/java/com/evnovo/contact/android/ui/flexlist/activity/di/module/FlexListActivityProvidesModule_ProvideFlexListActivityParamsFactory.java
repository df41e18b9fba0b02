/*
 * Supplies FlexListActivityParams by asking the module singleton to derive them from the
 * FlexListActivity instance. get() resolves the activity from its provider on each call, so the
 * params come from whatever activity that provider yields at that moment.
 */
package com.evnovo.contact.android.ui.flexlist.activity.di.module;

import com.evnovo.contact.android.ui.flexlist.activity.FlexListActivity;
import com.evnovo.contact.android.ui.flexlist.activity.model.FlexListActivityParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListActivityProvidesModule_ProvideFlexListActivityParamsFactory implements Provider<FlexListActivityParams> {
  private final Provider<FlexListActivity> activityProvider;

  public FlexListActivityProvidesModule_ProvideFlexListActivityParamsFactory(
      Provider<FlexListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FlexListActivityParams get() {
    return provideFlexListActivityParams(activityProvider.get());
  }

  public static FlexListActivityProvidesModule_ProvideFlexListActivityParamsFactory create(
      Provider<FlexListActivity> activityProvider) {
    return new FlexListActivityProvidesModule_ProvideFlexListActivityParamsFactory(activityProvider);
  }

  public static FlexListActivityParams provideFlexListActivityParams(FlexListActivity activity) {
    // A null params object is rejected with a NullPointerException, so consumers always receive a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(FlexListActivityProvidesModule.INSTANCE.provideFlexListActivityParams(activity));
  }
}
