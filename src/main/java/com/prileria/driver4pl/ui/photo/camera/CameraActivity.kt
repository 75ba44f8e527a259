/*
 * Runs a full-screen capture flow: the Fotoapparat camera previews into the layout, a capture
 * writes the photo to one file from FileImageHandler and shows it as a still image, and the user
 * then saves or cancels. Saving returns that file's Uri to the caller, and cancelling returns a
 * cancelled result. onClick drives both modes by toggling view visibility. The flash and lens
 * flags are shared with the switch handler so that a lens change keeps the chosen flash state. The
 * camera is built in initialView and started and stopped with onStart and onStop.
 */
package com.prileria.driver4pl.ui.photo.camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityCameraBinding
import com.prileria.driver4pl.handler.FileImageHandler
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory

import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.error.CameraErrorListener
import io.fotoapparat.exception.camera.CameraException
import io.fotoapparat.log.fileLogger
import io.fotoapparat.log.loggers
import io.fotoapparat.log.logcat
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.preview.Frame
import io.fotoapparat.preview.FrameProcessor
import io.fotoapparat.result.BitmapPhoto
import io.fotoapparat.result.WhenDoneListener
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.back
import io.fotoapparat.selector.continuousFocusPicture
import io.fotoapparat.selector.off
import io.fotoapparat.selector.on
import io.fotoapparat.selector.fixed
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.front
import io.fotoapparat.selector.highestFps
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.highestSensorSensitivity
import io.fotoapparat.selector.standardRatio

import java.io.File

class CameraActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mViewModel: CameraViewModel
    private lateinit var binding: ActivityCameraBinding

    private lateinit var fotoapparat: Fotoapparat
    /**
     * Lens currently in use; btnSwitch flips it and picks front() or back() from it.
     */
    private var isCameraBack: Boolean = true
    /**
     * Flash state chosen by the user; it is reapplied after every lens switch because switching
     * applies cameraConfiguration, whose flash is off.
     */
    private var isOpenFlash: Boolean = false
    /**
     * Single target file for captures; each capture overwrites it, and its Uri is what Save
     * returns.
     */
    private lateinit var savedPhoto: File

    /**
     * Base settings used on every switchTo: the highest resolution among standard-ratio sizes, the
     * first focus mode the lens supports in the order continuous, auto, fixed, and flash off.
     */
    private val cameraConfiguration = CameraConfiguration.builder()
        .photoResolution(standardRatio(highestResolution()))
        .focusMode(
            firstAvailable(
                continuousFocusPicture(),
                autoFocus(),
                fixed()
            )
        )
        .flash(firstAvailable(off()))
        .previewFpsRange(highestFps())
        .sensorSensitivity(highestSensorSensitivity())
        .frameProcessor(SampleFrameProcessor())
        .build()

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(CameraViewModel()).create(CameraViewModel::class.java)
        binding = getDataBindingUtil() as ActivityCameraBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun initialView() {
        binding.btnCapture.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnFlash.setOnClickListener(this)
        binding.btnSwitch.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)

        // onStart calls start() on this lateinit field, so it must be assigned here before onStart
        // runs.
        fotoapparat = createFotoapparat()
        isCameraBack = true
        isOpenFlash = false
        fotoapparat.switchTo(back(), cameraConfiguration)

        savedPhoto = FileImageHandler.getFilePhoto(this)
    }

    override fun onStart() {
        super.onStart()
        fotoapparat.start()
    }

    override fun onStop() {
        super.onStop()
        fotoapparat.stop()
    }

    /**
     * Builds the camera bound to cameraView, with focus feedback drawn in focusView and logs sent
     * to both logcat and a file; camera errors are only printed as stack traces and are not shown
     * to the user.
     */
    private fun createFotoapparat(): Fotoapparat {
        val activity = this
        return Fotoapparat
            .with(activity)
            .into(binding.cameraView)
            .focusView(binding.focusView)
            .previewScaleType(ScaleType.CenterCrop)
            .lensPosition(back())
            .logger(
                loggers(
                    logcat(),
                    fileLogger(activity)
                )
            )
            .cameraErrorCallback(object : CameraErrorListener {
                override fun onError(e: CameraException) {
                    e.printStackTrace()
                }
            })
            .build()
    }

    override fun onClick(v: View) {
        if (v == binding.btnCapture) {
            takePicture()
        } else if (v == binding.btnBack) {
            // Returns to capture mode: the preview and capture controls come back, and the review
            // controls and still image are hidden. The saved file stays in place and is
            // overwritten by the next capture.
            binding.btnCapture.isEnabled = true

            binding.cameraView.visibility = View.VISIBLE
            binding.btnCapture.visibility = View.VISIBLE
            binding.btnFlash.visibility = View.VISIBLE
            binding.btnSwitch.visibility = View.VISIBLE

            binding.btnBack.visibility = View.GONE
            binding.btnCancel.visibility = View.GONE
            binding.btnSave.visibility = View.GONE
            binding.imgPreview.visibility = View.GONE
        } else if (v == binding.btnFlash) {
            // Toggles the flash and swaps the button icon to match the new state.
            if (isOpenFlash) {
                isOpenFlash = false
                fotoapparat.updateConfiguration(
                    UpdateConfiguration.builder()
                        .flash(off())
                        .build()
                )
                binding.btnFlash.setImageResource(R.mipmap.ic_noflash)
            } else {
                isOpenFlash = true
                fotoapparat.updateConfiguration(
                    UpdateConfiguration.builder()
                        .flash(on())
                        .build()
                )
                binding.btnFlash.setImageResource(R.mipmap.ic_flash)
            }
        } else if (v == binding.btnSwitch) {
            if (isCameraBack) {
                isCameraBack = false
                fotoapparat.switchTo(front(), cameraConfiguration)
            } else {
                isCameraBack = true
                fotoapparat.switchTo(back(), cameraConfiguration)
            }

            // switchTo applies cameraConfiguration, whose flash is off, so the user's flash choice
            // is set again on the new lens.
            fotoapparat.updateConfiguration(
                UpdateConfiguration.builder()
                    .flash(if(isOpenFlash) on() else off())
                    .build()
            )
        } else if (v == binding.btnCancel) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else if (v == binding.btnSave) {
            val result = Intent()
            // Hands the captured file back as a file Uri with RESULT_OK.
            result.data = Uri.fromFile(savedPhoto)
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    /**
     * Saves the photo to savedPhoto and, once a bitmap decode finishes, shows the file in
     * imgPreview and swaps to the review controls; if the bitmap is null, it only logs and stays
     * in capture mode.
     */
    private fun takePicture() {
        val photoResult = fotoapparat.takePicture()
        photoResult.saveToFile(savedPhoto)

        photoResult
            .toBitmap()
            .whenDone(object : WhenDoneListener<BitmapPhoto> {
                override fun whenDone(bitmapPhoto: BitmapPhoto?) {
                    if (bitmapPhoto == null) {
                        Log.e("ERROR", "Couldn't capture photo.")
                        return
                    }

                    // Caches are skipped because every capture reuses the same path, so a cached
                    // entry would show the previous photo.
                    Glide.with(applicationContext)
                        .asBitmap()
                        .load(savedPhoto.path)
                        .apply(
                            RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                        )
                        .into(binding.imgPreview)

                    binding.cameraView.visibility = View.GONE
                    binding.imgPreview.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the capture button's space in the layout.
                    binding.btnCapture.visibility = View.INVISIBLE
                    binding.btnBack.visibility = View.VISIBLE
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnSave.visibility = View.VISIBLE
                    binding.btnFlash.visibility = View.GONE
                    binding.btnSwitch.visibility = View.GONE
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_camera
    }

    /**
     * Nothing is observed; the view model holds no state.
     */
    override fun observerData() {
    }

    // Preview frames are not analysed.
    private inner class SampleFrameProcessor : FrameProcessor {
        override fun process(frame: Frame) {
        }
    }
}
