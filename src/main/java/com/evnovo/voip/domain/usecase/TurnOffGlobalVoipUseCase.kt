/*
 * Turns VoIP off in a fixed order: it clears the agent status, unregisters, saves the device
 * setting as off, then reports device status.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.voip.domain.model.AgentStatusDomainModel
import com.evnovo.voip.domain.repository.VoipRepository

class TurnOffGlobalVoipUseCase(private val repo: VoipRepository) : SuspendIOEitherThrowableUseCase<Unit, Unit>() {
    override suspend fun runThrowable(params: Unit) {
        // If this step or the save fails, the device status is still reported, the error is
        // rethrown, and the remaining steps are skipped.
        try { repo.setAgentStatus(AgentStatusDomainModel(false)) }
        catch (e: Exception) { repo.sendDeviceStatus(); throw e }
        // A failed unregistration does not stop the device setting from being turned off
        try { repo.unregisterForVoIP() }
        catch (_: Exception) {}
        try { repo.saveDeviceVoipSetting(false) }
        catch (e: Throwable) { repo.sendDeviceStatus(); throw e }
        repo.sendDeviceStatus()
    }
}
