/*
 * Exception for tests whose equals and hashCode use only the message, so instances with equal
 * messages match.
 */
package com.evnovo.testing.jvm.test.exception

class TestException(message: String) : Exception(message) {

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is TestException -> this === other || message == other.message
            else             -> false
        }
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }
}
