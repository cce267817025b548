/*
 * Drag-to-reorder callback for ItemTouchHelper: long press starts a vertical drag, and swiping is
 * off. Each event goes to the ItemTouchHelperAdapter given at construction. onMove calls
 * onItemMove once per step of the drag, onSelectedChanged calls onItemSelect when a drag begins,
 * and clearView calls onItemClear after the row is released. Rows move only while the list shows
 * that same adapter.
 */
package com.obletro.activity.warehouse.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag to reorder: hands moves, selection and release of a row to the adapter.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperAdapter adapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Rows move only while the list shows the adapter that takes the moves.
        if (recyclerView.getAdapter() != adapter) {
            // Zero drag and zero swipe flags, so the row ignores touch gestures.
            return makeMovementFlags(0, 0);
        }
        // Drag flags UP and DOWN allow vertical moves only; swipe flags 0 turn swiping off.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press starts dragging without any call to startDrag.
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        adapter.onItemMove(viewHolder, target);
        // Returning true tells ItemTouchHelper the move took place, so it keeps the drag going
        // from the new position; the adapter must already have moved and notified the item.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Swipe flags are 0 and swiping is disabled, so ItemTouchHelper does not reach this from a
        // gesture.
        adapter.onItemDismiss(viewHolder);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // When a drag ends, the state is idle and the holder can be null, so only the start of a
        // drag reaches onItemSelect.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            adapter.onItemSelect(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // super runs first and resets the row's drag look; then the adapter updates the released
        // row.
        super.clearView(recyclerView, viewHolder);
        adapter.onItemClear(viewHolder);
    }
}
