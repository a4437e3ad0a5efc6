package com.garsario.thjbuy.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;

/**
 * 服务条款
 * activity_web
 */
public class WebActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webview)
    WebView webview;

    /** The page shown and its title; WebViewActivity shows the privacy policy here instead. */
    protected String pageTitle = "服务条款";
    // The terms page sits beside the privacy page (ThjBuyApiConstant.yinsi) on the same site.
    protected String pageUrl = ThjBuyApiConstant.URL_ICON + "/html/serviceterm.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        title.setText(pageTitle);
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(pageUrl);
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
