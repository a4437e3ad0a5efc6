/*
 * Shows the signed-in member's shopping cart and lets the user select rows, change amounts, delete
 * rows and order exactly one item. http() fetches the cart and refills the adapter. The increase,
 * reduce and delete calls reload through http() when they succeed. setPrice() recomputes the
 * checked total from the adapter's list and fills arrId with the checked ids that deletOne()
 * sends. Every request carries the stored token, a timestamp and an uppercase MD5 signature built
 * from the timestamp and header value. In every handler, server code ERR056 calls clearData1() and
 * then showLogin().
 */
package com.garsario.thjbuy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.activity.MainActivity;
import com.garsario.thjbuy.activity.OrderAllActivity;
import com.garsario.thjbuy.activity.PlaceOrderActivity;
import com.garsario.thjbuy.adapter.ShopCarListAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.ShopList;
import com.garsario.thjbuy.tools.DoubleMath;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.SystemTools;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.view.XToast;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车页面
 */
public class ShoopingCartFragment extends BaseFragment implements BaseRefreshListener {
    /**
     * Inflated once and kept, so later onCreateView calls return the same view tree without
     * binding again.
     */
    private View rootView;
    Unbinder unbinder;
    private ShopCarListAdapter adapter;
    @BindView(R.id.car_editor)
    TextView carEditor;
    @BindView(R.id.shopcar_rl)
    RecyclerView shopcarRl;
    @BindView(R.id.shopcar_tv_jiesuan)
    TextView shopcarTvJiesuan;
    @BindView(R.id.shopcar_item_allprice)
    TextView shopcarItemAllprice;
    @BindView(R.id.shopcar_cb)
    CheckBox shopcarCb;
    @BindView(R.id.shopcar_tv_delet)
    TextView shopcarTvDelet;
    @BindView(R.id.shopcar_open)
    LinearLayout shopcarOpen;
    @BindView(R.id.car_no_data)
    LinearLayout carNoData;
    @BindView(R.id.shopcar_refresh)
    PullToRefreshLayout shopcarRefresh;
    @BindView(R.id.shopcar_selet)
    LinearLayout shopcarSelet;
    /**
     * False shows the order bar, true shows the delete button; it is flipped only by the
     * car_editor click in onViewClicked.
     */
    private boolean isEditor = false;
    Unbinder unbinder1;
    /**
     * Line totals of the checked rows, rebuilt on each setPrice() call and summed into overprice.
     */
    private List<Double> allprice = new ArrayList<>();
    /**
     * Ids sent by deletOne(). setPrice() fills it with every checked row's id, while a row's own
     * delete button replaces it with that single row's id.
     */
    private List<String> arrId = new ArrayList<>();
    /**
     * Total in yuan shown in shopcarItemAllprice; reset to 0 at the start of each setPrice() and
     * built up with DoubleMath.add.
     */
    private double overprice = 0;
    private XToast xToast;
    private String TAG = "ShoopingCartFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and binds only on first creation; on later calls the cached view and its
        // existing bindings are returned unchanged.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fargment_shooping_cart, null);
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each onViewCreated, so initView() creates a new adapter and new listeners even
        // when the cached rootView is reused.
        shopcarRefresh.setRefreshListener(this);
        initView();
    }

    /**
     * Loads the cart for the stored MemberId and replaces the adapter's rows. With no MemberId it
     * shows the login prompt and the empty-cart layout and sends no request.
     */
    private void http() {
        if ("".equals(SharedPreferencesUtil.getString(getActivity(), "MemberId", ""))) {
            showLogin();
            carNoData.setVisibility(View.VISIBLE);
            return;
        }

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.shop.example/shopcart/shoppinglist")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(
                        timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("memid", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("shaopcar", "onSuccess: " + body);
                        // The rows are cleared before the body is parsed, so an error code or
                        // unparsable JSON leaves the list empty rather than showing old rows.
                        adapter.clearData();
                        JSONObject object;
                        try {
                            object = new JSONObject(body);
                            // SUC000 with rows fills the list; SUC000 with no rows, or SUC001,
                            // shows the empty layout; ERR056 clears stored data and asks for
                            // login; any other code shows the server's THJ_Msg.
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                ShopList shopList = ShopList.fromJson(body);
                                if (shopList.getTHJ_Data().size() > 0) {
                                    carNoData.setVisibility(View.GONE);
                                    adapter.addAllData(shopList.getTHJ_Data());
                                    // When select-all is on, the newly loaded rows are checked
                                    // too, so the checkbox and the rows agree before the total is
                                    // computed.
                                    if (shopcarCb.isChecked()) {
                                        for (int i = 0; i < adapter.list.size(); i++) {
                                            adapter.list.get(i).setIscheck(true);
                                        }
                                        adapter.notifyDataSetChanged();
                                    }

                                    // Recomputes the total and arrId from the freshly loaded rows,
                                    // since clearData() and addAllData() do not touch either of
                                    // them.
                                    setPrice();
                                } else {
                                    carNoData.setVisibility(View.VISIBLE);
                                }
                            } else if (object.getString("THJ_Code").equals("SUC001")) {

                                carNoData.setVisibility(View.VISIBLE);
                            } else if (object.getString("THJ_Code").equals("ERR056")) {
                                clearData1();
                                showLogin();
                            } else {
                                xToast.initToast(object.optString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            carNoData.setVisibility(View.VISIBLE);
                            xToast.initToast("购物车加载失败", 2000);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e("shaopcar", "onError: " + response.message());
                    }
                });

    }

    /**
     * Creates the toast helper and the adapter, then wires the row actions, the select-all
     * checkbox and the per-row delete. The callbacks here and in the request handlers use the
     * adapter and xToast created here.
     */
    private void initView() {
        xToast = new XToast(getActivity());
        adapter = new ShopCarListAdapter(getActivity());

        // Vertical scrolling is turned off in the layout manager, so the list itself never
        // scrolls.
        shopcarRl.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        shopcarRl.setAdapter(adapter);

        adapter.setOnItemClickListener(new ShopCarListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int postion, int min, View view) {
                // min is the action the row reports: 1 orders that row, 2 means its checkbox
                // changed, 3 increases its amount, 4 decreases it.
                switch (min) {
                    case 1://下单
                        // Ordering a row needs both a stored MemberId and an EnterpriseCode.
                        // Request code 4 is matched in onActivityResult.
                        if (!SharedPreferencesUtil.getString(getActivity(), "MemberId", "").equals("")) {
                            if (!SharedPreferencesUtil.getString(getActivity(), "EnterpriseCode", "").equals("")) {
                                intent = new Intent(getContext(), PlaceOrderActivity.class);
                                intent.putExtra("carid", "" + adapter.list.get(postion).getId());
                                startActivityForResult(intent, 4);
                            } else {
                                xToast.initToast("请绑定企业信息，已提交绑定企业信息的请等待审核通过后再来尝试发布",2000);
                            }
                        } else {
                            showLogin();
                        }

                        break;
                    case 2://选择框
                        // Counts the checked rows. The first unchecked row met while select-all is
                        // on clears select-all and ends the loop, and size then stays below the
                        // list size. Example: with 3 rows all checked, size is 3, so select-all is
                        // turned on. With checked, unchecked, checked and select-all on, the loop
                        // stops at the second row with size 1.
                        int size = 0;
                        for (int i = 0; i < adapter.list.size(); i++) {
                            if (adapter.list.get(i).isIscheck()) {
                                size = size + 1;
                            } else {
                                if (shopcarCb.isChecked()) {
                                    shopcarCb.setChecked(false);
                                    break;
                                }
                            }
                        }

                        if (size == adapter.list.size()) {
                            if (!shopcarCb.isChecked()) {
                                shopcarCb.setChecked(true);
                            }

                        }
                        setPrice();
                        break;
                    case 3://加
                        // Sent only while the list has rows. On success the whole cart is
                        // reloaded, so the new amount and total come from the server.
                        if (adapter.list.size() > 0) {
                            shopAdd(postion);
                        }

                        break;
                    case 4://减
                        if (adapter.list.size() > 0) {
                            shopReduce(postion);
                        }

                        break;
                }
            }
        });
        //全选
        shopcarCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gives every row the checkbox's new state, then recomputes the total. Selecting
                // all also puts every id into arrId for a batch delete.
                if (shopcarCb.isChecked()) {
                    for (int i = 0; i < adapter.list.size(); i++) {
                        adapter.list.get(i).setIscheck(true);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < adapter.list.size(); i++) {
                        adapter.list.get(i).setIscheck(false);
                    }
                    adapter.notifyDataSetChanged();
                }
                setPrice();
            }
        });
        //删除一个购物车
        adapter.setOnViewClickListener(new ShopCarListAdapter.OnViewClickListener() {
            @Override
            public void onClick(int postion) {
                // A row's own delete button deletes only that row, replacing whatever setPrice()
                // last stored in arrId.
                arrId.clear();
                arrId.add(adapter.list.get(postion).getId());
                deletOne();
            }
        });
    }

    /**
     * Asks the server to raise the amount of the row at position, sending that row's id. On SUC000
     * the list is cleared and reloaded through http(), which also recomputes the total.
     */
    private void shopAdd(final int position) {
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/shopcart/increase")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(
                        timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("id", adapter.list.get(position).getId())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject object;
                        try {
                            object = new JSONObject(body);
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                adapter.clearData();
                                http();
                            } else if (object.getString("THJ_Code").equals("ERR056")) {
                                clearData1();
                                showLogin();
                            } else {
                                xToast.initToast(object.optString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }

    /**
     * Same flow as shopAdd against the reduce endpoint. ERR008 shows a fixed message about the
     * item's minimum order quantity instead of the server text.
     */
    private void shopReduce(final int position) {
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/shopcart/reduce")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(
                        timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("id", adapter.list.get(position).getId())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject object;
                        try {
                            object = new JSONObject(body);
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                adapter.clearData();
                                http();
                            } else if (object.getString("THJ_Code").equals("ERR056")) {
                                clearData1();
                                showLogin();
                            }else if (object.getString("THJ_Code").equals("ERR008")){
                                xToast.initToast("不能小于该商品的最小起订量",2000);
                            }else {
                                xToast.initToast(object.optString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }

    //删除一个购物车
    private void deletOne() {
        // Stops when arrId is empty; that happens when no row is checked, because setPrice()
        // leaves arrId empty then.
        if (arrId.size() < 1) {
            xToast.initToast("请选择要删除的商品", 2000);
            return;
        }

        // The body holds the member id under id and the ids to delete as a JSON array under arrId.
        // A JSONException is only logged, so the request still goes out with whatever was put
        // before it.
        final JSONObject json = new JSONObject();
        try {
            json.put("id", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            json.put("arrId", SystemTools.getJSONArrayByList(arrId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if ("".equals(SharedPreferencesUtil.getString(getActivity(), "MemberId", ""))) {
            xToast.initToast("请登录", 2000);
            return;
        }

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The JSON text is passed as a parameter with an empty name, sent alongside a JSON
        // content-type header.
        OkGo.<String>post("https://api.shop.example/shopcart/batchdelete")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(
                        timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", json.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject object;
                        try {
                            object = new JSONObject(body);
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                //购物车批量删除接口
                                xToast.initToast("删除成功", 2000);
                                //清除
                                adapter.clearData();
                                // http() returns at once and loads asynchronously, so the
                                // setPrice() after it sees the just-cleared list and shows 0元
                                // until the reload's own setPrice() runs.
                                http();
                                setPrice();
                            } else if (object.getString("THJ_Code").equals("ERR056")) {
                                clearData1();
                                showLogin();
                            } else {
                                xToast.initToast(object.optString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }

    /**
     * A pull-down waits 2000 ms, then clears and reloads the cart. It ends the refresh state right
     * after starting the request, without waiting for the response.
     */
    @Override
    public void refresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.clearData();
                http();
                shopcarRefresh.finishRefresh();
            }
        }, 2000);
    }

    /**
     * A pull-up does the same full reload as refresh, since the cart comes in one request with no
     * paging.
     */
    @Override
    public void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.clearData();
                http();
                shopcarRefresh.finishLoadMore();
            }
        }, 2000);
    }

    /**
     * Reloads each time the fragment becomes visible to the user, in addition to the reload in
     * onResume.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            http();
        }
    }

    /**
     * One id is given as a raw resource number; the switch below acts only on the three named ids.
     */
    @OnClick({2131231841, R.id.shopcar_tv_delet, R.id.shopcar_tv_jiesuan, R.id.car_editor})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.car_editor://编辑
                // Both branches swap the order bar and the delete button and set the adapter's
                // isImage flag. In both cases every row and select-all are then unchecked, so no
                // selection carries from one mode into the other.
                if (!isEditor) {
                    isEditor = true;
                    adapter.isImage = true;
                    shopcarOpen.setVisibility(View.GONE);
                    shopcarTvDelet.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    carEditor.setText("完成");
                } else {
                    isEditor = false;
                    adapter.isImage = false;
                    shopcarOpen.setVisibility(View.VISIBLE);
                    shopcarTvDelet.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    carEditor.setText("编辑");
                }
                shopcarCb.setChecked(false);

                for (int i = 0; i < adapter.list.size(); i++) {

                    adapter.list.get(i).setIscheck(false);
                }
                adapter.notifyDataSetChanged();

                setPrice();
                break;
            case R.id.shopcar_tv_delet://删除购物车
                deletOne();
                break;

            case R.id.shopcar_tv_jiesuan://结算
                // getNext() returns true only when exactly one row is checked, so this loop opens
                // the order screen at most once.
                if (getNext()) {//下单
                    for (int i = 0; i < adapter.list.size(); i++) {
                        if (adapter.list.get(i).isIscheck()) {

                            if (!SharedPreferencesUtil.getString(getActivity(), "MemberId", "").equals("")) {
                                if (!SharedPreferencesUtil.getString(getActivity(), "EnterpriseCode", "").equals("")) {
                                    intent = new Intent(getContext(), PlaceOrderActivity.class);
                                    intent.putExtra("carid", "" + adapter.list.get(i).getId());
                                    startActivityForResult(intent, 4);
                                } else {
                                    xToast.initToast("请绑定企业信息，已提交绑定企业信息的请等待审核通过后再来尝试发布",2000);
                                }

                            } else {
                                showLogin();
                            }

                        }
                    }

                }
                break;
        }
    }

    /**
     * Rebuilds allprice, arrId and overprice from the checked rows. Each row's price is multiplied
     * by its amount with DoubleMath. When the unit name contains 万元, the product is multiplied by
     * 10000. Example: price 1.5, amount 2, unit 万元 gives 3.0 × 10000 = 30000. A second checked row
     * of 12.5 × 4 in 元 adds 50, for 30050.0.
     */
    private void setPrice() {
        allprice.clear();
        arrId.clear();
        overprice = 0;
        if (adapter.list.size() > 0) {
            for (int i = 0; i < adapter.list.size(); i++) {
                Log.e(TAG, "setPrice: " + adapter.list.get(i).isIscheck());
                if (adapter.list.get(i).isIscheck()) {
                    double price;
                    if (adapter.list.get(i).getUnitName().indexOf("万元") != -1) {
                        price = DoubleMath.mul(adapter.list.get(i).getPrice(), adapter.list.get(i).getAmount()) * 10000;

                    } else {
                        price = DoubleMath.mul(adapter.list.get(i).getPrice(), adapter.list.get(i).getAmount());
                    }
                    allprice.add(price);
                    arrId.add(adapter.list.get(i).getId());
                }

            }
            for (int j = 0; j < allprice.size(); j++) {
                overprice = DoubleMath.add(overprice, allprice.get(j));
            }
        }
        // BigDecimal.valueOf uses the double's shortest decimal text, and toPlainString avoids
        // exponent notation. So 30050.0 shows as 30050.0元, and 1.0E7 shows as 10000000元.
        shopcarItemAllprice.setText(BigDecimal.valueOf(overprice).toPlainString() + "元");
    }

    /**
     * Allows ordering only when exactly one row is checked and an EnterpriseId is stored.
     * Otherwise it shows a toast for the first failing check (more than one row, no row, or no
     * enterprise) and returns false.
     */
    private boolean getNext() {
        int size = 0;
        for (int i = 0; i < adapter.list.size(); i++) {
            if (adapter.list.get(i).isIscheck()) {
                size++;
            }
        }
        if (size > 1) {
            xToast.initToast("一次只能下单一种商品", 2000);
            return false;
        }
        if (size == 0) {
            xToast.initToast("请选择下单商品", 2000);
            return false;
        }
        if (!SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", "").equals("")) {
            return true;
        } else {
            xToast.initToast("请先绑定企业,再下单", 2000);
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("shopss", "onActivityResult: " + requestCode);
        // Request 4 is the order screen started from this fragment. Result code 6 reloads the
        // cart, sets MainActivity.SELECT_TYPE to 4 and opens the order list with type 2 and sntype
        // 1.
        if (requestCode == 4 && resultCode == 6) {
            http();
            MainActivity.SELECT_TYPE = 4;
            intent = new Intent(getContext(), OrderAllActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("sntype", 1);
            startActivity(intent);
        }
    }


    /**
     * Reloads on every resume, so coming back from another screen shows the cart as the server now
     * holds it.
     */
    @Override
    public void onResume() {
        super.onResume();
        http();
    }
}
