/*
 * Shows a camera barcode scanner and hands the first decoded code back to the screen that started
 * it, as an activity result. The base activity drives setup through setBinding and then
 * initialView, where the scanner is configured from the launching intent and the decode callback
 * is attached. The camera only starts once CAMERA permission is held, either at once or after a
 * Dexter request. onResume and onPause start and stop the camera with the activity, and a denied
 * permission closes the screen with no result set.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.scanbarcode

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivitySwapScanBarCodeBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory

class SwapScanBarCodeActivity : BaseActivity(), DecoratedBarcodeView.TorchListener,
    SwapScanBarCodeNavigator, OnToolbarClickListener {

    companion object {
        /**
         * Extra key under which the scanned text is returned to the caller.
         */
        const val KEY_BARCODE = "KEY_BARCODE"
    }

    private lateinit var binding: ActivitySwapScanBarCodeBinding

    override fun observerData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_swap_scan_bar_code
    }

    override fun setBinding() {
        binding = getDataBindingUtil()
        binding.lifecycleOwner = this
        binding.viewController = this
        // The view model is created but holds no state of its own; the binding only needs it for
        // the layout.
        binding.viewModel =
            BaseViewModelFactory(SwapScanBarCodeViewModel()).create(SwapScanBarCodeViewModel::class.java)

    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        // Scanner settings are read from the extras of the intent that opened this screen.
        binding.decoratedBarcodeView.initializeFromIntent(intent)
        binding.decoratedBarcodeView.setTorchListener(this)
        // An empty status text hides the scanner's default hint line.
        binding.decoratedBarcodeView.setStatusText("")
        val callback = object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                // The result's string form is returned under KEY_BARCODE with RESULT_OK and the
                // activity finishes, so the first decode ends the scan even though decoding is
                // continuous.
                val barcode = result.toString()
                val returnIntent = Intent()
                returnIntent.putExtra(KEY_BARCODE, barcode)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {

            }
        }
        // The callback is attached before the camera is resumed, so no frame is decoded without a
        // handler.
        binding.decoratedBarcodeView.decodeContinuous(callback)
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is already held, so the camera starts without asking.
            binding.decoratedBarcodeView.resume() // "RESUME" the barcode camera
        } else {
            val permissionListener = object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    // Permission is checked again before resuming, so the camera is started only
                    // when the grant is actually in place.
                    if (ContextCompat.checkSelfPermission(
                            this@SwapScanBarCodeActivity,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        binding.decoratedBarcodeView.resume()
                    }
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    // Finishing without setResult gives the caller RESULT_CANCELED, so a denial
                    // reads the same as backing out.
                    finish()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    // dialog ask permission
                    token.continuePermissionRequest()
                }

            }

            Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(permissionListener)
                .check()
        }

    }

    override fun onToolbarClickListener(view: View) {
        // Only the toolbar's home icon reacts, acting like the back button; other toolbar clicks
        // are ignored.
        if (view.id == com.prileria.workforz.R.id.imgHome) {
            onBackPressed()
        }
    }

    override fun onTorchOn() {

    }

    override fun onTorchOff() {

    }

    override fun onResume() {
        super.onResume()
        // Restarts the camera when coming back to the screen, but only if permission is held, so a
        // pending request does not open the camera early.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            binding.decoratedBarcodeView.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        // The camera is always released when the screen leaves the foreground.
        binding.decoratedBarcodeView.pause()
    }


}
