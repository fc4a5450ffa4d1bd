/*
 * Wraps a PlayerState so that it compares, hashes and prints by its runtime class alone,
 * optionally resetting the wrapped state's previous link first.
 */
package com.syritia.adplayer.player

class PlayerStateIsolate internal constructor(
    val state: PlayerState,
    resetPrevious: Boolean = true,
) {
    init {
        if (resetPrevious) {
            state.previous = PlayerState.Initial.previous
        }
    }

    override fun hashCode(): Int {
        return state.javaClass.hashCode()
    }

    /**
     * Only the class is compared, so two InBetweenAds states with different hasCompanion values
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return (
            other is PlayerStateIsolate &&
                state.javaClass == other.state.javaClass
            )
    }

    override fun toString(): String {
        return state.javaClass.name
    }
}
