package tv.i24news.presentation.screens.home.news

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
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

    @Test
    fun aCategoryTabShowsItsSubCategoryChipsOverItsContent() {
        val (activity, _) = NewsTestHost.launch()
        activity.findViewById<ViewPager2>(R.id.pager).currentItem = 2
        var tab: SubCategoriesFragment? = null
        runUntil("World tab") { NewsTestHost.resumed<SubCategoriesFragment>(activity).also { tab = it } != null }
        val view = tab!!.requireView()
        val chips = view.findViewById<RecyclerView>(R.id.subCategoriesRecycler)
        val content = view.findViewById<RecyclerView>(R.id.contentRecycler)
        runUntil("chips and content") { NewsTestHost.laidOut(view); chips.childCount == 2 && content.childCount > 1 }
        assertEquals(listOf("Europe", "Middle East"), (0 until chips.childCount).map { chips.getChildAt(it).findViewById<TextView>(R.id.textView).text.toString() })
    }
}
