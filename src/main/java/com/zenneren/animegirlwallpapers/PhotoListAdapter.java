/*
 * Supplies RecyclerArrayAdapter with holders for photo cells; the base adapter adds the footer row
 * and click handling, and binding calls setData with the photo at that position.
 */
package com.zenneren.animegirlwallpapers;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * The cells of MainActivity's grid: each shows its photo's thumbnail URL, loaded with Glide.
 */
public class PhotoListAdapter extends RecyclerArrayAdapter<Photo> {
    public PhotoListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<Photo> onCreateItemViewHolder(ViewGroup parent) {
        return new BaseViewHolder<Photo>(parent, R.layout.list_item_photo) {
            @Override
            public void setData(Photo photo) {
                // The layout's root must be an ImageView or this cast throws. A new into() on a
                // recycled cell replaces its pending load, so fast scrolling shows no stale
                // thumbnail.
                Glide.with(getContext()).load(photo.getUrl()).into((ImageView) itemView);
            }
        };
    }
}
