/*
 * Holds exactly one of two values, Left or Right, and lets callers branch on the side present,
 * read either side as nullable, or test which side it is.
 */
package com.evnovo.core.jvm.tools.result

sealed class Either<out L, out R> {
    fun <L> left(a: L) = Left(a)
    fun <R> right(b: R) = Right(b)

    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    /**
     * Runs only the handler for the present side; both default to doing nothing, so a caller may
     * handle just one side.
     */
    fun either (
        fnL: (L) -> Any? = {},
        fnR: (R) -> Any? = {},
    ) = when (this) {
        is Left -> fnL(a)
        is Right -> fnR(b)
    }

    suspend fun coEither (
        fnL: suspend (L) -> Any? = {},
        fnR: suspend (R) -> Any? = {},
    ) = when (this) {
        is Left -> fnL(a)
        is Right -> fnR(b)
    }

    /**
     * Unlike either, both handlers are required and must return the same type T.
     */
    fun <T> eitherReduce(
        fnL: (L) -> T,
        fnR: (R) -> T,
    ) = when (this) {
        is Left -> fnL(a)
        is Right -> fnR(b)
    }

    suspend fun <T> coEitherReduce(
        fnL: suspend (L) -> T,
        fnR: suspend (R) -> T,
    ) = when (this) {
        is Left -> fnL(a)
        is Right -> fnR(b)
    }

    /**
     * Returns null for a Right and also for a Left holding null, so a null result alone doesn't
     * tell the side.
     */
    fun getLeftValue(): L? {
        return when (this) {
            is Left -> a
            is Right -> null
        }
    }

    val rightValue: R? get() {
        return when (this) {
            is Left -> null
            is Right -> b
        }
    }

    override fun equals(other: Any?): Boolean = when (this) {
        is Left -> other is Left<*> && getLeftValue() == other.getLeftValue()
        is Right -> other is Right<*> && rightValue == other.rightValue
    }

    override fun hashCode(): Int {
        return (rightValue?.hashCode() ?: 0) * 31 + (getLeftValue()?.hashCode() ?: 0)
    }

    val isLeft get() = this is Left
    val isRight get() = this is Right
}
