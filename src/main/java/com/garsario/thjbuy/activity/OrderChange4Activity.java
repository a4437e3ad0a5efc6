/*
 * Lets the user edit an existing order's quantity, freight, discount, extra cost and unit price,
 * shows the resulting totals, and posts the changes. On creation the order details are fetched by
 * id and copied into the shared fields and the input boxes. Each box's watcher parses its text
 * into a shared double field and recomputes the totals with math(). The unit price is the
 * exception: its text goes to the server through reality(), and the reply becomes the actual unit
 * price that math() uses. priceSeq and priceDone number those price requests, so only the newest
 * reply is applied and submission waits for it. Submitting validates the inputs in isCommit(),
 * then posts the fields together with values from the launching intent's extras and the loaded
 * details.
 */
package com.garsario.thjbuy.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.OrderChang;
import com.garsario.thjbuy.tools.DoubleMath;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderChange4Activity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_guige)
    TextView tvGuige;
    @BindView(R.id.tv_chandi)
    TextView tvChandi;
    @BindView(R.id.tv_price_type)
    TextView tvPriceType;
    @BindView(R.id.ed_price)
    EditText edPrice;
    @BindView(R.id.tv_num_type)
    TextView tvNumType;
    @BindView(R.id.ed_amount)
    EditText edAmount;
    @BindView(R.id.ed_yunfei)
    EditText edYunfei;
    @BindView(R.id.tv_order_allprice)
    TextView tvOrderAllprice;
    @BindView(R.id.tv_order_allprice_type)
    TextView tvOrderAllpriceType;
    @BindView(R.id.tv_youhui_price_type)
    TextView tvYouhuiPriceType;
    @BindView(R.id.ed_youhui_price)
    EditText edYouhuiPrice;
    @BindView(R.id.tv_ewai_price_type)
    TextView tvEwaiPriceType;
    @BindView(R.id.ed_ewai_price)
    EditText edEwaiPrice;
    @BindView(R.id.tv_jiaoyi_allprice)
    TextView tvJiaoyiAllprice;
    @BindView(R.id.tv_jiaoyi_allprice_type)
    TextView tvJiaoyiAllpriceType;
    @BindView(R.id.ed_beizhu)
    EditText edBeizhu;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Holds the details from the last successful load. commit() reads the delivery address from
     * it, so isCommit() refuses to submit while it is null.
     */
    private OrderChang info;
    private double ewai ;//额外费用
    private double jiaoyiZ ;//交易总额
    private double youhui ;//优惠金额
    private double yfeiyong ;//运费
    /**
     * Set only when the intent carries an "id" extra, and sent with every request.
     */
    private String order_id;
    /**
     * Holds the intent extras; commit() copies several delivery and packing values from it as
     * strings.
     */
    private Bundle bundle;
    private double orderprice;//订单总额
    private double num ;//产品数量
    private double realityPrice ;//实际单价
    /**
     * Counts the price requests started by reality(). Each request captures its own number, so a
     * late reply can tell that it is stale.
     */
    private int priceSeq;
    /**
     * Number of the last price reply that was applied. It equals priceSeq only when the newest
     * request has succeeded, which isCommit() requires; both start at 0.
     */
    private int priceDone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderchange4);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
    }

    /**
     * The detail request is asynchronous, so the watchers below are installed before its reply
     * fills the boxes, and filling the boxes fires them.
     */
    private void initView() {
        bundle  = getIntent().getExtras();
        title.setText("修改订单");
        // Without an id extra nothing loads and order_id stays null. isCommit() then keeps calling
        // http() instead of submitting.
        if(getIntent().getStringExtra("id")!=null){
            order_id  = getIntent().getStringExtra("id");
            http();
        }
        edPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
               // Empty text is ignored, so clearing the box keeps the last fetched price. Any
               // other text goes to the server instead of straight into realityPrice.
               if(s.toString().length()>0){
                  reality(s.toString());
               }
            }
        });
        edAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
               // Empty text leaves num at its previous value rather than zero, and unparsable text
               // such as "." returns without recalculating. isCommit() blocks submission while the
               // box is empty.
               if(s.toString().length()>0){
                   try {
                       num = Double.parseDouble(s.toString());
                   } catch (NumberFormatException e) {
                       return;
                   }
                   math();
               }
            }
        });
        edYunfei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Follows the same rules as the quantity watcher: empty or unparsable text keeps
                // the previous freight.
                if(s.toString().length()>0){
                    try {
                        yfeiyong = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    math();
                }
            }
        });
        edYouhuiPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Follows the same rules: empty or unparsable text keeps the previous discount.
                if(s.toString().length()>0){
                    try {
                        youhui =Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    math();
                }
            }
        });
        edEwaiPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Follows the same rules: empty or unparsable text keeps the previous extra cost.
                if(s.toString().length()>0){
                    try {
                        ewai = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    math();
                }
            }
        });

    }

    /**
     * 实际单价
     * @param price
     */
    private void reality(String price) {
        // A NumberFormatException, for example on the text ".", returns before priceSeq is bumped.
        // No request starts and the previous realityPrice stays.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Money",Double.parseDouble(price));
            jsonObject.put("OrderId",order_id);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            return;
        }
        // Each request takes the next number. Typing "1" then "12" sends requests 1 and 2; if
        // reply 1 arrives after request 2 went out, the seq check below drops it.
        final int seq = ++priceSeq;
        // The timestamp is sent as a header and also hashed into the signature, so both must come
        // from this single value.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());

        // Authorization uses the stored token, or an empty string if none is saved. thjsignature
        // is the upper-case MD5 of the timestamp, a fixed string and httpHeaderValue2, the same
        // scheme the other two requests here use.
        OkGo.<String>get("https://api.market.example/default/changeorderprice")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "<SIGNATURE_SALT>" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject object = new JSONObject(response.body());
                            // A failure code shows the server message and leaves priceDone behind
                            // priceSeq, so isCommit() will request the price again.
                            if (object.getString("THJ_Code").equals("SUC000")){
                                if (seq == priceSeq) {
                                    // The price arrives as a string in THJ_Data. Marking priceDone
                                    // lets submission proceed, and math() refreshes both totals
                                    // with the new price.
                                    realityPrice =Double.parseDouble(object.getString("THJ_Data"));
                                    priceDone = seq;
                                    math();
                                }
                            }else {
                                xToast.initToast(object.getString("THJ_Msg"),2000);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network failure only goes to the base callback. priceDone stays
                        // behind, so submission stays blocked until a retried request succeeds.
                        super.onError(response);
                    }
                });

    }

    /**
     * 计算订单额
     */
    private void math() {
        // 订单总额 = 实际单价*产品数量+运费
        orderprice = DoubleMath.mul(realityPrice,num);
        orderprice = DoubleMath.add(orderprice,yfeiyong);
        //交易总额 = 订单总额+额外费用-优惠金额
        jiaoyiZ = DoubleMath.add(orderprice,ewai);
        jiaoyiZ = DoubleMath.sub(jiaoyiZ,youhui);
        // Worked example: price 10, quantity 3 and freight 5 give an order total of 35; extra cost
        // 2 and discount 4 then give a trade total of 33. These totals are only displayed, because
        // commit() sends the parts and not the totals.
        tvOrderAllprice.setText(""+DoubleMath.formatFloatNumber(orderprice));
        tvJiaoyiAllprice.setText(""+DoubleMath.formatFloatNumber(jiaoyiZ));

    }

    private void http() {
        // Asks for the editable details of order_id, with the member and enterprise ids from
        // shared preferences, which are empty strings when absent.
        JSONObject jsonobject = new JSONObject();
        try {
            jsonobject.put("MemberId",SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonobject.put("OrderId",order_id);
            jsonobject.put("EnterpriseId",SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));

        }catch (JSONException e){
            e.printStackTrace();
        }


        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.market.example/order/ordereditdetail")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp",timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "<SIGNATURE_SALT>" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", ""+jsonobject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: "+s  );
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")){

                                // The full response text is parsed into OrderChang and kept in
                                // info, which commit() needs later.
                                OrderChang orderChang = OrderChang.fromJson(s);
                                info =orderChang;
                                initData(orderChang);
                            }else {
                                xToast.initToast(object.getString("THJ_Msg"),2000);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network failure is not shown to the user. info stays null, and the
                        // next commit attempt calls http() again.
                        super.onError(response);
                    }
                });
    }

    /**
     * 加载默认信息
     * @param orderChang
     */
    private void initData(OrderChang orderChang) {
        // These fields are assigned before any setText below, because each setText fires its box's
        // watcher, and math() must see the loaded values rather than zeros.
        realityPrice = orderChang.getTHJ_Data().getRealityPrice();//实际单价
        num = orderChang.getTHJ_Data().getAmount();// 产品数量
        yfeiyong = orderChang.getTHJ_Data().getFreightage();//运费
        orderprice = orderChang.getTHJ_Data().getTotal();//订单总额
        youhui = orderChang.getTHJ_Data().getPreferentialAmount();//优惠总额
        ewai = orderChang.getTHJ_Data().getAdditionalCost();//额外总额
        jiaoyiZ = orderChang.getTHJ_Data().getRealityTotal(); //交易总额
        if (orderChang.getTHJ_Data().getProductName()!=null){
            tvProductName.setText(orderChang.getTHJ_Data().getProductName());
        }else {
            tvProductName.setText("无");
        }
        if(orderChang.getTHJ_Data().getMarkStandard()!=null){
            tvGuige.setText(orderChang.getTHJ_Data().getMarkStandard());
        }else {
            tvGuige.setText("无");
        }
        if(orderChang.getTHJ_Data().getOrigin()!=null){
            tvChandi.setText(orderChang.getTHJ_Data().getOrigin());
        }else {
            tvChandi.setText("无");
        }
        // Setting the price text fires reality(), so a price request is in flight right after
        // loading and submission waits for its reply.
        edPrice.setText(""+DoubleMath.formatFloatNumber(orderChang.getTHJ_Data().getPrice()));
        if (orderChang.getTHJ_Data().getUnitName() != null){
            tvPriceType.setText("订单单价（"+orderChang.getTHJ_Data().getUnitName()+"）");
        }else {
            tvPriceType.setText("订单单价（）");
        }
        edAmount.setText(""+orderChang.getTHJ_Data().getAmount());
        if(orderChang.getTHJ_Data().getQuantityUnit()!=null){
            tvNumType.setText("数量（"+orderChang.getTHJ_Data().getQuantityUnit()+"）");
        }else {
            tvNumType.setText("数量（）");
        }
        edYunfei.setText(""+orderChang.getTHJ_Data().getFreightage());
        // The math() fired by the discount setText below overwrites this server total. The trade
        // total, set last, keeps the server's value until another input changes.
        tvOrderAllprice.setText(""+DoubleMath.formatFloatNumber(orderChang.getTHJ_Data().getTotal()));
        edYouhuiPrice.setText(""+orderChang.getTHJ_Data().getPreferentialAmount());
        edEwaiPrice.setText(""+orderChang.getTHJ_Data().getAdditionalCost());
        tvJiaoyiAllprice.setText(""+DoubleMath.formatFloatNumber(orderChang.getTHJ_Data().getRealityTotal()));
    }


    @Override
    public void onBackPressed() {
        // Closes without setResult, so the caller gets the default canceled result instead of 4.
        finish();
    }

    @OnClick({R.id.iv_left, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_commit:
                // commit() runs only after isCommit() passes. A rejected check may itself start a
                // request.
                if(isCommit()){
                    commit();
                }
                break;
        }
    }

    /**
     * 提交
     */
    private void commit() {

        // Sends realityPrice and the last parsed doubles. These can differ from the box text if
        // that text was unparsable, since the watchers then keep the old value.
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId",SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            object.put("OrderId",order_id);
            object.put("EnterpriseId",SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
            object.put("Amount",num);//产品数量
            object.put("PreferentialAmount",youhui);
            object.put("AdditionalCost",ewai);//额外花费
            object.put("Freightage",yfeiyong);//运费
            object.put("Remark",edBeizhu.getText().toString());
            // Bundle values are copied as they are; for a missing key JSONObject.put receives null
            // and leaves that key out.
            object.put("DispatchMode",bundle.getString("DispatchMode"));
            object.put("DeliveryTime",bundle.getString("DeliveryTime"));
            object.put("QualityRequirement",bundle.getString("QualityRequirement"));
            // Requires info to be loaded; isCommit() guarantees it is non-null before this runs.
            object.put("DeliveryAddress",info.getTHJ_Data().getThirdContract().getDeliveryAddress());
            object.put("TypeShipping",bundle.getString("TypeShipping"));
            object.put("PayFreight",bundle.getString("PayFreight"));
            object.put("Measurement",bundle.getString("Measurement"));
            object.put("PackagingStandard",bundle.getString("PackagingStandard"));
            object.put("Price",realityPrice);
        }catch (JSONException e){
            e.printStackTrace();
        }
        Log.e(TAG, "commit: "+object.toString() );

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.market.example/order/salesave")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "<SIGNATURE_SALT>" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: "+s  );
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("订单修改成功",2000);
                                // Result code 4 tells the launching screen that the order was
                                // changed.
                                setResult(4);
                                finish();
                            }else {
                                xToast.initToast(object.getString("THJ_Msg"),2000);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Unlike the other two requests, a failed submit is reported to the user.
                        xToast.initToast("订单修改失败，请检查网络",2000);
                    }
                });
    }

    private boolean isCommit() {
        // The checks run in order and stop at the first failure: empty boxes first, then a pending
        // price, then missing details.
        if(edAmount.getText().toString().length()<1){
            xToast.initToast("请输入产品数量",2000);
            return false;
        }
        if(edYouhuiPrice.getText().toString().length()<1){
            xToast.initToast("请输入优惠金额",2000);
            return false;
        }
        if(edYunfei.getText().toString().length()<1){
            xToast.initToast("请输入运费",2000);
            return false;
        }
        if(edEwaiPrice.getText().toString().length()<1){
            xToast.initToast("请输入额外费用",2000);
            return false;
        }
        if(edPrice.getText().toString().length()<1){
            xToast.initToast("请输入产品单价",2000);
            return false;
        }

        // Blocks while the newest price request has not succeeded and sends it again from the
        // current text, so tapping submit also retries a failed price request.
        if(priceDone!=priceSeq){
            xToast.initToast("正在获取实际单价，请稍后再试",2000);
            reality(edPrice.getText().toString());
            return false;
        }

        // 订单详情尚未加载时重新请求
        if(info==null){
            http();
            return false;
        }

        return true;
    }
}
