/*
 * Empty final class; nothing is declared inside its body.
 */
package com.evnovo.note.di.module.fragment;

public final class HiltWrapper_NoteListToolbarViewProvidesModule {
}
