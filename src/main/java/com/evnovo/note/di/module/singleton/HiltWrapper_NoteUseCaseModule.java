/*
 * Empty final class that declares no fields or methods of its own.
 */
package com.evnovo.note.di.module.singleton;

public final class HiltWrapper_NoteUseCaseModule {

}
