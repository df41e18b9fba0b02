/*
 * Empty final class with no members, state or behavior.
 */
package com.evnovo.note.di.module.activity;

public final class HiltWrapper_NoteListActivityModule {}
