@file:JvmName("ZoomOutPageTransformerKt")

package tv.i24news.presentation.custom.modifications

// Minimum scale
internal var MIN_SCALE = 0.85f

// Minimum alpha
private const val MIN_ALPHA = 0.5f
