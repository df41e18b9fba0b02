/*
 * Runtime-retained Dagger qualifier that marks same-typed bindings tagged NoteForm.
 */
package com.evnovo.note.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NoteForm
