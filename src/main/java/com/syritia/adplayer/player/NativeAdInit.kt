/*
 * Builds a native ad presenter from an init-ad message's context id and data, bound to the view's
 * player tag.
 */
package com.syritia.adplayer.player

import com.syritia.adplayer.player.native_ad.NativeAdPresenter
import com.syritia.adplayer.player.web.JsNativeIncoming

internal fun createNativeAdPresenter(
    initAdMessage: JsNativeIncoming.InitAd,
    view: PlayerWrapperView,
): NativeAdPresenter {
    return NativeAdPresenter.create(initAdMessage.contextId, initAdMessage.data, view.playerTag)
}
