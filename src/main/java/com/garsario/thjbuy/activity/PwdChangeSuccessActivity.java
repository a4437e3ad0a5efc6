/*
 * Shows a confirmation screen after a password change, taking its title and message from the
 * "type" intent extra. "1" selects the super password text, and any other non-null value selects
 * the payment password text. A missing extra leaves the layout's own text. Leaving by the back
 * arrow or the system back key both return result code 1 before finishing.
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

public class PwdChangeSuccessActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changeuccess);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
            if (type.equals("1")) {
                tvContent.setText("完成超级密码的修改");
                title.setText("超级密码修改");
            } else {
                tvContent.setText("完成支付密码的修改");
                title.setText("支付密码修改");
            }
        }

    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Same result code as onBackPressed, so the caller sees one outcome however the
                // screen is closed.
                setResult(1);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(1);
        finish();
    }
}
