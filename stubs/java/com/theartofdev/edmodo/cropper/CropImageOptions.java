// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper, not served by
// any registry): the option fields the app's crop activity reads.
package com.theartofdev.edmodo.cropper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

public class CropImageOptions {

    /** Step of one "rotate" tap. */
    public int rotationDegrees = 90;
    /** Crop window to start with, in image pixels; null = whole image. */
    public Rect initialCropWindowRectangle;
    /** Rotation to start with; -1 = keep the image's. */
    public int initialRotation = -1;
    public boolean noOutputImage;
    public Bitmap.CompressFormat outputCompressFormat = Bitmap.CompressFormat.JPEG;
    public int outputRequestWidth;
    public int outputRequestHeight;
    public CropImageView.RequestSizeOptions outputRequestSizeOptions = CropImageView.RequestSizeOptions.NONE;
    /** Where to save the crop; null or Uri.EMPTY = a new cache file. */
    public Uri outputUri = Uri.EMPTY;
}
