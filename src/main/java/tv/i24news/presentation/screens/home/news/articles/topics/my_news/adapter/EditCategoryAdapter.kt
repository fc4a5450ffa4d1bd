/*
 * Shows each category as a row with a name, an image and a check mark, and tracks which ones are
 * picked. Picks are matched by name in mSelectedCategory, a caller-owned list that is edited in
 * place. finalSavedCategoryList holds a pair of category and row position for each pick and is
 * filled as rows are bound or tapped. getFinalCategoryList returns the picked categories in list
 * order.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.my_news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemPickCategoryBinding
import tv.i24news.i24news.shared.extensions.view.loadImage
import tv.i24news.network.data.response.Topic
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.EditNewsViewModel

class EditCategoryAdapter(
  private val context: Context,
  private val list: List<Topic.Category>,
  private val mSelectedCategory: ArrayList<String>,
  private val viewModel: EditNewsViewModel,
) : RecyclerView.Adapter<EditCategoryAdapter.MyViewHolder>() {

  /**
   * Each pair's second value is the row position, used only to restore list order in
   * getFinalCategoryList.
   */
  var finalSavedCategoryList = ArrayList<Pair<Topic.Category, Int>>()
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context);
    val itemBinding : ItemPickCategoryBinding =
      ItemPickCategoryBinding.inflate(layoutInflater, parent, false)
    return MyViewHolder(itemBinding)
  }

  override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    initData(holder, position)
    initListener(holder, position)
  }

  private fun initData(holder: MyViewHolder, position: Int) {

    // Runs on both image load success and failure, so the name is shown either way once loading
    // ends.
    val function: () -> Unit = {
      holder.mBinding.categoryNameTextView.visibility = View.VISIBLE
    }
    holder.mBinding.categoryNameTextView.text = list[position].name
    // Selection matches by category name; taps update mSelectedCategory, so a rebound row keeps
    // its state. Selected rows join the saved list when they are bound.
    if(!mSelectedCategory.contains(list[position].name)) {
      holder.mBinding.categoryCheckButton.visibility = View.INVISIBLE
    } else {
      holder.mBinding.categoryCheckButton.visibility = View.VISIBLE
      // rebinding the same row must not add it twice
      if (!finalSavedCategoryList.contains(Pair(list[position], position))) {
        finalSavedCategoryList.add(Pair(list[position],position))
      }
    }
    holder.mBinding.categoryImageView.loadImage(
       list[position].image.href,
      placeholderResId = R.drawable.logo_i24_gray,
      errorResId = R.drawable.rounded_error_placeholder,
      onSuccessAction = function, onFailedAction = function
    )
  }

  private fun initListener(holder: MyViewHolder, position: Int) {
    holder.mBinding.categoryLayout.setOnClickListener {
      // The check mark's current visibility, not mSelectedCategory, decides whether a tap selects
      // or deselects.
      if (holder.mBinding.categoryCheckButton.visibility == View.INVISIBLE) {
        holder.mBinding.categoryCheckButton.visibility = View.VISIBLE
        mSelectedCategory.add(list[position].name)
        // Skips adding when a pair with the same name is already saved, for example from an
        // earlier bind.
        var isFound = false
        finalSavedCategoryList.forEach {
          if (it.first.name == list[position].name) {
            isFound = true
          }
        }
        if (!isFound) {
          finalSavedCategoryList.add(Pair(list[position], position))
        }
      } else {
        holder.mBinding.categoryCheckButton.visibility = View.INVISIBLE
        // removeAll drops every copy of the name, in case it was added more than once.
        mSelectedCategory.removeAll { it == list[position].name }
        for (pair in finalSavedCategoryList) {
          if (pair.first.name == list[position].name) {
            finalSavedCategoryList.remove(Pair(list[position], position))
            // Leaving the loop right after removing avoids changing the list while iterating it,
            // which would throw ConcurrentModificationException.
            break
          }
        }
      }
    }
  }

  override fun getItemCount(): Int = list.size

  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  /**
   * Returning the position gives each row its own view type, so a holder is only ever reused for
   * the same row.
   */
  override fun getItemViewType(position: Int): Int {
    return position
  }

  fun getFinalCategoryList(): ArrayList<Topic.Category> {
    val finalList = ArrayList<Topic.Category>()
    // sortedBy returns a new list and leaves the saved pairs untouched; pairs (B, 3) and (A, 1)
    // yield [A, B].
    finalSavedCategoryList.sortedBy {
      it.second
    }.forEach {
      finalList.add(it.first)
    }
    return finalList
  }

  class MyViewHolder(item: ItemPickCategoryBinding) : RecyclerView.ViewHolder(item.root) {
    var mBinding: ItemPickCategoryBinding

    init {
      mBinding = item
    }

  }

}
