/*
 * Bound to the camera layout as viewModel; declares no state.
 */
package com.prileria.driver4pl.ui.photo.camera

import com.prileria.driver4pl.ui.base.BaseViewModel

class CameraViewModel: BaseViewModel<CameraNavigator>() {
}
