package com.my.app.ui.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's screens: sets the screen's layout, then lets it find its views. */
public abstract class AppBaseActivity extends AppCompatActivity {

    @LayoutRes
    public abstract int getLayoutId();

    public void initViews() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
    }
}
