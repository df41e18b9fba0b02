/*
 * A contact-status load is Loading, Data carrying the model, or Error wrapping the Throwable.
 */
package com.evnovo.zhlreferral.domain.model

sealed class ZHLContactStatusResult {
    object Loading : ZHLContactStatusResult()
    data class Data(val data: ZHLContactStatusDomainModel) : ZHLContactStatusResult()
    data class Error(val e: Throwable) : ZHLContactStatusResult()
}
