/*
 * Shows an account cancellation screen with two actions: back closes it, and the submit button
 * starts a phone call through BaseActivity's callPhone with a fixed number.
 */
package com.garsario.thjbuy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;

/**
 * 注销账户：no endpoint exists for it, so the account is cancelled through customer service (the
 * number BaseActivity's 客服 item calls).
 * activity_setting_cancellation
 */
public class SettingCancellationActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_cancellation);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        title.setText("注销账户");
    }

    @OnClick({R.id.iv_left, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_commit:
                // Nothing is sent to any server; this tap only hands the number to callPhone,
                // whose behaviour lives in BaseActivity.
                callPhone("000-00000000");
                break;
        }
    }
}
