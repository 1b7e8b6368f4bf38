/*
 * Shows a searchable list of countries in a bottom sheet, each row with a name and a flag image.
 * filteredList holds the visible rows. The Filter builds a new list of name matches from
 * countryModels and publishes it on the main thread with a full redraw. A tapped row is resolved
 * to its index in countryModels by id before the listener is called.
 */
package zenvotro.student.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import zenvotro.student.R
import zenvotro.student.databinding.ItemRecyclerBottomSheetCountryBinding
import zenvotro.student.model.CountryModel
import zenvotro.student.observer.OnBottomSheetItemClickListener
import zenvotro.student.view.activity.baseActivity.BaseActivity

import java.util.Locale

class RecyclerCountriesAdapter(var activity: BaseActivity,var countryModels:ArrayList<CountryModel>,var onBottomSheetItemClickListener: OnBottomSheetItemClickListener):RecyclerView.Adapter<RecyclerCountriesAdapter.ViewHolder>(),Filterable {

    /**
     * These are the visible rows. At first this is the same list object as countryModels, so
     * unfiltered indices agree in both.
     */
    lateinit var filteredList :ArrayList<CountryModel>
    init {
        filteredList = ArrayList()
        // The empty list from the previous line is replaced right away by this shared reference.
        filteredList = countryModels

    }
    class ViewHolder(var binding:ItemRecyclerBottomSheetCountryBinding):RecyclerView.ViewHolder(binding.root)


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ItemRecyclerBottomSheetCountryBinding>(LayoutInflater.from(activity),R.layout.item_recycler_bottom_sheet_country,parent,false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int =filteredList.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // The position argument is ignored; the holder's live layoutPosition picks the row
            // from filteredList.
            holder.binding.tvBottomSheetItemCountry.text = filteredList[holder.layoutPosition].name
            // Glide loads the flag value into the row image, with the activity as its lifecycle
            // owner.
            Glide.with(activity).load(filteredList[holder.layoutPosition].flag).into(holder.binding.ivBottomSheetItemCountry)

            // Only the last visible row hides its divider. With 5 filtered rows, only row 4 gets
            // GONE.
            if (holder.layoutPosition != filteredList.size - 1){
                holder.binding.lineBottomSheetItem.visibility = View.VISIBLE

            }
            else{
                holder.binding.lineBottomSheetItem.visibility = View.GONE

            }

            holder.binding.layoutBottomSheetItemCountry.setOnClickListener {
                // The position is read at tap time, and the listener receives the countryModels
                // index, not the filtered one.
                val selectedPosition = getSelectedPositionInMainList(holder.layoutPosition)

                onBottomSheetItemClickListener.onBottomSheetItemClickListener(selectedPosition)
            }
        }

    // Maps a position in the filtered list to the matching position in the full list by id
    fun getSelectedPositionInMainList(position: Int): Int {
        // The first country whose id compares equal wins. Entries with a null id are skipped,
        // while the filtered row must have a non-null id.
        countryModels.forEachIndexed { index, s ->
            if (s.id?.compareTo(filteredList[position].id!!)==0){
                return index
            }
        }
        // If no id matches, the filtered index is passed back unchanged.
        return position
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(p0: CharSequence?): FilterResults {

                val charString = p0.toString()
                // An empty query restores countryModels as the very same object, so filtered and
                // full positions line up again.
                val result = if (charString.isEmpty()) {
                    countryModels
                } else {
                    val filteredList1 = ArrayList<CountryModel>()
                    for (model in countryModels) {

                        // This is a case-insensitive substring check with English-locale
                        // lowercasing. For example, "an" matches a name like "Japan". A null name
                        // throws.
                        if (model.name!!.lowercase(Locale("en")).contains(charString.lowercase(Locale("en")))) {
                            filteredList1.add(model)
                        }
                    }

                    filteredList1
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults

            }

            override fun publishResults(p0: CharSequence?, p1: FilterResults?) {
                // The published list becomes filteredList as is, and every row rebinds.
                filteredList = p1!!.values as ArrayList<CountryModel>
                notifyDataSetChanged()

            }
        }
    }

}
