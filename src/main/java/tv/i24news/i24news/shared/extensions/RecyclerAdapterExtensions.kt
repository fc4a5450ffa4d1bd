/*
 * Reports whether a PagingDataAdapter currently holds zero items.
 */
package tv.i24news.i24news.shared.extensions

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

fun <T : Any, VH : RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.isEmpty(): Boolean =
    itemCount == 0
