/*
 * Supplies a PropertyItemViewHolderFactory to the dependency graph by pulling five collaborators
 * from their providers and handing them to the module's providePropertyItemViewHolderFactory. The
 * constructor and create only store the providers, so nothing is resolved until get runs. get then
 * resolves the text provider, user model, both view-binder factories and the feature-flag client
 * on every call, so any reuse comes from those providers' scoping or from the module, not from
 * this class. The static method lets a caller that already holds the five values skip the
 * providers and still get the same non-null check.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.android.ui.preconnection.view.body.PropertyItemViewHolderFactory;
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.hometour.android.ui.showing.availability.view.AndroidShowingTimeAvailabilityViewBinder;
import com.evnovo.hometour.android.ui.showing.preconnection.view.AndroidShowingTimeAppointmentViewBinder;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionAppointmentBodyProvidesViewModule_ProvidePropertyItemViewHolderFactoryFactory implements Provider<PropertyItemViewHolderFactory> {
  /**
   * Each field is a Provider rather than a value, which defers resolution until get. The
   * constructor stores them as given without null checks, so a null provider fails only when get
   * dereferences it.
   */
  private final Provider<ConnectionTextProvider> textProvider;

  private final Provider<UserDomainModel> userDomainModelProvider;

  private final Provider<AndroidShowingTimeAvailabilityViewBinder.Factory> availabilityViewBinderFactoryProvider;

  private final Provider<AndroidShowingTimeAppointmentViewBinder.Factory> appointmentViewBinderFactoryProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public PreConnectionAppointmentBodyProvidesViewModule_ProvidePropertyItemViewHolderFactoryFactory(
      Provider<ConnectionTextProvider> textProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<AndroidShowingTimeAvailabilityViewBinder.Factory> availabilityViewBinderFactoryProvider,
      Provider<AndroidShowingTimeAppointmentViewBinder.Factory> appointmentViewBinderFactoryProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.textProvider = textProvider;
    this.userDomainModelProvider = userDomainModelProvider;
    this.availabilityViewBinderFactoryProvider = availabilityViewBinderFactoryProvider;
    this.appointmentViewBinderFactoryProvider = appointmentViewBinderFactoryProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public PropertyItemViewHolderFactory get() {
    // Java evaluates these arguments left to right, so the five get calls happen in parameter
    // order every time. With unscoped dependencies, two calls to this get can yield two different
    // view-holder factories.
    return providePropertyItemViewHolderFactory(textProvider.get(), userDomainModelProvider.get(), availabilityViewBinderFactoryProvider.get(), appointmentViewBinderFactoryProvider.get(), featureFlagClientProvider.get());
  }

  public static PreConnectionAppointmentBodyProvidesViewModule_ProvidePropertyItemViewHolderFactoryFactory create(
      Provider<ConnectionTextProvider> textProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<AndroidShowingTimeAvailabilityViewBinder.Factory> availabilityViewBinderFactoryProvider,
      Provider<AndroidShowingTimeAppointmentViewBinder.Factory> appointmentViewBinderFactoryProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new PreConnectionAppointmentBodyProvidesViewModule_ProvidePropertyItemViewHolderFactoryFactory(textProvider, userDomainModelProvider, availabilityViewBinderFactoryProvider, appointmentViewBinderFactoryProvider, featureFlagClientProvider);
  }

  /**
   * Delegates to the module's shared INSTANCE and rejects a null result: checkNotNullFromProvides
   * throws NullPointerException instead of letting null enter the graph.
   */
  public static PropertyItemViewHolderFactory providePropertyItemViewHolderFactory(
      ConnectionTextProvider textProvider, UserDomainModel userDomainModel,
      AndroidShowingTimeAvailabilityViewBinder.Factory availabilityViewBinderFactory,
      AndroidShowingTimeAppointmentViewBinder.Factory appointmentViewBinderFactory,
      FeatureFlagClient featureFlagClient) {
    return Preconditions.checkNotNullFromProvides(PreConnectionAppointmentBodyProvidesViewModule.INSTANCE.providePropertyItemViewHolderFactory(textProvider, userDomainModel, availabilityViewBinderFactory, appointmentViewBinderFactory, featureFlagClient));
  }
}
