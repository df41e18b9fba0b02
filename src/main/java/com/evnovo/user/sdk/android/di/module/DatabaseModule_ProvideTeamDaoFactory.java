/*
 * Supplies a TeamDao from a UserDatabase by delegating to the shared DatabaseModule instance.
 * get() fetches the database from its provider and passes it to the static provideTeamDao, which
 * fails with NullPointerException if the module returns null.
 */
package com.evnovo.user.sdk.android.di.module;

import com.evnovo.user.sdk.android.data.database.room.UserDatabase;
import com.evnovo.user.sdk.android.data.database.room.dao.TeamDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTeamDaoFactory implements Provider<TeamDao> {
	private final Provider<UserDatabase> dbProvider;
	
	public DatabaseModule_ProvideTeamDaoFactory(Provider<UserDatabase> dbProvider) {
		this.dbProvider = dbProvider;
	}
	
	public static DatabaseModule_ProvideTeamDaoFactory create(Provider<UserDatabase> dbProvider) {
		return new DatabaseModule_ProvideTeamDaoFactory(dbProvider);
	}
	
	public static TeamDao provideTeamDao(UserDatabase db) {
		return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTeamDao(db));
	}
	
	@Override
	public TeamDao get() {
		return provideTeamDao(dbProvider.get());
	}
}
