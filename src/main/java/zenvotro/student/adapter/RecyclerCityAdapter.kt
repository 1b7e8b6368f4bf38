/*
 * Shows a searchable list of cities in a bottom sheet, one row per entry in filteredList. The
 * Filter builds a new list of the name matches from cityModels. Android runs the matching on a
 * worker thread and publishResults on the main thread, which swaps the list in and redraws every
 * row. Row taps are translated back to an index in cityModels by id before they reach the
 * listener, so callers can index the full list whatever filter is active.
 */
package zenvotro.student.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import zenvotro.student.R
import zenvotro.student.databinding.ItemRecyclerBottomSheetBinding
import zenvotro.student.model.CityModel
import zenvotro.student.observer.OnBottomSheetItemClickListener
import zenvotro.student.view.activity.baseActivity.BaseActivity

import java.util.Locale

class RecyclerCityAdapter(var activity: BaseActivity,var cityModels:ArrayList<CityModel>,var onBottomSheetItemClickListener: OnBottomSheetItemClickListener):RecyclerView.Adapter<RecyclerCityAdapter.ViewHolder>(),Filterable {

    /**
     * Rows shown on screen. This starts as the same list object as cityModels, so unfiltered
     * positions match in both.
     */
    lateinit var filteredList :ArrayList<CityModel>
    init {
        filteredList = ArrayList()
        filteredList = cityModels

    }
    class ViewHolder(var binding:ItemRecyclerBottomSheetBinding):RecyclerView.ViewHolder(binding.root)


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ItemRecyclerBottomSheetBinding>(LayoutInflater.from(activity),R.layout.item_recycler_bottom_sheet,parent,false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int =filteredList.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // The row's live layoutPosition is used instead of the position argument, so the text
            // comes from the row's current index in filteredList.
            holder.binding.tvBottomSheetItem.text = filteredList[holder.layoutPosition].name

            // The divider shows under every row but the last one. For example, with 3 filtered
            // rows, rows 0 and 1 show the line and row 2 hides it. Because publishResults redraws
            // all rows, the last row is correct again after each filter.
            if (holder.layoutPosition != filteredList.size - 1){
                holder.binding.lineBottomSheetItem.visibility = View.VISIBLE

            }
            else{
                holder.binding.lineBottomSheetItem.visibility = View.GONE

            }

            holder.binding.layoutBottomSheetItem.setOnClickListener {
                // layoutPosition is read at click time, and the listener gets the index in
                // cityModels, not the filtered index.
                val selectedPosition = getSelectedPositionInMainList(holder.layoutPosition)

                onBottomSheetItemClickListener.onBottomSheetItemClickListener(selectedPosition)
            }
        }

    // Maps a position in the filtered list to the matching position in the full list by id
    fun getSelectedPositionInMainList(position: Int): Int {
        // This is a linear scan that returns the first cityModels index with an equal id. A city
        // whose id is null gives a null comparison and is skipped. The filtered row at position
        // must have a non-null id.
        cityModels.forEachIndexed { index, s ->
            if (s.id?.compareTo(filteredList[position].id!!)==0){
                return index
            }
        }
        // When no id matches, the filtered position itself is returned.
        return position
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(p0: CharSequence?): FilterResults {

                val charString = p0.toString()
                // An empty query hands back cityModels itself, so after publishing, filteredList
                // is again the same object and tap positions need no mapping.
                val result = if (charString.isEmpty()) {
                    cityModels
                } else {
                    val filteredList1 = ArrayList<CityModel>()
                    for (model in cityModels) {

                        // Both sides are lowercased with an English locale, so matching is a
                        // case-insensitive substring test. For example, "LON" matches a name like
                        // "London". Every model must have a non-null name.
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
                // The whole list is swapped and fully redrawn, so RecyclerView gets no per-item
                // change events.
                filteredList = p1!!.values as ArrayList<CityModel>
                notifyDataSetChanged()

            }
        }
    }

}
