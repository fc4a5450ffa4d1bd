package tv.i24news.i24news.html.facebook

// Replaces every match of regValue with the value's text; leaves the text unchanged when the value is null.
internal fun CharSequence.replace(regValue: String, anyValue: Any?) =
    anyValue?.let { value ->
        regValue.toRegex().replace(this, replacement = value.toString())
    } ?: this
