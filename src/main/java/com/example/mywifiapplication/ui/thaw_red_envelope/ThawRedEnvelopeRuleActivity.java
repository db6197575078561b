/*
 * Displays a rule screen. It finds the rule text, title and close icon views when created, fills
 * in the rule text, and finishes the activity when the close icon is tapped. getLayoutId supplies
 * the layout resource to the base class.
 */
package com.example.mywifiapplication.ui.thaw_red_envelope;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.mywifiapplication.R;
import com.my.app.ui.base.AppBaseActivity;

import unnamed.StringDecoder;

public class ThawRedEnvelopeRuleActivity extends AppBaseActivity implements View.OnClickListener {

    public TextView ruleText;
    public TextView titleText;
    public ImageView closeIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ruleText = findViewById(R.id.tv_rule);
        // The rule text is decoded at runtime
        ruleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        titleText = findViewById(R.id.tv_title);
        closeIcon = findViewById(R.id.iv_close);
        // Registering this activity as the listener sends taps on the icon to onClick, which acts
        // only on the close icon's id.
        closeIcon.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_thaw_red_envelope_rule;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            // Ends this screen.
            finish();
        }
    }
}
