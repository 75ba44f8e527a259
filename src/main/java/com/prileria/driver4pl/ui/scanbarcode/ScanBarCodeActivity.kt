/*
 * Shows a continuously decoding camera barcode scanner inside a collapsible app bar, and returns
 * one decoded code to the calling activity under KEY_BARCODE. initialView sizes the framing
 * rectangle and starts decoding. It resumes the camera if the permission is already held, and
 * otherwise asks for it through Dexter. onResume and onPause keep the camera in step with the
 * activity lifecycle. The isScan flag is set only by the scan button and gates the decode
 * callback, so codes decoded before the tap are dropped.
 */
package com.prileria.driver4pl.ui.scanbarcode

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.Size
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityScanBarCodeBinding
import com.prileria.driver4pl.interfaces.OnItemClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.scanbarcode.adapter.ScanBarCodeAdapter
import com.prileria.driver4pl.utils.ScreenUtils

class ScanBarCodeActivity : BaseActivity(), DecoratedBarcodeView.TorchListener, OnItemClickListener, View.OnClickListener {

    private lateinit var binding: ActivityScanBarCodeBinding

    /**
     * False until the scan button is tapped, and read on every decode callback to decide whether
     * to return the result.
     */
    private var isScan: Boolean = false
    private lateinit var mViewModel: ScanBarCodeViewModel
    private lateinit var adapter: ScanBarCodeAdapter

    companion object {

        const val KEY_BARCODE = "KEY_BARCODE"

        /**
         * On success the caller receives the scanned text in onActivityResult under KEY_BARCODE
         * with RESULT_OK. A camera-permission denial finishes without setting a result.
         */
        fun startActivityForResult(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, ScanBarCodeActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_bar_code
    }

    override fun setBinding() {

        // The view model must exist before the binding block below hands it to the layout.
        mViewModel = BaseViewModelFactory(ScanBarCodeViewModel()).create(ScanBarCodeViewModel::class.java)
        binding = getDataBindingUtil() as ActivityScanBarCodeBinding
        binding.apply {
            this.setLifecycleOwner(this@ScanBarCodeActivity)
            this.setViewController(this@ScanBarCodeActivity)
            this.setViewModel(mViewModel)
        }
    }

    override fun initialView() {

        isScan = false
        val screenWidth = ScreenUtils.getWidthScreen(this)
        // Despite its name, padding is the framing width: the screen width minus 16dp on each
        // side. For example, a 1080px screen at 3x density gives 1080 - 96 = 984px, and the frame
        // height is 80dp.
        val padding = screenWidth - (ScreenUtils.convertDpToPixel(16f, this) * 2).toInt()
        binding.decoratedBarcodeView.barcodeView.framingRectSize =
            Size(padding, ScreenUtils.convertDpToPixel(80f, this).toInt())
        binding.decoratedBarcodeView.initializeFromIntent(intent)
        binding.decoratedBarcodeView.setTorchListener(this)
        // Clears the scanner's default status text.
        binding.decoratedBarcodeView.setStatusText("")
        // Decoding runs from here on so the preview is live before the user taps the scan button.
        binding.decoratedBarcodeView.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult) {

                // Results are only returned after the user has pressed the scan button
                if (isScan) {
                    val intent = Intent().apply {
                        // The string form of the barcode result is what the caller receives.
                        this.putExtra(KEY_BARCODE, result.toString())
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {

            }
        })

        // The camera is resumed at once only when permission is already held; otherwise it stays
        // paused until Dexter reports a grant.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            binding.decoratedBarcodeView.resume()
        } else {

            Dexter.withContext(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        // The permission is checked again before resuming, so the camera starts
                        // only once the grant is in place.
                        if (ContextCompat.checkSelfPermission(
                                this@ScanBarCodeActivity,
                                Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            binding.decoratedBarcodeView.resume()
                        }
                    }

                    // Shows a long toast asking for camera access, then closes the screen, since
                    // scanning cannot work without the camera.
                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        Toast.makeText(
                            this@ScanBarCodeActivity,
                            "กรุณาอนุญาตสิทธิ์เข้าถึงกล้อง",
                            Toast.LENGTH_LONG
                        ).show()
                        finish()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest,
                        token: PermissionToken
                    ) {
                        // Continues the request without showing a rationale, so the system
                        // permission prompt appears directly.
                        token.continuePermissionRequest()
                    }

                }).check()
        }

        // The activity serves as the adapter's item click listener.
        adapter = ScanBarCodeAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed. With a
        // range of 300 and an offset of -300 the sum is 0, so the bar counts as fully collapsed:
        // the compact toolbar shows and the move-up arrow hides. Any partial expansion shows the
        // arrow and keeps the toolbar's space with INVISIBLE.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (binding.appBarLayout.totalScrollRange + verticalOffset <= 0) {
                binding.imgMoveUp.visibility = View.GONE
                binding.toolbarScan.visibility = View.VISIBLE
            } else {
                binding.imgMoveUp.visibility = View.VISIBLE
                binding.toolbarScan.visibility = View.INVISIBLE
            }
        })

        binding.imgMoveUp.setOnClickListener(this)
        binding.imgMoveDown.setOnClickListener(this)
        // Arms the result so that the next decode is returned, and hides the button so it cannot
        // be tapped again.
        binding.btnScan.setOnClickListener {
            isScan = true
            binding.btnScan.visibility = View.GONE
        }
    }

    /**
     * imgMoveUp collapses and imgMoveDown expands the app bar, both with animation.
     */
    override fun onClick(view: View) {

        if (view == binding.imgMoveUp) {
            binding.appBarLayout.setExpanded(false, true)
        } else if (view == binding.imgMoveDown) {
            binding.appBarLayout.setExpanded(true, true)
        }
    }

    override fun observerData() {

    }

    override fun onResume() {
        super.onResume()
        // Resumes the camera each time the activity returns to the foreground, but only while the
        // permission is held.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.decoratedBarcodeView.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera preview whenever the activity leaves the foreground, with no permission
        // check.
        binding.decoratedBarcodeView.pause()
    }


    override fun setOnItemClickListener(view: View, position: Int) {

    }

    override fun onTorchOn() {

    }

    override fun onTorchOff() {

    }
}
