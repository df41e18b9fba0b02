package com.evnovo.core.pal.legacy.jvm.navigation.old

import java.io.Serializable

/**
 * Base for navigators
 *
 */
interface BaseNavigator {

        /**
         * Same codes as the newer navigation BaseNavigator, but a separate type: implementing one
         * does not implement the other.
         */
        companion object {
                /**
                 * Result code - success
                 */
                const val RESULT_CODE_SUCCESS = 1
                /**
                 * Result code - fail
                 */
                const val RESULT_CODE_FAIL = 2
                /**
                 * Result code - cancel
                 */
                const val RESULT_CODE_CANCEL = 3
        }

        /**
         * Finish
         */
        fun finish(resultCode: Int? = null, data: Serializable? = null)
}
