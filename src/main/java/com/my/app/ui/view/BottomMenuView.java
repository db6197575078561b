/*
 * A three-tab bottom bar: each constructor inflates a layout into this LinearLayout and makes this
 * view the click listener of the three ImageView tabs. A tap clears every tab's selected state,
 * marks the tapped tab selected and reports its index 0, 1 or 2 to the registered Listener, if
 * there is one. setSelect applies the same highlight from code but does not notify the listener.
 */
package com.my.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.example.mywifiapplication.R;

import unnamed.StringDecoder;

public class BottomMenuView extends LinearLayout implements View.OnClickListener {

    public ImageView firstTab;
    public ImageView secondTab;
    public ImageView thirdTab;
    public Context context;
    public interface Listener{
        void onTabSelected(int which);
    }
    /**
     * Optional callback; while it is null, taps only change the highlight.
     */
    public Listener listener;
    public BottomMenuView(Context context) {
        super(context);
        initViews(context);
    }

    public BottomMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BottomMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);

    }

    /**
     * 初始化视图
     * @param context 上下文
     */
    public final void initViews(Context context) {
        this.context = context;
        // Inflating with this as the root attaches the layout's children here, so the findViewById
        // calls below must come after it or they would return null.
        View.inflate(context, R.layout.o〇〇〇8O0〇8, this);
        firstTab = this.findViewById(R.id.〇o);
        secondTab = this.findViewById(R.id.O〇80Oo0O);
        thirdTab = this.findViewById(R.id.Oo8);

        firstTab.setOnClickListener(this);
        secondTab.setOnClickListener(this);
        thirdTab.setOnClickListener(this);
    }

    /**
     * 处理各按钮的点击事件
     * @param v 视图
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + id);

        // Tab ids map to indexes in layout order (first 0, second 1, third 2); an id matching none
        // of them leaves the selection and the listener untouched.
        if(id == R.id.〇o){
            // 先清除所有选中状态
            clearSelection();
            // 再设置当前选中状态
            firstTab.setSelected(true);
            if(listener != null)
                listener.onTabSelected(0);
        } else if (id == R.id.O〇80Oo0O) {
            clearSelection();
            secondTab.setSelected(true);
            if(listener != null)
                listener.onTabSelected(1);

        } else if (id == R.id.Oo8) {
            clearSelection();
            thirdTab.setSelected(true);
            if(listener != null)
                listener.onTabSelected(2);

        }
    }
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 设置按钮的选中状态
     * @param which 第几个按钮
     */
    public void setSelect(int which) {
        clearSelection();
        // Values outside 0 to 2 leave every tab unselected, because clearSelection has already
        // run.
        if(which==0)
            firstTab.setSelected(true);
        else if(which==1)
            secondTab.setSelected(true);
        else if(which==2)
            thirdTab.setSelected(true);
    }

    /**
     * 清除所有导航项的选择状态
     */
    public final void clearSelection() {
        firstTab.setSelected(false);
        secondTab.setSelected(false);
        thirdTab.setSelected(false);
    }

    public void setHide(int second) {
    }

    public void setShow(int second) {
    }
}
