/*
 * Runs the ship-order screen. The user picks a transport mode and a shipment date from pop-up
 * pickers, types a logistics company and a waybill number, and chooses one to five document
 * photos, which a DeliveryAdapter grid holds. Tapping the submit view runs isCommit, and fahuo
 * sends only when every input is present: one signed request carrying the ids, the form values and
 * the photos as files. The fields wulius and data stay null until their pickers report a choice,
 * which is how validation detects a missing pick.
 */
package com.garsario.thjbuy.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.SinglePicker;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.DeliveryAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.tools.GlideEngine;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDeliveryActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_songhup)
    TextView tvSonghup;
    @BindView(R.id.rl_songhuo)
    RelativeLayout rlSonghuo;
    @BindView(R.id.order_wuliuqiye)
    EditText orderWuliuqiye;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.rl_fahuodata)
    RelativeLayout rlFahuodata;
    @BindView(R.id.order_zhijian)
    EditText orderZhijian;
    @BindView(R.id.rl_sales)
    RecyclerView rlSales;
    @BindView(R.id.tv_dianji1)
    TextView tvDianji1;
    @BindView(R.id.view_06)
    LinearLayout view06;
    /**
     * order_id comes from the launching intent's "id" extra and may stay null. data holds the
     * confirmed date as hyphen-joined year, month and day, and wulius holds the chosen transport
     * label; both stay null until picked.
     */
    private String order_id, data, wulius;
    /**
     * Its list is the one set of chosen photos: it seeds the gallery's preselection, is counted by
     * isCommit and is uploaded by fahuo.
     */
    private DeliveryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_orderdelivery);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();

    }

    /**
     * The order id is read only when the extra exists, so a missing extra leaves order_id null
     * instead of failing. The grid shows two photos per row.
     */
    private void initView() {
        if (getIntent().getStringExtra("id") != null) {
            order_id = getIntent().getStringExtra("id");
        }
        title.setText("订单发货");
        adapter = new DeliveryAdapter(getApplicationContext());
        rlSales.setLayoutManager(new GridLayoutManager(this, 2));
        rlSales.setAdapter(adapter);
        adapter.setOnItemClickListener(new DeliveryAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, int type) {
                // Only item clicks of type 1 open the photo picker; other types are ignored here.
                if (type == 1) {
                    checkLocation();
                }
            }
        });
    }


    /**
     * Back closes the screen and the two rows open their pickers. Submit sends only after
     * validation passes; a failed check has already shown its own toast.
     */
    @OnClick({R.id.iv_left, R.id.rl_songhuo, R.id.rl_fahuodata, R.id.tv_dianji1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_songhuo:
                wuLiu();
                break;
            case R.id.rl_fahuodata:
                onYearMonthDayPicker1();
                break;
            case R.id.tv_dianji1:
                if (isCommit()) 
                    fahuo();

                break;
        }
    }
    /**
     * Storage and camera access are requested first because the gallery reads files and can take
     * photos. If access is denied, only a toast appears and the current photos stay as they are.
     */
    private void checkLocation(){
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                // Selection is limited to one to five images and starts from the adapter's current
                // photos, so reopening the picker edits the set rather than adding to it. The
                // result returns through onActivityResult with CHOOSE_REQUEST.
                PictureSelector.create(OrderDeliveryActivity.this)
                        .openGallery(PictureMimeType.ofImage())//仅图片
                        .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                        .theme(R.style.picture_default_style)//设置选择图片主题
                        .maxSelectNum(5)
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .compress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                        .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .selectionMedia(adapter.list)// 是否传入已选图片
                        .minimumCompressSize(3000)// 小于该大小(kb)的图片不压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                Toast.makeText(getApplicationContext(), "用户拒绝打开相机!", Toast.LENGTH_SHORT).show();
            }
        }, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        }, false, null);
    }

    private void fahuo(){
        JSONObject json = new JSONObject();
        try {
            // Member id, enterprise id and token come from shared preferences with an empty-string
            // default. A null order_id makes put drop the OrderId key.
            json.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            json.put("OrderId", order_id);//订单号
            json.put("EnterpriseId",SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
            json.put("ShipmentMode", wulius);//运输方式
            json.put("LogisticsCompanyName", orderWuliuqiye.getText().toString());//物流企业名称
            json.put("ShipmentDate", data);//发货日期
            json.put("DeliveryOrderNo", orderZhijian.getText().toString());//物流单号

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + json.toString());
        // One timestamp feeds both the thjtimestamp header and the signature. The signature is the
        // upper-case MD5 hex of the timestamp, a fixed string and the thjrumdon value, joined in
        // that order.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The whole JSON text travels as the reqmsg form parameter, not as a raw body.
        PostRequest<String> post = OkGo.<String>post("https://api.shop.example/order/savesendgoods")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", json.toString() + "");
        // Each photo adds another file under the same name file1, so five photos send five file1
        // parts.
        for (int i = 0; i < adapter.list.size(); i++) {
            LocalMedia localMedia = adapter.list.get(i);
            String path;
            // Picks the file that matches the photo's final state. A photo that is cut but not
            // compressed sends its cut path. A compressed photo sends its compress path, whether
            // or not it was cut. A photo that is neither sends its original path.
            if (localMedia.isCut() && !localMedia.isCompressed()) {
                // 裁剪过
                path = localMedia.getCutPath();
            } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = localMedia.getCompressPath();
            } else {
                // 原图
                path = localMedia.getPath();
            }
            post.params("file1", new File(path));
        }

        // The reply is handled asynchronously. A reply that is not JSON, or that lacks THJ_Code,
        // falls into the catch and shows the retry toast, as a network error does.
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Log.e(TAG, "onSuccess: " + body);
                try {
                    JSONObject json = new JSONObject(response.body());
                    if (json.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("发货成功", 2000);
                        // Result code 4 is returned to the caller before this screen closes.
                        setResult(4);
                        finish();
                    } else {
                        xToast.initToast(json.getString("THJ_Msg"), 2000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    xToast.initToast("发货失败，请重试", 2000);
                }
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                xToast.initToast("发货失败，请重试", 2000);
            }
        });

    }





    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery return is handled, so cancelling keeps the current photos. The
        // gallery was seeded with the existing list, so its result is the full new set; clearing
        // the adapter first prevents duplicates.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null) {
                        adapter.clearData();
                        adapter.addAllData(selectList);
                    }
                    break;
            }
        }
    }

    /**
     * Offers two fixed transport modes in a non-looping wheel. The chosen label is shown in
     * tvSonghup and kept in wulius, which is sent as ShipmentMode. The local list named data hides
     * the date field inside this method.
     */
    private void wuLiu(){
        List<String> data = new ArrayList<String>();
        data.add("汽车运输");
        data.add("火车运输");
        SinglePicker<String> picker = new SinglePicker<String>(this, data);
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xFF393A39);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);


        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);//背景颜色
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                wulius = item;
                tvSonghup.setText(item);

            }
        });
        picker.show();
    }
    /**
     * The wheel's start and its initial selection are today's year, month and day, taken by
     * formatting the current date with yyyy, MM and dd and parsing each part.
     */
    public void onYearMonthDayPicker1() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM");
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("dd");

        Date now = new Date();
        String dates1 = simpleDateFormat1.format(now);
        String dates2 = simpleDateFormat2.format(now);
        String dates3 = simpleDateFormat3.format(now);

        DatePicker picker = new DatePicker(this);
        picker.setTopHeight(50);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xFF393A39);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setBackgroundColor(0xFFE1E1E1);//背景颜色


        picker.setCanLoop(true);//不禁用循环
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);

        // Dates before today can't be picked. The range ends on 31 December fifty years ahead, so
        // a current year Y allows Y through Y+50.
        picker.setRangeStart(Integer.parseInt(dates1), Integer.parseInt(dates2), Integer.parseInt(dates3));//起始日期
        picker.setRangeEnd(Integer.parseInt(dates1) + 50, 12, 31);//截止日期
        picker.setSelectedItem(Integer.parseInt(dates1), Integer.parseInt(dates2), Integer.parseInt(dates3));
        picker.setWeightEnable(true);


        // Only confirming stores a date. The same hyphen-joined text goes to the label and to the
        // data field sent as ShipmentDate; scrolling the wheels alone never sets it.
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year1, String month1, String day) {

                tvData.setText(year1 + "-" + month1 + "-" + day);
                data = year1 + "-" + month1 + "-" + day;
            }
        });
        // While the wheels turn, the title previews the selection by combining the part that
        // changed with the picker's current values for the other two.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year1) {
                picker.setTitleText(year1 + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month1) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month1 + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    /**
     * Checks run in a fixed order: transport mode, date, at least one photo, company name, waybill
     * number. The first gap shows its toast and stops the checks. A text field passes with a
     * single character, even a space.
     */
    private boolean isCommit() {
        if (wulius == null) {
            xToast.initToast("请选择运输方式", 2000);
            return false;
        }
        if (data == null) {
            xToast.initToast("请选择发货日期", 2000);
            return false;
        }
        if (adapter.list.size()<1) {
            xToast.initToast("请选择物流单据图片", 2000);
            return false;
        }
        if (orderWuliuqiye.getText().toString().length() < 1) {
            xToast.initToast("请填写物流企业名称", 2000);
            return false;
        }
        if (orderZhijian.getText().toString().length() < 1) {
            xToast.initToast("请填写物流单号", 2000);
            return false;
        }
        return true;
    }
    @Override
    public void onBackPressed() {
        finish();
    }

}
