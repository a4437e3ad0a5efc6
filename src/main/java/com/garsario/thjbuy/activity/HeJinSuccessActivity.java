/*
 * Sets up the confirmation layout, the status-bar colour and the title, then offers a single way
 * out. The back key, the back image and the commit text all end the screen the same way, so the
 * caller always sees one outcome.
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
 * 合金付申请、出金提交成功。Leaving returns 4 (HejinChujinActivity then closes with 6).
 * activity_hejin_success
 */
public class HeJinSuccessActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hejin_success);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.bg_02);
        title.setText("提交成功");
    }

    @Override
    public void onBackPressed() {
        // Overridden so the back key reports the same result as the on-screen buttons; the default
        // back handling would finish with RESULT_CANCELED instead of 4.
        setResult(4);
        finish();
    }

    @OnClick({R.id.iv_left, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both ids fall through to the same exit, so the two buttons cannot report different
            // results.
            case R.id.iv_left:
            case R.id.tv_commit:
                setResult(4);
                finish();
                break;
        }
    }
}
