/*
 * Shows the device's images, videos or both from MediaStore in a grid, lets the user pick items up
 * to a limit, and returns the picks to the caller as a result extra. Creation binds the layout,
 * reads the preselected list, the limit and the media type from the intent, builds the adapter,
 * wires the camera buttons and then loads media once storage permission allows it. While the
 * loaders read rows, they fill folderModels with album names, and the album bottom sheet later
 * filters the adapter by position in that list. Photos or videos captured from the camera come
 * back through onActivityResult. They are scanned into MediaStore, read back as a selected model
 * and put at the top of the grid as the only selection. Only the Done button sets RESULT_OK; the
 * back paths finish without setting a result.
 */
package com.zaldeRex.gallerylib.view

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider

import com.zaldeRex.gallerylib.R
import com.zaldeRex.gallerylib.adapter.RecyclerGalleryAdapter
import com.zaldeRex.gallerylib.databinding.ActivityGalleryBinding
import com.zaldeRex.gallerylib.model.ComparableGalleryModel
import com.zaldeRex.gallerylib.model.GalleryModel
import com.zaldeRex.gallerylib.observer.OnBottomSheetItemClickListener
import com.zaldeRex.gallerylib.observer.OnItemSelectedListener
import com.zaldeRex.gallerylib.util.DataProvider
import com.zaldeRex.gallerylib.util.GalleryConstants
import com.zaldeRex.gallerylib.util.ScreenSizeUtils
import com.zaldeRex.gallerylib.view.sub.BottomSheetAlbumsFragment

import java.io.File
import java.util.ArrayList
import java.util.Collections

/**
 * Passes the gallery title string and seven boolean flags to GalleryBaseActivity, whose handling
 * of them lives in the base class.
 */
