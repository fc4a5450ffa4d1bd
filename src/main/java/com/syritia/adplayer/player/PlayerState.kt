/*
 * Models player lifecycle as a sealed hierarchy of initial, display, between-ads, detached,
 * playing and paused states, with ads split into Native and Js variants. Every state carries a
 * mutable previous link to a PlayerStateIsolate, so a transition can record the state it left.
 */
package com.syritia.adplayer.player

sealed interface PlayerState {

    var previous: PlayerStateIsolate

    data object Initial : PlayerState {
        /**
         * Initial builds its previous from itself, so even the first state has a non-null
         * predecessor.
         */
        override var previous: PlayerStateIsolate = PlayerStateIsolate(this, false)
    }

    data class Display(
        override var previous: PlayerStateIsolate
    ) : PlayerState

    data class InBetweenAds(
        override var previous: PlayerStateIsolate,
        val hasCompanion: Boolean
    ) : PlayerState

    data class Detached(
        override var previous: PlayerStateIsolate
    ) : PlayerState

    sealed interface Playing : PlayerState {

        data class Content(
            override var previous: PlayerStateIsolate
        ) : Playing

        sealed class Ad : Playing {
            abstract val wasPlayingContent: Boolean
            /**
             * Declared in the body, wasSkipped is outside data-class equals, hashCode and copy, so
             * ads differing only here compare equal and a copy resets it to false.
             */
            var wasSkipped: Boolean = false

            data class Native(
                override var previous: PlayerStateIsolate,
                override val wasPlayingContent: Boolean
            ) : Ad()

            data class Js(
                override var previous: PlayerStateIsolate,
                override val wasPlayingContent: Boolean
            ) : Ad()
        }
    }

    sealed interface Paused : PlayerState {

        data class Content(
            override var previous: PlayerStateIsolate
        ) : Paused

        sealed class Ad : Paused {
            abstract val wasPlayingContent: Boolean
            var wasSkipped: Boolean = false

            data class Native(
                override var previous: PlayerStateIsolate,
                override val wasPlayingContent: Boolean
            ) : Ad()

            data class Js(
                override var previous: PlayerStateIsolate,
                override val wasPlayingContent: Boolean
            ) : Ad()
        }
    }
}
