/*
 * Holds the single process-wide NetworkManager, which starts listening for connectivity changes
 * when it is created.
 */
@file:JvmName("NetworkManagerKt")

package com.syritia.adplayer.network

val globalNetworkManager: NetworkManager = NetworkManagerImpl()