class GalleryActivity : GalleryBaseActivity(
    R.string.gallery,
    false,
    true,
    true,
    false,
    false,
    true,
    false
) {
    /**
     * Set first in doOnCreate; every view access below goes through it, so nothing may touch it
     * before putContentView runs.
     */
    lateinit var binding: ActivityGalleryBinding
    /**
     * Only saved and restored across instance state under the key "cameraImageUri", and saved only
     * when it has been initialized.
     */
    lateinit var mImageUri: Uri
    /**
     * Filled from the intent and compared exactly with the three GalleryConstants type strings
     * when loading; any other value loads no media and leaves both camera buttons as they were.
     */
    internal var showType: String = ""
    /**
     * The default here is always replaced in initializeViews, either by the intent extra or by 50
     * when that extra is missing.
     */
    internal var maxSelectionCount: Int = 10
    /**
     * Starts as the caller's preselected models and is replaced by the adapter's selection when
     * Done or back is pressed; initButtonDone, checkImageStatus and the reload merge all read it.
     */
    lateinit var selectedPhotos: ArrayList<GalleryModel>
    /**
     * Index 0 always holds the "all" label, followed by album names in first-seen order with no
     * duplicates; it is rebuilt on each load, and bottom sheet positions index straight into it.
     */
    lateinit var folderModels: ArrayList<String>

    /**
     * Output file for video capture; it is set just before the camera intent starts, and
     * onActivityResult checks isInitialized before scanning it.
     */
    lateinit var tempCaptueredFile: File
    lateinit var recyclerGalleryAdapter: RecyclerGalleryAdapter

    /**
     * Request codes that route results in onActivityResult; SettingRequestCode triggers a reload
     * instead of a capture.
     */
    private val PICK_PHOTO_FROM_CAMERA = 1
    private val PICK_VIDEO_FROM_CAMERA = 2
    var SettingRequestCode = 50101


    /**
     * Order matters: the binding must exist before initializeViews builds the adapter and sets
     * button visibility, and before setListener attaches click handlers.
     */
    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_gallery) as ActivityGalleryBinding
        initializeViews()
        setListener()
    }


    override fun initializeViews() {
        // The launching intent must carry extras; the !! here and the non-null cast and !! below
        // throw if the extras, the selected list or showType are missing.
        var bundle = intent.extras!!
        selectedPhotos =
            bundle.get(GalleryConstants.selected) as ArrayList<GalleryModel>
        // Falls back to 50 when the caller gives no limit.
        maxSelectionCount = intent.getIntExtra(
            GalleryConstants.maxSelectionCount,
            50
        )
        showType = intent.getStringExtra(GalleryConstants.showType)!!
        // The adapter needs selectedPhotos and maxSelectionCount, which are read above, and
        // fetchData needs the adapter, so these three calls keep this order.
        initGalleryAdapter()
        initializeCameraButtons()
        fetchData()
    }

    override fun setListener() {

        // Done copies the adapter's current selection, sorts it and sets it as an OK result, then
        // finishes.
        binding.btnGalleryOk.setOnClickListener {
            selectedPhotos = recyclerGalleryAdapter.selected
            setResultForSelectedItems(selectedPhotos)
            finish_activity()
        }

        // The back arrow updates selectedPhotos but calls no setResult, so the caller receives
        // RESULT_CANCELED unless a result was already set.
        binding.imgviewBackGalleryActivity.setOnClickListener {
            selectedPhotos = recyclerGalleryAdapter.selected
            finish_activity()
        }

        // Hands the current album list to the sheet as a serialized argument, with a title; the
        // sheet reports back the tapped position.
        binding.tvFoldersDropDown.setOnClickListener {

            val bottomSheetAlbumsFragment = BottomSheetAlbumsFragment()
            var bundle = Bundle()
            bundle.putSerializable(
                "AlbumModels",
                folderModels
            )
            bundle.putSerializable(
                "title",
                getString(R.string.choose_album)
            )
            bottomSheetAlbumsFragment.arguments = bundle
            bottomSheetAlbumsFragment.setOnBottomSheetItemClickObserver(object :
                OnBottomSheetItemClickListener {
                // Position 0 is the "all" entry, which maps to an empty filter; for example,
                // position 2 filters by the album name at folderModels[2]. The grid then scrolls
                // back to the top.
                override fun onBottomSheetItemClickListener(position: Int) {
                    binding.tvFoldersDropDown.text = folderModels[position]
                    recyclerGalleryAdapter.filter(if (position == 0) "" else folderModels[position])
                    binding.rcGallery.scrollToPosition(0)

                }
            })
            bottomSheetAlbumsFragment.show(supportFragmentManager, bottomSheetAlbumsFragment.tag)
        }

    }

    /**
     * Shows Done when the caller preselected at least one item, and otherwise shows the camera
     * buttons.
     */
    private fun initButtonDone() {


        if (selectedPhotos.size > 0) {
            showButtonDone()
        } else {
            hideButtonDone()
        }

    }

    /**
     * Done and the camera button container are never shown together: each of these two methods
     * shows one and hides the other.
     */
    fun showButtonDone() {
        binding.btnGalleryOk.visibility = View.VISIBLE
        binding.layoutBtnsFromcameraPostContainer.visibility = View.GONE
    }

    fun hideButtonDone() {
        binding.btnGalleryOk.visibility = View.GONE
        binding.layoutBtnsFromcameraPostContainer.visibility = View.VISIBLE
    }


    /**
     * Column width is a fixed 115/360 share of the screen width; for example, a width of 1080
     * gives 1080 * 115 / 360 = 345.0.
     */
    fun galleryAdapterColumnWidth(): Double {
        return ScreenSizeUtils().getScreenWidth(this) * (115.0) / 360.0
    }


    private fun initGalleryAdapter() {

        // Gives the adapter the type of the first preselected item, or an empty type when none was
        // passed; in the empty case selectedPhotos is also replaced with a new list.
        val type = if (selectedPhotos.size > 0) {
            selectedPhotos[0].type
        } else {
            selectedPhotos = ArrayList()
            ""
        }

        // The adapter starts empty and fetchData fills it; after each selection change the
        // callback shows Done if anything is selected and the camera buttons if nothing is.
        recyclerGalleryAdapter =
            RecyclerGalleryAdapter(this,
                galleryAdapterColumnWidth(), type, maxSelectionCount, ArrayList(), object :
                    OnItemSelectedListener {
                    override fun onItemSelectedListener(position: Int) {
                        if (recyclerGalleryAdapter.selected.size > 0) {
                            showButtonDone()
                        } else {
                            hideButtonDone()
                        }
                    }
                })
        binding.rcGallery.adapter = recyclerGalleryAdapter
    }


    private fun fetchData() {
        // Loads at once below API 23 or when read permission is held. Otherwise checkPermissions
        // asks for permission and returns false, and the load waits for
        // onRequestPermissionsResult. Because of short-circuiting, checkPermissions is never
        // called when read permission is already granted.
        if (Build.VERSION.SDK_INT < 23 || checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || checkPermissions()) {
            // Posting defers the load until after the current creation step; the MediaStore
            // queries still run on the main thread.
            Handler(Looper.getMainLooper()).post(java.lang.Runnable {
                recyclerGalleryAdapter.addAll(getGalleryPhotosAndVideos())
                // Runs after addAll so that itemCount reflects the loaded media.
                checkImageStatus()
            })
        }

    }

    /**
     * The request is made when any of the four permissions is denied. Below API 23 it always
     * returns true and never asks.
     */
    fun checkPermissions(): Boolean {
        if (Build.VERSION.SDK_INT >= 23 && (
                    checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED


                            ||

                            checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED


                            ||
                            checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED


                            ||
                            checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED

                    )
        ) {
            // The request code ties the user's answer to onRequestPermissionsResult, which reloads
            // the media when the first permission is granted.
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
                ), GalleryConstants.REQUEST_Permission_Gallery
            )
            return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
    }


    private fun checkImageStatus() {
        // With nothing loaded, the no-media image replaces both the album dropdown and the grid.
        if (recyclerGalleryAdapter.itemCount == 0) {
            binding.imgNoMedia.visibility = View.VISIBLE
            binding.tvFoldersDropDown.visibility = View.GONE
            binding.rcGallery.visibility = View.GONE

        } else {
            binding.imgNoMedia.visibility = View.GONE
            binding.tvFoldersDropDown.visibility = View.VISIBLE
            binding.rcGallery.visibility = View.VISIBLE
            // Exactly one preselected item opens the grid filtered to that item's album; with zero
            // or two or more, the grid shows every album under the "all" label.
            if (selectedPhotos.size == 1) {

                recyclerGalleryAdapter.filter(selectedPhotos[0].albumName)
                binding.tvFoldersDropDown.text = selectedPhotos[0].albumName
            } else {
                binding.tvFoldersDropDown.text = getString(R.string.all)
            }
        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            GalleryConstants.REQUEST_Permission_Gallery -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    fetchData()
                }
            }
        }
    }

    private fun initializeCameraButtons() {
        // Video capture is handed to an outside camera app that writes into the temp file, with a
        // 60 second limit and the quality extra set to 1.
        binding.btnCameravideopost.setOnClickListener {
            if (checkPermissions()) {
                val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                // The file is created before launch and kept in the field, because the result
                // callback scans this same file.
                tempCaptueredFile = DataProvider().getFile(
                    GalleryConstants
                        .TYPE_VIDEO_INTERNAL, applicationContext
                )
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60)
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    if (Build.VERSION.SDK_INT >= 24) {
                        FileProvider.getUriForFile(
                            this,
                            applicationContext.getPackageName() + ".provider",
                            tempCaptueredFile
                        )
                    } else {
                        Uri.fromFile(tempCaptueredFile)
                    }
                )
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
                startActivityForResult(intent, PICK_VIDEO_FROM_CAMERA)
            }
        }


        // Photo capture goes to CustomCameraActivity, which is expected to return the saved File
        // under the "ImageFile" extra.
        binding.btnCameraphotoapost.setOnClickListener {
            if (checkPermissions()) {
                startActivityForResult(
                    Intent(
                        this,
                        CustomCameraActivity::class.java
                    ), PICK_PHOTO_FROM_CAMERA
                )
            }
        }
    }

    /**
     * Queries the given URI and reads only the first row, which is the newest by DATE_MODIFIED. It
     * builds a model already marked selected with selection index 1 and adds its album to
     * folderModels. It returns null when there are no rows or any step throws.
     */
    private fun getLastCapturedGalleryImage(uri: Uri): GalleryModel? {
        try {
            val mediaProjection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media._ID
            )

            val cursor = contentResolver.query(
                uri,
                mediaProjection,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC"
            )
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                val model = GalleryModel()
                model.index_when_selected = 1
                model.isSelected = true
                model.sdcardPath =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                val date_modified =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED))
                // The date falls back from DATE_MODIFIED to DATE_ADDED, then to elapsed realtime
                // cut to an Int; sorting uses this value.
                if (date_modified != null) {
                    model.item_date_modified = date_modified.toInt()
                } else {
                    val dataAdded =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED))
                    if (dataAdded != null) {
                        model.item_date_modified = dataAdded.toInt()
                    } else {
                        model.item_date_modified = SystemClock.elapsedRealtime().toInt()
                    }
                }
                // itemUrI is always rebuilt from the external images URI and the row _ID, not from
                // the queried URI; for example, id 42 gives the images content URI ending in /42.
                var contentUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID)).toLong()
                )
                model.itemUrI = contentUri.toString()
                model.type = GalleryConstants.galleryTypeImages
                model.albumName =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                // A null album name throws at !!; the catch swallows it and the method returns
                // null.
                if (!folderModels.contains(model.albumName)) {
                    folderModels.add(model.albumName!!)
                }

                return model
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same steps as the image lookup, but with Video columns, the external video URI and the video
     * type.
     */
    private fun getLastCapturedGalleryVideo(uri: Uri): GalleryModel? {
        try {
            val mediaProjection = arrayOf(
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media._ID
            )

            val cursor = contentResolver.query(
                uri,
                mediaProjection,
                null,
                null,
                MediaStore.Video.Media.DATE_MODIFIED + " DESC"
            )
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                val model = GalleryModel()
                model.index_when_selected = 1
                model.isSelected = true
                model.sdcardPath =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
                val date_modified =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED))
                if (date_modified != null) {
                    model.item_date_modified = date_modified.toInt()
                } else {
                    val dataAdded =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED))
                    if (dataAdded != null) {
                        model.item_date_modified = dataAdded.toInt()
                    } else {
                        model.item_date_modified = SystemClock.elapsedRealtime().toInt()
                    }
                }
                var contentUri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID)).toLong()
                )
                model.itemUrI = contentUri.toString()
                model.type = GalleryConstants.galleryTypeVideos
                model.albumName =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME))
                if (!folderModels.contains(model.albumName)) {
                    folderModels.add(model.albumName!!)

                }
                return model
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Reads every external image, newest modified first, into models, and adds each new album name
     * to folderModels as a side effect. use closes the cursor. On an exception, the rows read so
     * far are still returned.
     */
    private fun getGalleryPhotos(): ArrayList<GalleryModel> {
        val list = ArrayList<GalleryModel>()
        try {
            val mediaProjection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media._ID
            )

            val cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                mediaProjection,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC"
            )
            if (cursor != null) cursor.use {
            if (cursor.count > 0) {
                // The cursor starts before the first row, so moveToNext visits each row once,
                // starting at the first.
                while (cursor.moveToNext()) {
                    val model = GalleryModel()
                    model.sdcardPath =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                    val date_modified =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED))
                    if (date_modified != null) {
                        model.item_date_modified = date_modified.toInt()
                    } else {
                        val dataAdded =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED))
                        if (dataAdded != null) {
                            model.item_date_modified = dataAdded.toInt()
                        } else {
                            model.item_date_modified = SystemClock.elapsedRealtime().toInt()
                        }
                    }
                    var contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID)).toLong()
                    )
                    model.itemUrI = contentUri.toString()
                    model.type = GalleryConstants.galleryTypeImages
                    model.albumName =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                    if (!folderModels.contains(model.albumName)) {
                        folderModels.add(model.albumName!!)
                    }
                    list.add(model)
                }
            }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }


    /**
     * Same steps as getGalleryPhotos for external videos, tagging each model with the video type.
     */
    private fun getGalleryVideos(): ArrayList<GalleryModel> {
        val list = ArrayList<GalleryModel>()
        try {
            val mediaProjection = arrayOf(
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media._ID
            )

            val cursor = contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                mediaProjection,
                null,
                null,
                MediaStore.Video.Media.DATE_MODIFIED + " DESC"
            )
            if (cursor != null) cursor.use {
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val model = GalleryModel()
                    model.sdcardPath =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
                    val date_modified =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED))
                    if (date_modified != null) {
                        model.item_date_modified = date_modified.toInt()
                    } else {
                        val dataAdded =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED))
                        if (dataAdded != null) {
                            model.item_date_modified = dataAdded.toInt()
                        } else {
                            model.item_date_modified = SystemClock.elapsedRealtime().toInt()
                        }
                    }
                    var contentUri = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID)).toLong()
                    )
                    model.itemUrI = contentUri.toString()
                    model.type = GalleryConstants.galleryTypeVideos
                    model.albumName =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME))
                    if (!folderModels.contains(model.albumName)) {
                        folderModels.add(model.albumName!!)
                    }
                    list.add(model)
                }
            }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    private fun getGalleryPhotosAndVideos(): ArrayList<GalleryModel> {
        val list = ArrayList<GalleryModel>()
        try {
            // Resets the album list on each load so names from an earlier load never linger; the
            // "all" label takes index 0, which the bottom sheet relies on.
            folderModels = ArrayList()
            folderModels.add(getString(R.string.all))
            binding.tvFoldersDropDown.text = folderModels[0]


            // Camera buttons are shown here, and initButtonDone below may then swap them for Done
            // when items were preselected.
            binding.layoutBtnsFromcameraPostContainer.visibility = View.VISIBLE
            // For the combined type, images and videos are appended one after the other, and the
            // sort below interleaves them by date.
            if (showType.compareTo(GalleryConstants.galleryTypeImages) == 0) { // image
                list.addAll(getGalleryPhotos())
                binding.btnCameraphotoapost.visibility = View.VISIBLE
                binding.btnCameravideopost.visibility = View.GONE
            } else if (showType.compareTo(GalleryConstants.galleryTypeVideos) == 0) { // video
                list.addAll(getGalleryVideos())
                binding.btnCameraphotoapost.visibility = View.GONE
                binding.btnCameravideopost.visibility = View.VISIBLE
            } else if (showType.compareTo(GalleryConstants.galleryTypeImagesAndVideos) == 0) { // all
                list.addAll(getGalleryPhotos())
                list.addAll(getGalleryVideos())
                binding.btnCameraphotoapost.visibility = View.VISIBLE
                binding.btnCameravideopost.visibility = View.VISIBLE
            }


            // Runs after loading so that the Done and camera visibility matches the preselection
            // and overrides the container set visible above.
            initButtonDone()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // newest first
        list.sortedWith(compareBy(GalleryModel::item_date_modified)).let {
            // Sorting ascending and then reversing gives newest first; for example, dates 100,
            // 300, 200 sort to 100, 200, 300 and reverse to 300, 200, 100.
            list.clear()
            list.addAll(it)
            list.reverse()
        }
        // keep the already selected models in place of the freshly loaded ones
        // Each loaded row whose sdcardPath matches a preselected model is replaced by that
        // preselected object, so its selection flag and selection index survive the reload. If two
        // preselected models share a path, the later one in selectedPhotos wins. This costs list
        // size times selection size comparisons.
        for (i in list.indices) {
            for (j in selectedPhotos.indices) {
                if (list[i].sdcardPath.compareTo(selectedPhotos[j].sdcardPath) == 0) {
                    list[i] = selectedPhotos[j]
                }
            }
        }
        return list
    }


    /**
     * Sorts the selection in place by the order in which items were selected, using
     * ComparableGalleryModel's comparator, then puts it under GalleryConstants.selected; a null
     * selection is skipped by the sort and put as null.
     */
    private fun setResultForSelectedItems(selected: ArrayList<GalleryModel>?) {
        if (selected != null)
            Collections.sort(selected, ComparableGalleryModel.getInstance().compareIndex_when_selected)

        val intent = Intent()
        intent.putExtra(
            GalleryConstants.selected,
            selected
        )
        setResult(Activity.RESULT_OK, intent)
    }


    /**
     * Routes by request code: settings returns reload media, photo and video returns add the
     * capture, and super is always called last.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SettingRequestCode) {
            // Reloads without checking resultCode, so any return from that request refreshes the
            // grid.
            fetchData()
        } else if (requestCode == PICK_PHOTO_FROM_CAMERA) {

            if (resultCode == Activity.RESULT_OK && data != null) {


                // The non-null cast throws when the camera activity returns no "ImageFile" extra.
                val fileImage = data.extras?.get("ImageFile") as File

                // Scanning makes MediaStore index the new file before it is queried; the
                // completion callback moves its work to the UI thread because it changes views and
                // the adapter.
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf(fileImage.toString()),
                    null
                ) { path, uri ->
                    runOnUiThread {
                        try {
                            // The query URI comes from DataProvider for the file path; any failure
                            // from here down shows the same error toast.
                            var uri = Uri.parse(
                                DataProvider().getImageURI(
                                    applicationContext,
                                    fileImage.path
                                )
                            )

                            var model: GalleryModel? = getLastCapturedGalleryImage(uri)

                            if (model != null) {
                                binding.tvFoldersDropDown.text = getString(R.string.all)

                                // The filter resets to all and the grid scrolls to the top.
                                // Earlier picks are cleared, so the new capture becomes the only
                                // selected item, and Done is shown.
                                recyclerGalleryAdapter.filter("")
                                binding.rcGallery.scrollToPosition(0)
                                recyclerGalleryAdapter.deselectAll()
                                recyclerGalleryAdapter.addItemToTop(model)
                                showButtonDone()
                            } else
                                Toast.makeText(
                                    applicationContext,
                                    R.string.error_while_capture_the_photo_or_video_empty_file,
                                    Toast.LENGTH_LONG
                                ).show()

                        } catch (ex: Exception) {
                            Toast.makeText(
                                applicationContext,
                                R.string.error_while_capture_the_photo_or_video_empty_file,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }


                }


            }

        } else if (requestCode == PICK_VIDEO_FROM_CAMERA) {

            // Ignores the result when the temp file was never set in this instance, for example if
            // the activity was recreated while the camera was open.
            if (resultCode == Activity.RESULT_OK && ::tempCaptueredFile.isInitialized) {
                try {
                    MediaScannerConnection.scanFile(
                        this,
                        arrayOf(tempCaptueredFile.toString()),
                        null
                    ) { path, uri ->
                        runOnUiThread {

                            // fall back to the result data or the captured file when the scanner gives no uri
                            var newUri = Uri.parse("")
                            if (uri != null) {
                                newUri = uri
                            } else if (data != null && data.data != null) {
                                newUri = data.data!!
                            } else {

                                if (Build.VERSION.SDK_INT >= 24) {
                                    newUri = FileProvider.getUriForFile(
                                        this,
                                        applicationContext.getPackageName() + ".provider",
                                        tempCaptueredFile
                                    )
                                } else {
                                    newUri = Uri.fromFile(tempCaptueredFile)
                                }
                            }

                            // Reads the captured video back as a selected model from whichever URI
                            // was chosen above; a null result gives the error toast.
                            var model: GalleryModel? = getLastCapturedGalleryVideo(newUri)

                            if (model != null) {

                                binding.tvFoldersDropDown.text = getString(R.string.all)

                                recyclerGalleryAdapter.filter("")
                                binding.rcGallery.scrollToPosition(0)
                                // As with photos, a video capture replaces any earlier selection
                                // and becomes the single selected item at the top.
                                recyclerGalleryAdapter.deselectAll()
                                recyclerGalleryAdapter.addItemToTop(model)
                                showButtonDone()
                            } else
                                Toast.makeText(
                                    applicationContext,
                                    R.string.error_while_capture_the_photo_or_video_empty_file,
                                    Toast.LENGTH_LONG
                                ).show()

                        }


                    }
                } catch (e: Exception) {
                    // This catch covers only the scanFile call itself; code inside the completion
                    // callback runs later, outside this try.
                    Log.e("videoError", e.message!!)
                    e.printStackTrace()
                    Toast.makeText(
                        this,
                        R.string.error_while_capture_the_photo_or_video_empty_file,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
        // Called after the request-specific handling so the base class also sees every result.
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * The URI survives recreation only when it has been assigned.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::mImageUri.isInitialized)
            outState.putString("cameraImageUri", mImageUri.toString())
    }

    /**
     * Reads the saved URI back under the same key used in onSaveInstanceState.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState.containsKey("cameraImageUri")) {
            mImageUri = Uri.parse(savedInstanceState.getString("cameraImageUri"))
        }
    }

    override fun onBackPressed() {
        // finish_activity from the base class runs before the default back handling.
        finish_activity()
        super.onBackPressed()
    }


}
