/*
 * Loads a URL into an image view with Glide, choosing one loading path by priority.
 */
package com.prileria.core.extension

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun AppCompatImageView.setImageUrlWithFormat(url: String?, defaultImage: Int? = 0, requestOptions: RequestOptions? = null) {
    // Branches are exclusive and checked in order. A URL containing ".gif" loads as a GIF and
    // ignores defaultImage and requestOptions. A nonzero defaultImage then serves as both
    // placeholder and error image, and only after that are requestOptions applied.
    when {
        url?.contains(".gif") == true -> Glide.with(context).asGif().load(url ?: "").into(this)
        defaultImage.orDefaultInt() != 0
        -> Glide.with(this.context).load(url ?: "")
            .error(defaultImage.orDefaultInt())
            .placeholder(defaultImage.orDefaultInt())
            .into(this)
        requestOptions != null -> Glide.with(this.context).load(url).apply(requestOptions).into(this)
        else -> Glide.with(this.context).load(url ?: "").into(this)
    }
}
