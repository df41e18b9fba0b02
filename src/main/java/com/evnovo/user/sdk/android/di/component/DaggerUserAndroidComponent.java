/*
 * Builds the object graph that turns an Application, a caller-supplied UserRemoteStore and a
 * Retrofit instance into a UserRepository. The Factory null-checks those three inputs and
 * constructs the component, whose constructor wires five providers. Each provider is a
 * SwitchingProvider that, on get(), dispatches by integer id to the matching module factory and
 * pulls its own dependencies through the component's other providers. Four of them are wrapped in
 * DoubleCheck, so the database, local store, rest store and repository are each built once per
 * component and then reused, while the endpoint service is rebuilt on every request.
 */
package com.evnovo.user.sdk.android.di.component;

import android.app.Application;

import com.evnovo.user.sdk.android.data.database.room.UserDatabase;
import com.evnovo.user.sdk.android.data.network.UserEndpointService;
import com.evnovo.user.sdk.android.data.repository.store.local.UserLocalStore;
import com.evnovo.user.sdk.android.data.repository.store.remote.UserRemoteStore;
import com.evnovo.user.sdk.android.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.evnovo.user.sdk.android.di.module.NetworkModule_ProvideUserApiFactory;
import com.evnovo.user.sdk.android.di.module.RepositoryModule_ProvideDatabaseStoreFactory;
import com.evnovo.user.sdk.android.di.module.RepositoryModule_ProvideRepositoryFactory;
import com.evnovo.user.sdk.android.di.module.RepositoryModule_ProvideRestStoreFactory;
import com.evnovo.user.sdk.api.repository.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerUserAndroidComponent {
	private DaggerUserAndroidComponent() {
	}
	
	public static UserAndroidComponent.Factory factory() {
		return new Factory();
	}
	
	
	public static final class Factory implements UserAndroidComponent.Factory {
		private Factory() {
		}
		
		@Override
		public UserAndroidComponent create(Application app, UserRemoteStore graphQLStore, Retrofit authRetrofit) {
			// Rejects a null input here with a NullPointerException, before any provider exists,
			// so nothing in the graph later has to handle a missing app, store or Retrofit.
			Preconditions.checkNotNull(app);
			Preconditions.checkNotNull(graphQLStore);
			Preconditions.checkNotNull(authRetrofit);
			return new UserAndroidComponentImpl(app, graphQLStore, authRetrofit);
		}
	}
	
	
	public static final class UserAndroidComponentImpl implements UserAndroidComponent {
		/**
		 * Self reference handed to each SwitchingProvider so it can reach this component's fields
		 * and sibling providers at the moment it is asked for a value.
		 */
		private final UserAndroidComponentImpl userAndroidComponentImpl = this;
		private final Application app;
		private final Retrofit authRetrofit;
		private final UserRemoteStore graphQLStore;
		private Provider<UserDatabase> provideDatabaseProvider;
		private Provider<UserLocalStore> provideDatabaseStoreProvider;
		private Provider<UserEndpointService> provideUserApiProvider;
		private Provider<UserRemoteStore> provideRestStoreProvider;
		private Provider<UserRepository> provideRepositoryProvider;
		
		private UserAndroidComponentImpl(Application app, UserRemoteStore graphQLStore, Retrofit authRetrofit) {
			this.app = app;
			this.authRetrofit = authRetrofit;
			this.graphQLStore = graphQLStore;
			initialize(app, graphQLStore, authRetrofit);
		}
		
		private void initialize(final Application app, final UserRemoteStore graphQLStore, final Retrofit authRetrofit) {
			// Only wrappers are created here; no module method runs until a get(). Because
			// SwitchingProvider reads sibling provider fields lazily, the assignment order does
			// not matter, but all five must be set before repository() is first called, which
			// running this from the constructor ensures.
			provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<UserDatabase>(userAndroidComponentImpl, 2));
			provideDatabaseStoreProvider = DoubleCheck.provider(new SwitchingProvider<UserLocalStore>(userAndroidComponentImpl, 1));
			// Not wrapped in DoubleCheck, so each get() on this provider calls provideUserApi
			// again and yields a fresh service.
			provideUserApiProvider = new SwitchingProvider<UserEndpointService>(userAndroidComponentImpl, 4);
			provideRestStoreProvider = DoubleCheck.provider(new SwitchingProvider<UserRemoteStore>(userAndroidComponentImpl, 3));
			provideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(userAndroidComponentImpl, 0));
		}
		
		@Override
		public UserRepository repository() {
			return provideRepositoryProvider.get();
		}
		
		@SuppressWarnings("unchecked")
		public static final class SwitchingProvider<T> implements Provider<T> {
			private final UserAndroidComponentImpl userAndroidComponentImpl;
			private final int id;
			
			public SwitchingProvider(UserAndroidComponentImpl userAndroidComponentImpl, int id) {
				this.userAndroidComponentImpl = userAndroidComponentImpl;
				this.id = id;
			}
			
			@Override
			public T get() {
				switch (id) {
					case 0:
						// Trace for repository(): id 0 asks id 1 for the local store, which asks
						// id 2 for the database built from app, then asks id 3 for the rest store,
						// and passes the graphQLStore given to create() unchanged. Both remote
						// stores share the UserRemoteStore type, so swapping the last two
						// arguments would still compile.
						return (T) RepositoryModule_ProvideRepositoryFactory.provideRepository(userAndroidComponentImpl.provideDatabaseStoreProvider.get(), userAndroidComponentImpl.provideRestStoreProvider.get(), userAndroidComponentImpl.graphQLStore);
					case 1:
						return (T) RepositoryModule_ProvideDatabaseStoreFactory.provideDatabaseStore(userAndroidComponentImpl.provideDatabaseProvider.get());
					case 2:
						return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(userAndroidComponentImpl.app);
					case 3:
						// Passes the unscoped id 4 provider itself rather than a value, so the
						// rest store decides when, and how often, an endpoint service is obtained.
						return (T) RepositoryModule_ProvideRestStoreFactory.provideRestStore(userAndroidComponentImpl.provideUserApiProvider);
					case 4:
						return (T) NetworkModule_ProvideUserApiFactory.provideUserApi(userAndroidComponentImpl.authRetrofit);
					default:
						// Reached only for an id outside 0 to 4; initialize creates providers only
						// with those five.
						throw new AssertionError(id);
				}
			}
		}
	}
}
