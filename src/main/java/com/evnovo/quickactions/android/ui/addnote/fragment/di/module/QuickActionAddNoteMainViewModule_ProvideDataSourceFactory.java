/*
 * Supplies the add-note data source by passing a SaveNoteUseCase to the main view module's
 * provideDataSource. get() asks the use-case provider once per call and passes the result straight
 * through. The data source it yields has the type that the presenter factory in this package takes
 * as its dataSource input.
 */
package com.evnovo.quickactions.android.ui.addnote.fragment.di.module;

import com.evnovo.note.domain.usecase.SaveNoteUseCase;
import com.evnovo.quickactions.presentation.ui.addnote.QuickActionAddNoteDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickActionAddNoteMainViewModule_ProvideDataSourceFactory implements Provider<QuickActionAddNoteDataSource> {
  private final Provider<SaveNoteUseCase> useCaseProvider;

  public QuickActionAddNoteMainViewModule_ProvideDataSourceFactory(
      Provider<SaveNoteUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public QuickActionAddNoteDataSource get() {
    return provideDataSource(useCaseProvider.get());
  }

  public static QuickActionAddNoteMainViewModule_ProvideDataSourceFactory create(
      Provider<SaveNoteUseCase> useCaseProvider) {
    return new QuickActionAddNoteMainViewModule_ProvideDataSourceFactory(useCaseProvider);
  }

  public static QuickActionAddNoteDataSource provideDataSource(SaveNoteUseCase useCase) {
    // The module's data source is null-checked, so a missing data source surfaces as a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(QuickActionAddNoteMainViewModule.INSTANCE.provideDataSource(useCase));
  }
}
