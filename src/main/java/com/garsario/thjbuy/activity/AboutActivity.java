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
import com.garsario.thjbuy.tools.SystemUtil;

import java.util.Calendar;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.abot_version)
    TextView abotVersion;
    @BindView(R.id.tv_up)
    TextView tvUp;
    @BindView(R.id.tv_procy)
    TextView tvProcy;
    String inn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);

        // Colors whichever activity Global last recorded, not necessarily this one, so that value
        // must already have been set.
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);

        title.setText("关于我们");

        initView();

    }

    private void initView() {
        if (getIntent().getStringExtra("tye") != null) {
            finish();
        }
        int versionCode = SystemUtil.getVersionCode(getApplicationContext());
        abotVersion.setText("" + versionCode);


        // The year comes from the device clock at creation, so the end of the range follows the
        // current year.
        String years = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

        tvUp.setText("Copyright©2016-" + years + "  SHOPSITE.EXAMPLE  NETWORK.ALL  Rights  Reserved.");

    }

    @OnClick({R.id.iv_left, R.id.tv_procy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_procy:
                startActivity(new Intent(getBaseContext(), WebViewActivity.class));

                break;
            case R.id.iv_left:
                finish();
                break;

        }
    }
}
