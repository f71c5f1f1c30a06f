/*
 * Runnable that, when run, calls the view's autoMove toward the view's centre (half its width and
 * height), passing 192L, the view's animationDuration and this cell.
 */
package com.quarira.transkey.pattern.zhanghai;

class CellAnimationRunnable implements Runnable {
    final PatternView view;
    final Cell cell;

    @Override
    public void run() {
        int x = this.view.viewWidth / 2;
        int y = this.view.viewHeight / 2;
        this.view.autoMove(x, y, 192L, this.view.animationDuration, this.cell, null);
    }
    CellAnimationRunnable(PatternView paramPatternView, Cell paramCell) {
    	this.view = paramPatternView;
    	this.cell = paramCell;
    	return;
    }
}
