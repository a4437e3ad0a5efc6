/*
 * Shows the member's address list in a pull-to-refresh RecyclerView, fetched page by page from the
 * shop API. The user either picks an address, which is returned to the caller, or switches into
 * edit mode and opens AdressEditorActivity. http() builds the request from PageIndex, PageSize and
 * type; its callback appends rows to the adapter and sets isMore, which loadMore reads to decide
 * whether to ask for the next page. refresh and onActivityResult reset PageIndex to 1 and clear
 * the adapter before fetching again.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.AdressListAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.AdressMannger;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AdressManngerActivity extends BaseActivity implements BaseRefreshListener {
    /**
     * Sent as IsShippingAddress; it stays false unless the starting intent carries type=true.
     */
    private boolean type=false;
    private AdressListAdapter adapter;
    /**
     * Page number for the next request, starting at 1; loadMore increments it and every reload
     * resets it to 1, with PageSize 20 rows asked for each time.
     */
    private int PageIndex=1;
    private int PageSize=20;

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.shopcar_rl)
    RecyclerView shopcarRl;
    @BindView(R.id.shopcar_refresh)
    PullToRefreshLayout shopcarRefresh;
    @BindView(R.id.adressmannger_add)
    RelativeLayout adressmanngerAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adressmannger);
        setWindowStatusBarColor(global.getCurActivity(),R.color.white);
        ButterKnife.bind(this);
        title.setText("选择收货地址");
        tvRight.setText("编辑");
        // The list is fetched here only when the caller passed type=true; otherwise the screen
        // starts empty until a pull-to-refresh or an editor result triggers a load.
        if (getIntent().getBooleanExtra("type",type)){
            type=getIntent().getBooleanExtra("type",type);
            http();
        }
        initView();
    }


    private void initView(){
        adapter=new AdressListAdapter(getApplicationContext());
        // The layout manager reports that it cannot scroll vertically, so the RecyclerView takes
        // no vertical scrolling itself.
        shopcarRl.setLayoutManager(new LinearLayoutManager(getBaseContext()){
            @Override
            public boolean canScrollVertically() {

                return false;
            }
        });
        shopcarRl.setAdapter(adapter);
        // Pull and load-more gestures call back into refresh and loadMore below.
        shopcarRefresh.setRefreshListener(this);
    }


    private void http(){
        // The reqmsg payload holds the member id from shared preferences (an empty string if none
        // is stored), the type flag, the current page and empty sort settings.
        JSONObject json = new JSONObject();
        try {
            json.put("memId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            json.put("IsShippingAddress",type);
            json.put("PageIndex",PageIndex);
            json.put("PageSize",PageSize);
            json.put("SortField","");
            json.put("SortOrder","");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The signature header is the upper-case MD5 of timestamp, salt and the thjrumdon value
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // tag(this) marks the request with this activity, so OkGo can cancel it by that tag;
        // Authorization carries the stored Token after "Basic ".
        OkGo.<String>get("https://api.shop.example/address/getaddresslist")
                .tag(this)
                .headers("Authorization","Basic "+SharedPreferencesUtil.getString(getBaseContext(),"Token",""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", "" + json.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only THJ_Code SUC000 counts as success; any other code shows the
                            // server's THJ_Msg in a toast for 2000 ms.
                            if (jsonObject.optString("THJ_Code").equals("SUC000")) {

                                final AdressMannger data=AdressMannger.fromJson(s);
                                // On later pages an empty or missing list marks the end: isMore
                                // becomes false and a toast says there is no more data. Page 1
                                // makes the same choices without the toast, so an empty address
                                // book simply shows nothing.
                                if (PageIndex>1){
                                    if (data.getTHJ_Data().getAddressList()!=null){
                                        if (data.getTHJ_Data().getAddressList().size()>0){
                                            isMore=true;
                                            adapter.addAllData(data.getTHJ_Data().getAddressList());
                                        }else {
                                            isMore=false;
                                            xToast.initToast("没有更多数据了",2000);
                                        }
                                    }else {
                                        isMore=false;
                                        xToast.initToast("没有更多数据了",2000);
                                    }

                                }else {
                                    if (data.getTHJ_Data().getAddressList()!=null){
                                        if (data.getTHJ_Data().getAddressList().size()>0){
                                            isMore=true;
                                            adapter.addAllData(data.getTHJ_Data().getAddressList());
                                        }else {
                                            isMore=false;
                                        }
                                    }else {
                                        isMore=false;
                                    }
                                }

                                // The listener is set again after every successful response and
                                // reads adapter.list at click time, so a position refers to
                                // whatever the adapter holds then.
                                adapter.setOnItemClickListener(new AdressListAdapter.OnItemClickListener() {
                                    @Override
                                    public void onClick(int position, int action, View view) {

                                        // Action 1 is handled by mode: with isCheck on, it opens
                                        // the editor for that address with type 2 and request code
                                        // 1; otherwise it returns the address to the caller.
                                        if (action==1){
                                            if (adapter.isCheck){
                                                intent=new Intent(getBaseContext(),AdressEditorActivity.class);
                                                intent.putExtra("id",adapter.list.get(position).getId());
                                                intent.putExtra("type",2);
                                                intent.putExtra("status",0);
                                                startActivityForResult(intent,1);
                                            }else {
                                                Intent intent=new Intent();
                                                intent.putExtra("adName",""+adapter.list.get(position).getContact());
                                                intent.putExtra("adPhone",""+adapter.list.get(position).getCellphone());
                                                // The address string is province, city and address
                                                // joined with no separator, and it is returned with
                                                // result code 4.
                                                intent.putExtra("adAreddss",adapter.list.get(position).getProvince()+adapter.list.get(position).getCity()+adapter.list.get(position).getAddress());
                                                intent.putExtra("adId",adapter.list.get(position).getId());
                                                setResult(4,intent);
                                                finish();
                                            }
                                        }

                                    }
                                });
                            } else {
                                xToast.initToast(jsonObject.optString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Failures are only logged; PageIndex and isMore keep their current
                        // values.
                        super.onError(response);
                        Log.e("commit", "onError: " + response.message());
                    }


                });
    }


    @OnClick({R.id.iv_left, R.id.tv_right, R.id.adressmannger_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // Toggles adapter.isCheck: when it is on, row clicks open the editor and the label
                // reads 完成; when it is off, row clicks pick an address and the label reads 编辑.
                if (adapter.isCheck){
                    adapter.isCheck=false;
                    tvRight.setText("编辑");
                }else {
                    adapter.isCheck=true;
                    tvRight.setText("完成");
                }
                // Rebinds every row so the rows reflect the new isCheck value.
                adapter.notifyDataSetChanged();

                break;
            case R.id.adressmannger_add:
                intent=new Intent(getBaseContext(),AdressEditorActivity.class);
                // The add path sends type 1 and an empty id, while the row-edit path sends type 2
                // and the address id; both use request code 1.
                intent.putExtra("type",1);
                intent.putExtra("id","");
                intent.putExtra("status",0);
                startActivityForResult(intent,1);
                break;
        }
    }

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a request-1 child that finishes with result code 4 triggers a reload. Clearing
        // first keeps the new page 1 from being appended after the old rows; any other result
        // leaves the list as it is.
        if (requestCode==1&&resultCode==4){
            if (!isMore){
                isMore=true;
            }
            PageIndex=1;
            adapter.clearData();
            http();
        }
}

    @Override
    public void refresh() {
        // After a 2000 ms delay the list is reset to page 1 and fetched again; finishRefresh runs
        // right after the request is sent, not when the response arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isMore){
                    isMore=true;
                }
                PageIndex=1;
                adapter.clearData();
                http();
                shopcarRefresh.finishRefresh();
            }
        },2000);
    }

    @Override
    public void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // isMore reflects the last response. After a page with rows, PageIndex goes up by
                // one (1 becomes 2) and the next page is requested; after an empty page only the
                // toast is shown. finishLoadMore ends the load-more state in both cases.
                if (!isMore){
                    xToast.initToast("没有更多数据了",2000);
                }else {
                    PageIndex++;
                    http();
                }
                shopcarRefresh.finishLoadMore();
            }
        },2000);
    }
}
