/*
 * Lists favourite categories by name and highlights the one at selectedClickPosition, which starts
 * at 0. A tap records its row and hands the category to MyNewsViewModel.onCategoryOpened to load
 * its content. It then scrolls the given RecyclerView back to the start and redraws every row so
 * the highlight moves.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.my_news.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import tv.i24news.i24news.R
import tv.i24news.network.data.response.Topic
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.MyNewsViewModel

class FavouriteCategoryAdapter(
  private val recyclerView: RecyclerView,
  private val context: Context,
  private val aListFavNewsCategories: ArrayList<Topic.Category>,
  private val viewModel: MyNewsViewModel,
) : RecyclerView.Adapter<FavouriteCategoryAdapter.ViewHolder>() {

  private val mInflater: LayoutInflater = LayoutInflater.from(context)
  /**
   * Index of the highlighted row. The first row is highlighted before any tap, though this adapter
   * tells the view model nothing until a tap happens.
   */
  private var selectedClickPosition = 0

  init {
    Timber.tag("FavouriteCategoryAdapter").e("init")
  }

  //inflates the row layout from xml when needed
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = mInflater.inflate(
      R.layout.item_favourite_category,
      parent,
      false
    )
    return ViewHolder(view)
  }

  //binds the data to the textView in each row

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val category = aListFavNewsCategories[position]
    holder.textView.text = category.name
    initViews(holder, position)
    initListener(holder, position)
  }

  private fun initListener(holder: ViewHolder, position: Int) {
    holder.itemView.setOnClickListener {
      // position is captured at bind time. notifyDataSetChanged rebinds all rows, so both the old
      // and new highlights are redrawn and the listeners get fresh positions.
      selectedClickPosition = position
      viewModel.onCategoryOpened(aListFavNewsCategories[position])
      recyclerView.smoothScrollToPosition(0)
      notifyDataSetChanged()
    }
  }

  private fun initViews(holder: ViewHolder, position: Int) {
    if (selectedClickPosition == position) {
      holder.textView.setBackgroundResource(R.drawable.sub_category_selected_background)
      holder.textView.setTextColor(Color.WHITE)
    } else {
      holder.textView.setBackgroundResource(R.drawable.news_feed_fav_item)
      holder.textView.setTextColor(Color.BLACK)
    }

  }

  //total number of rows
  override fun getItemCount(): Int = aListFavNewsCategories.size


  //stores and recycles views as they are scrolled off screen
  inner class ViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    var textView: TextView

    init {
      // Looks up the label once per holder, so later binds reuse it.
      textView = itemView.findViewById<View>(R.id.textView) as TextView
    }

  }

  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  /**
   * Each row gets its own view type, so holders are never shared between rows.
   */
  override fun getItemViewType(position: Int): Int {
    return position
  }

}
