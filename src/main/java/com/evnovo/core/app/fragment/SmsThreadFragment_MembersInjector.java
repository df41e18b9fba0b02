/*
 * Sets SmsThreadFragment's four injected fields from providers. injectMembers sets the
 * child-fragment injector first, through the base fragment's static setter, then the view, the
 * inbox filter and the notification registry. Each call does a fresh get() on each provider, so
 * whether instances are shared depends on each provider's scoping.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.sms.SmsThreadView;
import com.evnovo.thread.domain.model.ThreadListFilter;
import com.evnovo.thread.push.notification.ThreadNotificationCallbackRegistry;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmsThreadFragment_MembersInjector
    implements MembersInjector<SmsThreadFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SmsThreadView> mViewProvider;

  /**
   * Supplies the filter that decides whether move-to-inbox is shown.
   */
  private final Provider<ThreadListFilter> mInboxFilterProvider;

  /**
   * Supplies the registry that the fragment adds its view to on resume and removes it from on
   * pause.
   */
  private final Provider<ThreadNotificationCallbackRegistry> mNotificationListenerRegistryProvider;

  public SmsThreadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SmsThreadView> mViewProvider,
      Provider<ThreadListFilter> mInboxFilterProvider,
      Provider<ThreadNotificationCallbackRegistry> mNotificationListenerRegistryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewProvider = mViewProvider;
    this.mInboxFilterProvider = mInboxFilterProvider;
    this.mNotificationListenerRegistryProvider = mNotificationListenerRegistryProvider;
  }

  public static MembersInjector<SmsThreadFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SmsThreadView> mViewProvider,
      Provider<ThreadListFilter> mInboxFilterProvider,
      Provider<ThreadNotificationCallbackRegistry> mNotificationListenerRegistryProvider) {
    return new SmsThreadFragment_MembersInjector(childFragmentInjectorProvider, mViewProvider, mInboxFilterProvider, mNotificationListenerRegistryProvider);
  }

  @Override
  public void injectMembers(SmsThreadFragment instance) {
    // The base-class field is set before the subclass's three fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMView(instance, mViewProvider.get());
    injectMInboxFilter(instance, mInboxFilterProvider.get());
    injectMNotificationListenerRegistry(instance, mNotificationListenerRegistryProvider.get());
  }

  /**
   * Each setter writes a package-private field directly, which works only because this class
   * shares the fragment's package.
   */
  public static void injectMView(SmsThreadFragment instance, SmsThreadView mView) {
    instance.mView = mView;
  }

  public static void injectMInboxFilter(SmsThreadFragment instance,
      ThreadListFilter mInboxFilter) {
    instance.mInboxFilter = mInboxFilter;
  }

  public static void injectMNotificationListenerRegistry(SmsThreadFragment instance,
      ThreadNotificationCallbackRegistry mNotificationListenerRegistry) {
    instance.mNotificationListenerRegistry = mNotificationListenerRegistry;
  }
}
