/*
 * Shows the completion message after a super or payment password has been set or reset, choosing
 * the wording by the type extra: "1" selects the super password text and any other value selects
 * the payment password text. Leaving by back or by the left button always sets result 1, which
 * SuperPasswordActivity treats as the signal to close as well.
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
 * 超级密码完成
 * activity_supersuccess
 */
public class SuperSuccessActivity extends BaseActivity {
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
        setContentView(R.layout.activity_supersuccess);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        // Without a type extra neither text is set, so the title and content keep whatever the
        // layout defines.
        if (getIntent().getStringExtra("type")!=null){
            type = getIntent().getStringExtra("type");
            if (type.equals("1")){
                tvContent.setText("您已完成超级密码的设置，密码将在登录后生效。");
                title.setText("设置超级密码");
            }else {
                tvContent.setText("您已完成支付密码的设置。");
                title.setText("设置支付密码");

            }
        }
    }
    /**
     * Result 1 is what the caller's onActivityResult waits for under request code 4, so back
     * closes both screens.
     */
    @Override
    public void onBackPressed() {
        setResult(1);
        finish();
    }
    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                setResult(1);
                finish();
                break;
        }
    }
}
