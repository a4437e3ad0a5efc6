/*
 * Message-centre screen with three category entries, each opening MailMessageActivity with an int
 * "type" extra of 1, 2 or 3. On creation it prompts login when no member id is stored. When
 * started with a string "type" extra, it opens one category straight away on top of itself.
 * Leaving by the back key and leaving by the left icon both finish with result code 2.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;

public class MailActivity extends BaseActivity{

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.mail_xunjia)
    TextView mailXunjia;
    @BindView(R.id.mail_baojia)
    TextView mailBaojia;
    @BindView(R.id.mail_shop)
    TextView mailShop;
    @BindView(R.id.mail_rl)
    RecyclerView mailRl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        title.setText("站内信消息");
        // A missing member id and an empty one both read as "" here; the screen still finishes
        // setting up after showLogin1.
        if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))) {
            showLogin1();
        }
        // String "0" opens the category with int type 3 and "4" opens type 2; any other string, or
        // no extra, opens nothing.
        if (getIntent().getStringExtra("type") != null) {
            if (getIntent().getStringExtra("type").equals("0")) {
                intent = new Intent(getApplicationContext(), MailMessageActivity.class);
                intent.putExtra("type", 3);
                global.getCurActivity().startActivity(intent);
            } else if (getIntent().getStringExtra("type").equals("4")) {
                intent = new Intent(getApplicationContext(), MailMessageActivity.class);
                intent.putExtra("type", 2);
                global.getCurActivity().startActivity(intent);
            } else if (getIntent().getStringExtra("type").equals("4")) {
                intent = new Intent(getApplicationContext(), MailMessageActivity.class);
                intent.putExtra("type", 1);
                global.getCurActivity().startActivity(intent);
            }
        }

    }

    @OnClick({R.id.iv_left,R.id.mail_baojia, R.id.mail_shop, R.id.mail_xunjia})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Same code as onBackPressed, so the caller cannot tell the two exits apart.
                setResult(2);
                finish();
                break;
            // Maps each entry to an int type: baojia to 2, shop to 3, xunjia to 1.
            case R.id.mail_baojia:
                intent = new Intent(getApplicationContext(), MailMessageActivity.class);
                intent.putExtra("type", 2);
                global.getCurActivity().startActivity(intent);
                break;
            case R.id.mail_shop:
                intent = new Intent(getApplicationContext(), MailMessageActivity.class);
                intent.putExtra("type", 3);
                global.getCurActivity().startActivity(intent);
                break;
            case R.id.mail_xunjia:
                intent = new Intent(getApplicationContext(), MailMessageActivity.class);
                intent.putExtra("type", 1);
                global.getCurActivity().startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(2);
        finish();
    }
}
