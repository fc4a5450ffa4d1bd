package com.syritia.adplayer.config

import org.json.JSONObject

/**
 * Default values for the SDK config.
 */
internal object SdkConfigDefaults {

    /**
     * Default configuration values.
     */
    var defaultValues = JSONObject()

    /**
     * The value is shared and mutable, so reassigning it affects every later reader.
     */
    var configRequestBody = JSONObject()
}
