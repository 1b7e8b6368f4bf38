/*
 * Turns a drawable resource id into a resource Uri, and shrinks an image file into a new JPEG in
 * the app's cache. decodeImage reads the image twice. The first pass reads only its bounds, to
 * pick a power-of-two sample size. The second decodes the pixels at that reduced size, so a large
 * photo is never decoded at full resolution.
 */
package com.util.helper

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.annotation.DrawableRes
import java.io.File
import java.io.FileOutputStream

class DataProvider {

    /**
     * An android.resource://package/type/name Uri for the drawable, which image loaders accept.
     */
    fun getUriToDrawable(context: Context, @DrawableRes drawableId: Int): Uri {
        val res = context.resources
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + res.getResourcePackageName(drawableId) +
                "/" + res.getResourceTypeName(drawableId) + "/" + res.getResourceEntryName(drawableId))
    }

    /**
     * Decodes the image, halving its size until the longer side is at most MAX_SIDE pixels, and
     * writes it as a JPEG into the cache dir. Returns null when the file can't be decoded or written.
     */
    fun decodeImage(file: File, context: Context): File? {
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            var sampleSize = 1
            // The sample size doubles until the longer side fits. For 4000x3000, a size of 2 gives
            // 2000, still over 1280, and a size of 4 gives 1000, so sampleSize ends at 4. An
            // undecodable file is caught by the null check on the second decode.
            while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2
            val bitmap = BitmapFactory.decodeFile(file.absolutePath,
                BitmapFactory.Options().apply { inSampleSize = sampleSize }) ?: return null
            val output = File(context.cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
            FileOutputStream(output).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            bitmap.recycle()
            output
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val MAX_SIDE = 1280
        private const val JPEG_QUALITY = 85
    }
}
