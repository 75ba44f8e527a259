/*
 * Navigator type for the crop screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.photo.cropimage

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CropImageNavigator : BaseNavigator {

}
