/*
 * The library adapter also keeps header and footer rows, an error footer, and stopMore, pauseMore
 * and resumeMore to switch the footer by hand; here the only extra row is the more footer, and an
 * empty addAll is the only way to the no-more layout.
 */
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for EasyRecyclerView's RecyclerArrayAdapter, which no registry here serves, with only
 * the members MainActivity and PhotoListAdapter call. It holds a list of items and, once setMore
 * is called, a footer row after them: the "more" layout, which calls onMoreShow each time it comes
 * into view, until an addAll of nothing turns it into the "no more" layout. clear() starts over.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnMoreListener {
        void onMoreShow();

        void onMoreClick();
    }

    private final Context context;
    private final List<T> objects = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private OnMoreListener moreListener;
    // Footer layouts; each is also the view type of its footer.
    private int moreLayout;
    private int noMoreLayout;
    private boolean noMore;

    public RecyclerArrayAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract BaseViewHolder<T> onCreateItemViewHolder(ViewGroup parent);

    public void addAll(Collection<? extends T> collection) {
        if (collection.isEmpty()) {
            if (moreLayout != 0 && !noMore) {
                noMore = true;
                notifyItemChanged(objects.size());
            }
            return;
        }
        int start = objects.size();
        objects.addAll(collection);
        notifyItemRangeInserted(start, collection.size());
    }

    public void clear() {
        objects.clear();
        noMore = false;
        notifyDataSetChanged();
    }

    public void setMore(int layoutRes, OnMoreListener listener) {
        moreLayout = layoutRes;
        moreListener = listener;
        notifyDataSetChanged();
    }

    public void setNoMore(int layoutRes) {
        noMoreLayout = layoutRes;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Gives items one span each and the footer all maxCount spans of the row. */
    public GridLayoutManager.SpanSizeLookup obtainGridSpanSizeLookUp(final int maxCount) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position < objects.size() ? 1 : maxCount;
            }
        };
    }

    @Override
    public int getItemCount() {
        return objects.size() + (moreLayout != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < objects.size()) {
            return TYPE_ITEM;
        }
        return noMore ? noMoreLayout : moreLayout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_ITEM) {
            View footer = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            if (viewType == moreLayout) {
                footer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        moreListener.onMoreClick();
                    }
                });
            }
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        final BaseViewHolder<T> holder = onCreateItemViewHolder(parent);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < objects.size()) {
            ((BaseViewHolder<T>) holder).setData(objects.get(position));
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (moreLayout != 0 && holder.getItemViewType() == moreLayout) {
            moreListener.onMoreShow();
        }
    }
}
