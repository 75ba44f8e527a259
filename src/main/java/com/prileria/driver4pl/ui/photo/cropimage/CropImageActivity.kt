/*
 * Lets the user crop and rotate a photo, then returns the saved crop to whichever screen launched
 * it. If the launching intent has no source image, it gets camera and storage permissions and
 * opens the camera screen. Otherwise it loads the given Uri into the crop view, first asking for
 * read permission if needed. Saving crops asynchronously at the current quality. When the
 * completion callback finds the file too large, it steps down the quality table and crops again;
 * otherwise it sets the activity result and finishes. Crop view callbacks only arrive between
 * onStart and onStop.
 */
package com.prileria.driver4pl.ui.photo.cropimage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityPhotoBinding
import com.prileria.driver4pl.handler.PermissionHandler
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.photo.camera.CameraActivity
import java.io.File
import java.io.IOException

class CropImageActivity : BaseActivity(), CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {

    private lateinit var binding: ActivityPhotoBinding
    private lateinit var mViewModel: CropImageViewModel

    /**
     * Index into quality. setResult advances it each time an output is too large, starting at 0
     * (quality 100) and stopping at the last index (quality 5).
     */
    private var countQuality: Int = 0
    /**
     * Compression qualities passed to saveCroppedImageAsync, tried in order from highest to
     * lowest.
     */
    private var quality: IntArray = intArrayOf(
            100, 75, 50, 25, 10, 5
    )

    /**
     * the options used for the crop image
     */
    private lateinit var mOptions: CropImageOptions

    /**
     * Source image; read from the intent bundle, or replaced by the camera result in
     * onActivityResult.
     */
    private var mCropImageUri: Uri? = null

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(CropImageViewModel()).create(CropImageViewModel::class.java)
        binding = getDataBindingUtil() as ActivityPhotoBinding
        binding.setLifecycleOwner(this)
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun observerData() {
        
    }

    override fun initialView() {
        // If the bundle or its source entry is missing, mCropImageUri stays null and control takes
        // the camera branch below.
        val bundle = intent.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE)
        mCropImageUri = bundle?.getParcelable<Uri>(CropImage.CROP_IMAGE_EXTRA_SOURCE)

        // Built with defaults and not read from the intent, so every later read of mOptions sees
        // default values.
        mOptions = CropImageOptions()

