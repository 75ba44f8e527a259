package com.prileria.driver4pl.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prileria.core.constants.JsonFontWeightViewEnum
import com.prileria.core.constants.JsonSizeViewEnum
import com.prileria.core.data.service.ErrorModel
import com.prileria.core.data.service.JsonActionViewModel
import com.prileria.core.data.service.JsonButtonViewModel
import com.prileria.core.data.service.JsonViewModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.enums.JsonActionOpenActivityEnum
import com.prileria.driver4pl.model.base.ApiError
import com.prileria.driver4pl.model.view.JsonBasicContentModel
import com.prileria.driver4pl.model.view.JsonImageViewModel
import com.prileria.driver4pl.model.view.JsonTextViewModel
import com.prileria.driver4pl.ui.main.myapproval.MyApprovalActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.view.ButtonProcessView
import java.lang.reflect.Type
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Convert Json to View FrameLayout
 * - [FrameLayout]
 *
 * @param jsonBasicContentModel is [JsonBasicContentModel]
 */
fun FrameLayout.convertJsonBackgroundToView(jsonBasicContentModel: JsonBasicContentModel? = null) {
    // Without an action no click listener is set, and any listener already on the view is left as
    // it is.
    if (jsonBasicContentModel == null || jsonBasicContentModel.action == null) return

    setOnClickListener {
        jsonBasicContentModel.action.convertJsonAction(context)
    }
}

/**
 * Convert Json to View ImageView
 * - [ImageView]
 *
 * @param jsonBasicContentModel is [JsonBasicContentModel]
 */
fun ImageView.convertJsonBackgroundToView(jsonBasicContentModel: JsonBasicContentModel? = null) {
    jsonBasicContentModel?.let { dataModel ->
        visibility = View.VISIBLE
        // Clears the image and the background left from an earlier bind, so only the new colour or
        // URL shows.
        setImageResource(0)
        setBackgroundColor(0)
        if (dataModel.urlBackground.isNullOrEmpty()) {
            setBackgroundColor(dataModel.colorBackground.convertJsonBackgroundColor())
        } else {
            Glide
                .with(context)
                .load(dataModel.urlBackground)
                .into(this)
        }
    }
}

/**
 * Convert Json to View TextView
 * - [TextView]
 *
 * @param jsonViewModel is [JsonTextViewModel]
 */
fun TextView.convertJsonToView(jsonViewModel: JsonViewModel? = null) {
    // The safe cast picks the typed overload below. A model of another type becomes null, which
    // hides the view.
    return this.convertJsonToView(jsonViewModel as? JsonTextViewModel)
}

/**
 * Convert Json to View TextView
 * - [TextView]
 *
 * @param jsonTextViewModel is [JsonTextViewModel]
 */
fun TextView.convertJsonToView(jsonTextViewModel: JsonTextViewModel? = null) {
    jsonTextViewModel?.let { dataModel ->
        dataModel.action?.let {
            setOnClickListener {
                dataModel.action.convertJsonAction(context)
            }
        }
        visibility = View.VISIBLE
        text = dataModel.label
        // getDimension already returns pixels, so the size is applied as PX to avoid scaling it a
        // second time.
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            dataModel.size.convertJsonFontSize(context)
        )
        setTextColor(dataModel.color.convertJsonFontColor())
        val assetsFont = context.assets
        typeface = Typeface.createFromAsset(assetsFont, dataModel.fontWeight.convertJsonFontWight(context))
    } ?: kotlin.run {
        visibility = View.GONE
    }
}

/**
 * Convert Json to View ButtonProcessView
 * - [ButtonProcessView]
 *
 * @param jsonViewModel is [JsonButtonViewModel]
 */
fun ButtonProcessView.convertJsonToView(jsonViewModel: JsonViewModel? = null) {
    // The safe cast picks the typed overload below. A model of another type becomes null, which
    // hides the view.
    return this.convertJsonToView(jsonViewModel as? JsonButtonViewModel)
}

