/*
 * Lets the user upload images as proof of a return shipment for an order. inintView reads the
 * order id from the launching intent and sets up a two-column grid backed by SalesAddAdapter. When
 * the adapter reports an item tap of type 1, the activity requests storage and camera permissions
 * and then opens an image picker; onActivityResult replaces the adapter's list with the picker's
 * result. The confirm button needs at least one image, after which quedingdan posts a signed JSON
 * request message with every selected image file. On a success code the activity returns result
 * code 4 to its caller and finishes.
 */
package com.garsario.thjbuy.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.SalesAddAdapter;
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
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SalesreturnActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_sales)
    RecyclerView rlSales;
    @BindView(R.id.tv_dianji1)
    TextView tvDianji1;
    /**
     * Its list is the single store of chosen images, read by the picker, the confirm check and the
     * upload loop.
     */
    private SalesAddAdapter addAdapter;
    /**
     * Stays null when the intent has no "id" extra; org.json's put with a null value removes the
     * key, so the request then carries no OrderId.
     */
    private String order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slalesreturn);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        inintView();
    }

    private void inintView() {
        if (getIntent().getStringExtra("id") != null) {
            order_id = getIntent().getStringExtra("id");
        }
        title.setText("上传退货物流凭证");
        addAdapter = new SalesAddAdapter(getApplicationContext());
        rlSales.setLayoutManager(new GridLayoutManager(this, 2));
        rlSales.setAdapter(addAdapter);
        // Only taps reported with type 1 open the picker; other types are ignored here.
        addAdapter.setOnItemClickListener(new SalesAddAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, int types) {
                if (types == 1) {
                    checkLocation();
                }
            }
        });
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_dianji1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // The right-hand icon has no action on this screen.
                break;
            case R.id.tv_dianji1:
                // An empty list blocks submission with a toast; one image or more lets quedingdan
                // run.
                if (addAdapter.list.size() < 1) {
                    xToast.initToast("请选择退货凭证", 2000);
                } else {
                    quedingdan();
                }
                break;
        }
    }

    private void checkLocation() {
        String[] all = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        // When permission is granted the picker opens; when it is denied a short toast appears and
        // nothing else happens.
        PermissionsUtil.requestPermission(this,
                new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permission) {
                        // Allows 1 to 5 images in multi-select with a camera option and
                        // compression. selectionMedia seeds the picker with the current list, so
                        // earlier picks appear checked and the result is the complete set. The
                        // result comes back through onActivityResult with CHOOSE_REQUEST.
                        PictureSelector.create(SalesreturnActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(5)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(2)// 多选
                                .previewImage(true)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .compress(true)
                                .synOrAsy(true)
                                .glideOverride(160, 160)
                                .selectionMedia(addAdapter.list)// 传入已选图片
                                .minimumCompressSize(3000)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permission) {
                        Toast.makeText(getApplicationContext(), "用户拒绝打开相机!", Toast.LENGTH_SHORT).show();
                    }
                }, all, false, null);
    }

    /**
     * Builds the request message from stored login values and the order id, adds auth and
     * signature headers and every chosen image, then reports the server's answer.
     */
    private void quedingdan() {
        JSONObject jsonObject = new JSONObject();
        // If a put fails, the exception is only logged and the request is still sent with whatever
        // fields were added.
        try {
            // Missing preferences default to empty strings rather than stopping the request.
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("OrderId", order_id);
            jsonObject.put("Type", 5);
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + jsonObject.toString());

        // The timestamp is computed once, so the header and the signature are built from the same
        // value.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        PostRequest<String> post = OkGo.<String>post("https://api.store.example/order/uploadorderfile")
                .tag(this)
                .headers("Authorization", "Basic "
                        + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", jsonObject.toString() + "");
        // Every image is added under the same part name file1, once per selected item in list
        // order.
        for (int i = 0; i < addAdapter.list.size(); i++) {
            LocalMedia media = addAdapter.list.get(i);
            String path = null;
            // Picks the final file: cropped only gives the cut path, compressed (cropped or not)
            // gives the compressed path, anything else gives the original; for example, an image
            // both cropped and compressed uploads its compressed file.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            post.params("file1", new File(path));
        }
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                Log.e(TAG, "onSuccess: " + s);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Success here is THJ_Code equal to SUC000; any other code shows the server's
                    // THJ_Msg, and a missing key falls into the catch.
                    if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("申请退货成功", 2000);
                        // Result code 4 is set before finish so the caller receives it.
                        setResult(4);
                        finish();
                    } else {
                        xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    xToast.initToast("提交失败,请稍后重试", 2000);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                xToast.initToast("提交失败,请稍后重试", 2000);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current images unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null) {
                    // The list is cleared before adding because the picker was seeded with it;
                    // appending instead would duplicate every earlier pick.
                    addAdapter.clearData();
                    addAdapter.addAllData(selectList);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, the same as the back arrow.
        finish();
    }
}
