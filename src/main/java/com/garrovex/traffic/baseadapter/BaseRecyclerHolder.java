/*
 * View holder for one inflated row that finds child views by id and caches them. findView checks
 * the SparseArray first and calls findViewById only on a miss, storing the result. Each setter
 * returns this, so calls such as setText and setImageBitmap can be chained on the same row.
 */
package com.garrovex.traffic.baseadapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.my.common.utils.LogUtil;

import unnamed.StringDecoder;

public class BaseRecyclerHolder extends RecyclerView.ViewHolder {

    public Context context;

    public SparseArray<View> views;

    public BaseRecyclerHolder(Context context, @NonNull View itemView) {
        super(itemView);
        this.context = context;
        // Starts with room for 8 cached views; the SparseArray grows if a row uses more ids.
        this.views = new SparseArray<View>(8);
    }

    public static BaseRecyclerHolder create(Context context, View itemView) {
        return new BaseRecyclerHolder(context, itemView);
    }


    /**
     * 设置ImageView资源文件，ID+资源id
     *
     * @param viewId 控件id
     * @param resId  图片id
     * @return ViewHolder(自身)
     */
    public BaseRecyclerHolder setImageResource(int viewId, int resId) {
        // viewId must name an ImageView in this row for the image to be set.
        ImageView imageView = findView(viewId);
        imageView.setImageResource(resId);
        return this;
    }


    /**
     * 获取views
     *
     * @return views
     */
    public SparseArray<View> getViews() {
        return views;
    }

    /**
     * 设置TextView文字，ID+文本
     *
     * @param viewId 控件id
     * @param text   文本
     * @return ViewHolder(自身)
     */
    public BaseRecyclerHolder setText(int viewId, String text) {
        // 获取控件
        TextView txtView = findView(viewId);
        txtView.setText(text);

        return this;
    }

    /**
     * The cast is unchecked, so the caller's expected type must match the view's real class, or a
     * ClassCastException occurs at the assignment. A missing id caches null, and since get returns
     * null for that entry too, every later call repeats findViewById.
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseRecyclerHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView imageView = findView(viewId);
        imageView.setImageBitmap(bitmap);
        return this;
    }

    public BaseRecyclerHolder logText(int viewId, String text) {
        // Only writes a log line made of a decoded prefix plus text. The row's views are left
        // unchanged.
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + text);

        return this;
    }
}
