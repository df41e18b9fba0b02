package com.evnovo.core.jvm.tools.result

sealed class Failure {
    data class ThrowableFailure(val exception: Throwable = Exception()) : Failure() {
        /**
         * Return a string suitable for comparing two [Throwable]s to one another
         * using [equals]. This could take many forms. Here we're comparing the
         * names of the classes and the exception messages.
         */
        private fun toCompareString() = exception.javaClass.name + "-" + exception.message

        /**
         * Failures are equal when class names and messages match, even with different instances or
         * stack traces; hashCode uses the same string.
         */
        override fun equals(other: Any?): Boolean = when (other) {
            is ThrowableFailure -> toCompareString() == other.toCompareString()
            else -> false
        }

        override fun hashCode(): Int = toCompareString().hashCode()
    }
}
