/*
 * Opens the URL from the "url" extra in a WebView with JavaScript enabled, keeps navigation inside
 * the view, and shows the title of each loaded page in the header.
 */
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

/**
 * 广告页：首页轮播图的链接（extra "url"）
 * activity_web
 */
public class WebGActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        webview.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps followed links inside this WebView. onPageFinished runs
        // for each page reached that way, so the header follows navigation.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The banner gives no title, so the page's own is shown.
                title.setText(view.getTitle());
            }
        });
        // Nothing else sets the title, so it stays as the layout left it until the first page
        // finishes.
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back icon closes the screen outright rather than stepping back through the
            // WebView's history.
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
