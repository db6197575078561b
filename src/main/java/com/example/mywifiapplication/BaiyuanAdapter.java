/*
 * Shows string entries as rows of the item_baiyuan layout. onBindViewHolder splits each entry on a
 * decoded separator and fills a name view and a detail view, adding a decoded suffix to the
 * detail. The constructor also gets a system service from the application context and keeps it as
 * a WifiManager in a final field.
 */
package com.example.mywifiapplication;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.StringDecoder;

public class BaiyuanAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<String> items;
    public final WifiManager wifiManager;

    public BaiyuanAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
        // ✅ 获取 WifiManager 实例
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EntryViewHolder viewHolder = (EntryViewHolder) holder;
        String entry = items.get(position);
        // 拆分为名称和详情两部分
        if (entry.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // split treats the separator as a regular expression and drops trailing empty parts.
            // An entry with two separators gives three parts, and one that ends with the separator
            // gives one part; both cases fail the length check below and leave the row unchanged.
            String[] parts = entry.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (parts.length == 2) {
                String name = parts[0]; // 名称
                String details = parts[1];  // 详细信息
                EntryViewHolder.getName(viewHolder).setText(name);
                EntryViewHolder.getDetail(viewHolder).setText(details + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_baiyuan, parent, false);
        return new EntryViewHolder(view);
    }

    /**
     * Caches the four views of one row. Only name and detail have getters, and label is bound to
     * tv_title.
     */
    public static class EntryViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView detail;
        public TextView label;
        public ImageView icon;

        public EntryViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            label = itemView.findViewById(R.id.tv_title);
            name = itemView.findViewById(R.id.tv_name);
            detail = itemView.findViewById(R.id.tv_detail);
        }

        // ✅ Getter 方法
        public static TextView getName(EntryViewHolder holder) {
            return holder.name;
        }

        public static TextView getDetail(EntryViewHolder holder) {
            return holder.detail;
        }
    }
}
