// Stand-in for BetterVideoPlayer (com.halilibo.bvpkotlin, not served by any registry): only the
// members this app calls. Plays the source with android.media.MediaPlayer on a SurfaceView and
// reports preparing, prepared, start, stop (as paused), buffering, completion and errors to the callback.
// start() before the source is prepared starts playback as soon as it is.
package com.halilibo.bvpkotlin

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout

class BetterVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var callback: VideoCallback? = null
    private var player: MediaPlayer? = null
    private var prepared = false
    private var startWhenPrepared = false
    private var surfaceHolder: SurfaceHolder? = null
    private var controlsShowing = false

    val isPlaying: Boolean
        get() = prepared && player?.isPlaying == true

    init {
        val surface = SurfaceView(context)
        surface.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceHolder = holder
                player?.setDisplay(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceHolder = null
                player?.setDisplay(null)
            }
        })
        addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // A tap only flips this flag and reports it to the callback. This stub draws no playback
        // controls, unlike BetterVideoPlayer, which shows its own controls.
        setOnClickListener {
            controlsShowing = !controlsShowing
            callback?.onToggleControls(this, controlsShowing)
        }
    }

    fun setCallback(callback: VideoCallback) {
        this.callback = callback
    }

    fun setSource(source: Uri) {
        release()
        val mp = MediaPlayer()
        player = mp
        mp.setOnPreparedListener {
            prepared = true
            callback?.onPrepared(this)
            if (startWhenPrepared) start()
        }
        mp.setOnCompletionListener { callback?.onCompletion(this) }
        mp.setOnBufferingUpdateListener { _, percent -> callback?.onBuffering(percent) }
        mp.setOnErrorListener { _, what, extra ->
            callback?.onError(this, Exception("Playback error $what ($extra)"))
            true
        }
        try {
            surfaceHolder?.let { mp.setDisplay(it) }
            mp.setDataSource(context, source)
            callback?.onPreparing(this)
            mp.prepareAsync()
        } catch (e: Exception) {
            callback?.onError(this, e)
        }
    }

    fun start() {
        val mp = player ?: return
        if (!prepared) {
            startWhenPrepared = true
            return
        }
        startWhenPrepared = false
        mp.start()
        callback?.onStarted(this)
    }

    fun stop() {
        startWhenPrepared = false
        val mp = player ?: return
        if (prepared && mp.isPlaying) {
            mp.pause()
            mp.seekTo(0)
            callback?.onPaused(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    private fun release() {
        player?.release()
        player = null
        prepared = false
    }
}
