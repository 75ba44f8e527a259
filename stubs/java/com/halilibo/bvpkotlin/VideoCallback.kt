// Stand-in for BetterVideoPlayer (com.halilibo.bvpkotlin, not served by any registry): only the
// members this app calls.
package com.halilibo.bvpkotlin

interface VideoCallback {
    fun onStarted(player: BetterVideoPlayer)
    fun onPaused(player: BetterVideoPlayer)
    fun onPreparing(player: BetterVideoPlayer)
    fun onPrepared(player: BetterVideoPlayer)
    fun onBuffering(percent: Int)
    fun onError(player: BetterVideoPlayer, e: Exception)
    fun onCompletion(player: BetterVideoPlayer)
    fun onToggleControls(player: BetterVideoPlayer, isShowing: Boolean)
}
