/*
 * Assembles a ConnectionNotificationClient from eight inputs: the post-connection, pre-connection
 * and switchboard pre-connection stream use cases; the setters for connection status, autobook
 * status and appointments; the VoIP-failed-SID use case; and the persistent connection repository.
 * Providers for all eight are stored at construction. get() resolves them in declaration order and
 * passes the values to the static provide method, which asks ConnectionRootProvidesModule.INSTANCE
 * for the client and refuses null. Because get() builds anew on each call, any sharing of one
 * client, for example with the push analytics factory, must come from whatever wraps this factory
 * rather than from here.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.repository.ConnectionPersistentRepository;
import com.evnovo.connection.domain.usecase.GetPostConnectionStreamUseCase;
import com.evnovo.connection.domain.usecase.GetPreConnectionStreamUseCase;
import com.evnovo.connection.domain.usecase.GetSwitchboardStandardPreConnectionStreamUseCase;
import com.evnovo.connection.domain.usecase.SetAutobookStatusUseCase;
import com.evnovo.connection.domain.usecase.SetConnectionAppointmentsUseCase;
import com.evnovo.connection.domain.usecase.SetConnectionStatusUseCase;
import com.evnovo.connection.push.notification.ConnectionNotificationClient;
import com.evnovo.voip.domain.usecase.GetVoIPFailedSidUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRootProvidesModule_ProvideConnectionNotificationClientFactory implements Provider {
  // The field order mirrors the parameter order of the module method. The three stream use cases
  // each have their own type, so passing one in place of another would fail to compile rather than
  // slip through silently.
  private final Provider<GetPostConnectionStreamUseCase> postConnectionUseCaseProvider;

  private final Provider<GetPreConnectionStreamUseCase> preConnectionUseCaseProvider;

  private final Provider<GetSwitchboardStandardPreConnectionStreamUseCase> switchboardPreConnectionUseCaseProvider;

  private final Provider<SetConnectionStatusUseCase> setConnectionStatusUseCaseProvider;

  private final Provider<SetAutobookStatusUseCase> setAutobookStatusUseCaseProvider;

  private final Provider<SetConnectionAppointmentsUseCase> saveConnectionAppointmentsUseCaseProvider;

  private final Provider<GetVoIPFailedSidUseCase> voipFailedUseCaseProvider;

  private final Provider<ConnectionPersistentRepository> persistentRepositoryProvider;

  // Every provider must be non-null because get() dereferences each one. Nothing here checks them,
  // so a null shows up as a NullPointerException on the first get() rather than at construction.
  public ConnectionRootProvidesModule_ProvideConnectionNotificationClientFactory(
      Provider<GetPostConnectionStreamUseCase> postConnectionUseCaseProvider,
      Provider<GetPreConnectionStreamUseCase> preConnectionUseCaseProvider,
      Provider<GetSwitchboardStandardPreConnectionStreamUseCase> switchboardPreConnectionUseCaseProvider,
      Provider<SetConnectionStatusUseCase> setConnectionStatusUseCaseProvider,
      Provider<SetAutobookStatusUseCase> setAutobookStatusUseCaseProvider,
      Provider<SetConnectionAppointmentsUseCase> saveConnectionAppointmentsUseCaseProvider,
      Provider<GetVoIPFailedSidUseCase> voipFailedUseCaseProvider,
      Provider<ConnectionPersistentRepository> persistentRepositoryProvider) {
    this.postConnectionUseCaseProvider = postConnectionUseCaseProvider;
    this.preConnectionUseCaseProvider = preConnectionUseCaseProvider;
    this.switchboardPreConnectionUseCaseProvider = switchboardPreConnectionUseCaseProvider;
    this.setConnectionStatusUseCaseProvider = setConnectionStatusUseCaseProvider;
    this.setAutobookStatusUseCaseProvider = setAutobookStatusUseCaseProvider;
    this.saveConnectionAppointmentsUseCaseProvider = saveConnectionAppointmentsUseCaseProvider;
    this.voipFailedUseCaseProvider = voipFailedUseCaseProvider;
    this.persistentRepositoryProvider = persistentRepositoryProvider;
  }

  @Override
  public ConnectionNotificationClient get() {
    // For example, the post-connection provider is asked first and the persistent repository last;
    // if the third provider, the switchboard stream provider, throws, the remaining five are never
    // asked and no client is created.
    return provideConnectionNotificationClient(postConnectionUseCaseProvider.get(), preConnectionUseCaseProvider.get(), switchboardPreConnectionUseCaseProvider.get(), setConnectionStatusUseCaseProvider.get(), setAutobookStatusUseCaseProvider.get(), saveConnectionAppointmentsUseCaseProvider.get(), voipFailedUseCaseProvider.get(), persistentRepositoryProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideConnectionNotificationClientFactory create(
      Provider<GetPostConnectionStreamUseCase> postConnectionUseCaseProvider,
      Provider<GetPreConnectionStreamUseCase> preConnectionUseCaseProvider,
      Provider<GetSwitchboardStandardPreConnectionStreamUseCase> switchboardPreConnectionUseCaseProvider,
      Provider<SetConnectionStatusUseCase> setConnectionStatusUseCaseProvider,
      Provider<SetAutobookStatusUseCase> setAutobookStatusUseCaseProvider,
      Provider<SetConnectionAppointmentsUseCase> saveConnectionAppointmentsUseCaseProvider,
      Provider<GetVoIPFailedSidUseCase> voipFailedUseCaseProvider,
      Provider<ConnectionPersistentRepository> persistentRepositoryProvider) {
    // create() only forwards to the constructor, so both paths yield an equivalent factory holding
    // the same eight providers.
    return new ConnectionRootProvidesModule_ProvideConnectionNotificationClientFactory(postConnectionUseCaseProvider, preConnectionUseCaseProvider, switchboardPreConnectionUseCaseProvider, setConnectionStatusUseCaseProvider, setAutobookStatusUseCaseProvider, saveConnectionAppointmentsUseCaseProvider, voipFailedUseCaseProvider, persistentRepositoryProvider);
  }

  public static ConnectionNotificationClient provideConnectionNotificationClient(
      GetPostConnectionStreamUseCase postConnectionUseCase,
      GetPreConnectionStreamUseCase preConnectionUseCase,
      GetSwitchboardStandardPreConnectionStreamUseCase switchboardPreConnectionUseCase,
      SetConnectionStatusUseCase setConnectionStatusUseCase,
      SetAutobookStatusUseCase setAutobookStatusUseCase,
      SetConnectionAppointmentsUseCase saveConnectionAppointmentsUseCase,
      GetVoIPFailedSidUseCase voipFailedUseCase, ConnectionPersistentRepository persistentRepository) {
    // The method is static so that a caller already holding the eight values can build a client
    // without providers; a null from the module throws a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideConnectionNotificationClient(postConnectionUseCase, preConnectionUseCase, switchboardPreConnectionUseCase, setConnectionStatusUseCase, setAutobookStatusUseCase, saveConnectionAppointmentsUseCase, voipFailedUseCase, persistentRepository));
  }
}
