/*
 * Tab listener that switches a tab's text appearance between the selected and unselected styles,
 * then runs the matching optional action. Reselecting a tab only runs its action and leaves the
 * style unchanged.
 */
package tv.i24news.i24news.presentation.custom.listeners

import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

class OnTabSelectedStyleSwitcher(
    private val selectedTabStyleRes: Int,
    private val unselectedTabStyleRes: Int,
    private val onTabSelectedAction: (() -> Unit)? = null,
    private val onTabUnSelectedAction: (() -> Unit)? = null,
    private val onTabReSelectedAction: (() -> Unit)? = null
) : OnTabSelectedListener {

    override fun onTabSelected(tab: Tab) {
        applyStyleForTab(tab, selectedTabStyleRes)
        onTabSelectedAction?.invoke()
    }

    override fun onTabUnselected(tab: Tab) {
        applyStyleForTab(tab, unselectedTabStyleRes)
        onTabUnSelectedAction?.invoke()
    }

    override fun onTabReselected(tab: Tab) {
        onTabReSelectedAction?.invoke()
    }

    private fun applyStyleForTab(tab: Tab, @StyleRes styleRes: Int) {
        val views: ArrayList<View> = arrayListOf()
        // Collects the views inside the tab whose text matches the tab's text. Only the TextViews
        // among them are restyled.
        tab.view.findViewsWithText(views, tab.text, View.FIND_VIEWS_WITH_TEXT)

        views.forEach { view ->
            (view as? TextView)?.let {
                TextViewCompat.setTextAppearance(it, styleRes)
                // Clearing the transformation method removes any text transformation, such as all
                // caps, that the applied style may have set.
                it.transformationMethod = null
            }
        }
    }
}
