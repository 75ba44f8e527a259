/*
 * Plays a video from a URL in landscape full screen and shows or hides a play overlay (layoutPlay)
 * as the player reports its state. The companion's startActivity puts the URL into the intent, and
 * initialView hands it to the player after registering this activity as the callback. The overlay
 * appears when the video is prepared, paused or finished, and is hidden while preparing, once
 * started, and after an error. Tapping the overlay starts playback, and onDestroy stops the player
 * before the base teardown.
 */
package com.prileria.driver4pl.ui.main.delivery.work.video

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.halilibo.bvpkotlin.BetterVideoPlayer
import com.halilibo.bvpkotlin.VideoCallback
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityPlayVideoBinding
import com.prileria.driver4pl.ui.base.BaseActivity

class VideoFullScreenActivity : BaseActivity(), VideoCallback {

    lateinit var binding: ActivityPlayVideoBinding

    /**
     * Window features are requested here because requestWindowFeature only takes effect before the
     * content view is set, so this must run before the returned layout is inflated.
     */
    override fun getLayoutId(): Int {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        return R.layout.activity_play_video
    }

    override fun setBinding() {
        // The base binding is expected to be the one generated for activity_play_video, the layout
        // returned by getLayoutId.
        binding = dataBindingUtil as ActivityPlayVideoBinding
        binding.lifecycleOwner = this
        binding.viewController = this
    }

    override fun initialView() {
        // The callback is set before the source so the preparing and prepared events for this URL
        // reach the overlay handlers.
        binding.video.setCallback(this)
        binding.video.setSource(Uri.parse(intent.extras?.getString(KEY_URL)))
    }

    override fun observerData() {
    }

    /**
     * Bound through viewController in the layout; once playback begins, onStarted hides the
     * overlay again.
     */
    fun onPlayLayoutClick() {
        binding.video.apply {
            isPlaying
            start()
        }
    }

    override fun onCompletion(player: BetterVideoPlayer) {
        binding.layoutPlay.visibility = View.VISIBLE
    }

    override fun onBuffering(percent: Int) {
    }

    override fun onToggleControls(player: BetterVideoPlayer, isShowing: Boolean) {
    }

    /**
     * On error the overlay is hidden, not shown, so no play button is offered for a failed source.
     */
    override fun onError(player: BetterVideoPlayer, e: Exception) {
        binding.layoutPlay.visibility = View.GONE
    }

    override fun onPaused(player: BetterVideoPlayer) {
        binding.layoutPlay.visibility = View.VISIBLE
    }

    override fun onPrepared(player: BetterVideoPlayer) {
        binding.layoutPlay.visibility = View.VISIBLE
    }

    override fun onPreparing(player: BetterVideoPlayer) {
        binding.layoutPlay.visibility = View.GONE
    }

    override fun onStarted(player: BetterVideoPlayer) {
        binding.layoutPlay.visibility = View.GONE
    }

    /**
     * The player is stopped before super.onDestroy, while the binding and its views still exist.
     */
    override fun onDestroy() {
        binding.video.stop()
        super.onDestroy()
    }

    companion object {
        const val KEY_URL = "KEY_URL"

        fun startActivity(
                activity: Activity? = null, url: String
        ) {
            // If activity is null the elvis operator returns from the function, so nothing is
            // launched.
            val intent = Intent(activity ?: return, VideoFullScreenActivity::class.java)
            intent.putExtra(KEY_URL, url)
            activity?.startActivity(intent)
        }
    }
}
