/*
 * Dagger provider for ContactDatabase. get() resolves a ContactDaoFactory, a ContactNoteStore and
 * the Application, then calls the static provideContactDatabase, which runs the module method and
 * rejects null. Because that module method builds a new ContactDatabase, each get() returns a
 * fresh database object.
 */
package com.evnovo.core.app.di.module;

import android.app.Application;

import com.evnovo.android.contact.data.database.ContactDaoFactory;
import com.evnovo.android.contact.data.database.ContactDatabase;
import com.evnovo.contact.data.repository.store.ContactNoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSingletonModule_ProvideContactDatabaseFactory implements Provider<ContactDatabase> {
  private final ContactSingletonModule module;

  /**
   * Named helperFactory after the module's parameter; it holds the ContactDaoFactory handed to the
   * database.
   */
  private final Provider<ContactDaoFactory> helperFactoryProvider;

  private final Provider<ContactNoteStore> contactNoteStoreProvider;

  private final Provider<Application> applicationProvider;

  public ContactSingletonModule_ProvideContactDatabaseFactory(ContactSingletonModule module,
      Provider<ContactDaoFactory> helperFactoryProvider,
      Provider<ContactNoteStore> contactNoteStoreProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.helperFactoryProvider = helperFactoryProvider;
    this.contactNoteStoreProvider = contactNoteStoreProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContactDatabase get() {
    // All three providers are resolved on every call; this factory reuses nothing between calls.
    return provideContactDatabase(module, helperFactoryProvider.get(), contactNoteStoreProvider.get(), applicationProvider.get());
  }

  public static ContactSingletonModule_ProvideContactDatabaseFactory create(
      ContactSingletonModule module, Provider<ContactDaoFactory> helperFactoryProvider,
      Provider<ContactNoteStore> contactNoteStoreProvider,
      Provider<Application> applicationProvider) {
    // Same as the constructor; the module plus three providers in the same order.
    return new ContactSingletonModule_ProvideContactDatabaseFactory(module, helperFactoryProvider, contactNoteStoreProvider, applicationProvider);
  }

  public static ContactDatabase provideContactDatabase(ContactSingletonModule instance,
      ContactDaoFactory helperFactory, ContactNoteStore contactNoteStore, Application application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDatabase(helperFactory, contactNoteStore, application));
  }
}
