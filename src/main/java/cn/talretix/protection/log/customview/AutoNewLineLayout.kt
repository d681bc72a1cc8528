/*
 * A wrapping row layout: onMeasure walks the visible children to find how wide and tall the rows
 * make the view, and onLayout walks them again in the same order with the same break rule to place
 * each one. Both passes use the gaps read once in init plus each child's margins, so the two must
 * stay in step or children would land outside the measured size. Children marked GONE take no
 * space and add no gap. The layout-params overrides make every child carry MarginLayoutParams,
 * which both passes cast to.
 */
package cn.talretix.protection.log.customview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import cn.talretix.protection.log.R
import kotlin.math.max

/**
 * Lays its children out left to right and starts a new row when the next child does not fit.
 * The gaps between children are lineHorizontalSpace / lineVerticalSpace, 8dp each by default:
 * with 16dp side margins, four tiles of (screen width - 56dp) / 4 fill one row exactly.
 */
class AutoNewLineLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val horizontalSpace: Int
    private val verticalSpace: Int

    init {
        // 8dp rounded to the nearest pixel, used when the XML sets no value; at density 2.75 it
        // gives 22 + 0.5 = 22.5, truncated to 22.
        val dp8 = (8 * resources.displayMetrics.density + 0.5f).toInt()
        val a = context.obtainStyledAttributes(attrs, R.styleable.AutoNewLineLayout, defStyleAttr, 0)
        horizontalSpace = a.getDimensionPixelSize(R.styleable.AutoNewLineLayout_lineHorizontalSpace, dp8)
        verticalSpace = a.getDimensionPixelSize(R.styleable.AutoNewLineLayout_lineVerticalSpace, dp8)
        // The typed array must be recycled, and only after both values have been read from it.
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no width limit every child fits on one row; in AT_MOST or EXACTLY mode the limit is
        // the offered width less the padding.
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var rowWidth = 0
        var rowHeight = 0
        var rowCount = 0
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // A child that does not fit starts a new row, but only once the current row holds a
            // child, so a child wider than maxWidth sits alone rather than leaving an empty row
            // before it. With maxWidth 300, gap 20, a row 200 wide and a child 100 wide, 200 + 20
            // + 100 = 320 > 300, so it wraps.
            if (rowCount > 0 && rowWidth + horizontalSpace + w > maxWidth) {
                width = max(width, rowWidth)
                height += rowHeight + verticalSpace
                rowWidth = w
                rowHeight = h
                rowCount = 1
            } else {
                // The gap goes only between children, never before the first one in a row.
                rowWidth += if (rowCount > 0) horizontalSpace + w else w
                rowHeight = max(rowHeight, h)
                rowCount++
            }
        }
        // The last row is never closed inside the loop, so its width and height are added here;
        // with no visible children both stay 0 and only padding remains.
        width = max(width, rowWidth)
        height += rowHeight
        // resolveSize caps the result at an AT_MOST limit and takes the given size in EXACTLY
        // mode.
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Right edge available to children, in the view's own coordinates.
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        var rowCount = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Matches onMeasure's test with x = paddingLeft + rowWidth, so the rows come out the
            // same when the view gets the width it measured against.
            if (rowCount > 0 && x + horizontalSpace + w > maxRight) {
                x = paddingLeft
                y += rowHeight + verticalSpace
                rowHeight = 0
                rowCount = 0
            }
            if (rowCount > 0) x += horizontalSpace
            // Margins offset the child inside its slot; w and h include them, so the next child
            // and the next row clear them.
            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += w
            rowHeight = max(rowHeight, h)
            rowCount++
        }
    }

    /**
     * Children inflated from XML read their margins into MarginLayoutParams here.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    /**
     * Both branches build MarginLayoutParams, copying the margins when p already has them, which
     * keeps the casts in onMeasure and onLayout from failing.
     */
    override fun generateLayoutParams(p: LayoutParams?): LayoutParams =
        if (p is MarginLayoutParams) MarginLayoutParams(p) else MarginLayoutParams(p)

    /**
     * Rejecting other params makes addView convert them through generateLayoutParams first.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
