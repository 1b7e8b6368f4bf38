/*
 * Maps custom XML attributes to view setters for data binding: sizes, a RecyclerView adapter,
 * Glide image loads, HTML text and colours that depend on a status. The four colour adapters share
 * two private mappers that turn a status into a colour resource, which ContextCompat then resolves
 * against the view's context.
 */
package zenvotro.student

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import zenvotro.student.model.RecitationModel
import zenvotro.student.model.StatusModel

/**
 * Binding adapters that the BindingImpl classes call statically.
 */
object CustomViewBindings {

    /**
     * The value is in pixels, as the adapters compute their column sizes.
     */
    @JvmStatic
    @BindingAdapter("layout_width")
    fun setWidth(view: View, width: Double) {
        // Does nothing when the view has no layout params yet. Assigning the params back is what
        // makes the view request a new layout. A value of 120.7 is truncated to 120 px.
        view.layoutParams?.let { it.width = width.toInt(); view.layoutParams = it }
    }

    @JvmStatic
    @BindingAdapter("layout_height")
    fun setHeight(view: View, height: Double) {
        // Works as setWidth does: missing params are skipped and the double is truncated, not
        // rounded.
        view.layoutParams?.let { it.height = height.toInt(); view.layoutParams = it }
    }

    @JvmStatic
    @BindingAdapter("adapter")
    fun bindRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        // A null adapter detaches the current one.
        recyclerView.adapter = adapter
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImageUrlRect(imageView: ImageView, url: String?) {
        // Glide.with(imageView) ties the load to the lifecycle of the view's host, and a new load
        // into the same view replaces any earlier request.
        Glide.with(imageView).load(url).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("profileImageUrl")
    fun loadProfileImageUrlRoundRect(imageView: ImageView, url: String?) {
        // 16 dp corner radius in pixels, 32 px at density 2.0. CenterCrop runs first, so the
        // corners are rounded on the cropped image that fills the view.
        val radius = (16 * imageView.resources.displayMetrics.density).toInt()
        Glide.with(imageView).load(url).transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("htmlText")
    fun setHtmlTextValue(textView: TextView, value: String?) {
        // Null becomes an empty string, so the text is cleared rather than left as it was.
        textView.text = HtmlCompat.fromHtml(value ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @JvmStatic
    @BindingAdapter("bgColor")
    fun bindBgColor(view: View, status: StatusModel?) {
        // A null status reaches timeOffColor and gets gray3, as any unmatched id does.
        view.setBackgroundColor(ContextCompat.getColor(view.context, timeOffColor(status)))
    }

    @JvmStatic
    @BindingAdapter("textColor")
    fun bindTextColor(textView: TextView, status: StatusModel?) {
        textView.setTextColor(ContextCompat.getColor(textView.context, timeOffColor(status)))
    }

    @JvmStatic
    @BindingAdapter("bgRecitationColor")
    fun bindBgRecitationColor(view: View, status: String?) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, recitationColor(status)))
    }

    @JvmStatic
    @BindingAdapter("textRecitationColor")
    fun bindTextRecitationColor(textView: TextView, status: String?) {
        textView.setTextColor(ContextCompat.getColor(textView.context, recitationColor(status)))
    }

    /**
     * Follows TimeOffModel.getStatusName: id "1" approved, "0" rejected, anything else pending.
     */
    private fun timeOffColor(status: StatusModel?): Int = when (status?.id) {
        "1" -> R.color.colorPrimary
        "0" -> R.color.ruby
        else -> R.color.gray3
    }

    /**
     * Compares by string equality against the RecitationModel constants. Absent and missed share
     * taupe, and null or any other value falls through to gray3.
     */
    private fun recitationColor(status: String?): Int = when (status) {
        RecitationModel.TypePassed -> R.color.colorPrimary
        RecitationModel.TypeFailed -> R.color.ruby
        RecitationModel.TypeAbsent, RecitationModel.TypeMissed -> R.color.taupe
        else -> R.color.gray3
    }
}
