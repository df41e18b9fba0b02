package com.evnovo.lib.android.legacy.data.network

class MetaDataModel {

    /**
     * The session and credential codes here differ from the matching ones in MetaModel.
     */
    companion object {

        const val ERROR_GENERAL_FAILURE: Int = 1

        // The session has gone stale
        const val ERROR_ADMIN_INVALID_SESSION: Int = 7015

        // User name and/or password are incorrect
        const val ERROR_INVALID_USER_OR_PASSWORD: Int = 7003

        const val ERROR_NOT_FOUND: Int = 2400

        const val ERROR_SERVICE_UNAVAILABLE: Int = 2503

    }

}
