package com.garsario.thjbuy.activity;

import com.garsario.thjbuy.constant.ThjBuyApiConstant;

/**
 * 隐私政策: the page screen of WebActivity showing the privacy policy.
 * activity_web
 */
public class WebViewActivity extends WebActivity {
    {
        pageTitle = "隐私政策";
        pageUrl = ThjBuyApiConstant.yinsi;
    }
}
