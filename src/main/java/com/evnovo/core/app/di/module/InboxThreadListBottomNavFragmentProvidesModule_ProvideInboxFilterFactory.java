/*
 * Supplies a ThreadListFilter from a module method that takes no inputs. Because the provider has
 * no fields, one instance is held in InstanceHolder and returned by every create() call.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.thread.domain.model.ThreadListFilter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxThreadListBottomNavFragmentProvidesModule_ProvideInboxFilterFactory implements Provider<ThreadListFilter> {
  @Override
  public ThreadListFilter get() {
    return provideInboxFilter();
  }

  public static InboxThreadListBottomNavFragmentProvidesModule_ProvideInboxFilterFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ThreadListFilter provideInboxFilter() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(InboxThreadListBottomNavFragmentProvidesModule.INSTANCE.provideInboxFilter());
  }

  /**
   * The JVM initializes this holder's INSTANCE the first time create() reads it, which gives lazy,
   * thread-safe creation without locks.
   */
  public static final class InstanceHolder {
    private static final InboxThreadListBottomNavFragmentProvidesModule_ProvideInboxFilterFactory INSTANCE = new InboxThreadListBottomNavFragmentProvidesModule_ProvideInboxFilterFactory();

    private InstanceHolder() {}
  }
}
