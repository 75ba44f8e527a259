/*
 * Static helpers for a driver app. Timestamp strings in the "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" pattern
 * become epoch milliseconds, time differences, a clock time or a day-month-year label. Distances
 * and durations become display strings, phone numbers open the dialer, and text is drawn as QR or
 * Code 128 bitmaps. Each time helper builds its own SimpleDateFormat per call, so no formatter is
 * shared between threads. The parsers read the trailing Z as a literal character, so a stamp is
 * read in the zone set on the formatter. Some time helpers let ParseException escape, while others
 * return 0 or false instead.
 */
package com.prileria.driver4pl.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.util.DisplayMetrics
import android.util.Log
import android.widget.Toast

import com.github.sumimakito.awesomeqr.AwesomeQRCode
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.prileria.core.data.service.JsonReferenceModel
import com.prileria.core.extension.toBCDateFromAC
import com.prileria.driver4pl.R
import com.prileria.driver4pl.handler.PhoneCallLogHandler
import com.prileria.driver4pl.model.request.PhoneCallLogRequest

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class AppConstants {

    companion object {
        /**
         * Milliseconds from now until endTime, negative once it has passed; a string that does not
         * match the pattern throws ParseException to the caller.
         */
        fun getTimeEstimate(endTime: String): Long {
            var tz = TimeZone.getTimeZone("UTC +7")

            val dfYMDA = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            dfYMDA.timeZone = tz
            val timeEnd: Date = dfYMDA.parse(endTime)
            val dateEnd = Calendar.getInstance(tz)
            dateEnd.time = timeEnd

            return dateEnd.timeInMillis - System.currentTimeMillis()
        }

        /**
         * Only the hour and minute of the stamp are returned, and unparseable input throws; the
         * output formatter has no zone set, so the clock time is shown in the device's default
         * zone.
         */
        fun getTime(date: String): String {
            var tz = TimeZone.getTimeZone("UTC +7")

            val dfYMDA = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            dfYMDA.timeZone = tz
            val timeEnd: Date = dfYMDA.parse(date)
            val dateEnd = Calendar.getInstance(tz)
            dateEnd.time = timeEnd

            val dateFormat = SimpleDateFormat("HH:mm")
            return dateFormat.format(dateEnd.time)
        }

        /**
         * True only when now is strictly after startTime and strictly before endTime, so a stamp
         * equal to now counts as outside; a ParseException on either stamp is logged and gives
         * false.
         */
        fun isBetweenDateTime(startTime:String,endTime: String): Boolean {
            try {
                var tz = TimeZone.getTimeZone("UTC +7")

                val dfYMDA = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                dfYMDA.timeZone = tz
                val timeStart: Date = dfYMDA.parse(startTime)
                val dateBeforeCompare = Calendar.getInstance(tz)
                dateBeforeCompare.time = timeStart

                val nowCompare = Calendar.getInstance(tz)
                val timeNow = nowCompare.time

                val timeEnd: Date = dfYMDA.parse(endTime)
                val dateAfterCompare = Calendar.getInstance(tz)
                dateAfterCompare.time = timeEnd

                return timeNow.after(dateBeforeCompare.time) && timeNow.before(dateAfterCompare.time)
            } catch (e: ParseException) {
                Log.e("checkBetweenDateTime", e.toString())
            }
            return false
        }

        /**
         * Milliseconds elapsed since endTime, positive once it is past; any failure returns 0,
         * which a caller cannot tell apart from a stamp equal to now.
         */
        fun getTimeCompleted(endTime: String): Long {
            var tz = TimeZone.getTimeZone("UTC +7")

            val dfYMDA = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            dfYMDA.timeZone = tz
            try {
                val dateCompare = Calendar.getInstance(tz)
                val dateEnd = Calendar.getInstance(tz)
                val timeNow = dfYMDA.parse(endTime)
                dateEnd.time = timeNow
                return dateCompare.timeInMillis - dateEnd.timeInMillis
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return 0
        }

        /**
         * ACTION_DIAL only opens the dialer with the number filled in, without placing the call; a
         * null context does nothing, and ActivityNotFoundException reaches the caller, unlike in
         * the Activity overload.
         */
        fun callPhoneNumber(context: Context?, txtNumber: String?) {
            context?.let {
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$txtNumber")))
            }
        }

        fun callPhoneNumber(activity: Activity?, txtNumber: String?,isSaveCallLog:Boolean = false,reference:ArrayList<JsonReferenceModel>? = null) {
            // The call log is posted before the dialer opens, so it is sent even when no app can
            // handle the intent; its timestamp is the current time formatted by Calendar.toDate.
            if(isSaveCallLog && activity != null){
                PhoneCallLogHandler.getInstant().postPhoneCallLog(activity, PhoneCallLogRequest(txtNumber,0,Calendar.getInstance().toDate(),"UNDEFINED",reference))
            }
            var intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$txtNumber"))
            try {
                activity?.startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                exception.printStackTrace()
                Toast.makeText(activity,  activity?.getString(R.string.error_support_call_function), Toast.LENGTH_LONG).show()
            } catch (err:Exception){
                Toast.makeText(activity, activity?.getString(R.string.error_call_function)
                , Toast.LENGTH_LONG).show()
            }

        }

        /**
         * Epoch milliseconds of the stamp, or 0 if it cannot be parsed.
         */
        fun getTimeInLong(time: String): Long {
            var tz = TimeZone.getTimeZone("UTC +7")

            val dfYMDA = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            dfYMDA.timeZone = tz
            try {
                val dateCompare = Calendar.getInstance(tz)
                dateCompare.time = dfYMDA.parse(time)
                return dateCompare.timeInMillis
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return 0
        }

        /**
         * Milliseconds until endTime, as in getTimeEstimate, but a null or unparseable value
         * returns 0 instead of throwing.
         */
        fun getDiffTimeInLong(endTime: String?): Long {
            var tz = TimeZone.getTimeZone("UTC +7")

            val dfYMDA = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            dfYMDA.timeZone = tz
            try {
                val timeNow = Calendar.getInstance(tz)
                val dateCompare = Calendar.getInstance(tz)
                dateCompare.time = dfYMDA.parse(endTime)
                return dateCompare.timeInMillis - timeNow.timeInMillis
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return 0
        }

        /**
         * Builds "dd MMM" followed by the year passed through toBCDateFromAC, which receives null
         * when the formatted year is not a number; the month abbreviation follows the default
         * locale.
         */
        fun getDateFormat(date: String): String {
            var tz = TimeZone.getTimeZone("UTC +7")

            val dfYMDA = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            dfYMDA.timeZone = tz
            val timeEnd: Date = dfYMDA.parse(date)
            val dateEnd = Calendar.getInstance(tz)
            dateEnd.time = timeEnd

            val df = SimpleDateFormat("yyyy")
            val year = df.format(dateEnd.time).toIntOrNull().toBCDateFromAC()

            val dateFormat = SimpleDateFormat("dd MMM")
            return "${dateFormat.format(dateEnd.time)} $year"
        }

        /**
         * Divides by 1000 and keeps two decimals, so 1234 becomes "1.23" and null becomes "0.00";
         * the decimal separator follows the default locale.
         */
        fun setMetreToKiloMetre(distance: Long?): String {
            val dist = distance ?: 0L
            return String.format("%.2f", dist.toDouble() / 1000)
        }

        fun setSecToMin(sec: Long?): String {
            // Gives only the minutes within the current hour: 3725 s gives 3725 % 3600 = 125, then
            // 125 / 60 = 2, so "2"; whole hours are dropped.
            return ((sec ?: 0L).toInt() % 3600 / 60).toString()
        }

        fun setMilliToSec(milli: Long): String {
            // Integer division truncates, so 1999 ms becomes "1".
            return (milli / 1000).toString()
        }

        fun genQRCode(activity: Activity?, text:String):Bitmap{

            val displayMetrics = DisplayMetrics()
            // The QR side is half the default display's width in pixels, for example 540 on a
            // 1080-pixel-wide screen; a null activity leaves the metrics unfilled.
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val widthPixels = displayMetrics.widthPixels

            val qrCode = AwesomeQRCode.Renderer()
                .contents(text)
                .size(widthPixels/2)
                .dotScale(1f)
                .render()

            return mergeBitmaps(qrCode)
        }

        // Draws the given bitmap onto a new bitmap of the same size and config
        fun mergeBitmaps(bitmap: Bitmap): Bitmap {
            // The caller gets a new bitmap with its own pixels; drawing with an identity Matrix
            // and no Paint keeps position and scale unchanged.
            val result = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)
            val canvas = Canvas(result)
            canvas.drawBitmap(bitmap, Matrix(), null)
            return result
        }

        fun genBarCode(text: String): Bitmap {
            val multiFormatWriter = MultiFormatWriter()
            // Encodes the text as Code 128 into a 400 by 70 bit matrix, one bitmap pixel per cell;
            // encoding errors are not caught and reach the caller.
            val bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.CODE_128
                , 400, 70)
            val barcodeEncoder = object : BarcodeEncoder() {}
            return barcodeEncoder.createBitmap(bitMatrix)
        }
    }

}
