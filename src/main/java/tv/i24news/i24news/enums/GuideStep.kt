/*
 * Ordered guide steps; nextStep of RADIO and prevStep of LIVE_VIDEO return null.
 */
package tv.i24news.i24news.enums

enum class GuideStep {
    LIVE_VIDEO,
    CATEGORY,
    RADIO;

    fun nextStep() = values().find { it.ordinal == this.ordinal + 1 }
    fun prevStep() = values().find { it.ordinal == this.ordinal - 1 }
}
