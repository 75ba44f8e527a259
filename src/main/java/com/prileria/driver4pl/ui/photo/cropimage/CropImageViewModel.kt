/*
 * View model bound to the crop layout; it holds no state of its own.
 */
package com.prileria.driver4pl.ui.photo.cropimage

import com.prileria.driver4pl.ui.base.BaseViewModel

class CropImageViewModel : BaseViewModel<CropImageNavigator>()
