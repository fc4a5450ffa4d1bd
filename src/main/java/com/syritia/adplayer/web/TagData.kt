package com.syritia.adplayer.web

import com.syritia.adplayer.web.config.PlayerConfig

/** A downloaded tag: its player config and its player page. */
internal data class TagData(val config: PlayerConfig, val scriptSource: HtmlProvider)
