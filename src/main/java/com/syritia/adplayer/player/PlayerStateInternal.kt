/*
 * Models the player's internal states as a sealed tree of singletons, plus InBetweenAds with its
 * companion flag, and converts each one into the public PlayerState. toPlayerState takes the state
 * being left and works out whether content was playing before any ad began. It then builds the
 * matching PlayerState with the old state wrapped in a PlayerStateIsolate. Both when expressions
 * must stay exhaustive, so any new state needs a case in each.
 */
package com.syritia.adplayer.player

internal sealed class PlayerStateInternal {
    data object Detached : PlayerStateInternal()

    sealed class Playing : PlayerStateInternal() {
        data object Content : Playing() {
            /**
             * Prints the nested path "Playing.Content" rather than only the object's simple name;
             * the other objects follow the same dotted form.
             */
            override fun toString(): String =
                "${Playing::class.simpleName}.${this::class.simpleName}"
        }

        sealed class Ad : Playing() {
            data object Js : Ad() {
                override fun toString(): String =
                    "${Playing::class.simpleName}.${Ad::class.simpleName}.${this::class.simpleName}"
            }

            data object Native : Ad() {
                override fun toString(): String =
                    "${Playing::class.simpleName}.${Ad::class.simpleName}.${this::class.simpleName}"
            }
        }
    }

    sealed class Paused : PlayerStateInternal() {
        sealed class Ad : Paused() {
            data object Js : Ad() {
                override fun toString(): String =
                    "${Paused::class.simpleName}.${Ad::class.simpleName}.${this::class.simpleName}"
            }

            data object Native : Ad() {
                override fun toString(): String =
                    "${Paused::class.simpleName}.${Ad::class.simpleName}.${this::class.simpleName}"
            }
        }

        data object Content : Paused() {
            override fun toString(): String =
                "${Paused::class.simpleName}.${this::class.simpleName}"
        }
    }

    data class InBetweenAds(val hasCompanion: Boolean): PlayerStateInternal()

    data object Display : PlayerStateInternal()

    fun toPlayerState(prevState: PlayerState): PlayerState {
        /**
         * True only when leaving Playing.Content, and ad states pass their own flag on, so a pause
         * during an ad keeps it. Example: Playing.Content then Playing.Ad.Js gives true, and
         * Paused.Ad.Js after that still gives true, while Paused.Content then an ad gives false.
         */
        val wasPlayingContent = when (prevState) {
            is PlayerState.Initial, is PlayerState.Detached, is PlayerState.InBetweenAds, is PlayerState.Display ->
                false

            is PlayerState.Playing.Content ->
                true

            is PlayerState.Paused.Content ->
                false

            is PlayerState.Playing.Ad ->
                prevState.wasPlayingContent

            is PlayerState.Paused.Ad ->
                prevState.wasPlayingContent
        }
        /**
         * Every branch wraps prevState with the default resetPrevious, which overwrites
         * prevState.previous with PlayerState.Initial.previous; the content, Detached and Display
         * branches ignore the computed flag.
         */
        return when (this) {
            is Detached -> PlayerState.Detached(PlayerStateIsolate(prevState))
            is Playing.Content -> PlayerState.Playing.Content(PlayerStateIsolate(prevState))
            is Playing.Ad.Js -> PlayerState.Playing.Ad.Js(PlayerStateIsolate(prevState), wasPlayingContent)
            is Playing.Ad.Native -> PlayerState.Playing.Ad.Native(
                PlayerStateIsolate(prevState),
                wasPlayingContent
            )

            is Paused.Content -> PlayerState.Paused.Content(PlayerStateIsolate(prevState))
            is Paused.Ad.Js -> PlayerState.Paused.Ad.Js(PlayerStateIsolate(prevState), wasPlayingContent)
            is Paused.Ad.Native -> PlayerState.Paused.Ad.Native(
                PlayerStateIsolate(prevState),
                wasPlayingContent
            )

            is Display -> PlayerState.Display(PlayerStateIsolate(prevState))
            is InBetweenAds -> PlayerState.InBetweenAds(PlayerStateIsolate(prevState), hasCompanion)
        }
    }
}
