package com.xiaopo.flying.photolayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import grid.GridPuzzleLayout;
import layout.Layout2;
import shape.ShapePuzzleLayout;

/**
 * The layout picker of the photo editor: a thumbnail of each layout it is given. A tap reports the
 * layout, its index within its family's list (what LayoutFactory takes) and its position here.
 * While selection is enabled the tapped item is highlighted; otherwise the highlight stays where
 * setSelectedPosition puts it.
 */
public class LayoutAdapter extends RecyclerView.Adapter<LayoutAdapter.LayoutHolder> {

    public interface OnItemClickListener {
        void onLayoutSelected(Layout2 layout, int index, int position);
    }

    private final List<Layout2> layouts = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private int selectedPosition = -1;
    private boolean selectionEnabled = true;

    /** The layouts to offer, family after family (straight, then shapes). */
    public void refreshData(List<Layout2> layouts) {
        this.layouts.clear();
        this.layouts.addAll(layouts);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
    }

    @Override public int getItemCount() { return layouts.size(); }

    @NonNull
    @Override public LayoutHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int side = (int) (64 * parent.getResources().getDisplayMetrics().density);
        LayoutThumb thumb = new LayoutThumb(parent.getContext());
        thumb.setLayoutParams(new RecyclerView.LayoutParams(side, side));
        return new LayoutHolder(thumb);
    }

    @Override public void onBindViewHolder(@NonNull LayoutHolder holder, int position) {
        LayoutThumb thumb = (LayoutThumb) holder.itemView;
        thumb.layout = layouts.get(position);
        thumb.selected = position == selectedPosition;
        thumb.invalidate();
        thumb.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION) return;
            Layout2 layout = layouts.get(at);
            int index = 0;
            for (int i = 0; i < at; i++) if (family(layouts.get(i)) == family(layout)) index++;
            if (selectionEnabled) {
                selectedPosition = at;
                notifyDataSetChanged();
            }
            if (onItemClickListener != null) onItemClickListener.onLayoutSelected(layout, index, at);
        });
    }

    /** The family offset LayoutFactory takes: 0 straight, 1 shapes, 2 frames. */
    private static int family(Layout2 layout) {
        return layout instanceof GridPuzzleLayout ? 0 : layout instanceof ShapePuzzleLayout ? 1 : 2;
    }

    static class LayoutHolder extends RecyclerView.ViewHolder {
        LayoutHolder(View itemView) { super(itemView); }
    }

    /** Draws a layout's areas as grey blocks, blue when selected. */
    static class LayoutThumb extends View {
        Layout2 layout;
        boolean selected;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        LayoutThumb(Context context) { super(context); }

        @Override protected void onDraw(Canvas canvas) {
            if (layout == null || getWidth() == 0) return;
            float inset = getWidth() / 10f;
            layout.setOuterBounds(new RectF(inset, inset, getWidth() - inset, getHeight() - inset));
            layout.layout();
            layout.setPadding(getWidth() / 64f);
            paint.setColor(selected ? 0xFF03A9F4 : Color.LTGRAY);
            for (int i = 0; i < layout.getAreaCount(); i++) canvas.drawRect(layout.getArea(i).getBounds(), paint);
        }
    }
}