/**
 * Convert Json to View ButtonProcessView
 * - [ButtonProcessView]
 *
 * @param jsonButtonViewModel is [JsonButtonViewModel]
 */
fun ButtonProcessView.convertJsonToView(jsonButtonViewModel: JsonButtonViewModel? = null) {
    jsonButtonViewModel?.let { dataModel ->
        dataModel.action?.let {
            setOnClickListener {
                dataModel.action.convertJsonAction(context)
            }
        }
        visibility = View.VISIBLE
        text = dataModel.label
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            dataModel.size.convertJsonFontSize(context)
        )
        setTextColor(dataModel.color.convertJsonFontColor())
        setBackgroundColorButton(dataModel.background.convertJsonBackgroundColor())
        val assetsFont = context.assets
        val typefaceFont = Typeface.createFromAsset(assetsFont, dataModel.fontWeight.convertJsonFontWight(context))
        setTypeface(typefaceFont)
    } ?: kotlin.run {
        visibility = View.GONE
    }
}

/**
 * Convert Json to View ImageView
 * - [ImageView]
 *
 * @param jsonViewModel is [JsonImageViewModel]
 */
fun ImageView.convertJsonToView(jsonViewModel: JsonViewModel? = null) {
    // The safe cast picks the typed overload below. A model of another type becomes null, which
    // hides the view.
    return this.convertJsonToView(jsonViewModel as? JsonImageViewModel)
}

/**
 * Convert Json to View ImageView
 * - [ImageView]
 *
 * @param jsonImageViewModel is [JsonImageViewModel]
 */
fun ImageView.convertJsonToView(jsonImageViewModel: JsonImageViewModel? = null) {
    jsonImageViewModel?.let { dataModel ->
        dataModel.action?.let {
            setOnClickListener {
                dataModel.action.convertJsonAction(context)
            }
        }
        visibility = View.VISIBLE
        // The placeholder shows while loading and stays in place when the load fails.
        Glide
            .with(context)
            .load(dataModel.urlImage)
            .apply(
                RequestOptions()
                    .placeholder(R.mipmap.ic_task_placeholder)
                    .error(R.mipmap.ic_task_placeholder)
            )
            .into(this)
    } ?: kotlin.run {
        visibility = View.GONE
    }
}

/**
 * Convert Json to View LinearLayout
 * - [LinearLayout]
 *
 * @param jsonViewModel is [JsonViewModel]
 */
fun LinearLayout.convertJsonLayoutToView(jsonViewModel: JsonViewModel? = null) {
    // Only the presence of a model decides visibility. Its fields are not read here.
    jsonViewModel?.let {
        visibility = View.VISIBLE
    } ?: kotlin.run {
        visibility = View.GONE
    }
}

/**
 * This function is set color Json return color
 * The receiver is string data color for convert to int; falls back to white
 * @return Int
 */
fun String?.convertJsonBackgroundColor(): Int {
    // Only "#" followed by three or six hex digits counts as a colour. Null, "red" or an
    // eight-digit "#80FF0000" all fall back to white.
    return this?.let { value ->
        val rawPattern = "^#(?:[0-9a-fA-F]{3}){1,2}$"
        val compiledPattern: Pattern = Pattern.compile(rawPattern)
        val matcher: Matcher = compiledPattern.matcher(value)
        return if (matcher.matches()) Color.parseColor(value) else Color.parseColor("#FFFFFF")
    } ?: run {
        return Color.parseColor("#FFFFFF")
    }
}

/**
 * This function is set color Json return color
 * The receiver is string data color for convert to int; falls back to black
 * @return Int
 */
fun String?.convertJsonFontColor(): Int {
    // Follows the same rule as the background colour, but falls back to black.
    return this?.let { value ->
        val rawPattern = "^#(?:[0-9a-fA-F]{3}){1,2}$"
        val compiledPattern: Pattern = Pattern.compile(rawPattern)
        val matcher: Matcher = compiledPattern.matcher(value)
        return if (matcher.matches()) Color.parseColor(value) else Color.parseColor("#000000")
    } ?: run {
        return Color.parseColor("#000000")
    }
}

