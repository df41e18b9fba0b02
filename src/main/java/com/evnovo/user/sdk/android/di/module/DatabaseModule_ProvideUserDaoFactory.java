/*
 * Supplies a UserDao from a UserDatabase through the shared DatabaseModule instance. The static
 * provideUserDao can be called with a database in hand, while get() first resolves one from the
 * wrapped provider; a null DAO from the module fails with NullPointerException.
 */
package com.evnovo.user.sdk.android.di.module;

import com.evnovo.user.sdk.android.data.database.room.UserDatabase;
import com.evnovo.user.sdk.android.data.database.room.dao.UserDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Provider<UserDao> {
	private final Provider<UserDatabase> dbProvider;
	
	public DatabaseModule_ProvideUserDaoFactory(Provider<UserDatabase> dbProvider) {
		this.dbProvider = dbProvider;
	}
	
	public static DatabaseModule_ProvideUserDaoFactory create(Provider<UserDatabase> dbProvider) {
		return new DatabaseModule_ProvideUserDaoFactory(dbProvider);
	}
	
	public static UserDao provideUserDao(UserDatabase db) {
		return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserDao(db));
	}
	
	@Override
	public UserDao get() {
		return provideUserDao(dbProvider.get());
	}
}
