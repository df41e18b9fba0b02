/*
 * Supplies an EmailSignatureDao obtained from a UserDatabase through the shared DatabaseModule
 * instance. The static provideEmailSignatureDao does the work and rejects a null result with
 * NullPointerException; get() only feeds it a database from the wrapped provider.
 */
package com.evnovo.user.sdk.android.di.module;

import com.evnovo.user.sdk.android.data.database.room.UserDatabase;
import com.evnovo.user.sdk.android.data.database.room.dao.EmailSignatureDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideEmailSignatureDaoFactory implements Provider<EmailSignatureDao> {
	private final Provider<UserDatabase> dbProvider;
	
	public DatabaseModule_ProvideEmailSignatureDaoFactory(Provider<UserDatabase> dbProvider) {
		this.dbProvider = dbProvider;
	}
	
	public static DatabaseModule_ProvideEmailSignatureDaoFactory create(Provider<UserDatabase> dbProvider) {
		return new DatabaseModule_ProvideEmailSignatureDaoFactory(dbProvider);
	}
	
	public static EmailSignatureDao provideEmailSignatureDao(UserDatabase db) {
		return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideEmailSignatureDao(db));
	}
	
	@Override
	public EmailSignatureDao get() {
		// A database is requested on every call, so whether repeated DAOs come from one database
		// depends on whether dbProvider caches.
		return provideEmailSignatureDao(dbProvider.get());
	}
}
