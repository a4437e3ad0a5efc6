/*
 * Shows the entry page for opening the payment account. After binding views and setting the title,
 * it waits for taps: the left icon or Back closes the page, and the tv_kaitong text starts
 * HeJinShenQingActivity.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;

/**
 * Entry page for opening the payment account.
 */

public class HeJinKaiTongActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_kaitong)
    TextView tvKaitong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hejin_kaitong);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        title.setText("\u5408\u91d1\u4ed8\u5f00\u901a");
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @OnClick({R.id.iv_left, R.id.tv_kaitong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_kaitong:
                // Reuses the intent field inherited from the superclass and builds it from the
                // base context; this screen stays on the back stack beneath the new one.
                intent = new Intent(getBaseContext(), HeJinShenQingActivity.class);
                startActivity(intent);
                break;
        }
    }
}
