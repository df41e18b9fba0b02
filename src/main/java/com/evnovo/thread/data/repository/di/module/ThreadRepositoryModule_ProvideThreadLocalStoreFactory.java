/*
 * Builds a ThreadLocalStore by handing a ThreadDatabase and a user source to
 * ThreadRepositoryModule. The database is resolved at once on each get(). The user provider goes
 * through unresolved, so the store decides when, and how often, the current user is read.
 */
package com.evnovo.thread.data.repository.di.module;

import com.evnovo.thread.data.database.room.ThreadDatabase;
import com.evnovo.thread.data.repository.store.local.ThreadLocalStore;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ThreadRepositoryModule_ProvideThreadLocalStoreFactory implements Provider<ThreadLocalStore> {
  private final Provider<ThreadDatabase> threadDatabaseProvider;

  private final Provider<UserDomainModel> userProvider;

  public ThreadRepositoryModule_ProvideThreadLocalStoreFactory(
      Provider<ThreadDatabase> threadDatabaseProvider, Provider<UserDomainModel> userProvider) {
    this.threadDatabaseProvider = threadDatabaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ThreadLocalStore get() {
    // Only the database is fetched here. Passing userProvider rather than its value keeps the user
    // lookup deferred until the store needs it.
    return provideThreadLocalStore(threadDatabaseProvider.get(), userProvider);
  }

  public static ThreadRepositoryModule_ProvideThreadLocalStoreFactory create(
      Provider<ThreadDatabase> threadDatabaseProvider, Provider<UserDomainModel> userProvider) {
    return new ThreadRepositoryModule_ProvideThreadLocalStoreFactory(threadDatabaseProvider, userProvider);
  }

  public static ThreadLocalStore provideThreadLocalStore(ThreadDatabase threadDatabase,
      Provider<UserDomainModel> userProvider) {
    // If the module method returns null, this throws at once rather than letting a null store
    // reach the caller.
    return Preconditions.checkNotNullFromProvides(ThreadRepositoryModule.INSTANCE.provideThreadLocalStore(threadDatabase, userProvider));
  }
}
