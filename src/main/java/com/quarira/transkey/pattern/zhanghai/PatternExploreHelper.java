/*
 * Exposes the pattern grid's cells to accessibility services as virtual views through
 * ExploreByTouchHelper. Each cell gets a 1-based id, id = row * columnCount + col + 1, so ids run
 * from 1 to rowCount * columnCount and 0 is never used. The helper reads the pattern view's grid
 * size, geometry, cellFlags and talkBack and touch-explore switches directly. It also caches one
 * VirtualView per id whose description feeds the text of accessibility events. Performing a click
 * on a virtual view refreshes that node and sends a clicked event for it.
 */
package com.quarira.transkey.pattern.zhanghai;

import android.graphics.Rect;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.quarira.transkey.util.Dlog;
import com.quarira.transkey.util.RandomSource;

import java.util.HashMap;
import java.util.List;

final class PatternExploreHelper
        extends ExploreByTouchHelper {
    final PatternView patternView;
    /**
     * One VirtualView per cell id, created in getVisibleVirtualViews; its description is computed
     * when the entry is first created and reused after that.
     */
    private HashMap<Integer, VirtualView> virtualViews = new HashMap<>();
    /**
     * A single Rect shared by every getCellBounds call, so each result must be used before the
     * next call overwrites it.
     */
    private Rect cellRect = new Rect();

    public PatternExploreHelper(PatternView patternView, View host) {
        super(host);
        this.patternView = patternView;
    }

    /**
     * Helper method for obtaining the bounding rectangle of a specific cell.
     *
     * @param cellId the cell id, not the cell index
     * @return The reused rectangle holding the cell bounds.
     */
    private Rect getCellBounds(int cellId) {
        // Converts the 1-based id to a 0-based index; with columnCount 3, id 5 gives index 4, row
        // 1, column 1.
        final int cellIndex = cellId - 1;
        final Rect rect = cellRect;
        final int row = cellIndex / patternView.columnCount;
        final int col = cellIndex % patternView.columnCount;
        final float centerX = patternView.getCenterXForColumn(col);
        final float centerY = patternView.getCenterYForRow(row);
        // Half of the scaled row and column sizes, so the rect spans one scaled cell centred on
        // the cell's centre, with each edge truncated to int.
        final float cellHeight = patternView.rowSize * patternView.scale * 0.5f;
        final float cellWidth = patternView.columnSize * patternView.scale * 0.5f;

        rect.left = (int) (centerX - cellWidth);
        rect.right = (int) (centerX + cellWidth);
        rect.top = (int) (centerY - cellHeight);
        rect.bottom = (int) (centerY + cellHeight);
        return rect;
    }

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        // With touch exploration off, no ids are reported, so no cell is exposed as a virtual
        // view.
        if (!patternView.touchExploreEnabled) {
            return;
        }
        // Ids run from 1 through rowCount * columnCount inclusive; a 3 by 3 grid yields ids 1 to
        // 9.
        for (int i = 1; i < (patternView.rowCount * patternView.columnCount) + 1; i++) {
            if (!virtualViews.containsKey(i)) {
                VirtualView vv = new VirtualView(this, describeCell(i));
                virtualViews.put(i, vv);
            }
            virtualViewIds.add(i);
        }
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {

        // Add the standard accessibility contents first.
        super.onPopulateAccessibilityEvent(host, event);
        if (!patternView.touchExploreEnabled) {
            // When touch exploration is off, the host event's content description is replaced with
            // a decoded value.
            event.setContentDescription(RandomSource.decode(""));
        }
    }

    @Override
    protected void onPopulateNodeForVirtualView(int cellId, AccessibilityNodeInfoCompat node) {
        node.setText(describeCell(cellId));
        node.setContentDescription(describeCell(cellId));

        // Focus and the click action are offered only in touch-explore mode, and the click only
        // for cells whose cellFlags entry is false.
        if (patternView.touchExploreEnabled) {
            node.setFocusable(true);
            if (isCellClickable(cellId)) {
                node.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                node.setClickable(isCellClickable(cellId));
            }
        }

        node.setBoundsInParent(getCellBounds(cellId));
    }

    @Override
    protected int getVirtualViewAt(float x, float y) {
        return getCellIdAt(x, y);
    }

    private boolean isAssistiveOutputActive() {
        boolean screenReaderActive = Settings.Secure.getInt(
                patternView.getContext().getContentResolver(),
                Dlog.decode(""), 0) != 0;
        boolean headsetEnabled = (patternView.audioManager != null) &&
                (patternView.audioManager.isWiredHeadsetOn() || patternView.audioManager.isBluetoothA2dpOn());
        return screenReaderActive || headsetEnabled;
    }

    @Override
    protected void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
        // Only ids already cached by getVisibleVirtualViews add text; any other id leaves the
        // event text unchanged.
        if (virtualViews.containsKey(virtualViewId)) {
            CharSequence description = virtualViews.get(virtualViewId).description;
            event.getText().add(description);
        }
    }

    public CharSequence describeCell(int cellId) {
        // The number is built every time but appended only when talkBack is on; the decoded prefix
        // and suffix are always placed around it.
        String number = cellId + RandomSource.decode("");
        // the cell number is only spoken when talkback is enabled
        String spoken = !patternView.talkBackEnabled ? "" : number;
        String prefixed = new StringBuilder().insert(0, Dlog.decode("")).append(spoken).toString();
        return new StringBuilder().insert(0, prefixed).append(RandomSource.decode("")).toString();
    }

    boolean notifyCellFocused(int cellId) {
        // The node is invalidated before the clicked event is sent for the same id, and the action
        // is always reported as handled.
        invalidateVirtualView(cellId);
        sendEventForVirtualView(cellId, AccessibilityEvent.TYPE_VIEW_CLICKED);
        return true;
    }

    private boolean isCellClickable(int cellId) {
        if (cellId != ExploreByTouchHelper.INVALID_ID) {
            final int cellIndex = cellId - 1;
            final int row = cellIndex / patternView.columnCount;
            final int col = cellIndex % patternView.columnCount;
            return (patternView.cellFlags[row][col] == false);
        }
        return false;
    }

    private int getCellIdAt(float x, float y) {
        // The row is resolved before the column; a negative result from either hit test means the
        // point misses the grid and gives INVALID_ID.
        int row = patternView.getRowHit(y);
        if (row < 0) return ExploreByTouchHelper.INVALID_ID;
        int col = patternView.getColumnHit(x);
        if (col < 0) return ExploreByTouchHelper.INVALID_ID;
        // A hit cell maps to its id only when its cellFlags entry is true; otherwise INVALID_ID is
        // returned.
        return patternView.cellFlags[row][col] ? row * patternView.columnCount + col + 1 : ExploreByTouchHelper.INVALID_ID;
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // Only ACTION_CLICK is handled; every other action returns false, reporting it as not
        // performed.
        switch (action) {
            case AccessibilityNodeInfoCompat.ACTION_CLICK:
                return notifyCellFocused(virtualViewId);
            default:
                return false;
        }
    }
}
