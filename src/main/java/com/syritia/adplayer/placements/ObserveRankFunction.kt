/*
 * Pairs a possibly null exposure with the current rank and returns both unchanged, with no check
 * on the rank.
 */
package com.syritia.adplayer.placements

private object ObserveRankFunction : suspend (Exposure?, Int) -> Pair<Exposure?, Int> {
    override suspend operator fun invoke(exposure: Exposure?, currentRank: Int): Pair<Exposure?, Int> = Pair(exposure, currentRank)
}
