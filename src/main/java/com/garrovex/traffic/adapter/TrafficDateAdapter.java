/*
 * Fills one row per DateTrafficItem with its date, download, upload and total strings, which are
 * set exactly as given. Inflating rows, wiring clicks and calling convert for each position are
 * all done by the base adapter.
 */
package com.garrovex.traffic.adapter;

import android.content.Context;

import com.example.mywifiapplication.R;
import com.garrovex.traffic.baseadapter.BaseRecyclerAdapter;
import com.garrovex.traffic.baseadapter.BaseRecyclerHolder;

import java.util.List;

import unnamed.DateTrafficItem;

public class TrafficDateAdapter extends BaseRecyclerAdapter<DateTrafficItem> {
    public TrafficDateAdapter(Context context, List<DateTrafficItem> data, int layoutRes) {
        super(context, data, layoutRes);
    }

    @Override
    public void convert(BaseRecyclerHolder holder, DateTrafficItem item, int position, boolean isselectable) {
        holder.setText(R.id.tv_date, item.getDate());
        holder.setText(R.id.tv_download, item.getDownload());
        holder.setText(R.id.tv_upload, item.getUpload());
        holder.setText(R.id.tv_total, item.getTotal());
    }
}
