/*
 * Base screen for the gallery. onCreate sets the title and then hands over to doOnCreate.
 * putContentView inflates a layout with data binding and makes it the content view.
 */
package com.zaldeRex.gallerylib.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The seven flags keep the constructor form of the maker's base screens. The gallery's layout
 * draws its own bar and back arrow, so none of them changes anything here.
 */
abstract class GalleryBaseActivity(
    @param:StringRes private val titleRes: Int,
    @Suppress("UNUSED_PARAMETER") vararg flags: Boolean
) : AppCompatActivity() {

    abstract fun doOnCreate(savedInstanceState: Bundle?)

    abstract fun initializeViews()

    abstract fun setListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(titleRes)
        doOnCreate(savedInstanceState)
    }

    /**
     * Callers cast the result to their layout's binding class, such as ActivityGalleryBinding.
     */
    fun putContentView(@LayoutRes layout: Int): ViewDataBinding =
        DataBindingUtil.setContentView(this, layout)

    /**
     * Open, so a subclass can replace the plain finish.
     */
    open fun finish_activity() {
        finish()
    }
}
