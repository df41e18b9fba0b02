/*
 * Dagger provider that exposes a ContactDatabaseStore under the NoteContactLocalStore type. Each
 * get() asks localStoreProvider for the store and runs it through the module's
 * bindNoteContactStore, which returns the same object, so no new store is built here.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.data.repository.store.local.ContactDatabaseStore;
import com.evnovo.note.data.repository.store.local.NoteContactLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSingletonModule_BindNoteContactStoreFactory implements Provider<NoteContactLocalStore> {
  private final ContactSingletonModule module;

  /**
   * Supplies the object that get() returns; this factory adds no caching of its own.
   */
  private final Provider<ContactDatabaseStore> localStoreProvider;

  public ContactSingletonModule_BindNoteContactStoreFactory(ContactSingletonModule module,
      Provider<ContactDatabaseStore> localStoreProvider) {
    this.module = module;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public NoteContactLocalStore get() {
    return bindNoteContactStore(module, localStoreProvider.get());
  }

  public static ContactSingletonModule_BindNoteContactStoreFactory create(
      ContactSingletonModule module, Provider<ContactDatabaseStore> localStoreProvider) {
    return new ContactSingletonModule_BindNoteContactStoreFactory(module, localStoreProvider);
  }

  public static NoteContactLocalStore bindNoteContactStore(ContactSingletonModule instance,
      ContactDatabaseStore localStore) {
    // Throws NullPointerException if bindNoteContactStore gives back null.
    return Preconditions.checkNotNullFromProvides(instance.bindNoteContactStore(localStore));
  }
}
