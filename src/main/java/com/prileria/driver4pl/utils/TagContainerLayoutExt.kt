/*
 * Fills a tag container with colored labels, either from a list of status models or from one
 * label, and then makes the container visible. Both overloads build a list of labels and a list of
 * four-color arrays with matching indexes and pass them together to setTags. A null receiver does
 * nothing. Any exception, such as a color string that Color.parseColor rejects, is printed and
 * swallowed, so the container keeps its previous tags and visibility.
 */
package com.prileria.driver4pl.utils

import android.graphics.Color
import android.view.View
import co.lujun.androidtagview.TagContainerLayout
import com.prileria.data.model.task.TagStatusTaskModel

fun TagContainerLayout?.setLayout(tagStatusTasks: ArrayList<TagStatusTaskModel>? = arrayListOf()) {
    try {
        this?.let { tag ->
            val colors = arrayListOf<IntArray>()
            // The border width is set before setTags is called.
            tag.tagBorderWidth = 0f
            val labelList = arrayListOf<String>()
            // A null list yields no tags, but the container is still made visible.
            tagStatusTasks?.forEach { tagStatus ->
                colors.add(intArrayOf(Color.parseColor(tagStatus.backgroundColor
                    ?: "#FFFFFF"),
                    Color.parseColor(tagStatus.backgroundColor ?: "#FFFFFF"),
                    Color.parseColor(tagStatus.color ?: "#FFFFFF"),
                    Color.parseColor("#000000")))
                // A null label becomes an empty string so that labels and color arrays stay the
                // same length.
                labelList.add(tagStatus.label ?: "")
            }
            tag.setTags(labelList, colors)

            tag.visibility = View.VISIBLE
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

fun TagContainerLayout?.setLayout(label: String? = "",
                                  backgroundColor: String? = null,
                                  color: String? = null) {
    try {
        this?.let { tag ->

            val colors = arrayListOf<IntArray>()
            tag.tagBorderWidth = 0f
            val labelList = arrayListOf<String>()
            colors.add(intArrayOf(Color.parseColor(backgroundColor ?: "#FFFFFF"),
                Color.parseColor(backgroundColor ?: "#FFFFFF"),
                Color.parseColor(color ?: "#FFFFFF"),
                Color.parseColor("#000000")))

            labelList.add(label ?: "")
            tag.setTags(labelList, colors)

            tag.visibility = View.VISIBLE
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
