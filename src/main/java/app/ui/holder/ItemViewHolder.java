package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import j.f.b.k_2;

/**
 * Adds nothing to RecyclerView.ViewHolder beyond the itemView passed up.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
        k_2.d(itemView, "itemView");
    }
}
