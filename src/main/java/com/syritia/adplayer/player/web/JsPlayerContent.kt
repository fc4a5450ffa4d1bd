/*
 * Wraps a JsPlayerContentId in a data class, so equality follows the id.
 */
package com.syritia.adplayer.player.web

data class JsPlayerContent(val id: JsPlayerContentId)
