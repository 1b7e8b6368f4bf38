/*
 * Replaces each tab's content with an inflated custom view and recolours the tabs as the selection
 * moves. addTabItem must be called once per tab, in tab order, after the tabs exist in tabLayout:
 * items mirrors the tabs by index, and highLightTab relies on that.
 */
package zenvotro.student.bubbleTab

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout

import zenvotro.student.databinding.CustomTabBinding

/**
 * Draws each tab of tabLayout with the custom_tab layout and highlights the selected one: its
 * selected icon and its colour, while the others show their normal icon and the unselected colour.
 * It follows the selection only between onStart and onStop, and never switches fragments itself.
 */
class TabBubbleAnimator(private val tabLayout: TabLayout) {

    /**
     * Keeps the binding so that highLightTab can restyle the tab without finding its views again;
     * color already holds a colour value.
     */
    private class TabItem(val binding: CustomTabBinding, val normalIcon: Int, val selectedIcon: Int, val color: Int)

    private val items = ArrayList<TabItem>()
    /**
     * Used for every unselected title until setUnselectedColorId changes it. A change shows only
     * at the next highLightTab.
     */
    private var unselectedColor = Color.GRAY
    /**
     * Records which layout onStart attached to, because onStop takes no argument; that layout may
     * differ from the constructor's tabLayout.
     */
    private var listenedTabLayout: TabLayout? = null

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            highLightTab(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * Dresses the next tab of tabLayout, in the order the tabs were added. The title is shown when
     * flag is true; colorRes is a colour resource.
     */
    fun addTabItem(title: String, flag: Boolean, normalIcon: Int, selectedIcon: Int, colorRes: Int) {
        val binding = CustomTabBinding.inflate(LayoutInflater.from(tabLayout.context))
        binding.tvTabTitle.text = title
        binding.tvTabTitle.visibility = if (flag) View.VISIBLE else View.GONE
        binding.ivTabIcon.setImageResource(normalIcon)
        // items.size is the index of the next tab to dress. If tabLayout has no tab there, the
        // view is dropped but the item is still added, so later indexes keep counting.
        tabLayout.getTabAt(items.size)?.customView = binding.root
        // The colour resource is resolved once here, so highLightTab applies a plain colour value.
        items.add(TabItem(binding, normalIcon, selectedIcon, ContextCompat.getColor(tabLayout.context, colorRes)))
    }

    /**
     * colorInt is a colour value, not a resource.
     */
    fun setUnselectedColorId(colorInt: Int) {
        unselectedColor = colorInt
    }

    /**
     * A position outside the list matches no index, so every tab gets its normal icon and the
     * unselected colour. Before the first call, tabs show only what addTabItem set.
     */
    fun highLightTab(position: Int) {
        items.forEachIndexed { index, item ->
            val isSelected = index == position
            item.binding.ivTabIcon.setImageResource(if (isSelected) item.selectedIcon else item.normalIcon)
            item.binding.tvTabTitle.setTextColor(if (isSelected) item.color else unselectedColor)
        }
    }

    fun onStart(tabLayout: TabLayout) {
        // Only later selections reach highLightTab; a tab already selected at this point is not
        // reported.
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        listenedTabLayout = tabLayout
    }

    fun onStop() {
        listenedTabLayout?.removeOnTabSelectedListener(onTabSelectedListener)
        listenedTabLayout = null
    }
}
