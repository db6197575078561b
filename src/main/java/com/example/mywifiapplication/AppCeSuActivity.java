package com.example.mywifiapplication;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/** App latency list: the apps whose latency a row tap shows. */
public class AppCeSuActivity extends BaseActivity {

    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.〇Ooo;
    }

    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.OOoO〇O0〇).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.〇〇00);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AppCesuAdapter(this, Arrays.asList(getResources().getStringArray(R.array.app_cesu_names))));
    }
}
