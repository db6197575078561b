/*
 * Binds each AppInfo to one RecyclerView row. The inherited adapter inflates the row layout and
 * calls convert for each position. convert then fills an icon, the app name, the package name, and
 * the received and sent byte counts (formatted as sizes) through the holder's cached view lookups.
 */
package com.garrovex.traffic.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.example.mywifiapplication.R;
import com.garrovex.traffic.baseadapter.BaseRecyclerAdapter;
import com.garrovex.traffic.baseadapter.BaseRecyclerHolder;

import java.util.List;

import unnamed.AppInfo;
import unnamed.DrawableUtil;
import unnamed.FileSizeFormatter;

public class TrafficAppAdapter extends BaseRecyclerAdapter<AppInfo> {
    public TrafficAppAdapter(Context context, List<AppInfo> data, int layoutRes) {
        super(context, data, layoutRes);
    }

    /**
     * If DrawableUtil gives no bitmap, the bundled default app icon from the mipmap resources is
     * decoded instead, so the row's ImageView still gets an image.
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = DrawableUtil.toBitmap(drawable);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_app_default);
        }
        return bitmap;
    }

    @Override
    public void convert(BaseRecyclerHolder holder, AppInfo item, int position, boolean isselectable) {
        holder.setImageBitmap(R.id.iv_app_icon, drawableToBitmap(item.getIcon()));
        holder.setText(R.id.tv_app_name, item.getAppName());
        holder.setText(R.id.tv_package_name, item.getPackageName());
        holder.setText(R.id.tv_rx_bytes, FileSizeFormatter.formatSize(item.getRxBytes()));
        holder.setText(R.id.tv_tx_bytes, FileSizeFormatter.formatSize(item.getTxBytes()));
    }
}
