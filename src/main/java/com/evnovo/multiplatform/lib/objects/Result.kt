package com.evnovo.multiplatform.lib.objects

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Outcome of a shared-layer call: [value] holds either the successful value or a [Failure] made by
 * [createFailure]. A plain class (not kotlin.Result) so that it can cross the multiplatform API; two results are
 * equal when their values are, as kotlin.Result's are (flows of results drop repeats with distinctUntilChanged).
 */
class Result<out T>(val value: Any?) {
  val isSuccess: Boolean get() = value !is Failure

  val isFailure: Boolean get() = value is Failure

  @Suppress("UNCHECKED_CAST")
  fun getOrNull(): T? = if (isFailure) null else value as T

  fun exceptionOrNull(): Throwable? = (value as? Failure)?.exception

  fun getOrDefault(defaultValue: @UnsafeVariance T): T = if (isFailure) defaultValue else getOrNull() as T

  @Suppress("UNCHECKED_CAST")
  inline fun <R> map(transform: (T) -> R): Result<R> =
    if (isSuccess) Result(transform(value as T)) else Result(value)

  override fun equals(other: Any?): Boolean = other is Result<*> && value == other.value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = if (value is Failure) value.toString() else "Success($value)"

  class Failure(val exception: Throwable) {
    override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
    override fun hashCode(): Int = exception.hashCode()
    override fun toString(): String = "Failure($exception)"
  }

  companion object {
    fun <T> success(value: T): Result<T> = Result(value)

    fun <T> failure(exception: Throwable): Result<T> = Result(Failure(exception))

    fun <T> create(value: T): Result<T> = Result(value)

    fun <T> createFailure(exception: Throwable): Result<T> = Result(Failure(exception))
  }
}

/** The failure value that a [Result] holds for [exception]. */
fun createFailure(exception: Throwable): Any = Result.Failure(exception)

/** The failure value that a [Result] holds for this throwable. */
@JvmName("createFailureOf")
fun Throwable.createFailure(): Any = Result.Failure(this)

/** Throws the exception held by a failed result; does nothing on success. */
fun Result<*>.throwOnFailure() {
  val failure = value
  if (failure is Result.Failure) throw failure.exception
}

/** Runs [action] with the value of a successful result; returns the result unchanged. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Result<T>.onSuccess(action: (value: T) -> Unit): Result<T> {
  if (isSuccess) action(value as T)
  return this
}

/** Runs [action] with the exception of a failed result; returns the result unchanged. */
inline fun <T> Result<T>.onFailure(action: (exception: Throwable) -> Unit): Result<T> {
  exceptionOrNull()?.let(action)
  return this
}

@Suppress("UNCHECKED_CAST")
inline fun <R, T : R> Result<T>.getOrElse(onFailure: (exception: Throwable) -> R): R {
  val exception = exceptionOrNull()
  return if (exception == null) value as T else onFailure(exception)
}

/** Runs [block], catching any exception into a failed [Result]. */
inline fun <R> runCatching(block: () -> R): Result<R> =
  try {
    Result(block())
  } catch (e: Throwable) {
    Result(createFailure(e))
  }

/**
 * Runs [block] on [dispatcher], catching any exception but cancellation into a failed [Result].
 */
suspend fun <R> runCatching(dispatcher: CoroutineDispatcher, block: suspend () -> R): Result<R> =
  try {
    Result(withContext(dispatcher) { block() })
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    Result(createFailure(e))
  }

/** Same as runCatching(dispatcher, block), called on the dispatcher. */
@JvmName("runCatchingOn")
suspend fun <R> CoroutineDispatcher.runCatching(block: suspend () -> R): Result<R> =
  runCatching(this, block)
