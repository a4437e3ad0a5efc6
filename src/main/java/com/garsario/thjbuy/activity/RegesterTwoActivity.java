/*
 * Runs the second registration screen. It reads a JSON payload and a phone number from the
 * launching Intent and shows the parsed series list as a four-column grid of items the user can
 * toggle on and off. When the next button is pressed, it checks that the company name, member name
 * and at least one series are filled in. It then sends them with the phone number as step 3 of a
 * registration GET request. An errCode of "0" opens RegesterThreeActivity under request code 4,
 * and result codes 1 and 2 from that screen are passed back to this screen's caller.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.RegesterCodeAdapter;
import com.garsario.thjbuy.entity.RegesterTwo;
import com.garsario.thjbuy.helper.ThjBuyApi;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RegesterTwoActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.publishsupply_tv1)
    TextView publishsupplyTv1;
    @BindView(R.id.ed_qyname)
    EditText edQyname;
    @BindView(R.id.publishsupply_tv11)
    TextView publishsupplyTv11;
    @BindView(R.id.ed_username)
    EditText edUsername;
    @BindView(R.id.re_rcl)
    RecyclerView reRcl;
    @BindView(R.id.re_next)
    TextView reNext;
    /**
     * Raw JSON from the "info" extra, parsed once in initView to fill the grid.
     */
    private String info;
    private RegesterCodeAdapter adapter;
    /**
     * Phone number from the launching Intent, sent as mobilephone in commit and forwarded to the
     * next screen.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regestertwo);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(),R.color.white);
        title.setText("手机快速注册");
        initView();
    }


    private void initView() {
        adapter = new RegesterCodeAdapter(getBaseContext());
        // Without the info extra the grid gets no layout manager or adapter, so there is nothing
        // the user can select.
        if (getIntent().getStringExtra("info")!=null){
            info = getIntent().getStringExtra("info");
            phone = getIntent().getStringExtra("phone");
            RegesterTwo regesterTwo = RegesterTwo.fromJson(info);
            adapter.addAllData(regesterTwo.getData().getSeriesList());
            // Vertical scrolling is turned off, so the grid does not scroll inside the screen.
            reRcl.setLayoutManager(new GridLayoutManager(getBaseContext(), 4) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            reRcl.setAdapter(adapter);
        }
        // The isIscheck flags on the adapter's items are the only record of the selection;
        // isCommit and commit both read them.
        adapter.setOnItemClickListener(new RegesterCodeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (adapter.list.get(position).isIscheck()) {
                    adapter.list.get(position).setIscheck(false);
                } else {
                    adapter.list.get(position).setIscheck(true);
                }
                // Redraws the whole grid so the toggled item shows its new state.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }



    /**
     * The back arrow closes the screen, and the next button submits only when validation passes.
     */
    @OnClick({R.id.iv_left, R.id.re_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.re_next:
                if (isCommit()){
                    commit();
                }
                break;
        }
    }

    /**
     * Codes of checked items are gathered in grid order. List.toString gives "[A, B]", and
     * removing the brackets and spaces sends "A,B".
     */
    private void commit() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < adapter.list.size(); i++) {
            if (adapter.list.get(i).isIscheck()) {
                list.add(adapter.list.get(i).getSeriesCode());
            }
        }
        OkGo.<String>get("https://app-api.market.example/register.ashx")
                .tag(this)
                .headers("User-Agent", ThjBuyApi.userAgentValue)
                .params("step","3")
                .params("mobilephone", phone)
                .params("companyname", edQyname.getText().toString())
                .params("membername", edUsername.getText().toString())
                .params("serieschecked", list.toString().replace("[", "").replace("]", "").replace(" ", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "Verification: "  + body );
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // getString throws JSONException when errCode or errMsg is missing,
                            // and the catch below shows a failure toast instead.
                            if (jsonObject.getString("errCode").equals("0")){

                                intent = new Intent(getBaseContext(),RegesterThreeActivity.class);
                                intent.putExtra("info",body);
                                intent.putExtra("phone",phone);
                                // Request code 4 is what onActivityResult matches to forward the
                                // next screen's result.
                                startActivityForResult(intent,4);
                            }else {
                                xToast.initToast(jsonObject.getString("errMsg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            xToast.initToast("注册失败，请稍后重试", 2000);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * Checks run in order and stop at the first failure, showing its own toast. A name counts as
     * empty only at length 0, so input made only of spaces passes.
     */
    private boolean isCommit() {
        if (edQyname.getText().toString().length() < 1) {
            xToast.initToast("请输入企业名称", 2000);
            return false;
        } else if (edUsername.getText().toString().length() < 1) {
            xToast.initToast("请输入用户姓名", 2000);
            return false;
        } else {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < adapter.list.size(); i++) {
                if (adapter.list.get(i).isIscheck()) {
                    list.add(adapter.list.get(i).getSeriesCode());
                }
            }
            if (list.size() < 1) {
                xToast.initToast("请选择您的经营范围", 2000);
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result codes 1 and 2 for request 4 close this screen; any other result leaves it
        // open.
        if (requestCode ==4 && resultCode == 1){
            setResult(1);
            finish();
        }else if (requestCode ==4 && resultCode == 2){
            setResult(2);
            finish();
        }
    }
}
