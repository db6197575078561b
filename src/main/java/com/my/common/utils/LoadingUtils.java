/*
 * Shows and hides one loading dialog through a lazily created singleton. show dismisses any
 * visible dialog, then builds a new one that cannot be cancelled, with image and text colors
 * parsed by Color.parseColor.
 */
package com.my.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;

import com.ms.view.dialog.loading.LoadingDialog;

import unnamed.StringDecoder;

/**
 * 加载
 */
public class LoadingUtils {

    private static LoadingUtils instancce;
    private LoadingDialog dialog;

    /**
     * 加载工具类单例模式
     */
    public static synchronized LoadingUtils getInstancce(){
        // Synchronized so that concurrent first calls create only one instance.
        if (instancce == null){
            instancce = new LoadingUtils();
        }
        return instancce;
    }

    /**
     *显示
     */
    public void show(Context context) {
        // Dismisses first so a visible dialog is not left on screen when the field is replaced.
        dismiss();
        dialog = new LoadingDialog(context, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        dialog.setmCancelable(false);
        dialog.setmCanceledOnTouchOutside(false);
        dialog.setImageColor(Color.parseColor(
                StringDecoder.decode(new byte[]{},
                        new byte[]{})));
        dialog.setTextColor(Color.parseColor(
                StringDecoder.decode(new byte[]{},
                        new byte[]{})));
        dialog.show();
    }

    /**
     *隐藏
     */
    public void dismiss() {
        // Acts only on a showing dialog. The reference is kept afterwards, so isShow then returns
        // false.
        if (dialog != null && dialog.isShowing()) {
            if (dialog != null  && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * 是否显示
     */
    public boolean isShow(){
        // Returns false if show was never called.
        if (dialog != null && dialog.isShowing()){
            return true;
        }else {
            return false;
        }
    }
}
