/*
 * Hands the camera app a FileProvider uri for a fresh cache file and waits for its verdict. The
 * file path is the only state. It is kept across recreation through the saved-instance bundle, so
 * the result refers to the file the camera was told to write.
 */
package com.zaldeRex.gallerylib.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.zaldeRex.gallerylib.util.DataProvider
import com.zaldeRex.gallerylib.util.GalleryConstants
import java.io.File

/**
 * Takes one photo with the device's camera app into a DataProvider file and returns that File
 * under "ImageFile". Nothing taken, or no camera app, finishes with RESULT_CANCELED.
 */
class CustomCameraActivity : ComponentActivity() {

    private lateinit var imageFile: File

    /**
     * Registered as a property so it exists before the activity starts, as the result API
     * requires; without a setResult call, the caller receives RESULT_CANCELED.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken == true && imageFile.length() > 0) {
            setResult(Activity.RESULT_OK, Intent().putExtra("ImageFile", imageFile))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated while the camera is open: its result still comes, to the same file.
        val savedPath = savedInstanceState?.getString("ImageFile")
        if (savedPath != null) {
            imageFile = File(savedPath)
            return
        }
        imageFile = DataProvider().getFile(GalleryConstants.galleryTypeImages, this)
        try {
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws.
            takePicture.launch(FileProvider.getUriForFile(this, "$packageName.provider", imageFile))
        } catch (e: ActivityNotFoundException) {
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("ImageFile", imageFile.path)
    }
}
