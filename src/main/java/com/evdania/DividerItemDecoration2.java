/*
 * Draws a divider taken from the theme after each visible child of a RecyclerView and reserves the
 * same space in each item's layout. The constructor reads android.R.attr.listDivider, and the
 * orientation picks both the drawing routine in onDraw and the inset in getItemOffsets, so drawing
 * and spacing use the same divider size.
 */
package com.evdania;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {
	public static final int HORIZONTAL_LIST = 0;
	public static final int VERTICAL_LIST = 1;

	/**
	 * This array has a single entry, so index 0 in the TypedArray below is listDivider.
	 */
	private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

	private Drawable divider;

	private int orientation;

	public DividerItemDecoration2(Context context, int orientation) {
		TypedArray a = context.obtainStyledAttributes(ATTRS);
		divider = a.getDrawable(0);
		// The TypedArray is recycled once the drawable has been read and must not be used after
		// this.
		a.recycle();
		setOrientation(orientation);
	}

	public void setOrientation(int orientation) {
		// Only the two constants are accepted, so the else branch in onDraw always means
		// HORIZONTAL_LIST.
		if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
			throw new IllegalArgumentException(PurchaseItem.decode(""));
		}
		this.orientation = orientation;
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent) {
		if (orientation == VERTICAL_LIST) drawVertical(c, parent);
		else drawHorizontal(c, parent);
	}

	public void drawVertical(Canvas c, RecyclerView parent) {
		final int left = parent.getPaddingLeft();
		final int right = parent.getWidth() - parent.getPaddingRight();

		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// For example, a child with bottom 200, bottomMargin 8 and a divider 2 px high gets
			// bounds from top 208 to bottom 210, spanning the padded width.
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + divider.getIntrinsicHeight();
			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
	}

	public void drawHorizontal(Canvas c, RecyclerView parent) {
		final int top = parent.getPaddingTop();
		final int bottom = parent.getHeight() - parent.getPaddingBottom();

		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// This mirrors drawVertical: the divider starts after the child's right margin and
			// spans the parent's padded height.
			final int left = child.getRight() + params.rightMargin;
			final int right = left + divider.getIntrinsicWidth();
			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
		// Vertical lists get a bottom inset equal to the divider height and horizontal lists get a
		// right inset equal to its width, which matches where the draw methods place the divider.
		if (orientation == VERTICAL_LIST) outRect.set(0, 0, 0, divider.getIntrinsicHeight());
		else outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
	}
}
