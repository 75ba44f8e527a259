package com.prileria.driver4pl.handler

import android.Manifest
import android.content.Context

import java.io.File

class FileImageHandler {
    companion object {

        fun getFilePhoto(context: Context): File {
            // Fixed name, so each photo replaces the previous file.
            return File(context.getExternalFilesDir("photos"), "photo-true-e-logistics.jpg")
        }

        fun clearFilePhoto(context: Context) {
            try {
                val permissionsList = ArrayList<String>()
                permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                // The file is deleted immediately, and only when read
                // permission is granted; errors are printed and swallowed.
                if (PermissionHandler.hasPermission(context, permissionsList))
                    getFilePhoto(context).delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
