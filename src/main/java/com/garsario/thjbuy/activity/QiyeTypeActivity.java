/*
 * Lets the user pick one of seven mutually exclusive options, each shown as a TextView, and hands
 * the chosen number back to the calling screen. The starting choice arrives as the int extra
 * "type" and goes through select, which stores it in the types field and repaints every option so
 * only the chosen one is highlighted. Clicks on the options call select again with their fixed
 * number. The back arrow returns the current types value under result code 6, while the system
 * back button closes the screen without setting any result. View fields must be bound before
 * select runs, because select writes to all of them.
 */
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

/**
 * Screen that holds a single selected number and highlights the matching option; the view fields
 * are filled by the binding class during onCreate.
 */
public class QiyeTypeActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_shengchan)
    TextView tvShengchan;
    @BindView(R.id.tv_maoyi)
    TextView tvMaoyi;
    @BindView(R.id.tv_shebei)
    TextView tvShebei;
    @BindView(R.id.tv_gongmao)
    TextView tvGongmao;
    @BindView(R.id.tv_gangchang)
    TextView tvGangchang;
    @BindView(R.id.tv_wuliu)
    TextView tvWuliu;
    @BindView(R.id.tv_other)
    TextView tvOther;
    /**
     * Current selection, from 0 to 6 when set through the click handler; this is the value sent
     * back to the caller, so it must always match the highlighted option.
     */
    private int types;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qiyetype);
        // Binding has to happen before select below, otherwise the option fields are still null
        // and the first repaint would throw.
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        title.setText("企业类型");
        // A missing extra yields 0, so a caller that passes nothing gets tvOther highlighted and 0
        // returned unless the user changes it.
        types = getIntent().getIntExtra("type", 0);
        // Repaints from the incoming value; an out-of-range value such as 7 matches no branch in
        // select, so every option keeps its layout styling while types still holds 7.
        select(types);
    }

    /**
     * Finishes without calling setResult, so the caller sees no "type" extra when the user leaves
     * this way; only the iv_left arrow reports a choice.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * One handler for the back arrow and all seven options, dispatched on the clicked view's id.
     */
    @OnClick({R.id.iv_left, R.id.tv_shengchan, R.id.tv_maoyi, R.id.tv_shebei, R.id.tv_gongmao, R.id.tv_gangchang, R.id.tv_wuliu, R.id.tv_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Packs the stored selection, not the last clicked view, so the value returned is
            // whatever select last recorded, including the initial value from onCreate.
            case R.id.iv_left:
                intent = new Intent();
                intent.putExtra("type", types);
                // The caller has to check for result code 6 to read the "type" extra.
                setResult(6, intent);
                finish();
                break;
            case R.id.tv_shengchan:
                select(1);
                break;
            case R.id.tv_maoyi:
                select(2);
                break;
            case R.id.tv_shebei:
                select(3);
                break;
            case R.id.tv_gongmao:
                select(6);
                break;
            case R.id.tv_gangchang:
                select(4);
                break;
            case R.id.tv_wuliu:
                select(5);
                break;
            // tvOther maps to 0, the same value a missing intent extra produces, so "other"
            // doubles as the default.
            case R.id.tv_other:
                select(0);
                break;
        }
    }

    /**
     * Highlights exactly one option: the chosen view gets white text on t_04 and the other six get
     * t_01 text on white. Each branch restyles all seven views rather than only the previous and
     * new ones, so the result does not depend on what was highlighted before. For example,
     * select(3) gives tvShebei white text on t_04 and every other option t_01 text on white.
     */
    private void select(int types) {
        // The parameter shadows the field, so this.types is needed to record the choice; the click
        // handler depends on this to return the right value later.
        this.types = types;
        // The value-to-view mapping is 1 tvShengchan, 2 tvMaoyi, 3 tvShebei, 4 tvGangchang, 5
        // tvWuliu, 6 tvGongmao, 0 tvOther; it must match the numbers passed in onViewClicked.
        if (types == 1) {
            tvShengchan.setTextColor(getResources().getColor(R.color.white));
            tvShengchan.setBackgroundResource(R.color.t_04);
            tvMaoyi.setTextColor(getResources().getColor(R.color.t_01));
            tvMaoyi.setBackgroundResource(R.color.white);
            tvShebei.setTextColor(getResources().getColor(R.color.t_01));
            tvShebei.setBackgroundResource(R.color.white);
            tvGongmao.setTextColor(getResources().getColor(R.color.t_01));
            tvGongmao.setBackgroundResource(R.color.white);
            tvGangchang.setTextColor(getResources().getColor(R.color.t_01));
            tvGangchang.setBackgroundResource(R.color.white);
            tvWuliu.setTextColor(getResources().getColor(R.color.t_01));
            tvWuliu.setBackgroundResource(R.color.white);
            tvOther.setTextColor(getResources().getColor(R.color.t_01));
            tvOther.setBackgroundResource(R.color.white);
        } else if (types == 2) {
            tvShengchan.setTextColor(getResources().getColor(R.color.t_01));
            tvShengchan.setBackgroundResource(R.color.white);
            tvMaoyi.setTextColor(getResources().getColor(R.color.white));
            tvMaoyi.setBackgroundResource(R.color.t_04);
            tvShebei.setTextColor(getResources().getColor(R.color.t_01));
            tvShebei.setBackgroundResource(R.color.white);
            tvGongmao.setTextColor(getResources().getColor(R.color.t_01));
            tvGongmao.setBackgroundResource(R.color.white);
            tvGangchang.setTextColor(getResources().getColor(R.color.t_01));
            tvGangchang.setBackgroundResource(R.color.white);
            tvWuliu.setTextColor(getResources().getColor(R.color.t_01));
            tvWuliu.setBackgroundResource(R.color.white);
            tvOther.setTextColor(getResources().getColor(R.color.t_01));
            tvOther.setBackgroundResource(R.color.white);
        } else if (types == 3) {
            tvShengchan.setTextColor(getResources().getColor(R.color.t_01));
            tvShengchan.setBackgroundResource(R.color.white);
            tvMaoyi.setTextColor(getResources().getColor(R.color.t_01));
            tvMaoyi.setBackgroundResource(R.color.white);
            tvShebei.setTextColor(getResources().getColor(R.color.white));
            tvShebei.setBackgroundResource(R.color.t_04);
            tvGongmao.setTextColor(getResources().getColor(R.color.t_01));
            tvGongmao.setBackgroundResource(R.color.white);
            tvGangchang.setTextColor(getResources().getColor(R.color.t_01));
            tvGangchang.setBackgroundResource(R.color.white);
            tvWuliu.setTextColor(getResources().getColor(R.color.t_01));
            tvWuliu.setBackgroundResource(R.color.white);
            tvOther.setTextColor(getResources().getColor(R.color.t_01));
            tvOther.setBackgroundResource(R.color.white);
        } else if (types == 6) {
            tvShengchan.setTextColor(getResources().getColor(R.color.t_01));
            tvShengchan.setBackgroundResource(R.color.white);
            tvMaoyi.setTextColor(getResources().getColor(R.color.t_01));
            tvMaoyi.setBackgroundResource(R.color.white);
            tvShebei.setTextColor(getResources().getColor(R.color.t_01));
            tvShebei.setBackgroundResource(R.color.white);
            tvGongmao.setTextColor(getResources().getColor(R.color.white));
            tvGongmao.setBackgroundResource(R.color.t_04);
            tvGangchang.setTextColor(getResources().getColor(R.color.t_01));
            tvGangchang.setBackgroundResource(R.color.white);
            tvWuliu.setTextColor(getResources().getColor(R.color.t_01));
            tvWuliu.setBackgroundResource(R.color.white);
            tvOther.setTextColor(getResources().getColor(R.color.t_01));
            tvOther.setBackgroundResource(R.color.white);
        } else if (types == 4) {
            tvShengchan.setTextColor(getResources().getColor(R.color.t_01));
            tvShengchan.setBackgroundResource(R.color.white);
            tvMaoyi.setTextColor(getResources().getColor(R.color.t_01));
            tvMaoyi.setBackgroundResource(R.color.white);
            tvShebei.setTextColor(getResources().getColor(R.color.t_01));
            tvShebei.setBackgroundResource(R.color.white);
            tvGongmao.setTextColor(getResources().getColor(R.color.t_01));
            tvGongmao.setBackgroundResource(R.color.white);
            tvGangchang.setTextColor(getResources().getColor(R.color.white));
            tvGangchang.setBackgroundResource(R.color.t_04);
            tvWuliu.setTextColor(getResources().getColor(R.color.t_01));
            tvWuliu.setBackgroundResource(R.color.white);
            tvOther.setTextColor(getResources().getColor(R.color.t_01));
            tvOther.setBackgroundResource(R.color.white);
        } else if (types == 5) {
            tvShengchan.setTextColor(getResources().getColor(R.color.t_01));
            tvShengchan.setBackgroundResource(R.color.white);
            tvMaoyi.setTextColor(getResources().getColor(R.color.t_01));
            tvMaoyi.setBackgroundResource(R.color.white);
            tvShebei.setTextColor(getResources().getColor(R.color.t_01));
            tvShebei.setBackgroundResource(R.color.white);
            tvGongmao.setTextColor(getResources().getColor(R.color.t_01));
            tvGongmao.setBackgroundResource(R.color.white);
            tvGangchang.setTextColor(getResources().getColor(R.color.t_01));
            tvGangchang.setBackgroundResource(R.color.white);
            tvWuliu.setTextColor(getResources().getColor(R.color.white));
            tvWuliu.setBackgroundResource(R.color.t_04);
            tvOther.setTextColor(getResources().getColor(R.color.t_01));
            tvOther.setBackgroundResource(R.color.white);
        } else if (types == 0) {
            tvShengchan.setTextColor(getResources().getColor(R.color.t_01));
            tvShengchan.setBackgroundResource(R.color.white);
            tvMaoyi.setTextColor(getResources().getColor(R.color.t_01));
            tvMaoyi.setBackgroundResource(R.color.white);
            tvShebei.setTextColor(getResources().getColor(R.color.t_01));
            tvShebei.setBackgroundResource(R.color.white);
            tvGongmao.setTextColor(getResources().getColor(R.color.t_01));
            tvGongmao.setBackgroundResource(R.color.white);
            tvGangchang.setTextColor(getResources().getColor(R.color.t_01));
            tvGangchang.setBackgroundResource(R.color.white);
            tvWuliu.setTextColor(getResources().getColor(R.color.t_01));
            tvWuliu.setBackgroundResource(R.color.white);
            tvOther.setTextColor(getResources().getColor(R.color.white));
            tvOther.setBackgroundResource(R.color.t_04);
        }
    }

}
