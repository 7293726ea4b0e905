package vn.com.cyretro.libraries.views.recyclerviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base view holder of the rows of an ExtRecyclerViewAdapter.
 */
public class ExtRecyclerViewHolder extends RecyclerView.ViewHolder {

    public ExtRecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
