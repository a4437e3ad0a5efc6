/*
 * Confirmation screen for a password reset: it shows the stored Email and a label chosen by the
 * "type" extra. Closing through the back arrow or the back key always returns result code 1 to the
 * caller.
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
import com.garsario.thjbuy.tools.SharedPreferencesUtil;

public class E_mailResultActvity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_email)
    TextView tvEmail;

    private String type;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eamilresult);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);

        title.setText("忘记密码");
        // Shows an empty line when no Email has been stored.
        tvEmail.setText(SharedPreferencesUtil.getString(getBaseContext(),"Email",""));

        // Without a type extra, tvContent keeps its layout text. "1" selects the super-password
        // label; any other value selects the payment-password label.
        if (getIntent().getStringExtra("type")!=null){
            type =getIntent().getStringExtra("type");
            if (type.equals("1")){
                tvContent.setText("超级密码找回地址");
            }else {
                tvContent.setText("支付密码找回地址");
            }
        }



    }

    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:

                // Same result code as onBackPressed, so the caller cannot distinguish the two ways
                // of leaving.
                setResult(1);
                finish();

                break;
        }
    }
    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called; finishing here is what closes the screen, after
        // result 1 has been set.
        setResult(1);
        finish();

    }
}
