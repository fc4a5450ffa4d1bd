/*
 * Forwards each console message of the player page to the debug log with its source and line.
 * Returning true marks the message as handled.
 */
package com.syritia.adplayer.player.web

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import com.syritia.adplayer.platform.logd

/** Passes the player page's console to the log. */
internal class PlayerChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        logd("PlayerChromeClient", "console: ${consoleMessage.message()} (${consoleMessage.sourceId()}:${consoleMessage.lineNumber()})")
        return true
    }
}
