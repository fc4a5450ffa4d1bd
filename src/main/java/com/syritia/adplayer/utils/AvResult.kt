/*
 * A two-case result type that holds either a success value or an error value. It has helpers that
 * read, chain or convert either side without unchecked casts.
 */
package com.syritia.adplayer.utils

sealed class AvResult<T, E> {

    data class Success<T, E>(val value: T) : AvResult<T, E>()

    data class Failure<T, E>(val value: E) : AvResult<T, E>()

    val isSuccess get() = this is Success
    val isFailure get() = this is Failure

    val successOrNull: T? get() = when (this) {
        is Success -> this.value
        is Failure -> null
    }

    val errorOrNull: E? get() = when (this) {
        is Success -> null
        is Failure -> this.value
    }

    /**
     * block returns Nothing, so it has to throw or return from the enclosing function; this lets
     * callers unwrap a value with an early exit.
     */
    fun guard(block: (E) -> Nothing): T {
        return when (this) {
            is Success -> this.value
            is Failure -> block(this.value)
        }
    }

    inline fun onSuccess(block: (T) -> Unit): AvResult<T, E> {
        if (this is Success) {
            block(this.value)
        }
        return this
    }

    inline fun onFailure(block: (E) -> Unit): AvResult<T, E> {
        if (this is Failure) {
            block(this.value)
        }
        return this
    }

    /**
     * A Success is rebuilt with the new error type, since its type parameters cannot be reused.
     */
    inline fun <E2> mapFailure(block: (E) -> E2) = when (this) {
        is Success -> Success<T, E2>(this.value)
        is Failure -> Failure<T, E2>(block(this.value))
    }
}
