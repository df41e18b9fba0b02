/*
 * Fills PropertySearchFragment's injected fields, including the location manager field that
 * BaseLocationFragment declares. It holds six providers, one per field, set through the
 * constructor or the equivalent static create. injectMembers takes one value from each provider:
 * it sets the base-class field first through BaseLocationFragment_MembersInjector, then the
 * fragment's own five fields through the static setters here. Those setters assign fields
 * directly, so the fields cannot be private, and each setter can also be called alone.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.app.location.LocationApiManager;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.property.data.legacy.PropertySearchManager;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertySearchFragment_MembersInjector implements MembersInjector<PropertySearchFragment> {
  // No setter exists here for this provider, because its field belongs to BaseLocationFragment and
  // is set through that class's injector.
  private final Provider<LocationApiManager> locationApiManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<AnalyticsApi> mAnalyticsManagerProvider;

  private final Provider<PropertySearchManager> propertySearchManagerProvider;

  private final Provider<ViewUtil> mViewUtilProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public PropertySearchFragment_MembersInjector(
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AnalyticsApi> mAnalyticsManagerProvider,
      Provider<PropertySearchManager> propertySearchManagerProvider,
      Provider<ViewUtil> mViewUtilProvider, Provider<IntentFactory> intentFactoryProvider) {
    this.locationApiManagerProvider = locationApiManagerProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.propertySearchManagerProvider = propertySearchManagerProvider;
    this.mViewUtilProvider = mViewUtilProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<PropertySearchFragment> create(
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AnalyticsApi> mAnalyticsManagerProvider,
      Provider<PropertySearchManager> propertySearchManagerProvider,
      Provider<ViewUtil> mViewUtilProvider, Provider<IntentFactory> intentFactoryProvider) {
    return new PropertySearchFragment_MembersInjector(locationApiManagerProvider, childFragmentInjectorProvider, mAnalyticsManagerProvider, propertySearchManagerProvider, mViewUtilProvider, intentFactoryProvider);
  }

  @Override
  public void injectMembers(PropertySearchFragment instance) {
    // The superclass field is set before the subclass's own fields. Every provider is asked for a
    // value on each injectMembers call.
    BaseLocationFragment_MembersInjector.injectLocationApiManager(instance, locationApiManagerProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectPropertySearchManager(instance, propertySearchManagerProvider.get());
    injectMViewUtil(instance, mViewUtilProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  // The annotation records the fully qualified field that each setter writes.
  @InjectedFieldSignature("com.evnovo.core.app.fragment.PropertySearchFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(PropertySearchFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // The injector stored here is what the fragment returns from androidInjector() for its child
    // fragments.
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("com.evnovo.core.app.fragment.PropertySearchFragment.mAnalyticsManager")
  public static void injectMAnalyticsManager(PropertySearchFragment instance,
      AnalyticsApi mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  @InjectedFieldSignature("com.evnovo.core.app.fragment.PropertySearchFragment.propertySearchManager")
  public static void injectPropertySearchManager(PropertySearchFragment instance,
      PropertySearchManager propertySearchManager) {
    instance.propertySearchManager = propertySearchManager;
  }

  @InjectedFieldSignature("com.evnovo.core.app.fragment.PropertySearchFragment.mViewUtil")
  public static void injectMViewUtil(PropertySearchFragment instance, ViewUtil mViewUtil) {
    instance.mViewUtil = mViewUtil;
  }

  @InjectedFieldSignature("com.evnovo.core.app.fragment.PropertySearchFragment.intentFactory")
  public static void injectIntentFactory(PropertySearchFragment instance,
      IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
