package com.garsario.thjbuy.activity;

import android.os.Bundle;

/**
 * 企业介绍：the long-text editor of EdTextDetailActivity under its own title; "完成" returns 4 with
 * the text in extra "contet".
 */
public class EdTextMaterrialDetailActivity extends EdTextDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("企业介绍");
    }
}
