/*
 * Combines one local store and two remote stores into a UserRepository through the shared
 * RepositoryModule instance. Callers either construct it with three providers and call get(), or
 * call the static provideRepository with the stores already resolved; both routes end in the same
 * module call, with a null repository rejected by NullPointerException.
 */
package com.evnovo.user.sdk.android.di.module;

import com.evnovo.user.sdk.android.data.repository.store.local.UserLocalStore;
import com.evnovo.user.sdk.android.data.repository.store.remote.UserRemoteStore;
import com.evnovo.user.sdk.api.repository.UserRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Provider<UserRepository> {
	private final Provider<UserLocalStore> localStoreProvider;
	private final Provider<UserRemoteStore> restStoreProvider;
	/**
	 * Has the same type as restStoreProvider, so the two are told apart only by constructor
	 * argument position; passing them in the wrong order compiles and silently swaps their roles.
	 */
	private final Provider<UserRemoteStore> graphQLStoreProvider;
	
	public RepositoryModule_ProvideRepositoryFactory(Provider<UserLocalStore> localStoreProvider, Provider<UserRemoteStore> restStoreProvider, Provider<UserRemoteStore> graphQLStoreProvider) {
		this.localStoreProvider = localStoreProvider;
		this.restStoreProvider = restStoreProvider;
		this.graphQLStoreProvider = graphQLStoreProvider;
	}
	
	public static RepositoryModule_ProvideRepositoryFactory create(Provider<UserLocalStore> localStoreProvider, Provider<UserRemoteStore> restStoreProvider, Provider<UserRemoteStore> graphQLStoreProvider) {
		return new RepositoryModule_ProvideRepositoryFactory(localStoreProvider, restStoreProvider, graphQLStoreProvider);
	}
	
	/**
	 * Arguments must follow the local, rest, graphQL order, since the two remote stores share a
	 * type.
	 */
	public static UserRepository provideRepository(UserLocalStore localStore, UserRemoteStore restStore, UserRemoteStore graphQLStore) {
		return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRepository(localStore, restStore, graphQLStore));
	}
	
	@Override
	public UserRepository get() {
		// Resolves all three providers on every call; nothing here caches the repository.
		return provideRepository(localStoreProvider.get(), restStoreProvider.get(), graphQLStoreProvider.get());
	}
}
