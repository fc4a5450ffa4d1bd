/*
 * Exposes the NetworkProviderImpl object as the shared NetworkProvider.
 */
@file:JvmName("NetworkProviderKt")

package com.syritia.adplayer.network

val globalNetworkProvider: NetworkProvider = NetworkProviderImpl
