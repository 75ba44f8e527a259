/*
 * Navigator type for CameraViewModel; adds no members to BaseNavigator.
 */
package com.prileria.driver4pl.ui.photo.camera

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CameraNavigator : BaseNavigator {
}
