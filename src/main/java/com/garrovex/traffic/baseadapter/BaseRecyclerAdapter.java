/*
 * Generic RecyclerView adapter that holds the item list, a single row layout and an inflater,
 * leaving only convert to subclasses. onCreateViewHolder inflates the layout into a
 * BaseRecyclerHolder. onBindViewHolder attaches row click, long-click and child-view click
 * handlers, then passes the item at that position to convert. The RecyclerView is remembered
 * between attach and detach, and the row handlers do nothing while it is unset. insert and delete
 * change the list and send the matching position notification.
 */
package com.garrovex.traffic.baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.my.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.StringDecoder;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {

    /**
     * The backing list is the same reference the caller passed in and may be null. When it is
     * null, getItemCount reports zero and getData returns a fresh empty list.
     */
    public List<T> data;

    public int layoutRes;

    public Context mContext;

    public LayoutInflater mInflater;

    /**
     * Passed unchanged to every convert call as isselectable. Nothing in this class sets it, so it
     * stays false unless changed from outside.
     */
    public boolean multiSelect;

    public abstract void convert(BaseRecyclerHolder holder, T item, int position, boolean isselectable);

    /**
     * Set on attach and cleared on detach. The row click handlers use it to turn the clicked view
     * into an adapter position.
     */
    public RecyclerView mRecyclerView;


    public BaseRecyclerAdapter.OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position);
    }

    public BaseRecyclerAdapter.OnItemLongClickListener itemLongClickListener;

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RecyclerView parent, View view, int position);
    }

    public BaseRecyclerAdapter.OnItemChildClickListener itemChildClickListener;
    /**
     * View ids whose child views get a click handler during binding. Being a LinkedHashSet, it
     * ignores duplicate ids and keeps the order they were added.
     */
    public final LinkedHashSet<Integer> childClickIds = new LinkedHashSet<>();

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseRecyclerAdapter adapter, View view, int position);
    }

    public void setItemClickListener(BaseRecyclerAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setItemLongClickListener(BaseRecyclerAdapter.OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public void setItemChildClickListener(BaseRecyclerAdapter.OnItemChildClickListener listener) {
        this.itemChildClickListener = listener;
    }

    public LinkedHashSet<Integer> getChildClickIds() {
        return childClickIds;
    }



    public BaseRecyclerAdapter(Context context, List<T> data, int layoutRes) {
        this.mContext = context;
        this.data = data;
        this.layoutRes = layoutRes;
        this.mInflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * 将元素添加到数组指定位置
     *
     * @param t        元素
     * @param location 位置
     */
    public void insert(T t, int location) {
        // location must be in 0..size. For example, inserting at 2 into a list of 5 moves the old
        // items 2..4 to 3..5, and notifying slot 2 keeps the rows in step with the list.
        data.add(location, t);
        notifyItemInserted(location);
    }

    /**
     * 删除数组指定位置的元素
     *
     * @param location 位置
     */
    public void delete(int location) {
        // Removing index 0 of 3 moves the rest up by one. The notification uses the same index, so
        // the shown rows match the list.
        data.remove(location);
        notifyItemRemoved(location);
    }

    /**
     * 获取数组
     *
     * @return 数组
     */
    public List<T> getData() {
        // Never returns null. The empty list made for a null field is not stored, so adding to it
        // does not change what the adapter shows.
        return data == null ? new ArrayList<T>() : data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clearing the reference makes the row handlers skip their work after detach.
        this.mRecyclerView = null;
    }

    public void addChildClickViewIds(@IdRes Integer... ids) {
        // Ids are read on each bind, so rows bound before this call get no handler for the new ids
        // until they are bound again.
        this.childClickIds.addAll(Arrays.asList(ids));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerHolder holder, final int position) {
        // Handlers are replaced on every bind of this holder's view. The position is looked up
        // from the RecyclerView at click time rather than taken from the bind parameter, so later
        // inserts or deletes are reflected.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (BaseRecyclerAdapter.this.itemClickListener != null && v != null && BaseRecyclerAdapter.this.mRecyclerView != null) {
                    int position = BaseRecyclerAdapter.this.mRecyclerView.getChildAdapterPosition(v);
                    itemClickListener.onItemClick(mRecyclerView, v, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                if (BaseRecyclerAdapter.this.itemLongClickListener != null && v != null && BaseRecyclerAdapter.this.mRecyclerView != null) {
                    int position = BaseRecyclerAdapter.this.mRecyclerView.getChildAdapterPosition(v);
                    BaseRecyclerAdapter.this.itemLongClickListener.onItemLongClick(mRecyclerView, v, position);
                    // Returning true consumes the long press whenever a listener ran. Returning
                    // false leaves the event to the default handling.
                    return true;
                }
                return false;
            }
        });

        // Child handlers are attached only if a child listener exists when the row is bound. A
        // listener set later takes effect on each row's next bind.
        if (this.itemChildClickListener != null) {
            Iterator<Integer> ids = this.getChildClickIds().iterator();

            while (ids.hasNext()) {
                Integer id = ids.next();
                View childView = holder.itemView.findViewById(id);
                // An id that is not in this row's layout gives null and is skipped.
                if (childView != null) {
                    if (!childView.isClickable()) {
                        childView.setClickable(true);
                    }

                    childView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v2) {
                            LogUtil.wxz(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            // The position comes from holder.getBindingAdapterPosition at click
                            // time, unlike the row handlers, which ask the RecyclerView.
                            BaseRecyclerAdapter.this.itemChildClickListener.onItemChildClick(BaseRecyclerAdapter.this, v2, holder.getBindingAdapterPosition());
                        }
                    });
                }
            }
        }
        // RecyclerView only binds positions in 0..getItemCount()-1. When data is null the count is
        // zero and no bind happens, so data is non-null here.
        this.convert(holder, data.get(position), position, multiSelect);
    }

    @NonNull
    @Override
    public BaseRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies layout params, and RecyclerView adds the view
        // itself.
        View view = mInflater.inflate(layoutRes, parent, false);
        return BaseRecyclerHolder.create(this.mContext, view);
    }


}
