/*
 * Supplies the BannerProvider of InboxThreadListBottomNavFragment from AppInboxRootModule. The
 * module method needs no inputs, so one shared factory serves every create() call.
 */
package com.evnovo.core.app.feature.inbox.di.module;

import com.evnovo.core.app.fragment.InboxThreadListBottomNavFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInboxRootModule_ProvideBannerProviderFactory implements Provider<InboxThreadListBottomNavFragment.BannerProvider> {
  @Override
  public InboxThreadListBottomNavFragment.BannerProvider get() {
    return provideBannerProvider();
  }

  public static AppInboxRootModule_ProvideBannerProviderFactory create() {
    // Returns the holder's single instance instead of a new factory, since the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static InboxThreadListBottomNavFragment.BannerProvider provideBannerProvider() {
    return Preconditions.checkNotNullFromProvides(AppInboxRootModule.INSTANCE.provideBannerProvider());
  }

  /**
   * Under Java class loading rules, the nested class's static field is set up on its first access.
   */
  public static final class InstanceHolder {
    private static final AppInboxRootModule_ProvideBannerProviderFactory INSTANCE = new AppInboxRootModule_ProvideBannerProviderFactory();

    private InstanceHolder() {}
  }
}
