/*
 * Shows a live camera preview, captures one photo into a file under the app's external "photos"
 * directory, lets the user review it, and returns the file's Uri as the activity result.
 * initialView builds the Fotoapparat instance and picks the output file, onStart and onStop start
 * and stop the camera, and takePicture saves to that file before decoding it and switching the
 * screen into review mode. onBackPressed reads btnBack's visibility to tell review mode from
 * capture mode. Flash and lens choices are held in isOpenFlash and isCameraBack, and flash is
 * reapplied after each lens switch.
 */
package com.prileria.driver4pl.ui.main.delivery.work.camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityDeliveryCameraBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.error.CameraErrorListener
import io.fotoapparat.exception.camera.CameraException
import io.fotoapparat.log.*
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.preview.Frame
import io.fotoapparat.preview.FrameProcessor
import io.fotoapparat.result.BitmapPhoto
import io.fotoapparat.result.WhenDoneListener
import io.fotoapparat.selector.*
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class CameraDeliveryActivity : BaseActivity(), CameraDeliveryNavigator,
    View.OnClickListener {

    companion object {
        /**
         * Intent extra key for the screen title; a title equal to the take_receive string shows
         * the receive crop overlay instead of the bag overlay.
         */
        const val KEY_TITLE = "KEY_TITLE"
    }

    private lateinit var binding: ActivityDeliveryCameraBinding
    /**
     * Created in initialView, so onStart, onStop and onClick depend on initialView having run
     * first.
     */
    private lateinit var fotoapparat: Fotoapparat

    /**
     * Current flash state, toggled by btnFlash and kept across lens switches.
     */
    private var isOpenFlash = false
    /**
     * Chosen once in initialView and reused by every retake, so each capture overwrites the same
     * file; Save returns its Uri and leaving from capture mode deletes it.
     */
    private lateinit var savedPhoto: File

    /**
     * Identify camera back or front.
     */
    private var isCameraBack = true

    /**
     * Configuration camera.
     */
    private val cameraConfiguration = CameraConfiguration(
        photoResolution = standardRatio(highestResolution()),
        focusMode = firstAvailable(
            continuousFocusPicture(),
            autoFocus(),
            fixed()
        ),
        flash = firstAvailable(off()),
        previewFpsRange = highestFps(),
        sensorSensitivity = highestSensorSensitivity(),
        frameProcessor = SampleFrameProcessor()
    )

    override fun getLayoutId(): Int = R.layout.activity_delivery_camera

    override fun setBinding() {
        // The cast relies on the binding generated for the layout from getLayoutId.
        binding = dataBindingUtil as ActivityDeliveryCameraBinding
        binding.viewModel = BaseViewModelFactory(CameraDeliveryViewModel(this))
            .create(CameraDeliveryViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
    }

    override fun initialView() {
        binding.title.text = intent.getStringExtra(KEY_TITLE) ?: ""
        // A missing title extra becomes an empty string, which never matches take_receive, so the
        // bag overlay is shown.
        if ((intent.getStringExtra(KEY_TITLE) ?: "") == getString(R.string.take_receive)) {
            binding.imgCropBag.visibility = View.GONE
            binding.imgCropReceive.visibility = View.VISIBLE
        } else {
            binding.imgCropBag.visibility = View.VISIBLE
            binding.imgCropReceive.visibility = View.GONE
        }

        binding.btnCapture.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnFlash.setOnClickListener(this)
        binding.btnSwitch.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        binding.imBack.setOnClickListener(this)

        /* CAMERA */
        /*
     * Create an instance of Fotoapparat.
     */
        fotoapparat = createFotoapparat()
        // Resets state to match the back lens and the flash-off setting that cameraConfiguration
        // applies below.
        isCameraBack = true
        isOpenFlash = false

        fotoapparat.switchTo(
            lensPosition = back(),
            cameraConfiguration = cameraConfiguration
        )

        // Named from the time the screen opened, to the second, so the file exists as a target
        // before any capture.
        savedPhoto = File(
            getExternalFilesDir("photos"),
            "${SimpleDateFormat("yyyyMMdd_HH_mm_ss").format(Date())}.jpg"
        )
    }

    override fun onStart() {
        super.onStart()
        // The camera runs only between onStart and onStop.
        fotoapparat.start()
    }

    override fun onStop() {
        super.onStop()
        fotoapparat.stop()
    }

    private fun createFotoapparat(): Fotoapparat {
        // The preview renders into cameraView with center-crop scaling; camera errors are only
        // printed and do not change the UI.
        return Fotoapparat.with(this).into(binding.cameraView)
            .focusView(binding.focusView)
            .previewScaleType(ScaleType.CenterCrop)
            .lensPosition(back())
            .logger(loggers(logcat(), fileLogger(this)))
            .cameraErrorCallback(object : CameraErrorListener {
                override fun onError(e: CameraException) {
                    e.printStackTrace()
                }
            })
            .build()
    }


    /**
     * Setup view when require take picture again
     */
    private fun reTake() {
        // Returns to capture mode without deleting the file; the next capture overwrites
        // savedPhoto.
        binding.btnCapture.isEnabled = true
        binding.cameraView.visibility = View.VISIBLE
        binding.btnCapture.visibility = View.VISIBLE
        binding.btnFlash.visibility = View.VISIBLE
        binding.btnSwitch.visibility = View.VISIBLE
        binding.btnBack.visibility = View.GONE
        binding.btnSave.visibility = View.GONE
        binding.imgPreview.visibility = View.GONE
    }

    override fun onBackPressed() {
        // btnBack is visible only in review mode, so back returns to the camera; otherwise the
        // file is deleted and the screen closes.
        if (binding.btnBack.visibility == View.VISIBLE) {
            reTake()
        } else {
            savedPhoto.delete()
            super.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        when {
            v === binding.imBack -> onBackPressed()
            v === binding.btnCapture -> {
                takePicture()
            }
            v === binding.btnBack -> reTake()
            v === binding.btnFlash -> {
                // The live camera setting, the button icon and isOpenFlash are updated together so
                // they stay in step.
                if (isOpenFlash) {
                    fotoapparat.updateConfiguration(
                        UpdateConfiguration(
                            flash = off()
                        )
                    )
                    binding.btnFlash.setImageResource(R.mipmap.ic_non_flashs)
                    isOpenFlash = false
                } else {
                    fotoapparat.updateConfiguration(
                        UpdateConfiguration(
                            flash = on()
                        )
                    )
                    binding.btnFlash.setImageResource(R.mipmap.ic_flashs)
                    isOpenFlash = true
                }
            }

            v === binding.btnSwitch -> {
                if (isCameraBack) {
                    fotoapparat.switchTo(
                        lensPosition = front(),
                        cameraConfiguration = cameraConfiguration
                    )
                } else {
                    fotoapparat.switchTo(
                        lensPosition = back(),
                        cameraConfiguration = cameraConfiguration
                    )
                }
                // Flipped after switching; the flash is then reapplied because switchTo uses
                // cameraConfiguration, whose flash is off, which would otherwise drop a flash the
                // user turned on.
                isCameraBack = !isCameraBack
                fotoapparat.updateConfiguration(
                    UpdateConfiguration(
                        flash = if (isOpenFlash) {
                            on()
                        } else {
                            off()
                        }
                    )
                )
            }
            v === binding.btnSave -> {
                val resultIntent = Intent()
                // Returns the file written by the last capture, since Save is shown only after a
                // successful save.
                resultIntent.data = Uri.fromFile(savedPhoto)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    /**
     * The screen observes no view model data.
     */
    override fun observerData() {
    }

    /**
     * Take picture, save it to file, then show it as preview
     */
    private fun takePicture() {
        // Blocks a second capture while one is pending; failure paths below and reTake enable it
        // again.
        binding.btnCapture.isEnabled = false
        val photoResult = fotoapparat.takePicture()
        // Runs after decoding succeeds; the bitmap only signals success, and the preview is loaded
        // from the saved file.
        val bitmapListener = object : WhenDoneListener<BitmapPhoto> {
            override fun whenDone(bitmapPhoto: BitmapPhoto?) {
                if (bitmapPhoto == null) {
                    Log.e("ERROR", "Couldn't capture photo.")
                    binding.btnCapture.isEnabled = true
                    return
                }
                // Memory and disk caches are skipped because retakes reuse the same path, so a
                // cached image would show the previous photo.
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

                binding.btnCapture.visibility = View.INVISIBLE
                binding.btnBack.visibility = View.VISIBLE
                binding.btnSave.visibility = View.VISIBLE
                binding.btnFlash.visibility = View.GONE
                binding.btnSwitch.visibility = View.GONE
            }
        }

        // Saving finishes before decoding starts, so the preview always reads a fully written
        // file.
        photoResult.saveToFile(savedPhoto).whenDone(object : WhenDoneListener<Unit> {
            override fun whenDone(saved: Unit?) {
                // A null result means the save failed, so the capture button is enabled again for
                // another try.
                if (saved == null) {
                    Log.e("ERROR", "Couldn't save photo.")
                    binding.btnCapture.isEnabled = true
                    return
                }
                photoResult.toBitmap().whenDone(bitmapListener)
            }
        })
    }

    /**
     * Receives preview frames but does nothing with them.
     */
    private inner class SampleFrameProcessor : FrameProcessor {
        override fun process(frame: Frame) {
        }
    }
}
