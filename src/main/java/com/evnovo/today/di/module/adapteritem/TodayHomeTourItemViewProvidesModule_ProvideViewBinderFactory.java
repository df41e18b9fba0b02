/*
 * Supplies an AndroidTodayHomeTourItemViewBinder from the current UserDomainModel and two sets of
 * callbacks, delegating to TodayHomeTourItemViewProvidesModule.INSTANCE.provideViewBinder. The
 * user is resolved when get() runs. The task-item callbacks and the property-card callbacks are
 * wrapped as Lazy values, so neither of their providers is called until the binder first asks for
 * them. A null binder from the module is turned into a NullPointerException.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayHomeTourItemViewBinder;
import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayHomeTourItemViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidTodayHomeTourItemViewBinder> {
  private final Provider<UserDomainModel> userProvider;

  private final Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.HomeTour>> callbacksProvider;

  private final Provider<PropertyCardCallbacks> cardCallbacksProvider;

  public TodayHomeTourItemViewProvidesModule_ProvideViewBinderFactory(
      Provider<UserDomainModel> userProvider,
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.HomeTour>> callbacksProvider,
      Provider<PropertyCardCallbacks> cardCallbacksProvider) {
    this.userProvider = userProvider;
    this.callbacksProvider = callbacksProvider;
    this.cardCallbacksProvider = cardCallbacksProvider;
  }

  @Override
  public AndroidTodayHomeTourItemViewBinder get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once, on its first get(), and
    // returns that cached object afterwards. A new pair of wrappers is made on every call here, so
    // the caching holds for one binder and is not shared across binders.
    return provideViewBinder(userProvider.get(), DoubleCheck.lazy(callbacksProvider), DoubleCheck.lazy(cardCallbacksProvider));
  }

  public static TodayHomeTourItemViewProvidesModule_ProvideViewBinderFactory create(
      Provider<UserDomainModel> userProvider,
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.HomeTour>> callbacksProvider,
      Provider<PropertyCardCallbacks> cardCallbacksProvider) {
    return new TodayHomeTourItemViewProvidesModule_ProvideViewBinderFactory(userProvider, callbacksProvider, cardCallbacksProvider);
  }

  public static AndroidTodayHomeTourItemViewBinder provideViewBinder(UserDomainModel user,
      Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.HomeTour>> callbacks,
      Lazy<PropertyCardCallbacks> cardCallbacks) {
    return Preconditions.checkNotNullFromProvides(TodayHomeTourItemViewProvidesModule.INSTANCE.provideViewBinder(user, callbacks, cardCallbacks));
  }
}
