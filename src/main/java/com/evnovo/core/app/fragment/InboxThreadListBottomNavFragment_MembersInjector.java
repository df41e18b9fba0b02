/*
 * Fills an InboxThreadListBottomNavFragment. It sets the child-fragment injector through this
 * package's BaseFragment_MembersInjector, then the fragment's inbox view, event bus and banner
 * provider. The banner provider's type is nested inside the fragment's own class, so that class
 * declares what supplies its banner.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.lead.InboxThreadBottomNavView;
import com.evnovo.lib.jvm.legacy.event.EventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InboxThreadListBottomNavFragment_MembersInjector implements MembersInjector<InboxThreadListBottomNavFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<InboxThreadBottomNavView> inboxViewProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * This Provider field has the same name as the fragment's injected bannerProvider field;
   * injectMembers calls get() on it to obtain the value assigned to the fragment.
   */
  private final Provider<InboxThreadListBottomNavFragment.BannerProvider> bannerProvider;

  public InboxThreadListBottomNavFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<InboxThreadBottomNavView> inboxViewProvider,
      Provider<EventBus> eventBusProvider,
      Provider<InboxThreadListBottomNavFragment.BannerProvider> bannerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.inboxViewProvider = inboxViewProvider;
    this.eventBusProvider = eventBusProvider;
    this.bannerProvider = bannerProvider;
  }

  public static MembersInjector<InboxThreadListBottomNavFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<InboxThreadBottomNavView> inboxViewProvider,
      Provider<EventBus> eventBusProvider,
      Provider<InboxThreadListBottomNavFragment.BannerProvider> bannerProvider) {
    return new InboxThreadListBottomNavFragment_MembersInjector(childFragmentInjectorProvider, inboxViewProvider, eventBusProvider, bannerProvider);
  }

  @Override
  public void injectMembers(InboxThreadListBottomNavFragment instance) {
    // Same base step as the task-form injectors in this package, followed by the three fragment
    // fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectInboxView(instance, inboxViewProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectBannerProvider(instance, bannerProvider.get());
  }

  public static void injectInboxView(InboxThreadListBottomNavFragment instance,
      InboxThreadBottomNavView inboxView) {
    instance.inboxView = inboxView;
  }

  /**
   * Direct assignment with no null check; the event bus is taken as the provider returns it.
   */
  public static void injectEventBus(InboxThreadListBottomNavFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Assigns whatever the provider returned as the fragment's bannerProvider field, with no null
   * check.
   */
  public static void injectBannerProvider(InboxThreadListBottomNavFragment instance,
      InboxThreadListBottomNavFragment.BannerProvider bannerProvider) {
    instance.bannerProvider = bannerProvider;
  }
}
