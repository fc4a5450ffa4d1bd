/*
 * Categories of player error; each AdPlayerError subclass fixes one of these.
 */
package com.syritia.adplayer

enum class AdPlayerErrorType {
    INTERNAL,
    NETWORK,
    INVALID_INPUT,
    UNINITIALIZED,
}
