package com.cydador.gdbmonitor.manager.vendor.hik.widget.window

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.cydador.gdbmonitor.R
import com.cydador.gdbmonitor.databinding.ViewPlayWindowBinding
import com.cydador.gdbmonitor.manager.CameraUtil
import com.cydador.gdbmonitor.manager.vendor.hik.model.PlayStatus
import com.hikvision.hatomplayer.HatomPlayer
import com.hikvision.hatomplayer.PlayCallback

/**
 * A play window on the HatomPlayer: live view or playback of one URL, with capture, recording,
 * sound and two-way talk. The player reports the stream's status; a failed start shows the
 * failure in the window and leaves the status FAIL.
 */
class PlayWindowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WindowItemView(context, attrs) {
    private val binding = ViewPlayWindowBinding.inflate(LayoutInflater.from(context), this)
    private val player = HatomPlayer()
    private var recording = false
    private var recordPath = ""
    private var paused = false
    private var voiceTalking = false
    private var openAudio = false
    private var mainStream = true

    init {
        player.setPlayStatusCallback { status, errorCode -> post { onPlayerStatus(status, errorCode) } }
    }

    private fun onPlayerStatus(status: PlayCallback.Status, errorCode: String) {
        if (playStatus != PlayStatus.LOADING) return
        binding.loadingView.visibility = View.GONE
        if (status == PlayCallback.Status.SUCCESS) {
            playStatus = PlayStatus.PLAYING
            binding.windowBg.visibility = View.GONE
        } else {
            playStatus = PlayStatus.FAIL
            binding.hintText.text = context.getString(R.string.gdb_camera_play_fail) + "($errorCode)"
            binding.hintText.visibility = View.VISIBLE
        }
    }

    private fun showLoading() {
        playStatus = PlayStatus.LOADING
        paused = false
        binding.windowBg.visibility = View.VISIBLE
        binding.hintText.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    /** 开始预览 */
    fun startPlay(url: String) {
        showLoading()
        player.startRealPlay(url, mainStream)
    }

    /** 开始回放 (begin and end in ms) */
    fun startPlay(url: String, begin: Long, end: Long) {
        showLoading()
        player.startPlayback(url, begin, end)
    }

    fun changeStream(url: String) = changeStream(url, mainStream)

    /** Plays the live URL again, on the main (high) or the sub stream. */
    fun changeStream(url: String, high: Boolean) {
        stopPlay()
        mainStream = high
        startPlay(url)
    }

    fun stopPlay() {
        if (recording) executeRecord()
        if (voiceTalking) closeVoiceTalk()
        player.stop()
        playStatus = PlayStatus.STOP
        paused = false
    }

    fun showPlayIdle() {
        playStatus = PlayStatus.IDLE
        binding.loadingView.visibility = View.GONE
        binding.hintText.visibility = View.GONE
        binding.windowBg.visibility = View.VISIBLE
    }

    /** Captures into the path CameraUtil names for the cached camera. */
    fun executeCapture(): Boolean = executeCapture(CameraUtil.getCaptureImagePath())

    fun executeCapture(path: String): Boolean = player.capture(path) == 0

    /** Starts recording to a new file, or stops the running one; returns that file's path. */
    fun executeRecord(): String {
        if (recording) {
            player.stopRecord()
            recording = false
        } else {
            recordPath = CameraUtil.getLocalRecordPath()
            recording = player.startRecord(recordPath) == 0
        }
        return recordPath
    }

    fun isRecording(): Boolean = recording

    fun isPause(): Boolean = paused

    fun executePauseOrResume() {
        if (paused) {
            if (player.resume() == 0) paused = false
        } else if (player.pause() == 0) {
            paused = true
        }
    }

    fun seekPlayback(time: Long) {
        player.seekPlayback(time)
    }

    /** The stream's own time in ms, -1 when nothing plays. */
    val oSDTime: Long
        get() = player.osdTime

    fun isOpenAudio(): Boolean = openAudio

    /** Turns the sound on or off. */
    fun executeSound() {
        if (player.enableAudio(!openAudio) == 0) openAudio = !openAudio
    }

    fun isVoiceTalking(): Boolean = voiceTalking

    fun openVoiceTalk(url: String) {
        if (player.startVoiceTalk(url) == 0) {
            voiceTalking = true
            binding.talkHintText.visibility = View.VISIBLE
        }
    }

    fun closeVoiceTalk() {
        player.stopVoiceTalk()
        voiceTalking = false
        hideVoiceTalkHint()
    }

    fun hideVoiceTalkHint() {
        binding.talkHintText.visibility = View.GONE
    }
}
