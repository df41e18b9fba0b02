/*
 * Turns a Retrofit instance into a UserEndpointService through the shared NetworkModule instance.
 * get() reads the Retrofit from its provider and calls the static provideUserApi, which fails with
 * NullPointerException on a null result.
 */
package com.evnovo.user.sdk.android.di.module;

import com.evnovo.user.sdk.android.data.network.UserEndpointService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserApiFactory implements Provider<UserEndpointService> {
	private final Provider<Retrofit> retrofitProvider;
	
	public NetworkModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}
	
	public static NetworkModule_ProvideUserApiFactory create(Provider<Retrofit> retrofitProvider) {
		return new NetworkModule_ProvideUserApiFactory(retrofitProvider);
	}
	
	public static UserEndpointService provideUserApi(Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserApi(retrofit));
	}
	
	@Override
	public UserEndpointService get() {
		// Nothing is cached here, so each call asks the module for a new result.
		return provideUserApi(retrofitProvider.get());
	}
}
