/*
 * Supplies a MisoQuestionnaireAndOffersUseCase by asking KmmMisoModule.INSTANCE to derive it from
 * an AppDiComponent. The provide method's name refers to questionnaire answers, but the type it
 * returns is the questionnaire-and-offers use case. Both get and the static method end in the same
 * module call and null check.
 */
package com.evnovo.core.app.kmm.miso.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.feature.miso.domain.usecase.MisoQuestionnaireAndOffersUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmMisoModule_ProvideGetMisoQuestionnaireAnswersUseCaseFactory implements Provider {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public KmmMisoModule_ProvideGetMisoQuestionnaireAnswersUseCaseFactory(
      Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public MisoQuestionnaireAndOffersUseCase get() {
    // Each call re-resolves the component and re-invokes the module, and nothing is held between
    // calls.
    return provideGetMisoQuestionnaireAnswersUseCase(kmmComponentProvider.get());
  }

  public static KmmMisoModule_ProvideGetMisoQuestionnaireAnswersUseCaseFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new KmmMisoModule_ProvideGetMisoQuestionnaireAnswersUseCaseFactory(kmmComponentProvider);
  }

  public static MisoQuestionnaireAndOffersUseCase provideGetMisoQuestionnaireAnswersUseCase(
      AppDiComponent kmmComponent) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(KmmMisoModule.INSTANCE.provideGetMisoQuestionnaireAnswersUseCase(kmmComponent));
  }
}