        if (mCropImageUri == null || mCropImageUri == Uri.EMPTY) {
            val permission = ArrayList<String>()
            permission.add(Manifest.permission.CAMERA)
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            // The request also includes write storage; its outcome comes back to
            // onRequestPermissionsResult under code 2011.
            if (!PermissionHandler.hasPermission(this, permission)) {
                this.requestPermissions(
                        arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE), 2011)
            } else {
                // The camera screen's result arrives in onActivityResult under request code 200.
                startActivityForResult(Intent(this, CameraActivity::class.java), 200)
            }
        } else if (CropImage.isReadExternalStoragePermissionsRequired(this, mCropImageUri!!)) {

            // request permissions and handle the result in onRequestPermissionsResult()
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 201)
        } else {
            // Loading finishes in onSetImageUriComplete, which is only delivered while the
            // listener set in onStart is attached.
            binding.cropImageView.setImageUriAsync(mCropImageUri)
        }

        supportActionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, android.R.color.white)))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.mipmap.ic_back)
        title = ""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo
    }

    /**
     * Create the action bar menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_photo, menu)
        return true
    }

    /**
     * Handle action bar item clicks.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == R.id.actionSave -> cropImage()
            // Each tap rotates by the same step taken from the options.
            item.itemId == R.id.actionRotate -> rotateImage(mOptions.rotationDegrees)
            item.itemId == android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * If camera or read permission is still missing, the screen cancels and finishes whatever code
     * came back. Otherwise code 2011 opens the camera and code 201 loads the pending Uri.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val permission = ArrayList<String>()
        permission.add(Manifest.permission.CAMERA)
        permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (!PermissionHandler.hasPermission(this, permission)) {
            setResultCancel()
        } else if (requestCode == 2011) {
            startActivityForResult(Intent(this, CameraActivity::class.java), 200)
        } else if (requestCode == 201) {
            binding.cropImageView.setImageUriAsync(mCropImageUri)
        }
    }

    override fun onStart() {
        super.onStart()
        // Attached here and removed in onStop, so load and crop callbacks only reach this activity
        // while it is started.
        binding.cropImageView.setOnSetImageUriCompleteListener(this)
        binding.cropImageView.setOnCropImageCompleteListener(this)
    }

    override fun onStop() {
        super.onStop()
        binding.cropImageView.setOnSetImageUriCompleteListener(null)
        binding.cropImageView.setOnCropImageCompleteListener(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 200) {
            // Backing out of the camera also ends this screen with RESULT_CANCELED.
            if (resultCode == Activity.RESULT_CANCELED)
                setResultCancel()
            if (resultCode == Activity.RESULT_OK) {
                // The !! below assumes this always yields a Uri.
                mCropImageUri = CropImage.getPickImageResultUri(this, data)

                // Check specifically that we have permissions to read external storage.
                if (CropImage.isReadExternalStoragePermissionsRequired(this, mCropImageUri!!)) {
                    // request permissions and handle the result in onRequestPermissionsResult()
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 201)
                } else {
                    binding.cropImageView.setImageUriAsync(mCropImageUri)
                }
            }
        }
    }

    override fun onSetImageUriComplete(view: CropImageView?, uri: Uri?, error: Exception?) {
        if (error == null) {
            // Once loading succeeds, applies the optional starting crop rectangle and rotation; a
            // rotation of -1 or less means none.
            if (mOptions.initialCropWindowRectangle != null) {
                binding.cropImageView.cropRect = mOptions.initialCropWindowRectangle
            }
            if (mOptions.initialRotation > -1) {
                binding.cropImageView.rotatedDegrees = mOptions.initialRotation
            }
        } else {
            // A load failure ends the screen with an error result; the null uri skips the size
            // check.
            setResult(null, error, 1)
        }
    }

    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        // The crop result goes through the size check in setResult, which may start another crop
        // instead of finishing.
        setResult(result.uri, result.error, result.sampleSize)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResultCancel()
    }


    //region: Private methods
    /**
     * Cancel and finish the activity.
     */
    private fun setResultCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Result with cropped image data or error if failed.
     * While the output file is larger than about 0.8 MB, crop again with the next lower quality.
     */
    private fun setResult(uri: Uri?, error: Exception?, sampleSize: Int) {
        val path = uri?.path
        // The limit is 0.8 × 1048576 bytes. For example, a 1.2 MB file saved at quality 100 sets
        // countQuality to 1 and crops again at 75. Once index 5 (quality 5) is reached, the file
        // is returned whatever its size.
        if (path != null && File(path).length() > 838860.8) {
            if (countQuality < quality.size - 1) {
                countQuality += 1
                cropImage()
                return
            }
        }

        // Any error, whether from loading or cropping, is reported with the library's error result
        // code instead of RESULT_OK.
        val resultCode = if (error == null) Activity.RESULT_OK else CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE
        setResult(resultCode, getResultIntent(uri, error, sampleSize))
        finish()
    }

    /**
     * Get intent instance to be used for the result of this activity.
     */
    private fun getResultIntent(uri: Uri?, error: Exception?, sampleSize: Int): Intent {
        // Holds the source Uri, the output Uri, any error, the current crop points, rectangle,
        // rotation and whole-image bounds, and the sample size.
        val result = CropImage.ActivityResult(
                binding.cropImageView.imageUri,
                uri,
                error,
                binding.cropImageView.cropPoints,
                binding.cropImageView.cropRect,
                binding.cropImageView.rotatedDegrees,
                binding.cropImageView.wholeImageRect,
                sampleSize
        )
        val intent = Intent()
        // Copies the launching intent's extras so the caller gets its own inputs back along with
        // the result.
        intent.putExtras(getIntent())
        intent.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result)
        return intent
    }

    /**
     * Execute crop image and save the result to output uri.
     */
    private fun cropImage() {
        // With noOutputImage set, nothing is saved and the result carries only the crop geometry,
        // with no output Uri.
        if (mOptions.noOutputImage) {
            setResult(null, null, 1)
        } else {
            val outputUri = getOutputUri()
            // Quality comes from countQuality, so a retry from setResult saves at the next lower
            // step; completion is delivered to onCropImageComplete.
            binding.cropImageView.saveCroppedImageAsync(
                    outputUri,
                    mOptions.outputCompressFormat,
                    quality[countQuality],
                    mOptions.outputRequestWidth,
                    mOptions.outputRequestHeight,
                    mOptions.outputRequestSizeOptions
            )
        }
    }

    /**
     * Rotate the image in the crop image view.
     */
    private fun rotateImage(degrees: Int) {
        binding.cropImageView.rotateImage(degrees)
    }

    /**
     * Get Android uri to save the cropped image into.<br></br>
     * Use the given in options or create and new file in cache.
     */
    private fun getOutputUri(): Uri {
        var outputUri: Uri? = mOptions.outputUri
        // With no output Uri in the options, each call makes a new temp file in the cache
        // directory, so each quality retry writes to a fresh file.
        if (outputUri == null || outputUri == Uri.EMPTY) {
            try {
                outputUri = Uri.fromFile(File.createTempFile("cropped", ".jpg", cacheDir))
            } catch (e: IOException) {
                // Turns the checked IOException into an unchecked failure, because callers have no
                // error path for it.
                throw RuntimeException("Failed to create temp file for output image", e)
            }

        }
        return outputUri!!
    }
    //endregion
}
