/*
 * Shows a full-screen promotional dialog. It inflates the layout, stretches the window to match
 * parent in both directions and shows the dialog. It then reports a statistics event and fills in
 * the title, region and four decoded info lines. Tapping the main layout, main icon or arrow opens
 * H5Activity with two decoded extras. The close and bottom icons dismiss the dialog. AppConfig
 * flags decide whether the wide icon and the two config layouts are visible.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.mywifiapplication.R;
import com.example.mywifiapplication.ui.H5Activity;

public class PromoDialog {

    public static void show(Context context, String promotionTitle) {
        // 获取Dialog的容器
        final View dialogView = View.inflate(context, R.layout.dialog_promo, null);
        // 生成自定义样式的Dialog
        final Dialog dialog = new Dialog(context, R.style.PromoDialogTheme);// 一个自定样式
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(dialogView);
        // With cancelable false, the platform also ignores back presses and outside touches
        // despite the previous line, so only the close and bottom icons close the dialog.
        dialog.setCancelable(false);

        // 宽高
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Both dimensions use MATCH_PARENT, so the window fills the screen; the attributes only
        // take effect once set back on the window.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);

        // 显示
        dialog.show();

        // 上报统计事件
        UmengManager.getInstance().trackEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        final TextView txtPromotion = dialogView.findViewById(R.id.tv_promotion);
        txtPromotion.setText(promotionTitle);

        // One listener is shared by three views. Each tap starts a new H5Activity and leaves the
        // dialog open behind it.
        View.OnClickListener onClickEvent = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                context.startActivity(intent);
            }
        };
        // 点击事件
        final RelativeLayout layoutMain = dialogView.findViewById(R.id.layout_main);
        final ImageView iconMain = dialogView.findViewById(R.id.iv_main);
        final ImageView iconArrow = dialogView.findViewById(R.id.iv_arrow);
        layoutMain.setOnClickListener(onClickEvent);
        iconMain.setOnClickListener(onClickEvent);
        iconArrow.setOnClickListener(onClickEvent);

        // 关闭
        final ImageView iconClose = dialogView.findViewById(R.id.iv_close);
        // 设置关闭事件
        iconClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // dialog is a final local that always refers to the created Dialog; the isShowing
                // check skips dismissing a dialog that is already closed.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        // 地区
        final TextView txtRegion = dialogView.findViewById(R.id.tv_region);
        // The region text comes from AppConfig at the moment the dialog opens and is not refreshed
        // later.
        txtRegion.setText(AppConfig.getInstance().getRegionCode());

        final TextView txtFirstInfo = dialogView.findViewById(R.id.tv_first_info);
        txtFirstInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        final TextView txtSecondInfo = dialogView.findViewById(R.id.tv_second_info);
        txtSecondInfo.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        TextView txtThirdInfo = dialogView.findViewById(R.id.tv_third_info);
        txtThirdInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        TextView txtFourthInfo = dialogView.findViewById(R.id.tv_fourth_info);
        txtFourthInfo.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        // 底部图标：关闭对话框
        final ImageView bottomLayout = dialogView.findViewById(R.id.iv_bottom);
        bottomLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        final ImageView iconWide = dialogView.findViewById(R.id.iv_wide);
        // GONE removes the icon from layout entirely instead of leaving empty space as INVISIBLE
        // would.
        if (AppConfig.getInstance().isWideIconEnabled()) {
            iconWide.setVisibility(View.VISIBLE);
        } else {
            iconWide.setVisibility(View.GONE);
        }

        final RelativeLayout layoutCfg1 = dialogView.findViewById(R.id.layout_cfg_1);
        final RelativeLayout layoutCfg2 = dialogView.findViewById(R.id.layout_cfg_2);
        // One flag controls both config layouts together.
        if (AppConfig.getInstance().isConfigLayoutEnabled()) {
            layoutCfg1.setVisibility(View.VISIBLE);
            layoutCfg2.setVisibility(View.VISIBLE);
        } else {
            layoutCfg1.setVisibility(View.GONE);
            layoutCfg2.setVisibility(View.GONE);
        }
    }
}
