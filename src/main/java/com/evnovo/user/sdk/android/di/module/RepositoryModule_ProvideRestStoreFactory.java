/*
 * Produces the REST-backed UserRemoteStore through the shared RepositoryModule instance from a
 * provider of UserEndpointService rather than from a service value. The static provideRestStore
 * performs the module call and fails with NullPointerException on a null store.
 */
package com.evnovo.user.sdk.android.di.module;

import com.evnovo.user.sdk.android.data.network.UserEndpointService;
import com.evnovo.user.sdk.android.data.repository.store.remote.UserRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRestStoreFactory implements Provider<UserRemoteStore> {
	private final Provider<UserEndpointService> userApiProvider;
	
	public RepositoryModule_ProvideRestStoreFactory(Provider<UserEndpointService> userApiProvider) {
		this.userApiProvider = userApiProvider;
	}
	
	public static RepositoryModule_ProvideRestStoreFactory create(Provider<UserEndpointService> userApiProvider) {
		return new RepositoryModule_ProvideRestStoreFactory(userApiProvider);
	}
	
	public static UserRemoteStore provideRestStore(Provider<UserEndpointService> userApi) {
		return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRestStore(userApi));
	}
	
	@Override
	public UserRemoteStore get() {
		// Hands over the provider itself, not userApiProvider.get(), so this call creates no
		// endpoint service.
		return provideRestStore(userApiProvider);
	}
}
