package com.daldario.cloud.core.utils

import com.daldario.cloud.core.model.StatementScope
import com.google.gson.annotations.SerializedName

/**
 * [NRError] is used in case of some failure occurs. The main idea of this class is to define the failure. Depending on implementation [NRError] can represent different failures and so it's recommended to verify an exact payload, i.e the [errorCode] value.
 */
class NRError(
    var errorCode: String = "general_error",
    var reason: String? = "Unknown",
    @SerializedName("error")
    val description: String? = null,
    var data: Any? = null
) {
    /**
     * Fills reason with null, whereas the primary constructor defaults it to "Unknown".
     */
    constructor(errorId: String, data: Any? = null, description: String?)
            : this(errorId, null, description, data)

    /**
     * Not a constructor parameter, so every new error starts at UnknownScope.
     */
    var scope: StatementScope = StatementScope.UnknownScope

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NRError

        if (errorCode != other.errorCode) return false
        if (reason != other.reason) return false
        if (description != other.description) return false
        if (data != other.data) return false
        if (scope != other.scope) return false

        return true
    }

    /**
     * Uses only errorCode and reason, both compared in equals, so equal errors hash alike.
     */
    override fun hashCode(): Int {
        var result = errorCode.hashCode()
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Leaves out data and scope.
        return "errorCode: [${errorCode}], reason: [${reason}], description: [${description}]"
    }
}
