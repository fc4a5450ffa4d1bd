/*
 * Represents player failures as a closed set of subclasses, each pairing one fixed
 * AdPlayerErrorType with a caller message.
 */
package com.syritia.adplayer

sealed class AdPlayerError private constructor(
    val type: AdPlayerErrorType,
    val message: String,
) {
    class Uninitialized(message: String) : AdPlayerError(AdPlayerErrorType.UNINITIALIZED, message)

    class Internal(message: String) : AdPlayerError(AdPlayerErrorType.INTERNAL, message)

    class InvalidInput(message: String) : AdPlayerError(AdPlayerErrorType.INVALID_INPUT, message)

    /**
     * Prints only the subclass name and the message, so the type is left out.
     */
    override fun toString(): String {
        return "${this::class.simpleName}(message=$message)"
    }
}
