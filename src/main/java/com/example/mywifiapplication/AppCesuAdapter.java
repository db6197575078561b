/*
 * Shows a list of app names as rows of the item_app_cesu layout in a RecyclerView.
 * onCreateViewHolder inflates one row and wraps it in ItemViewHolder. onBindViewHolder sets the
 * title from the list and looks up an icon resource whose name is built from the session label and
 * the row's 1-based index. It also installs click handlers that put a random number into the row's
 * value text. The context and the list are kept by reference from the caller, and the list must
 * not be null.
 */
package com.example.mywifiapplication;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Random;

import unnamed.AppConfig;
import unnamed.StringDecoder;

/**
 * The adapter is not typed to its holder, so each bind casts to ItemViewHolder; the cast holds
 * because onCreateViewHolder creates only that type.
 */
public class AppCesuAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<String> items;

    public AppCesuAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String packageName = context.getPackageName();
        String appName = items.get(position);
        ItemViewHolder.getTitle((ItemViewHolder) holder).setText(appName);
        // The resource name is the session label, then a decoded joiner, then position + 1, so
        // position 0 ends in 1 and position 4 ends in 5.
        String label = AppConfig.getInstance().getSessionLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (position + 1);
        Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + label);

        // getIdentifier returns 0 when this package has no resource with that name and type, and
        // that result selects the else branch.
        int imgRes = context.getResources().getIdentifier(label, StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
        if (imgRes != 0) {
            ItemViewHolder.getIcon((ItemViewHolder) holder).setImageResource(imgRes);
        } else {
            // Rows are recycled, so the drawable has to be cleared here; otherwise a row with no
            // matching resource would keep the icon of the row it showed before.
            ItemViewHolder.getIcon((ItemViewHolder) holder).setImageDrawable(null);
            // 没找到资源时可打印调试信息
            Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + label);
        }
        // 动态设置 value
        ItemViewHolder.getValue((ItemViewHolder) holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nextInt(100) gives 0 to 99, so after adding 40 the shown value is 40 to 139; for
                // example, a draw of 7 shows 47.
                int randomValue = new Random().nextInt(100) + 40;
                ItemViewHolder.getValue((ItemViewHolder) holder).setText(randomValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // This handler does the same as the value handler, so a tap anywhere in the row refreshes
        // the value. Both listeners are replaced on every bind, so each one writes to the holder
        // it was bound with.
        ItemViewHolder.getContainer((ItemViewHolder) holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int randomValue = new Random().nextInt(100) + 40;
                ItemViewHolder.getValue((ItemViewHolder) holder).setText(randomValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only to
        // supply the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_app_cesu, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Looks up every view in a row once when the row is created, so binding does not search the
     * view tree again. Outside code reads the title, value, appIcon and container fields through
     * the static getters.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView avatar;
        public ImageView badge;
        public ImageView icon;
        public TextView title;
        public ImageView appIcon;
        public TextView subtitle;
        public TextView value;
        public ImageView arrow;

        public RelativeLayout container;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            badge = itemView.findViewById(R.id.iv_badge);
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
            appIcon = itemView.findViewById(R.id.iv_app_icon);
            subtitle = itemView.findViewById(R.id.tv_subtitle);
            value = itemView.findViewById(R.id.tv_value);
            arrow = itemView.findViewById(R.id.iv_arrow);
            container = itemView.findViewById(R.id.rl_container);
        }

        // Getter 方法
        public static TextView getTitle(ItemViewHolder holder) {
            return holder.title;
        }

        public static TextView getValue(ItemViewHolder holder) {
            return holder.value;
        }

        public static ImageView getIcon(ItemViewHolder holder) {
            // Returns appIcon (iv_app_icon), not the field named icon (iv_icon).
            return holder.appIcon;
        }

        public static RelativeLayout getContainer(ItemViewHolder holder) {
            return holder.container;
        }
    }
}
