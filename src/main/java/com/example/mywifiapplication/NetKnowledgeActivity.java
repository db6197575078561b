/*
 * Screen whose only wired behaviour is a back button that finishes the activity. The layout comes
 * from getLayoutId, and setup runs through the initView and initData hooks that BaseActivity
 * calls.
 */
package com.example.mywifiapplication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class NetKnowledgeActivity extends BaseActivity {
    
    public List<String> items;
    public AppCesuAdapter adapter;
    
    public ImageView backButton;
    public RecyclerView recyclerView;
    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity Context, such as an application or service
     * context, start this screen.
     */
    public static void launch(Context mContext) {
        Intent mIntent = new Intent(mContext, NetKnowledgeActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(mIntent);
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void doBusiness() {
        super.doBusiness();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void prepareStart() {
        super.prepareStart();
    }

    @Override
    public void initView() {
        super.initView();
        backButton=findViewById(R.id.OO〇8);
        // Unlike the other screens' back buttons, this one has no FastClickUtil check, so every
        // tap calls finish.
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NetKnowledgeActivity.this.finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Runs after the BaseActivity setup in super.initData.
        loadData();
    }

    @Override
    public void loadStartData() {
        super.loadStartData();

    }

    public final void loadData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.〇O;
    }
}