/**
 * This function is set size Json return size
 * The receiver is string data type for set size
 * @return Float size in pixels
 */
fun String?.convertJsonFontSize(context: Context): Float {
    // A null or unrecognised size falls back to the small dimension.
    return when (this) {
        JsonSizeViewEnum.SMALL.value -> {
            context.resources.getDimension(R.dimen.small)
        }
        JsonSizeViewEnum.MEDIUM.value -> {
            context.resources.getDimension(R.dimen.medium)
        }
        JsonSizeViewEnum.LARGE.value -> {
            context.resources.getDimension(R.dimen.large)
        }
        else -> {
            context.resources.getDimension(R.dimen.small)
        }
    }
}

/**
 * This function is set size Json return font
 * The receiver is string data type for set font weight
 * @return String font asset path
 */
fun String?.convertJsonFontWight(context: Context): String {
    // A null or unrecognised weight falls back to the medium font asset path.
    return when (this) {
        JsonFontWeightViewEnum.LIGHT.value -> {
            context.resources.getString(R.string.fontLight)
        }
        JsonFontWeightViewEnum.REGULAR.value -> {
            context.resources.getString(R.string.fontMedium)
        }
        JsonFontWeightViewEnum.BOLD.value -> {
            context.resources.getString(R.string.fontBold)
        }
        else -> {
            context.resources.getString(R.string.fontMedium)
        }
    }
}

/**
 * This function is set action form Json convert event
 * Opens the activity matching the action type, passing the reference models as extras
 */
fun JsonActionViewModel?.convertJsonAction(context: Context) {
    this?.let { model ->
        var intentCls: Class<*>? = when (model.type) {
            JsonActionOpenActivityEnum.ACTION_OPEN_MY_APPROVAL.name -> MyApprovalActivity::class.java
            JsonActionOpenActivityEnum.ACTION_OPEN_TRIP.name -> TripDetailActivity::class.java
            else -> null
        }
        intentCls?.let {
            val intent = Intent(context, intentCls)
            // Each reference entry becomes an extra under its own key. A null reference model
            // starts the activity with no extras.
            model.referenceModel?.forEach { data ->
                intent.putExtra(data.key, data.value)
            }
            context.startActivity(intent)
        }
    }
}

/**
 * This function is convert Json view model with unknow type
 * @return T or null when parsing fails
 */
fun <T: Parcelable> String?.convertStringToObject(tClass: Class<T>): T? {
    // Any parse failure returns null instead of throwing. Gson also returns null for a null
    // receiver.
    return try {
        Gson().fromJson(this, tClass)
    } catch (e: Exception) {
        null
    }
}

// The same, called as a plain function (convertStringToObject(json, Class)), as callers write it.
@JvmName("convertStringToObjectOf")
fun <T: Parcelable> convertStringToObject(json: String?, tClass: Class<T>): T? = json.convertStringToObject(tClass)

/**
 * This function is convert Json view model with unknow type
 * @return ApiError of T
 */
fun <T: Parcelable> String.convertStringToArrayObject(tClass: Class<T>): ApiError<T>? {
    return try {
        val type: Type = TypeToken.getParameterized(ApiError::class.java, tClass).type
        Gson().fromJson<ApiError<T>>(this, type)
    } catch (e: Exception) {
        null
    }
}

/**
 * This function is convert Json error body
 * @return ApiError of ErrorModel
 */
fun String.convertStringToErrorObject(): ApiError<ErrorModel>? {
    return try {
        // The anonymous TypeToken keeps the full generic type, so Gson builds ErrorModel instances
        // instead of plain maps.
        val type: Type = object : TypeToken<ApiError<ErrorModel>>() {}.type
        Gson().fromJson<ApiError<ErrorModel>>(this, type)
    } catch (e: Exception) {
        null
    }
}
