/*
 * Checks a category tab of the news home. Its chip row lists the category's sub-categories, the
 * content grid gives half-width cards a title spanning most of the card, and tapping a chip
 * scrolls the content until that sub-category's header row is at the top. worldTab launches the
 * app, moves the pager to item 2 and waits for the resumed SubCategoriesFragment; both tests start
 * from its view.
 */
package tv.i24news.presentation.screens.home.news

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.R
import tv.i24news.presentation.screens.home.news.NewsTestHost.runUntil
import tv.i24news.presentation.screens.home.news.articles.topics.category.sub_category.SubCategoriesFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SubCategoriesTest {

    private fun worldTab(): View {
        val (activity, _) = NewsTestHost.launch()
        // Item 2 is World, the first category tab after Top stories and My news.
        activity.findViewById<ViewPager2>(R.id.pager).currentItem = 2
        var tab: SubCategoriesFragment? = null
        runUntil("World tab") { NewsTestHost.resumed<SubCategoriesFragment>(activity).also { tab = it } != null }
        return tab!!.requireView()
    }

    @Test
    fun aCategoryTabShowsItsSubCategoryChipsOverItsContent() {
        val view = worldTab()
        val chips = view.findViewById<RecyclerView>(R.id.subCategoriesRecycler)
        val content = view.findViewById<RecyclerView>(R.id.contentRecycler)
        // Two chips are expected for World, and the content list must have more than one row bound
        // before sizes are compared.
        runUntil("chips and content") { NewsTestHost.laidOut(view); chips.childCount == 2 && content.childCount > 1 }
        assertEquals(listOf("Europe", "Middle East"), (0 until chips.childCount).map { chips.getChildAt(it).findViewById<TextView>(R.id.textView).text.toString() })
        // a half-width grid card gives its title most of the card's width
        val card = (0 until content.childCount).map { content.getChildAt(it) }.first { it.width < content.width / 2 + 1 }
        // For a 540 px card, the title must be wider than 540 * 3 / 4 = 405 px.
        assertTrue(card.findViewById<TextView>(R.id.titleTextView).width > card.width * 3 / 4)
    }

    @Test
    fun eachChipBringsItsChildsHeaderToTheTop() {
        val view = worldTab()
        val chips = view.findViewById<RecyclerView>(R.id.subCategoriesRecycler)
        val content = view.findViewById<RecyclerView>(R.id.contentRecycler)
        runUntil("chips and content") { chips.childCount == 2 && content.childCount > 1 }
        for (name in listOf("Middle East", "Europe")) {
            // The parent of the chip's label is clicked, not the label itself.
            NewsTestHost.findAll(chips, TextView::class.java).first { it.text == name }.let { (it.parent as View).performClick() }
            // Middle East comes first and Europe second, so the second pass has to bring an
            // earlier header back to the top.
            runUntil("$name header at the top") {
                // The header row is found by its title text among the bound views, and it is null
                // while scrolled out of view, which keeps the wait going.
                val row = NewsTestHost.findAll(content, TextView::class.java).firstOrNull { it.id == R.id.categoryTitleTextView && it.text == name }?.parent as View?
                // the last section is short: the list scrolls as far as it goes
                row != null && (row.top == 0 || content.computeVerticalScrollOffset() > 0 && !content.canScrollVertically(1))
            }
        }
    }
}
