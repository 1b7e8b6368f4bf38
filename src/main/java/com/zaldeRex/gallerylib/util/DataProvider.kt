/*
 * Supplies file targets for camera captures and content uris for images. getFile only names a file
 * under cache/gallery. getImageURI first looks the path up in the media store. Failing that, it
 * inserts a new image row and copies the file's bytes into it.
 */
package com.zaldeRex.gallerylib.util

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import java.io.File

class DataProvider {

    /**
     * A new, not yet created file in the app's cache for a photo or video the camera writes. The
     * folder is the one res/xml/provider_paths.xml shares through the FileProvider.
     */
    fun getFile(type: String, context: Context): File {
        val dir = File(context.cacheDir, "gallery")
        dir.mkdirs()
        // Either video constant gives VID_<millis>.mp4; any other type, imagesAndVideos included,
        // gives IMG_<millis>.jpg.
        val isVideo = type == GalleryConstants.TYPE_VIDEO_INTERNAL || type == GalleryConstants.galleryTypeVideos
        val name = (if (isVideo) "VID_" else "IMG_") + System.currentTimeMillis()
        return File(dir, name + if (isVideo) ".mp4" else ".jpg")
    }

    /**
     * The content uri of the shared image at [path]. A file the media store does not list (one in
     * the app's own storage) is copied into the shared images first. "" if that fails.
     */
    fun getImageURI(context: Context, path: String): String {
        val resolver = context.contentResolver
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        resolver.query(
            images, arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=?", arrayOf(path), null
        )?.use {
            // A match on the DATA column yields the images collection uri with that row's _ID
            // appended.
            if (it.moveToFirst()) return ContentUris.withAppendedId(images, it.getLong(0)).toString()
        }
        val file = File(path)
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
        // The row is labelled image/jpeg whatever the source format.
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        val uri = resolver.insert(images, values) ?: return ""
        // Read and write errors are not caught here and reach the caller.
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        return uri.toString()
    }
}
