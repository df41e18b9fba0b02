/*
 * Supplies the UserDatabase that DatabaseModule builds from an Application. get() resolves the
 * Application from its provider on each call and defers to the static provideDatabase, so this
 * class caches nothing itself.
 */
package com.evnovo.user.sdk.android.di.module;

import android.app.Application;

import com.evnovo.user.sdk.android.data.database.room.UserDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Provider<UserDatabase> {
	private final Provider<Application> appProvider;
	
	public DatabaseModule_ProvideDatabaseFactory(Provider<Application> appProvider) {
		this.appProvider = appProvider;
	}
	
	public static DatabaseModule_ProvideDatabaseFactory create(Provider<Application> appProvider) {
		return new DatabaseModule_ProvideDatabaseFactory(appProvider);
	}
	
	/**
	 * The component calls this static method directly with its app; a null result from the module
	 * fails with NullPointerException.
	 */
	public static UserDatabase provideDatabase(Application app) {
		return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(app));
	}
	
	@Override
	public UserDatabase get() {
		return provideDatabase(appProvider.get());
	}
}
