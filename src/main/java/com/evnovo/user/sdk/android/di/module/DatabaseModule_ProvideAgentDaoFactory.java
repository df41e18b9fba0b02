/*
 * Supplies an AgentDao taken from a UserDatabase, either through get() on an instance that wraps a
 * database provider or through the static provideAgentDao, which callers can use directly. Both
 * paths delegate to the shared DatabaseModule instance.
 */
package com.evnovo.user.sdk.android.di.module;

import com.evnovo.user.sdk.android.data.database.room.UserDatabase;
import com.evnovo.user.sdk.android.data.database.room.dao.AgentDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAgentDaoFactory implements Provider<AgentDao> {
	private final Provider<UserDatabase> dbProvider;
	
	public DatabaseModule_ProvideAgentDaoFactory(Provider<UserDatabase> dbProvider) {
		this.dbProvider = dbProvider;
	}
	
	public static DatabaseModule_ProvideAgentDaoFactory create(Provider<UserDatabase> dbProvider) {
		return new DatabaseModule_ProvideAgentDaoFactory(dbProvider);
	}
	
	public static AgentDao provideAgentDao(UserDatabase db) {
		// Throws NullPointerException if the module returns null instead of a DAO.
		return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAgentDao(db));
	}
	
	@Override
	public AgentDao get() {
		return provideAgentDao(dbProvider.get());
	}
}
