/*
 * The library's EasyRecyclerView is a FrameLayout wrapping a RecyclerView and state views; this is
 * a RecyclerView itself.
 */
package com.jude.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for EasyRecyclerView, which no registry here serves: the grid view of MainActivity's
 * layout, a plain RecyclerView.
 */
public class EasyRecyclerView extends RecyclerView {
    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
