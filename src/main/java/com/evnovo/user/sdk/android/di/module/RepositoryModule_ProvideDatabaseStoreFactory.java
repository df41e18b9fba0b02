/*
 * Wraps a UserDatabase into a UserLocalStore through the shared RepositoryModule instance. The
 * static provideDatabaseStore is the single point that calls the module and rejects a null store
 * with NullPointerException; get() supplies it a database from the wrapped provider.
 */
package com.evnovo.user.sdk.android.di.module;

import com.evnovo.user.sdk.android.data.database.room.UserDatabase;
import com.evnovo.user.sdk.android.data.repository.store.local.UserLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDatabaseStoreFactory implements Provider<UserLocalStore> {
	private final Provider<UserDatabase> databaseProvider;
	
	public RepositoryModule_ProvideDatabaseStoreFactory(Provider<UserDatabase> databaseProvider) {
		this.databaseProvider = databaseProvider;
	}
	
	public static RepositoryModule_ProvideDatabaseStoreFactory create(Provider<UserDatabase> databaseProvider) {
		return new RepositoryModule_ProvideDatabaseStoreFactory(databaseProvider);
	}
	
	public static UserLocalStore provideDatabaseStore(UserDatabase database) {
		return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDatabaseStore(database));
	}
	
	@Override
	public UserLocalStore get() {
		// Each call resolves the database again and builds another store unless databaseProvider
		// caches.
		return provideDatabaseStore(databaseProvider.get());
	}
}
