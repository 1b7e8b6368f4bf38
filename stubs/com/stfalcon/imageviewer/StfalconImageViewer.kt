// Stand-in for StfalconImageViewer (com.github.stfalcon-studio, not served here): a full-screen
// dialog showing the image at the start position, filled by the caller's loader; a tap on the
// image or Back closes it and calls the dismiss listener. One image is shown at a time, with no
// paging, zoom, swipe or transition animation: those settings are accepted and kept only.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.Px

class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {

    fun interface ImageLoader<T> {
        fun loadImage(imageView: ImageView, image: T)
    }

    fun interface OnImageChangeListener {
        fun onImageChange(position: Int)
    }

    fun interface OnDismissListener {
        fun onDismiss()
    }

    private var transitionImage: ImageView? = builder.transitionView

    fun updateTransitionImage(imageView: ImageView) {
        transitionImage = imageView
    }

    private fun show() {
        val context = builder.context
        val container = FrameLayout(context)
        val padding = builder.containerPadding
        container.setPadding(padding, padding, padding, padding)
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.setMargins(builder.imagesMargin, 0, builder.imagesMargin, 0)
        container.addView(imageView, params)
        // The image-change listener is never called in this stub, whereas the library calls it
        // each time the user moves to another image.
        builder.imageLoader.loadImage(imageView, builder.images[builder.startPosition])

        val dialog = Dialog(context,
            if (builder.hiddenStatusBar) android.R.style.Theme_Black_NoTitleBar_Fullscreen
            else android.R.style.Theme_Black_NoTitleBar)
        dialog.setContentView(container)
        dialog.setOnDismissListener { builder.dismissListener?.onDismiss() }
        imageView.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    class Builder<T>(val context: Context, val images: List<T>, val imageLoader: ImageLoader<T>) {
        internal var startPosition = 0
        internal var transitionView: ImageView? = null
        internal var imageChangeListener: OnImageChangeListener? = null
        internal var dismissListener: OnDismissListener? = null
        internal var hiddenStatusBar = true
        internal var imagesMargin = 0
        internal var containerPadding = 0
        internal var zooming = true
        internal var swipeToDismiss = true

        fun withStartPosition(position: Int) = apply { startPosition = position }
        fun withTransitionFrom(imageView: ImageView) = apply { transitionView = imageView }
        fun withImageChangeListener(listener: OnImageChangeListener) = apply { imageChangeListener = listener }
        fun withDismissListener(listener: OnDismissListener) = apply { dismissListener = listener }
        fun withHiddenStatusBar(value: Boolean) = apply { hiddenStatusBar = value }
        fun withImagesMargin(@Px margin: Int) = apply { imagesMargin = margin }
        fun withContainerPadding(@Px padding: Int) = apply { containerPadding = padding }
        fun allowZooming(value: Boolean) = apply { zooming = value }
        fun allowSwipeToDismiss(value: Boolean) = apply { swipeToDismiss = value }

        fun show(): StfalconImageViewer<T> = StfalconImageViewer(this).also { it.show() }
    }
}
