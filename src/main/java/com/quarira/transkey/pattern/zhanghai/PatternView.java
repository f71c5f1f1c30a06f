package com.quarira.transkey.pattern.zhanghai;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;

// A pattern lock: a grid of cells the user joins by dragging; each cell reached is added to the
// pattern, and lifting the finger ends it. In stealth mode the path is not drawn.
public class PatternView extends View {
    public int rowCount = 3;
    public int columnCount = 3;
    public float rowSize;
    public float columnSize;
    public float scale = 0.6f;
    public boolean[][] cellFlags = new boolean[rowCount][columnCount];
    public boolean touchExploreEnabled;
    public boolean talkBackEnabled;
    public AudioManager audioManager;
    public int viewWidth;
    public int viewHeight;
    public long animationDuration = 100L;
    public int lineColor = Color.GRAY;
    public int pathColor = Color.GRAY;
    public int patternColor = Color.BLUE;
    public int normalColor = Color.LTGRAY;

    private final ArrayList<Cell> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PatternExploreHelper exploreHelper;
    private boolean inStealthMode;
    private float touchX = -1;
    private float touchY = -1;

    public PatternView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        exploreHelper = new PatternExploreHelper(this, this);
        ViewCompat.setAccessibilityDelegate(this, exploreHelper);
    }

    public void addCellToPattern(Cell newCell) {
        cellFlags[newCell.row][newCell.column] = true;
        pattern.add(newCell);
        if (touchExploreEnabled) {
            exploreHelper.notifyCellFocused(newCell.index + 1);
        }
        invalidate();
    }

    // The finger lifted: the pattern is complete and the grid is ready for the next one.
    public void handleActionUp() {
        pattern.clear();
        cellFlags = new boolean[rowCount][columnCount];
        touchX = touchY = -1;
        invalidate();
    }

    public void setInStealthMode(boolean enabled) {
        inStealthMode = enabled;
        invalidate();
    }

    // Moves the drawn end of the path to (x, y) after delay ms, over duration ms, then runs end.
    public void autoMove(final int x, final int y, long delay, long duration, Cell cell, final Runnable end) {
        postDelayed(() -> {
            touchX = x;
            touchY = y;
            invalidate();
            if (end != null) {
                end.run();
            }
        }, delay + duration);
    }

    public float getCenterXForColumn(int column) {
        return getPaddingLeft() + column * columnSize + columnSize / 2f;
    }

    public float getCenterYForRow(int row) {
        return getPaddingTop() + row * rowSize + rowSize / 2f;
    }

    // The row (column) whose cell's hit area holds y (x), or -1.
    public int getRowHit(float y) {
        for (int row = 0; row < rowCount; row++) {
            if (Math.abs(y - getCenterYForRow(row)) <= rowSize * scale / 2f) {
                return row;
            }
        }
        return -1;
    }

    public int getColumnHit(float x) {
        for (int column = 0; column < columnCount; column++) {
            if (Math.abs(x - getCenterXForColumn(column)) <= columnSize * scale / 2f) {
                return column;
            }
        }
        return -1;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
        columnSize = (w - getPaddingLeft() - getPaddingRight()) / (float) columnCount;
        rowSize = (h - getPaddingTop() - getPaddingBottom()) / (float) rowCount;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                int row = getRowHit(touchY);
                int column = getColumnHit(touchX);
                if (row >= 0 && column >= 0 && !cellFlags[row][column]) {
                    addCellToPattern(new Cell(row, column, columnCount));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handleActionUp();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(rowSize, columnSize) * scale / 4f;
        for (int row = 0; row < rowCount; row++) {
            for (int column = 0; column < columnCount; column++) {
                paint.setColor(cellFlags[row][column] && !inStealthMode ? patternColor : normalColor);
                canvas.drawCircle(getCenterXForColumn(column), getCenterYForRow(row), radius, paint);
            }
        }
        if (inStealthMode || pattern.isEmpty()) {
            return;
        }
        paint.setColor(pathColor);
        paint.setStrokeWidth(radius / 2f);
        for (int i = 1; i < pattern.size(); i++) {
            Cell from = pattern.get(i - 1);
            Cell to = pattern.get(i);
            canvas.drawLine(getCenterXForColumn(from.column), getCenterYForRow(from.row),
                    getCenterXForColumn(to.column), getCenterYForRow(to.row), paint);
        }
        Cell last = pattern.get(pattern.size() - 1);
        if (touchX >= 0) {
            canvas.drawLine(getCenterXForColumn(last.column), getCenterYForRow(last.row), touchX, touchY, paint);
        }
    }
}
