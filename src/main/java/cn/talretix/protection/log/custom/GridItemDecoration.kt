package cn.talretix.protection.log.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Puts an even 10dp gap around the items of a list or grid of spanCount columns: the outer edges
 * and the gaps between columns and rows are the same width. spanCount 1 suits a LinearLayoutManager.
 */
class GridItemDecoration(private val spanCount: Int = 1) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val space = (10 * view.resources.displayMetrics.density + 0.5f).toInt()
        val spans = spanCount.coerceAtLeast(1)
        val spanIndex = when (val lp = view.layoutParams) {
            is GridLayoutManager.LayoutParams -> lp.spanIndex
            is StaggeredGridLayoutManager.LayoutParams -> lp.spanIndex
            else -> -1
        }
        val column = if (spanIndex in 0 until spans) spanIndex else position % spans
        outRect.left = space - column * space / spans
        outRect.right = (column + 1) * space / spans
        if (position < spans) outRect.top = space
        outRect.bottom = space
    }
}
