/*
 * Fetches the help domain model by delegating runThrowable straight to HelpRepository.getHelp(),
 * taking no input (Unit) and letting any repository exception propagate to the base use case.
 */
package com.evnovo.help.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.help.domain.model.HelpDomainModel
import com.evnovo.help.domain.repository.HelpRepository
import kotlin.Unit

class GetHelpUseCase(private val repo: HelpRepository) :
    SuspendIOEitherThrowableUseCase<Unit, HelpDomainModel>() {

    override suspend fun runThrowable(params: Unit): HelpDomainModel {
        return repo.getHelp()
    }

}
