/*
 * Plain holder of an optional file, gender value and birthday string.
 */
package com.prileria.driver4pl.model

import java.io.File

data class UpdatePhotoStaffModel(
    var file: File? = null,
    var gender: Int? = 0,
    var birthDay: String? = ""
)
