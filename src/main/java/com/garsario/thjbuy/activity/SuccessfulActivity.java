/*
 * Confirms a submitted action, with the title and message chosen from the "type" extra. Every way
 * out sets result 6 before finishing.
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
 * 提交成功：type 1 询价、2 报价（extra "name"）、3 发布采购、4 发布供应。
 * Leaving returns 6, on which the screen that started it closes.
 * activity_successful
 */
public class SuccessfulActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_successful);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        String type = getIntent().getStringExtra("type");
        // Types 3 and 4 have fixed texts. Any other value, including 1, 2 or a missing type, uses
        // the name-based text, so a missing "name" extra is shown as "null成功".
        if ("3".equals(type)) {
            title.setText("发布成功");
            tvContent.setText("采购信息发布成功，请等待审核。");
        } else if ("4".equals(type)) {
            title.setText("发布成功");
            tvContent.setText("供应信息发布成功，请等待审核。");
        } else {
            title.setText(getIntent().getStringExtra("name") + "成功");
            tvContent.setText("您的" + getIntent().getStringExtra("name") + "已发送给对方，请留意站内信。");
        }
    }

    @Override
    public void onBackPressed() {
        setResult(6);
        finish();
    }

    @OnClick({R.id.iv_left, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
            // The back icon and the button share one branch by falling through.
            case R.id.tv_commit:
                setResult(6);
                finish();
                break;
        }
    }
}
