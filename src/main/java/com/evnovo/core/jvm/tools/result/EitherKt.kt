package com.evnovo.core.jvm.tools.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** map either R to either T*/
fun <T, L, R> Either<L, R>.map(fn: (R) -> T): Either<L, T> = flatMap(fn.c(this::right))
/** map either R to either T*/
fun <T, L, R> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> {
    // The Left is rebuilt to change its right type, and fn is not called.
    return when (this) {
        is Either.Left -> Either.Left(this.a)
        is Either.Right -> fn(this.b)
    }
}

fun <R> Either<Failure.ThrowableFailure, R>.rightOrThrow(): R =
    when (this) {
        is Either.Left -> throw this.a.exception
        is Either.Right -> this.b
    }

/** Zips two [Either] from the same [Left], using the [transform] function*/
fun <L, R1, R2, R3> Either<L, R1>.zip(e2: Either<L, R2>, transform: (R1, R2) -> R3): Either<L, R3> {
    // The first Left wins: when this is a Left, e2 is never inspected.
    return when (this) {
        is Either.Left -> this.left(this.a)
        is Either.Right -> when (e2) {
            is Either.Left -> this.left(e2.a)
            is Either.Right -> Either.Right(transform(this.b, e2.b))
        }
    }
}

/** Partially reduces the Either Right type.*/
fun <R> Either<*, R>.mapOnError(onErrorValue: R): R = eitherReduce({ onErrorValue }, { it })

/** reduces the Either to Nullable value*/
fun <R, T> Either<*, R>.mapIgnore(mapper: (R) -> T?): T? = eitherReduce({ null }, mapper)

/** reduces the Either to Nullable value*/
suspend fun <R, T> Either<*, R>.coMapIgnore(mapper: suspend (R) -> T?): T? = coEitherReduce({ null }, mapper)

suspend fun <T> catchThrowableEither(
    block: suspend () -> T
) : Either<Failure.ThrowableFailure, T> {
    // Only Exception subclasses become a Left; other Throwables such as Errors propagate to the
    // caller.
    return try {
        Either.Right(block())
    } catch (exception: Exception) {
        Either.Left(Failure.ThrowableFailure(exception))
    }
}

fun <T, R> Flow<T>.mapThrowableEither(
    transform: suspend (value: T) -> R
): Flow<Either<Failure.ThrowableFailure, R>> {
    return map {
        // Each element is wrapped on its own, so a failing transform emits a Left for that element
        // and the flow keeps going.
        catchThrowableEither { transform(it) }
    }
}

/**
 * A Left always passes, because the predicate is only evaluated on a Right value.
 */
fun <L, R> Either<L, R>.filterRight(predicate: (R) -> Boolean): Boolean =
    eitherReduce({ true }, { predicate(it) })

/** Composes this function with [f], applying this one first. */
fun <A, B, C> ((A) -> B).c(f: (B) -> C): (A) -> C = { x -> f(this(x)) }

suspend fun <T, L, R> Either<L, R>.coMap(fn: suspend (R) -> T): Either<L, T> {
    return coFlatMap(fn.coC(this::right))
}


suspend fun <T, L, R> Either<L, R>.coFlatMap(
    fn: suspend (R) -> Either<L, T>
): Either<L, T> {
    return when (this) {
        is Either.Left -> Either.Left(this.a)
        is Either.Right -> fn(this.b)
    }
}

/** Composes this suspending function with [f], applying this one first. */
suspend fun <A, B, C> (suspend (A) -> B).coC(f: suspend (B) -> C): suspend (A) -> C = { x ->
    f(this(x))
}
