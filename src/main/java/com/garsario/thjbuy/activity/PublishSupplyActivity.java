/*
 * Collects a supply listing in a form and submits it. onCreate binds the views, resets the form
 * with clear(2), attaches the input watchers and starts two requests; the catalogue request fills
 * info. Choosing a category in productXi sets productcode and op1, op2 and op3, which every later
 * picker uses to index info, and decides which optional rows are shown. Pickers and text watchers
 * write their choices into the fields, and isCommit checks them in a fixed order. commit uploads
 * product photos, then the analysis image, then the storage image, each stage starting the next
 * from its callback, until doubleKill posts the JSON built by setData.
 */
package com.garsario.thjbuy.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.SupplyAddAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.AdressB;
import com.garsario.thjbuy.entity.ImgData;
import com.garsario.thjbuy.entity.Supply;
import com.garsario.thjbuy.tools.GlideEngine;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.view.XToast;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishSupplyActivity extends BaseActivity {

    //请求签名用的盐值
    private static final String SIGN_SALT = "SIGN_SALT_PLACEHOLDER";

    /**
     * Rebuilt from scratch on every setData call, so it holds only the latest snapshot of the
     * form. doubleKill calls setData twice, once for the log line and once for the request body,
     * so two separate objects are built from the same state.
     */
    private JSONObject requestJsonObject;
    //复选框类型
    private int cb_type = 1;
    /**
     * Catalogue value of the chosen category: the second-level value when a second level is
     * present, otherwise the first-level one. It is null until productXi runs and again after
     * either clear mode. isCommit tests it for null before any check that indexes info, and
     * setData and isCommit compare it with fixed codes to decide which optional fields apply.
     */
    private String productcode;
    /**
     * Product catalogue parsed from the response of http(). It stays null until that request
     * succeeds, which is why a tap on the category row does nothing before then. Every
     * category-dependent picker walks info.getTHJ_Data() with op1, op2 and op3.
     */
    private Supply info;

    //   分类 op1一级菜单  op2二级菜单  op3三级菜单  pt三级菜单对应的值
    private int op1 = -1, op2 = -1, op3 = 0, pt = -1;
    //配送方式，发票要求，发票类型，检验方
    private int DispatchMode = -1, ReceiptMode = -1, ReceiptMod = -1, testType = -1;
    //供应周期等
    private int PurchaseCycle = -1, GoodStatu = -1, Unit = -1, EnterpriseType = -1, OxygenStatusType = -1, SupplyType = -1, QuantityUnit = -1;
    //关键信息
    private String productDetail, hPort, SupplyLocation, PurchaseDate, Repertorys,
            Quality, ProductionArea, Province, City, MarkStandard, GoodLocation, QualityFileNames, AccountFileNames, msg = "", msg1 = "";

    /**
     * Holds the product photos shown in the four-column grid. adapter.list is both the
     * preselection handed to the gallery and the list that upDataImg(1) uploads, so its size is
     * also the count that ends the first upload stage.
     */
    private SupplyAddAdapter adapter;
    /**
     * Server file names returned by the temp-image upload, one per product photo. commit replaces
     * it with a new list, and upload callbacks append to it, so its order follows which response
     * arrives first, not the order of the grid.
     */
    private List<String> ImageFileNames;
    /**
     * Local path of the image shown in publishsupllyYanalysis, set in the 1001 result branch when
     * IMG_CODE is 2. A non-null value makes commit run upload stage 2, whose returned name is
     * stored in QualityFileNames.
     */
    private String publishsupllyYanalysispath;
    /**
     * Local path of the image shown in publishsupllyStorage, set in the 1001 result branch when
     * IMG_CODE is 3. A non-null value makes stage 3 of the upload chain run, and that stage fills
     * AccountFileNames.
     */
    private String publishsupllyStoragepaath;

    private AdressB adressB;

    //图片选择标识
    private int IMG_CODE = -2;
    @BindView(R.id.publishsupply_deetailcontent)
    TextView publishsupplyDeetailcontent;
    @BindView(R.id.publishsupply_productdetail)
    TextView publishsupplyProductdetail;
    @BindView(R.id.publishsupply_SupplyDate)
    TextView publishsupplySupplyDate;
    /**
     * Row holding the main-content input. priceType shows it only for price-unit values 2, 4, 5, 6
     * and 7. For the same set of values isCommit requires the input and setData sends it as
     * MainContent.
     */
    @BindView(R.id.MainContent)
    RelativeLayout MainContent;
    /**
     * A watcher in initView holds typed values within 0 to 100. clear(2) and clear(1) empty it,
     * and the watcher ignores empty text.
     */
    @BindView(R.id.publishsupply_MainContent)
    EditText publishsupplyMainContent;
    @BindView(R.id.GoodStatus)
    RelativeLayout GoodStatus;
    @BindView(R.id.publishsupply_GoodStatus)
    TextView publishsupplyGoodStatus;
    @BindView(R.id.Repertory)
    RelativeLayout Repertory;
    @BindView(R.id.publishsupply_Repertory)
    TextView publishsupplyRepertory;
    @BindView(R.id.Port)
    RelativeLayout Port;
    @BindView(R.id.publishsupply_Port)
    TextView publishsupplyPort;
    /**
     * Shown only for productcode 003004000000000. For that code isCommit demands a value and
     * setData sends it as IronRatio, parsed as a double.
     */
    @BindView(R.id.IronRatio)
    RelativeLayout IronRatio;
    @BindView(R.id.publishsupply_IronRatio)
    EditText publishsupplyIronRatio;
    /**
     * Becomes visible only after the last entry of the supply-period picker is chosen, which sets
     * PurchaseCycle to 1. Every other entry hides it again.
     */
    @BindView(R.id.SupplyDate)
    RelativeLayout SupplyDate;
    @BindView(R.id.OxygenStatus)
    RelativeLayout OxygenStatus;
    @BindView(R.id.publishsupply_OxygenStatus)
    TextView publishsupplyOxygenStatus;
    //货物所在地布局，默认隐藏，选择系别后按需显示
    @BindView(R.id.huowusuozai)
    RelativeLayout huowusuozai;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.publishsupply_supplydatatime)
    TextView publishsupplySupplydatatime;
    @BindView(R.id.publishsupply_commit)
    TextView publishsupplyCommit;
    @BindView(R.id.publishsupply_qiyename)
    EditText publishsupplyQiyename;
    /**
     * Agreement toggle. isCommit tests its checked state as the very last condition, after all the
     * fields have passed.
     */
    @BindView(R.id.publishsupply_cb)
    RadioButton publishsupplyCb;
    @BindView(R.id.publishsupply_depart)
    TextView publishsupplyDepart;
    @BindView(R.id.publishsupply_business)
    TextView publishsupplyBusiness;
    @BindView(R.id.publishsupply_invoice)
    TextView publishsupplyInvoice;
    @BindView(R.id.publishsupply_TestType)
    TextView publishsupplyTestType;
    @BindView(R.id.TestType)
    RelativeLayout TestType;
    /**
     * publishsupplyPh and publishpurchaseEdPh are alternative inputs for the same value, Quality.
     * productXi shows the picker when the chosen type has a Paihao list and the free-text box
     * otherwise, and clear(2) restores the picker form.
     */
    @BindView(R.id.publishsupply_ph)
    TextView publishsupplyPh;
    /**
     * publishsupplyFineness and publishpurchaseEdFineness work the same way for MarkStandard. The
     * choice between picker and free text follows the chosen type's Guige list.
     */
    @BindView(R.id.publishsupply_fineness)
    TextView publishsupplyFineness;
    @BindView(R.id.publishsupply_Unit)
    TextView publishsupplyUnit;
    @BindView(R.id.publishsupply_supplieraddress)
    TextView publishsupplySupplieraddress;
    @BindView(R.id.publishsupply_seataddress)
    TextView publishsupplySeataddress;
    @BindView(R.id.publishsuplly_storage)
    ImageView publishsupllyStorage;
    @BindView(R.id.publishsuplly_yanalysis)
    ImageView publishsupllyYanalysis;
    @BindView(R.id.publishsupply_QuantityUnit)
    TextView publishsupplyQuantityUnit;

    @BindView(R.id.publishsupply_productnum)
    EditText publishsupplyProductnum;
    @BindView(R.id.publishsupply_price)
    EditText publishsupplyPrice;

    @BindView(R.id.publishpurchase_ed_ph)
    EditText publishpurchaseEdPh;
    @BindView(R.id.publishpurchase_ed_fineness)
    EditText publishpurchaseEdFineness;

    /**
     * Minimum order field. Its watcher caps it at the product quantity, and the quantity's watcher
     * empties it whenever the quantity changes to a non-empty value.
     */
    @BindView(R.id.publishsupply_MinOrderAmount)
    EditText publishsupply_MinOrderAmount;
    @BindView(R.id.publishsupply_OtherIndexes)
    EditText publishsupplyOtherIndexes;
    @BindView(R.id.publishsupply_dispatching)
    TextView publishsupplyDispatching;
    @BindView(R.id.publishsuplly_producticon)
    RecyclerView publishsupllyProducticon;
    /**
     * Publisher name, sent as Publisher. isCommit rejects an empty value.
     */
    @BindView(R.id.publishsupply_supplyname)
    EditText publishsupplySupplyname;
    /**
     * Contact number, sent as SendeePhone. isCommit checks only that it has at least 11
     * characters.
     */
    @BindView(R.id.publishsupply_supplynum)
    EditText publishsupplySupplynum;
    /**
     * Shared by productXi and repertory. Each call builds a fresh picker and overwrites this
     * reference, so it always points at the picker opened last.
     */
    OptionsPickerView pvOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publishsupply);
        // Binding has to follow setContentView, because the annotated fields are looked up in the
        // inflated layout. initView and the clear(2) inside it would otherwise touch unbound
        // views.
        ButterKnife.bind(this);
        title.setText("发布供应");
        // Created before initView because the watchers, the pickers and the request callbacks all
        // report through xToast.
        xToast = new XToast(getBaseContext());
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
        // The address and catalogue requests are independent and can finish in either order.
        // Nothing waits for them, so the form can be filled while info is still null; the rows
        // gated on a category stay inert until a category can be chosen.
        httpAdress();
        http();
    }

    private void httpAdress() {
        // Each request builds its own timestamp and computes the signature from that same string,
        // so the thjtimestamp and thjsignature headers stay consistent even when requests overlap.
        // The signature input is the timestamp, then SIGN_SALT, then httpHeaderValue2, and the
        // result is upper-cased.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.trade.example/default/getaddress").tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + SIGN_SALT + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // The body is parsed twice. A plain JSONObject reads THJ_Code first,
                            // and only when it equals SUC000 is the whole body handed to
                            // AdressB.fromJson; otherwise the server's THJ_Msg is shown.
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                adressB = AdressB.fromJson(s);
                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON ends up here and is only logged, so adressB
                            // keeps whatever value it had.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "httpAdressnError: >>>>>>>>>>" + response.message());
                    }
                });
    }

    /**
     * Requests the catalogue with the parameter type set to 1 and stores it in info on success.
     * This class calls http() only from onCreate, so after a failure info stays null and the
     * category picker cannot be opened.
     */
    private void http() {
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.trade.example/product/getproductinfo").tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + SIGN_SALT + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("type", "1")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                // From here on, every op1, op2 and op3 lookup in the pickers, in
                                // setData and in isCommit reads this object.
                                info = Supply.fromJson(s);
                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "httponError: >>>>>>>>>>" + response.message());
                    }
                });
    }

    /**
     * Sets up the photo grid and its click handling, resets the form once with clear(2), and then
     * attaches the watchers that keep typed values in step with the fields that setData and
     * isCommit read.
     */
    private void initView() {
        adapter = new SupplyAddAdapter(getApplicationContext());
        // Four columns, and canScrollVertically returns false, so the grid does not scroll on its
        // own and all of its rows are laid out in place.
        publishsupllyProducticon.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        publishsupllyProducticon.setAdapter(adapter);
        // The adapter reports a click type. Type 1 opens the gallery to add photos, and type 2
        // removes the photo at the given position, which also shrinks the list that upDataImg(1)
        // will upload.
        adapter.setOnItemClickListener(new SupplyAddAdapter.OnItemClickListener() {
            @Override
            public void onClick(final int position, int type) {
                if (type == 1) {
                    // The gallery opens only after the storage and camera permissions are granted;
                    // a refusal shows a toast and leaves the grid unchanged. The multi-select
                    // gallery allows up to 5 photos and passes adapter.list as the preselection,
                    // so photos already chosen appear selected.
                    PermissionsUtil.requestPermission(PublishSupplyActivity.this, new PermissionListener() {
                        @Override
                        public void permissionGranted(@NonNull String[] permission) {
                            //对权限的处理
                            PictureSelector.create(PublishSupplyActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .theme(R.style.picture_default_style)
                                    .maxSelectNum(5)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .minSelectNum(1)
                                    .imageSpanCount(4)
                                    .selectionMode(2)
                                    .previewImage(true)
                                    .isCamera(true)
                                    .isZoomAnim(true)
                                    .compress(true)
                                    .synOrAsy(true)
                                    .glideOverride(160, 160)
                                    .selectionMedia(adapter.list)
                                    .minimumCompressSize(3000)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }

                        @Override
                        public void permissionDenied(@NonNull String[] permission) {
                            Toast.makeText(getApplicationContext(), "用户拒绝打开相机!", Toast.LENGTH_SHORT).show();
                        }
                    }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, false, null);
                } else if (type == 2) {
                    //删除
                    adapter.remove(position);
                }
            }
        });
        //初始化供应状态
        clear(2);
        // These watchers are attached after the clear(2) above, so that first reset does not fire
        // them. Later clear calls write only empty strings into the watched range and quantity
        // inputs, and those watchers ignore empty text.
        publishpurchaseEdPh.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Quality mirrors the free-text box on every keystroke and goes back to null when
                // the box is emptied, so isCommit treats an emptied box as missing. In picker mode
                // the ph() picker writes the same field instead.
                if (s.length() > 0) {
                    Quality = publishpurchaseEdPh.getText().toString();
                } else {
                    Quality = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        publishpurchaseEdFineness.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same mirroring for MarkStandard. Emptying the box sets it to null, which makes
                // isCommit show msg, the size prompt chosen by productXi.
                if (s.length() > 0) {
                    MarkStandard = publishpurchaseEdFineness.getText().toString();
                } else {
                    MarkStandard = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        publishsupplyMainContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Holds the value within 0 to 100. Typing 150 parses above 100, so the text is
                // replaced with 100. The setText call re-enters this watcher with 100, which fails
                // both tests and stops there, because the replacement value itself lies inside the
                // range.
                if (s.length() > 0) {
                    if (Double.parseDouble(s.toString()) < 0d) {
                        xToast.initToast("不能小于0", 2000);
                        publishsupplyMainContent.setText("0");
                    } else if (Double.parseDouble(s.toString()) > 100d) {
                        xToast.initToast("不能大于100", 2000);
                        publishsupplyMainContent.setText("100");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        publishsupplyIronRatio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The same 0 to 100 clamp as the main-content field, applied to the ratio that
                // setData sends as IronRatio for 003004000000000.
                if (s.length() > 0) {
                    if (Double.parseDouble(s.toString()) < 0d) {
                        xToast.initToast("不能小于0", 2000);
                        publishsupplyIronRatio.setText("0");
                    } else if (Double.parseDouble(s.toString()) > 100d) {
                        xToast.initToast("不能大于100", 2000);
                        publishsupplyIronRatio.setText("100");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        publishsupply_MinOrderAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after the edit. When both fields are non-empty and the minimum exceeds the
                // quantity, the minimum is replaced by the quantity. For example, with a quantity
                // of 50 and a typed minimum of 80 the text becomes 50; the watcher then runs
                // again, finds 50 > 50 false, and stops.
                if (s.length() > 0 && publishsupplyProductnum.getText().toString().length() > 0 && Long.parseLong(s.toString()) > Long.parseLong(publishsupplyProductnum.getText().toString())) {
                    publishsupply_MinOrderAmount.setText(publishsupplyProductnum.getText().toString());
                }
            }
        });
        publishsupplyProductnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty change to the quantity empties the minimum order, so it has to be
                // entered again against the new quantity. Emptying the quantity leaves the minimum
                // as it is. The emptied minimum re-enters its own watcher, which ignores empty
                // text.
                if (s.length() > 0) {
                    publishsupply_MinOrderAmount.setText("");
                }
            }
        });

    }

    //图片及其他页面的回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Three kinds of result arrive here: gallery selections, which count only with RESULT_OK;
        // the detail-text editor; and the success screen that doubleKill starts under request code
        // 4.
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 6 from the success screen closes this form. The check sits outside the
        // RESULT_OK test because 6 is not RESULT_OK, which is -1.
        if (requestCode == 4 && resultCode == 6) {
            finish();
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The gallery was opened with adapter.list as its preselection, so the
                    // returned list is the complete new set. Clearing first keeps each photo once
                    // and also drops any photo deselected in the gallery.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null) {
                        adapter.clearData();
                        adapter.addAllData(selectList);
                    }
                    break;
                // Request code 1001 is shared by both single-image slots. IMG_CODE, set just
                // before the gallery opened, decides whether the result goes to the analysis image
                // (2) or to the storage image (3).
                case 1001:
                    //成功
                    if (data != null) {
                        if (IMG_CODE == 2) {
                            //成功 相册/拍照
                            List<LocalMedia> selectList_ = PictureSelector.obtainMultipleResult(data);
                            if (selectList_ != null) {
                                // Only the first item is read, because both single-image slots
                                // open the gallery with a maximum of one.
                                LocalMedia media = selectList_.get(0);
                                // Path choice: a cropped but uncompressed image uses its crop
                                // path. Any compressed image uses the compressed path, because the
                                // second test holds whenever isCompressed() is true. Anything else
                                // uses the original path. upDataImg uses the same rule, so keep
                                // the copies in step.
                                if (media.isCut() && !media.isCompressed()) {
                                    // Error, fallback and placeholder all show R.drawable.image,
                                    // so a missing or unreadable file still leaves a visible image
                                    // in the slot.
                                    RequestOptions options = new RequestOptions()
                                            .error(R.drawable.image)
                                            .fallback(R.drawable.image)
                                            .placeholder(R.drawable.image);
                                    // This path, not the displayed bitmap, is what upload stage 2
                                    // later reads, so replacing the image here also replaces what
                                    // gets uploaded.
                                    publishsupllyYanalysispath = media.getCutPath();
                                    Glide.with(getBaseContext())
                                            .load(publishsupllyYanalysispath)
                                            .apply(options).dontAnimate()
                                            .into(publishsupllyYanalysis);
                                } else {
                                    // 压缩过,或者压缩和裁剪同时存在以压缩图为准
                                    if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                                        publishsupllyYanalysispath = media.getCompressPath();
                                        RequestOptions options = new RequestOptions()
                                                .error(R.drawable.image)
                                                .fallback(R.drawable.image)
                                                .placeholder(R.drawable.image);
                                        Glide.with(getBaseContext())
                                                .load(publishsupllyYanalysispath)
                                                .apply(options).dontAnimate()
                                                .into(publishsupllyYanalysis);
                                    } else {
                                        publishsupllyYanalysispath = media.getPath();
                                        RequestOptions options = new RequestOptions()
                                                .error(R.drawable.image)
                                                .fallback(R.drawable.image)
                                                .placeholder(R.drawable.image);
                                        Glide.with(getBaseContext())
                                                .load(publishsupllyYanalysispath)
                                                .apply(options).dontAnimate()
                                                .into(publishsupllyYanalysis);
                                    }
                                }
                            }
                        } else if (IMG_CODE == 3) {
                            //成功 相册/拍照
                            List<LocalMedia> selectList_ = PictureSelector.obtainMultipleResult(data);
                            if (selectList_ != null) {
                                // Storage slot: same single-item read and the same crop, compress
                                // and original rule as the analysis slot. The chosen path goes to
                                // publishsupllyStoragepaath, which stage 3 of the upload chain
                                // reads.
                                LocalMedia media = selectList_.get(0);
                                if (media.isCut() && !media.isCompressed()) {
                                    RequestOptions options = new RequestOptions()
                                            .error(R.drawable.image)
                                            .fallback(R.drawable.image)
                                            .placeholder(R.drawable.image);
                                    publishsupllyStoragepaath = media.getCutPath();
                                    Glide.with(getBaseContext())
                                            .load(publishsupllyStoragepaath)
                                            .apply(options).dontAnimate()
                                            .into(publishsupllyStorage);
                                } else {
                                    // 压缩过,或者压缩和裁剪同时存在以压缩图为准
                                    if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                                        publishsupllyStoragepaath = media.getCompressPath();
                                        RequestOptions options = new RequestOptions()
                                                .error(R.drawable.image)
                                                .fallback(R.drawable.image)
                                                .placeholder(R.drawable.image);
                                        Glide.with(getBaseContext())
                                                .load(publishsupllyStoragepaath)
                                                .apply(options).dontAnimate()
                                                .into(publishsupllyStorage);
                                    } else {
                                        publishsupllyStoragepaath = media.getPath();
                                        RequestOptions options = new RequestOptions()
                                                .error(R.drawable.image)
                                                .fallback(R.drawable.image)
                                                .placeholder(R.drawable.image);
                                        Glide.with(getBaseContext())
                                                .load(publishsupllyStoragepaath)
                                                .apply(options).dontAnimate()
                                                .into(publishsupllyStorage);
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
        } else {
            // Results that are not RESULT_OK are matched on both codes. Request 1 with code 4 is
            // the detail editor returning its text, and request 4 with code 4 is the success
            // screen.
            if (requestCode == 1 && resultCode == 4) {
                // The editor's text arrives under the extra key contet. It becomes productDetail,
                // which setData sends as AdditionalExplanation; left null, that key is simply
                // absent from the body.
                Bundle bundle = data.getExtras();
                String mString = bundle.getString("contet");
                productDetail = mString;
                publishsupplyProductdetail.setText(mString);
            } else if (requestCode == 4 && resultCode == 4) {
                // Passes result code 4 on to this activity's own caller before closing, so the
                // screen that opened this form learns of the submission.
                setResult(4);
                finish();
            }
        }
    }

    @OnClick({R.id.publishsupply_commit,
            R.id.publishsupply_deetailcontent, R.id.iv_left, R.id.publishsupply_depart,
            R.id.publishsupply_business, R.id.publishsupply_invoice, R.id.tv_right,
            R.id.publishsupply_TestType, R.id.publishsupply_Unit, R.id.publishsupply_supplieraddress,
            R.id.publishsupply_seataddress, R.id.publishsupply_fineness, R.id.publishsupply_ph,
            R.id.publishsuplly_storage, R.id.publishsuplly_yanalysis
            , R.id.publishsupply_SupplyDate,
            R.id.publishsupply_GoodStatus, R.id.publishsupply_dispatching,
            R.id.publishsupply_Repertory, R.id.publishsupply_OxygenStatus,
            R.id.publishsupply_Port, R.id.publishsupply_cb, R.id.publishsupply_supplydatatime, R.id.publishsupply_productdetail})
    public void onViewClicked(View view) {
        // Most rows are gated on op1 < 0 because their pickers index info.getTHJ_Data().get(op1),
        // and op1 is -1 until a category is chosen. Enterprise type, invoice, supply period,
        // supply date, the agreement toggle, the photo slots and the back arrow do not depend on
        // the category.
        switch (view.getId()) {
            case R.id.iv_left:
                // A chosen category (op1 > -1) is treated as work in progress, so close() asks for
                // confirmation; an untouched form finishes at once. onBackPressed follows the same
                // rule.
                if (op1>-1){
                    close();
                }else {
                    finish();
                }
                break;
            case R.id.publishsupply_business:
                qiyeType();
                break;
            case R.id.publishsupply_Repertory:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    repertory();
                }
                break;
            // A RadioButton checks itself on tap but never unchecks itself. cb_type therefore
            // records the state: the first tap moves it from 1 to 2 and checks the button, and the
            // second tap moves it back to 1 and forces setChecked(false).
            case R.id.publishsupply_cb:
                if (cb_type == 1) {
                    cb_type = 2;
                    publishsupplyCb.setChecked(true);
                } else {
                    cb_type = 1;
                    publishsupplyCb.setChecked(false);
                }
                break;
            case R.id.publishsupply_Port:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    gangkou();
                }
                break;
            case R.id.publishsupply_Unit:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    priceType();
                }
                break;
            case R.id.publishsupply_TestType:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    testtype();
                }
                break;
            case R.id.publishsupply_supplydatatime:
                prchasetime();
                break;
            // IMG_CODE is set inside permissionGranted, just before the gallery opens, so the 1001
            // result can be routed to this slot. A refused permission leaves IMG_CODE and the slot
            // unchanged.
            case R.id.publishsuplly_yanalysis:
                PermissionsUtil.requestPermission(PublishSupplyActivity.this, new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permission) {
                        //对权限的处理
                        IMG_CODE = 2;
                        // Single selection (selectionMode 1, maxSelectNum 1) with no preselection,
                        // unlike the multi-photo grid, which passes adapter.list. The result comes
                        // back under 1001, not CHOOSE_REQUEST, so it skips the grid branch.
                        PictureSelector.create(PublishSupplyActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(1)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(1)
                                .previewImage(true)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .compress(true)
                                .synOrAsy(true)
                                .glideOverride(160, 160)
                                .selectionMedia(null)
                                .minimumCompressSize(3000)
                                .forResult(1001);
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permission) {
                        Toast.makeText(getApplicationContext(), "用户拒绝打开相机!", Toast.LENGTH_SHORT).show();
                    }
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, false, null);
                break;
            // Same flow as the analysis slot, except that IMG_CODE 3 sends the single picked image
            // to the storage slot.
            case R.id.publishsuplly_storage:
                PermissionsUtil.requestPermission(PublishSupplyActivity.this, new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permission) {
                        //对权限的处理
                        IMG_CODE = 3;
                        PictureSelector.create(PublishSupplyActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(1)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(1)
                                .previewImage(true)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .compress(true)
                                .synOrAsy(true)
                                .glideOverride(160, 160)
                                .selectionMedia(null)
                                .minimumCompressSize(3000)
                                .forResult(1001);
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permission) {
                        Toast.makeText(getApplicationContext(), "用户拒绝打开相机!", Toast.LENGTH_SHORT).show();
                    }
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, false, null);
                break;
            case R.id.publishsupply_supplieraddress:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    productAre();
                }
                break;
            case R.id.publishsupply_seataddress:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    seataddress();
                }
                break;
            case R.id.publishsupply_GoodStatus:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    goodStatus();
                }
                break;
            case R.id.publishsupply_OxygenStatus:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    tongyang();
                }
                break;
            case R.id.publishsupply_productdetail:
                // The editor's reply comes back under request code 1 with result code 4 and fills
                // productDetail and the detail label.
                intent = new Intent(global.getCurActivity(), EdTextDetailActivity.class);
                global.getCurActivity().startActivityForResult(intent, 1);
                break;
            case R.id.tv_right:
                //清空所有数据
                clear(2);
                break;
            case R.id.publishsupply_SupplyDate:
                onYearMonthDayPicker();
                break;
            // isCommit stops at the first missing item with a toast. commit therefore runs only
            // when quantity, price, minimum order and each required conditional field are
            // non-empty, which setData's parse calls rely on.
            case R.id.publishsupply_commit:
                //校验通过后提交
                if (isCommit()) {
                    //提交
                    commit();
                }
                break;
            case R.id.publishsupply_fineness:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    fineness();
                }
                break;
            case R.id.publishsupply_ph:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    ph();
                }
                break;
            case R.id.publishsupply_deetailcontent:
                intent = new Intent(global.getCurActivity(), PDFActivity.class);
                startActivity(intent);
                break;
            case R.id.publishsupply_depart:
                // The category picker needs the catalogue. Taps made before http() has stored info
                // are ignored without any message.
                if (info != null) {
                    productXi();
                }
                break;
            case R.id.publishsupply_invoice:
                fapiao();
                break;
            case R.id.publishsupply_dispatching:
                if (op1 < 0) {
                    xToast.initToast("请先选择产品系别", 2000);
                } else {
                    peisong();
                }
                break;
        }
    }

    /**
     * Picks the first upload stage: product photos, then the analysis image, then the storage
     * image, skipping any stage with nothing to send. Each stage's success callback picks the next
     * stage the same way, and the last stage calls doubleKill. With no photos and neither image
     * set, the listing is posted at once.
     */
    private void commit() {
        showDialog(this, "正在提交资料....");
        // A fresh list for each commit, so a repeated submission does not carry product-photo
        // names from an earlier attempt.
        ImageFileNames = new ArrayList<>();
        //先上传货物图片，再上传分析图片、仓库凭证，最后提交
        if (adapter.list.size() > 0) {
            upDataImg(1);
        } else if (publishsupllyYanalysispath != null) {
            upDataImg(2);
        } else if (publishsupllyStoragepaath != null) {
            upDataImg(3);
        } else {
            //提交
            doubleKill();
        }

    }

    /**
     * Posts the JSON from setData with the stored Token as Basic authorization plus the three
     * signature headers. On the success code it opens SuccessfulActivity with type 4 under request
     * code 4, and onActivityResult turns that screen's result into finishing or passing the result
     * on. Any other code shows THJ_Msg and leaves the form as it is.
     */
    private void doubleKill() {
        // setData rebuilds requestJsonObject on each call, so the logged JSON and the JSON sent
        // are two separate builds from the same state.
        Log.e(TAG, "commit: " + setData());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.trade.example/supply/add").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + SIGN_SALT + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", setData() + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "commit: " + s);
                        // The progress dialog opened by commit closes on any successful HTTP
                        // response, before THJ_Code is examined, so a rejection still leaves the
                        // form usable.
                        closeDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optString("THJ_Code").equals("SUC000")) {
                                intent = new Intent(getBaseContext(), SuccessfulActivity.class);
                                intent.putExtra("type", "4");
                                startActivityForResult(intent, 4);
                            } else {
                                xToast.initToast(jsonObject.optString("THJ_Msg"), 2000);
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
     * n selects the stage: 1 uploads every grid photo, 2 the analysis image, 3 the storage image.
     * Each file goes as a multipart part under an empty key. The file name the server returns, not
     * the local path, is what setData later sends.
     */
    private void upDataImg(int n) {
        if (n == 1) {
            // Every request is started inside this loop without waiting for the previous one, so
            // the uploads run concurrently and their callbacks can arrive in any order.
            for (int i = 0; i < adapter.list.size(); i++) {
                LocalMedia media = adapter.list.get(i);
                String path;
                // Same path rule as onActivityResult: a crop path when cropped and not compressed,
                // the compressed path when compressed, otherwise the original path.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else {
                    // 压缩过,或者压缩和裁剪同时存在以压缩图为准
                    if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        path = media.getCompressPath();
                    } else {
                        path = media.getPath();
                    }
                }
                String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
                OkGo.<String>post("https://api.trade.example/supply/uploadtempimg").tag(this).isMultipart(true)
                        .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                        .headers("Content-Type", "application/json")
                        .headers("thjtimestamp", timestamp)
                        .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                        .headers("thjsignature", PasswordTools.getMD5Str(timestamp + SIGN_SALT + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                        .params("", new File(path))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String s = response.body();
                                Log.e(TAG, "upDataImg: " + s);
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    if (jsonObject.optString("THJ_Code").equals("SUC000")) {
                                        ImgData imgData = ImgData.fromJson(s);
                                        // Names are appended as responses arrive, and the stage
                                        // ends when their count equals the number of photos. With
                                        // three photos, whichever response arrives third moves the
                                        // chain on. A rejected or failed upload adds no name, so
                                        // the count stays short and neither the later stages nor
                                        // doubleKill run.
                                        ImageFileNames.add(imgData.getTHJ_Data().getFileName());
                                        //所有的图片上传完毕
                                        if (ImageFileNames.size() == adapter.list.size()) {
                                            Log.e(TAG, "upDataImg: ImageFileNames=" + ImageFileNames.toString());
                                            //再上传分析图片或仓库凭证
                                            if (publishsupllyYanalysispath != null) {
                                                upDataImg(2);
                                            } else if (publishsupllyStoragepaath != null) {
                                                upDataImg(3);
                                            } else {
                                                //提交
                                                doubleKill();
                                            }
                                        }
                                    } else {
                                        xToast.initToast(jsonObject.optString("THJ_Msg"), 2000);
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
        } else if (n == 2) {
            Log.e(TAG, "upDataImg: n=" + n);
            String path = publishsupllyYanalysispath;
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>post("https://api.trade.example/supply/uploadtempimg").tag(this).isMultipart(true)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + SIGN_SALT + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", new File(path))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String s = response.body();
                            Log.e(TAG, "upDataImg: " + s);
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                if (jsonObject.optString("THJ_Code").equals("SUC000")) {
                                    ImgData imgData = ImgData.fromJson(s);
                                    // The analysis slot holds one image, so a single name is kept;
                                    // setData sends it as QualityFileNames.
                                    QualityFileNames = imgData.getTHJ_Data().getFileName();
                                    //再上传仓库凭证
                                    if (publishsupllyStoragepaath != null) {
                                        upDataImg(3);
                                    } else {
                                        //提交
                                        doubleKill();
                                    }
                                } else {
                                    xToast.initToast(jsonObject.optString("THJ_Msg"), 2000);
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
        } else if (n == 3) {
            Log.e(TAG, "upDataImg: n=" + n);
            String path = publishsupllyStoragepaath;
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>post("https://api.trade.example/supply/uploadtempimg").tag(this).isMultipart(true)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + SIGN_SALT + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", new File(path))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String s = response.body();
                            Log.e(TAG, "upDataImg: " + s);
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                if (jsonObject.optString("THJ_Code").equals("SUC000")) {
                                    ImgData imgData = ImgData.fromJson(s);
                                    // Stage 3 is the last stage, so a successful upload goes
                                    // straight to doubleKill.
                                    AccountFileNames = imgData.getTHJ_Data().getFileName();
                                    doubleKill();
                                } else {
                                    xToast.initToast(jsonObject.optString("THJ_Msg"), 2000);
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
    }

    /**
     * Builds the request body from the form state. With org.json, putting a null value removes the
     * key, so null string fields such as productDetail or Quality are left out of the body, while
     * int selections are put as they stand.
     */
    private String setData() {
        requestJsonObject = new JSONObject();
        try {
            // Member and enterprise ids come from SharedPreferences, with an empty string when
            // nothing is stored.
            requestJsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            requestJsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
            requestJsonObject.put("Title", publishsupplyQiyename.getText().toString());
            //补充说明
            requestJsonObject.put("AdditionalExplanation", productDetail);
            // Parsing relies on isCommit having rejected an empty quantity. The same holds for
            // Price and MinOrderAmount below.
            requestJsonObject.put("Amount", Double.parseDouble(publishsupplyProductnum.getText().toString()));
            //配送方式
            requestJsonObject.put("DispatchMode", DispatchMode);
            requestJsonObject.put("MarkStandard", MarkStandard);
            //产地
            requestJsonObject.put("ProductionArea", ProductionArea);
            requestJsonObject.put("Price", Double.parseDouble(publishsupplyPrice.getText().toString()));
            requestJsonObject.put("ProductCode", productcode);
            //牌号
            requestJsonObject.put("Quality", Quality);
            //发票要求
            requestJsonObject.put("ReceiptMode", ReceiptMode);
            //供应周期
            requestJsonObject.put("SupplyCycle", PurchaseCycle);
            //供应日期
            if (PurchaseCycle == 1) {
                // PurchaseCycle 1 is the custom-date entry of prchasetime. For 10, 20, 30 or 90 no
                // SupplyDate key is sent, even if a date was picked earlier.
                requestJsonObject.put("SupplyDate", PurchaseDate);
            }
            //价格单位
            requestJsonObject.put("Unit", Unit);
            requestJsonObject.put("EnterpriseType", EnterpriseType);
            //最小起订量
            requestJsonObject.put("MinOrderAmount", Double.parseDouble(publishsupply_MinOrderAmount.getText().toString()));
            //数量单位
            requestJsonObject.put("QuantityUnit", QuantityUnit);
            //是否通氧
            if (productcode.equals("002002000000000") && info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 9) {
                // OxygenStatus is sent only for 002002000000000 with type value 9 or 10, the same
                // pair isCommit checks. Because && short-circuits, info is indexed only after the
                // code matches, so other categories never reach that lookup.
                requestJsonObject.put("OxygenStatus", OxygenStatusType);
            }
            if (productcode.equals("002002000000000") && info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 10) {
                requestJsonObject.put("OxygenStatus", OxygenStatusType);
            }
            //货物所在地
            requestJsonObject.put("GoodLocation", GoodLocation);
            // OtherIndexes, publisher and phone are sent as raw text. OtherIndexes is not
            // validated and may be an empty string.
            requestJsonObject.put("OtherIndexes", publishsupplyOtherIndexes.getText().toString());
            //挂单人
            requestJsonObject.put("Publisher", publishsupplySupplyname.getText().toString());
            //联系电话
            requestJsonObject.put("SendeePhone", publishsupplySupplynum.getText().toString());
            //铬铁比
            if (productcode.equals("003004000000000")) {
                // Sent only for 003004000000000. For that code isCommit has required a non-empty
                // ratio, so the parse has text to read.
                requestJsonObject.put("IronRatio", Double.parseDouble(publishsupplyIronRatio.getText().toString()));
            }
            //港口
            if (productcode.equals("001004000000000") && info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 5) {
                // Harbour, TestType and GoodStatus share one rule: 001004000000000 with type value
                // 5, 003004000000000, or 013003000000000. These are the cases in which productXi
                // shows the Port, TestType and GoodStatus rows and isCommit requires them.
                requestJsonObject.put("Harbour", hPort);
            }
            if (productcode.equals("003004000000000")) {
                requestJsonObject.put("Harbour", hPort);
            }
            if (productcode.equals("013003000000000")) {
                requestJsonObject.put("Harbour", hPort);
            }
            //检验方
            if (productcode.equals("001004000000000") && info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 5) {
                requestJsonObject.put("TestType", testType);
            }
            if (productcode.equals("003004000000000")) {
                requestJsonObject.put("TestType", testType);
            }
            if (productcode.equals("013003000000000")) {
                requestJsonObject.put("TestType", testType);
            }
            //仓库
            if (productcode.equals("002002000000000")) {
                // Sent only for 002002000000000. It carries only the second-level warehouse text
                // picked in repertory, not the joined label shown in the row.
                requestJsonObject.put("Repertory", Repertorys);
            }
            // pt holds the value of the chosen third-level type, as assigned in productXi. It is
            // -1 after either clear mode.
            requestJsonObject.put("pt", pt);
            //主含量
            if (Unit == 2) {
                // MainContent goes with price-unit values 2, 4, 5, 6 and 7, the set for which
                // priceType shows the row. For other units the key is left out, even if text
                // remains in the hidden input.
                requestJsonObject.put("MainContent", Double.parseDouble(publishsupplyMainContent.getText().toString()));
            }
            if (Unit == 7) {
                requestJsonObject.put("MainContent", Double.parseDouble(publishsupplyMainContent.getText().toString()));
            }
            if (Unit == 6) {
                requestJsonObject.put("MainContent", Double.parseDouble(publishsupplyMainContent.getText().toString()));
            }
            if (Unit == 5) {
                requestJsonObject.put("MainContent", Double.parseDouble(publishsupplyMainContent.getText().toString()));
            }
            if (Unit == 4) {
                requestJsonObject.put("MainContent", Double.parseDouble(publishsupplyMainContent.getText().toString()));
            }
            //货物状态
            if (productcode.equals("001004000000000") && info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 5) {
                requestJsonObject.put("GoodStatus", GoodStatu);
            }
            if (productcode.equals("003004000000000")) {
                requestJsonObject.put("GoodStatus", GoodStatu);
            }
            if (productcode.equals("013003000000000")) {
                requestJsonObject.put("GoodStatus", GoodStatu);
            }
            //货物图片
            requestJsonObject.put("ImageFileNames", ImageFileNames.toString().replace("[", "").replace("]", ""));
            requestJsonObject.put("QualityFileNames", QualityFileNames);
            requestJsonObject.put("AccountFileNames", AccountFileNames);
        } catch (JSONException e) {
            // If a put throws, the keys put so far stay in the object, and that partial object is
            // still returned and sent.
            e.printStackTrace();
        }
        return requestJsonObject.toString();
    }

    //供应系别
    private void productXi() {
        //选项1
        final List<String> options1Items = new ArrayList<>();
        // The three lists run in parallel with the catalogue: options1Items holds each top-level
        // key, options2Items the product keys under each top level, and options3Items the type
        // keys under each product. The picker's returned positions therefore map straight back
        // into info.
        final ArrayList<List<String>> options2Items = new ArrayList<>();
        final ArrayList<List<List<String>>> options3Items = new ArrayList<>();
        if (info.getTHJ_Data() != null) {
            for (int i = 0; i < info.getTHJ_Data().size(); i++) {
                List<String> options2Items_ = new ArrayList<>();
                List<List<String>> options3Items_ = new ArrayList<>();
                options1Items.add(info.getTHJ_Data().get(i).getKey());
                if (info.getTHJ_Data().get(i).getProduct() != null) {
                    for (int j = 0; j < info.getTHJ_Data().get(i).getProduct().size(); j++) {
                        //二级内容
                        List<String> options3Items_True = new ArrayList<>();
                        options2Items_.add(info.getTHJ_Data().get(i).getProduct().get(j).getKey());
                        //三级内容
                        if (info.getTHJ_Data().get(i).getProduct().get(j).getType() != null) {
                            for (int k = 0; k < info.getTHJ_Data().get(i).getProduct().get(j).getType().size(); k++) {
                                //选项3
                                options3Items_True.add(info.getTHJ_Data().get(i).getProduct().get(j).getType().get(k).getKey());
                            }
                        }
                        // A product without types still adds an empty inner list, which keeps the
                        // third-level positions aligned with the products.
                        options3Items_.add(options3Items_True);
                    }
                    options3Items.add(options3Items_);
                }
                options2Items.add(options2Items_);
            }
        }

        /*返回的分别是三个级别的选中位置*/
        pvOptions = new OptionsPickerBuilder(PublishSupplyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // clear(1) runs first, so the choices tied to the previous category, their rows
                // and their labels are dropped before the new ones are set. It also resets op1,
                // op2, op3, pt and productcode, which are all assigned again just below.
                clear(1);
                String tx = options1Items.get(options1);
                op1 = options1;
                op3 = 0;
                // productcode starts as the top-level value and is replaced by the product value
                // when a second level is present. tx collects the chosen keys joined by dashes,
                // for example A-B-C for three levels.
                productcode = info.getTHJ_Data().get(options1).getValue();
                if (options2Items.get(options1).get(option2) != null) {
                    tx = tx
                            + "-"
                            + options2Items.get(options1).get(option2);
                    op2 = option2;
                    productcode = info.getTHJ_Data().get(options1).getProduct().get(option2).getValue();
                }
                if ((options3Items.get(options1).get(option2)).get(options3) != null) {
                    tx = tx
                            + "-"
                            + (options3Items.get(options1).get(option2)).get(options3);
                    op3 = options3;
                }
                // A non-empty Paihao list means the grade is picked with ph(), otherwise it is
                // typed. msg1 holds the matching prompt, which isCommit shows when Quality is
                // null.
                if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPaihao().size() > 0) {
                    publishpurchaseEdPh.setVisibility(View.GONE);
                    publishsupplyPh.setVisibility(View.VISIBLE);
                    msg1 = "请选择产品牌号";
                } else {
                    msg1 = "请填写产品牌号";
                    publishpurchaseEdPh.setVisibility(View.VISIBLE);
                    publishsupplyPh.setVisibility(View.GONE);
                }
                Log.e(TAG, "productcode: " + productcode);
                // Same choice for size, driven by the Guige list. msg holds the prompt that
                // isCommit shows when MarkStandard is null.
                if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGuige().size() > 0) {
                    publishpurchaseEdFineness.setVisibility(View.GONE);
                    publishsupplyFineness.setVisibility(View.VISIBLE);
                    msg = "请选择产品粒度";
                } else {
                    msg = "请填写产品粒度";
                    publishpurchaseEdFineness.setVisibility(View.VISIBLE);
                    publishsupplyFineness.setVisibility(View.GONE);
                }
                if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType() != null && info.getTHJ_Data().get(op1).getProduct().get(op2).getType().size() > 0) {
                    pt = info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue();
                }
                //是否通氧
                if (productcode.equals("002002000000000")) {
                    if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 9) {
                        OxygenStatus.setVisibility(View.VISIBLE);
                    } else {
                        OxygenStatus.setVisibility(View.GONE);
                    }
                    OxygenStatus.setVisibility(View.VISIBLE);
                } else if (productcode.equals("002002000000000")) {
                    if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 10) {
                        OxygenStatus.setVisibility(View.VISIBLE);
                    } else {
                        OxygenStatus.setVisibility(View.GONE);
                    }
                    OxygenStatus.setVisibility(View.VISIBLE);
                } else {
                    OxygenStatus.setVisibility(View.GONE);
                }
                //货物状态
                if (productcode.equals("001004000000000")) {
                    // GoodStatus, Port and TestType rows follow one rule: for 001004000000000 they
                    // show only with type value 5, for 003004000000000 and 013003000000000 they
                    // always show, and otherwise they are hidden. setData and isCommit use the
                    // same rule.
                    if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 5) {
                        GoodStatus.setVisibility(View.VISIBLE);
                    } else {
                        GoodStatus.setVisibility(View.GONE);
                    }
                } else if (productcode.equals("003004000000000")) {
                    GoodStatus.setVisibility(View.VISIBLE);
                } else if (productcode.equals("013003000000000")) {
                    GoodStatus.setVisibility(View.VISIBLE);
                } else {
                    GoodStatus.setVisibility(View.GONE);
                }
                //港口
                if (productcode.equals("001004000000000")) {
                    // Port row, same rule as GoodStatus. The chosen port lands in hPort through
                    // gangkou.
                    if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 5) {
                        Port.setVisibility(View.VISIBLE);
                    } else {
                        Port.setVisibility(View.GONE);
                    }
                } else if (productcode.equals("003004000000000")) {
                    Port.setVisibility(View.VISIBLE);
                } else if (productcode.equals("013003000000000")) {
                    Port.setVisibility(View.VISIBLE);
                } else {
                    Port.setVisibility(View.GONE);
                }
                // The ratio row belongs only to 003004000000000, matching the IronRatio checks in
                // setData and isCommit.
                if (productcode.equals("003004000000000")) {
                    IronRatio.setVisibility(View.VISIBLE);
                } else {
                    IronRatio.setVisibility(View.GONE);
                }
                // The warehouse row belongs only to 002002000000000. repertory fills Repertorys,
                // which isCommit requires for that code.
                if (productcode.equals("002002000000000")) {
                    Repertory.setVisibility(View.VISIBLE);
                } else {
                    Repertory.setVisibility(View.GONE);
                }
                //检验方
                if (productcode.equals("001004000000000")) {
                    // TestType row, again the same three-case rule. testtype stores 0 or 1 in
                    // testType.
                    if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 5) {
                        TestType.setVisibility(View.VISIBLE);
                    } else {
                        TestType.setVisibility(View.GONE);
                    }
                } else if (productcode.equals("003004000000000")) {
                    TestType.setVisibility(View.VISIBLE);
                } else if (productcode.equals("013003000000000")) {
                    TestType.setVisibility(View.VISIBLE);
                } else {
                    TestType.setVisibility(View.GONE);
                }

                //货物所在地
                if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGoodLocation() != null && info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGoodLocation().size() > 0) {
                    //需要 选择货物所在地
                    huowusuozai.setVisibility(View.VISIBLE);
                } else {
                    // With no locations for this type the row is hidden, and isCommit then does
                    // not ask for GoodLocation.
                    huowusuozai.setVisibility(View.GONE);
                }
                //选项
                publishsupplyPh.setText("请选择牌号");
                // Labels return to their prompts because clear(1) has dropped the values they
                // showed.
                publishsupplyFineness.setText("请选择粒度");
                publishsupplyPort.setText("请选择港口");
                // The category row shows the joined keys built above.
                publishsupplyDepart.setText(tx);
                pt = info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue();
                Log.e(TAG, "onOptionsSelect: " + pt);
                // The quantity unit comes from the catalogue, not from a user choice. Its key is
                // shown, and its value parsed as an int is what setData sends; clear(1) had left
                // it at -1.
                publishsupplyQuantityUnit.setText(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getQuantityUnit().getKey());
                QuantityUnit = Integer.parseInt(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getQuantityUnit().getValue());
            }
        })
                .build();

        /*三级选择器*/
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    private void selectPt() {
        List<String> options1Items = new ArrayList<>();
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().size() > 0) {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().size(); i++) {
                if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(i).getKey() != null) {
                    options1Items.add((info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(i).getKey()) + "");
                } else {
                    options1Items.add("无");
                }
            }
            final SinglePicker<String> picker = new SinglePicker<String>(PublishSupplyActivity.this, options1Items);
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度
            picker.setTopLineHeight(1);//顶部横线高度
            picker.setTitleText("请选择");
            picker.setTitleTextSize(15);
            picker.setCancelTextSize(15);
            picker.setSubmitTextColor(0XFFEE0000);
            picker.setSubmitTextSize(15);
            picker.setSelectedTextColor(0XFF393A39);
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(0XFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0XFFE1E1E1);
            picker.setSelectedIndex(7);
            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    Log.e("index", "index=" + index + ", item=" + item);
                    pt = info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(index).getValue();
                }
            });
            picker.show();
        } else {
            xToast.initToast("暂无类别可选", 2000);
        }
    }

    //企业类型：0其他，1生产商，2贸易商，3设备服务，4钢厂，5物流，6工贸一体
    private void qiyeType() {
        // The picked index is stored directly as EnterpriseType, so the order of this array is the
        // value sent. Reordering it would change what every choice means in the submitted data.
        final SinglePicker<String> picker = new SinglePicker<String>(PublishSupplyActivity.this, new String[]{"其他", "生产商", "贸易商", "设备服务", "钢厂", "物流", "工贸一体"});
        // The styling block below (no looping, header and line settings, colours, item width) is
        // repeated in every picker in this class, so changing the look means editing each copy.
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//顶部横线高度
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0XFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0XFF393A39);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0XFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0XFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                publishsupplyBusiness.setText(item);
                EnterpriseType = index;
            }
        });
        picker.show();
    }

    //牌号
    private void ph() {
        // Lists the Paihao entries of the chosen type. The picked text is both shown and stored in
        // Quality, the field the free-text watcher also writes. An empty list produces only a
        // toast.
        List<String> options1Items = new ArrayList<>();
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPaihao().size() > 0) {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPaihao().size(); i++) {
                options1Items.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPaihao().get(i));
            }
            SinglePicker<String> picker = new SinglePicker<String>(PublishSupplyActivity.this, options1Items);
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度
            picker.setTopLineHeight(1);//顶部横线高度
            picker.setTitleText("请选择");
            picker.setTitleTextSize(15);
            picker.setCancelTextSize(15);
            picker.setSubmitTextColor(0XFFEE0000);
            picker.setSubmitTextSize(15);
            picker.setSelectedTextColor(0XFF393A39);
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(0XFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0XFFE1E1E1);
            picker.setSelectedIndex(7);
            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    Log.e("index", "index=" + index + ", item=" + item);
                    publishsupplyPh.setText(item);
                    Quality = item;
                }
            });
            picker.show();
        } else {
            xToast.initToast("暂无产品牌号可选", 2000);
        }
    }

    //    粒度
    private void fineness() {
        Log.e(TAG, "fineness: " +
                info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGuige() + "");
        // Same pattern for the Guige list. The picked text is stored in MarkStandard, which
        // isCommit requires and setData sends.
        List<String> options1Items = new ArrayList<>();
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGuige().size() > 0) {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGuige().size(); i++) {
                options1Items.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGuige().get(i));
            }
            SinglePicker<String> picker = new SinglePicker<String>(PublishSupplyActivity.this, options1Items);
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度
            picker.setTopLineHeight(1);//顶部横线高度
            picker.setTitleText("请选择");
            picker.setTitleTextSize(15);
            picker.setCancelTextSize(15);
            picker.setSubmitTextColor(0XFFEE0000);
            picker.setSubmitTextSize(15);
            picker.setSelectedTextColor(0XFF393A39);
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(0XFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0XFFE1E1E1);
            picker.setSelectedIndex(7);
            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    Log.e("index", "index=" + index + ", item=" + item);
                    publishsupplyFineness.setText(item);
                    MarkStandard = item;
                }
            });
            picker.show();
        } else {
            xToast.initToast("暂无产品粒度可选", 2000);
        }
    }

    //价格单位选择
    private void priceType() {
        // The picker shows each PriceUnit key, but Unit stores the matching value parsed as an
        // int, so the number sent is the catalogue's value, not the list position.
        List<String> options1Items = new ArrayList<>();
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().size() > 0) {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().size(); i++) {
                options1Items.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().get(i).getKey());
            }
            SinglePicker<String> picker = new SinglePicker<String>(PublishSupplyActivity.this, options1Items);
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度
            picker.setTopLineHeight(1);//顶部横线高度
            picker.setTitleText("请选择");
            picker.setTitleTextSize(15);
            picker.setCancelTextSize(15);
            picker.setSubmitTextColor(0XFFEE0000);
            picker.setSubmitTextSize(15);
            picker.setSelectedTextColor(0XFF393A39);
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(0XFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0XFFE1E1E1);
            picker.setSelectedIndex(7);
            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    //index选择后角标
                    Log.e("index", "index=" + index + ", item=" + item);
                    // Values 2, 7, 6, 5 and 4 reveal the main-content row, and any other value
                    // hides it. Hiding does not clear the text, but setData and isCommit decide
                    // from Unit, not from the row, whether main content counts.
                    if (Integer.parseInt(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().get(index).getValue()) == 2) {
                        MainContent.setVisibility(View.VISIBLE);
                    } else if (Integer.parseInt(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().get(index).getValue()) == 7) {
                        MainContent.setVisibility(View.VISIBLE);
                    } else if (Integer.parseInt(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().get(index).getValue()) == 6) {
                        MainContent.setVisibility(View.VISIBLE);
                    } else if (Integer.parseInt(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().get(index).getValue()) == 5) {
                        MainContent.setVisibility(View.VISIBLE);
                    } else if (Integer.parseInt(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().get(index).getValue()) == 4) {
                        MainContent.setVisibility(View.VISIBLE);
                    } else {
                        MainContent.setVisibility(View.GONE);
                    }
                    publishsupplyUnit.setText(item);
                    //价格单位
                    Unit = Integer.parseInt(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPriceUnit().get(index).getValue());
                    Log.e("PublishPurchaseActivity", "onItemPicked: " + Unit);
                }
            });
            picker.show();
        } else {

            xToast.initToast("暂无价格单位可选", 2000);
        }
    }

    //产地选择
    private void productAre() {
        // Fills ProductionArea from the chosen type's Area list. isCommit requires it for every
        // category, so an empty list leaves the form unsubmittable until another category is
        // chosen.
        List<String> options1Items = new ArrayList<>();
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getArea().size() > 0) {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getArea().size(); i++) {
                options1Items.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getArea().get(i));
            }
            SinglePicker<String> picker = new SinglePicker<String>(PublishSupplyActivity.this, options1Items);
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度
            picker.setTopLineHeight(1);//顶部横线高度
            picker.setTitleText("请选择");
            picker.setTitleTextSize(15);
            picker.setCancelTextSize(15);
            picker.setSubmitTextColor(0XFFEE0000);
            picker.setSubmitTextSize(15);
            picker.setSelectedTextColor(0XFF393A39);
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(0XFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0XFFE1E1E1);
            picker.setSelectedIndex(7);
            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    Log.e("index", "index=" + index + ", item=" + item);
                    publishsupplySupplieraddress.setText(item);
                    ProductionArea = item;
                }
            });
            picker.show();
        } else {
            xToast.initToast("暂无产地可选", 2000);
        }
    }

    //货物所在地
    private void seataddress() {
        // Fills GoodLocation from the chosen type's location list. isCommit requires it only when
        // that list is non-empty.
        List<String> options1Items = new ArrayList<>();
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGoodLocation().size() > 0) {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGoodLocation().size(); i++) {
                options1Items.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGoodLocation().get(i));
            }
            SinglePicker<String> picker = new SinglePicker<String>(PublishSupplyActivity.this, options1Items);
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度
            picker.setTopLineHeight(1);//顶部横线高度
            picker.setTitleText("请选择");
            picker.setTitleTextSize(15);
            picker.setCancelTextSize(15);
            picker.setSubmitTextColor(0XFFEE0000);
            picker.setSubmitTextSize(15);
            picker.setSelectedTextColor(0XFF393A39);
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(0XFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0XFFE1E1E1);
            picker.setSelectedIndex(7);
            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    Log.e("index", "index=" + index + ", item=" + item);
                    publishsupplySeataddress.setText(item);
                    GoodLocation = item;
                }
            });
            picker.show();
        } else {

            xToast.initToast("暂无地址可选", 2000);
        }
    }

    //    货物状态
    private void goodStatus() {
        // The status picker has three fixed entries.
        final SinglePicker<String> picker = new SinglePicker<String>(PublishSupplyActivity.this, new String[]{"装船", "在途", "到港"});
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//顶部横线高度
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0XFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0XFF393A39);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0XFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0XFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                publishsupplyGoodStatus.setText(item);
                // GoodStatu is index + 1, so the entries map to 1, 2 and 3; the third entry stores
                // 3. 0 is never stored, and -1 still marks no choice.
                GoodStatu = index + 1;
            }
        });
        picker.show();
    }

    //    是否通氧
    private void tongyang() {
        // OxygenStatusType stores the index directly: 0 for the first entry, 1 for the second.
        // isCommit treats -1 as missing for the two oxygen-related type values.
        final SinglePicker<String> picker = new SinglePicker<String>(PublishSupplyActivity.this, new String[]{"不通氧", "通氧"});
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//顶部横线高度
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0XFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0XFF393A39);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0XFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0XFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                publishsupplyOxygenStatus.setText(item);
                OxygenStatusType = index;
            }
        });
        picker.show();
    }

    //    仓库
    private void repertory() {
        // Two-level picker built from the Repertory entries: each entry's key is a first-level
        // item, and its value list forms the second level.
        final List<String> options1Items = new ArrayList<>();
        final List<List<String>> options2Items = new ArrayList<>();
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getRepertory().size() > 0) {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getRepertory().size(); i++) {
                options1Items.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getRepertory().get(i).getKey());
                options2Items.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getRepertory().get(i).getValue());
            }
        }
        pvOptions = new OptionsPickerBuilder(PublishSupplyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是各级别的选中位置
                String tx = options1Items.get(options1);

                if (options2Items.get(options1).get(option2) != null) {
                    tx = tx
                            + "-"
                            + options2Items.get(options1).get(option2);
                    // Only the second-level text is kept in Repertorys and sent, while the row
                    // shows both levels joined by a dash.
                    Repertorys = options2Items.get(options1).get(option2);
                }
                publishsupplyRepertory.setText(tx);
            }
        })
                .build();

        // Uses the shared pvOptions reference, replacing any picker previously built by productXi.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    //    检验方
    private void testtype() {
        // testType is the index, 0 or 1 in array order. setData sends it for the same three cases
        // that show the TestType row.
        final SinglePicker<String> picker = new SinglePicker<String>(PublishSupplyActivity.this, new String[]{"外检", "国检CIQ"});
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//顶部横线高度
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0XFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0XFF393A39);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0XFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0XFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                publishsupplyTestType.setText(item);
                testType = index;
            }
        });
        picker.show();
    }

    //    港口
    private void gangkou() {
        // Fills hPort from the chosen type's Port list. When that list is null only a toast
        // appears, and isCommit keeps asking for a port in the cases that need one.
        List<String> options1Items = new ArrayList<>();
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPort() != null) {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPort().size(); i++) {
                options1Items.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getPort().get(i));
            }
            SinglePicker<String> picker = new SinglePicker<String>(PublishSupplyActivity.this, options1Items);
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度
            picker.setTopLineHeight(1);//顶部横线高度
            picker.setTitleText("请选择");
            picker.setTitleTextSize(15);
            picker.setCancelTextSize(15);
            picker.setSubmitTextColor(0XFFEE0000);
            picker.setSubmitTextSize(15);
            picker.setSelectedTextColor(0XFF393A39);
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(0XFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0XFFE1E1E1);
            picker.setSelectedIndex(7);
            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    Log.e("index", "index=" + index + ", item=" + item);
                    publishsupplyPort.setText(item);
                    hPort = item;
                }
            });
            picker.show();
        } else {
            xToast.initToast("暂无港口可选", 2000);
        }
    }

    //    供应周期
    private void prchasetime() {
        // The five entries map to PurchaseCycle 10, 20, 30, 90 and 1. The value 1 marks the custom
        // date, which shows the SupplyDate row and makes isCommit require PurchaseDate.
        final SinglePicker<String> picker = new SinglePicker<String>(PublishSupplyActivity.this, new String[]{"现货供应10天", "现货供应20天", "现货供应1个月", "期货供应3个月", "供应日期选择"});
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//顶部横线高度
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0XFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0XFF393A39);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0XFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0XFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                // Choosing a fixed period after a custom date hides the row but keeps
                // PurchaseDate. setData then leaves it out because PurchaseCycle is no longer 1.
                if (index == 0) {
                    PurchaseCycle = 10;
                    SupplyDate.setVisibility(View.GONE);
                } else if (index == 1) {
                    PurchaseCycle = 20;
                    SupplyDate.setVisibility(View.GONE);
                } else if (index == 2) {
                    PurchaseCycle = 30;
                    SupplyDate.setVisibility(View.GONE);
                } else if (index == 3) {
                    PurchaseCycle = 90;
                    SupplyDate.setVisibility(View.GONE);
                } else if (index == 4) {
                    //供应日期选择
                    PurchaseCycle = 1;
                    SupplyDate.setVisibility(View.VISIBLE);
                }
                publishsupplySupplydatatime.setText(item);
            }
        });
        picker.show();
    }

    //    供应日期
    public void onYearMonthDayPicker() {
        // Today's year, month and day are formatted separately and parsed to ints, which set both
        // the start of the range and the initial selection. As a result, dates before today cannot
        // be picked.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
        Date now = new Date();
        String string = sdf.format(now);
        String string1 = sdf1.format(now);
        String string2 = sdf2.format(now);
        final DatePicker picker = new DatePicker(this);
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//顶部横线高度
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0XFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0XFF393A39);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0XFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setBackgroundColor(0XFFE1E1E1);
        // These two calls override the false values set a few lines above, so this picker loops
        // and uses wheel mode, unlike the other pickers in this class.
        picker.setCanLoop(true);//不禁用循环
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setRangeStart(Integer.parseInt(string), Integer.parseInt(string1), Integer.parseInt(string2));//开始范围
        // The range ends on 31 December of the year fifty years after the current one; for a
        // current year Y the last selectable day is 31 December of Y + 50.
        picker.setRangeEnd(Integer.parseInt(string) + 50, 12, 31);//结束范围
        picker.setSelectedItem(Integer.parseInt(string), Integer.parseInt(string1), Integer.parseInt(string2));
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picked date is stored as year, month and day joined by dashes, in the form
                // the picker passes them. setData sends it as SupplyDate when PurchaseCycle is 1.
                publishsupplySupplyDate.setText(year + "-" + month + "-" + day);
                PurchaseDate = year + "-" + month + "-" + day;
            }
        });
        // While the wheels turn, the title shows the date being formed, so the header reflects the
        // current choice before it is confirmed.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    //    配送方式
    private void peisong() {
        // Lists the chosen type's DispatchMode keys. The picked entry's value, parsed as an int,
        // becomes DispatchMode, which isCommit requires to differ from -1.
        List<String> options1Items = new ArrayList<>();
        if (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getDispatchMode() != null) {
            for (int i = 0; i < info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getDispatchMode().size(); i++) {
                options1Items.add(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getDispatchMode().get(i).getKey());
            }
            SinglePicker<String> picker = new SinglePicker<String>(PublishSupplyActivity.this, options1Items);
            picker.setCanLoop(false);//禁用循环
            picker.setTopHeight(50);//头部高度
            picker.setTopLineHeight(1);//顶部横线高度
            picker.setTitleText("请选择");
            picker.setTitleTextSize(15);
            picker.setCancelTextSize(15);
            picker.setSubmitTextColor(0XFFEE0000);
            picker.setSubmitTextSize(15);
            picker.setSelectedTextColor(0XFF393A39);
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(0XFF93969B);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0XFFE1E1E1);
            picker.setSelectedIndex(7);
            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    Log.e("index", "index=" + index + ", item=" + item);
                    // The catalogue value is stored rather than the index, so the number sent
                    // follows the server's list, whatever the display order.
                    DispatchMode = Integer.parseInt(info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getDispatchMode().get(index).getValue());
                    publishsupplyDispatching.setText(item);
                }
            });
            picker.show();
        } else {
            xToast.initToast("暂无产地可选", 2000);
        }
    }

    //    发票要求
    private void fapiao() {
        // ReceiptMode is the index: 0, 1 or 2 in array order. isCommit treats -1 as not chosen.
        final SinglePicker<String> picker = new SinglePicker<String>(PublishSupplyActivity.this, new String[]{"无发票", "普通发票", "增值税发票"});
        picker.setCanLoop(false);//禁用循环
        picker.setTopHeight(50);//头部高度
        picker.setTopLineHeight(1);//顶部横线高度
        picker.setTitleText("请选择");
        picker.setTitleTextSize(15);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0XFFEE0000);
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0XFF393A39);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0XFF93969B);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0XFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.e("index", "index=" + index + ", item=" + item);
                publishsupplyInvoice.setText(item);
                ReceiptMode = index;
            }
        });
        picker.show();
    }

    //1：切换系别时重置相关选项；2：重置整个表单
    private void clear(int n) {
        // Mode 1 resets only what depends on the category: the indexes, productcode, pt, the
        // values picked from category lists, and the dependent rows and labels. Invoice, supply
        // period, enterprise type, dispatch mode, typed text and photos are left alone.
        if (n == 1) {
            productcode = null;
            op1 = -1;
            op2 = -1;
            op3 = 0;
            pt = -1;
            testType = -1;
            GoodStatu = -1;
            Unit = -1;//价格单位
            OxygenStatusType = -1;
            QuantityUnit = -1;
            hPort = null;
            Quality = null;
            ProductionArea = null;
            MarkStandard = null;
            GoodLocation = null;
            Repertorys = null;

            // The OxygenStatus row is hidden together with the other category-dependent rows;
            // productXi decides afterwards which of them to show again.
            OxygenStatus.setVisibility(View.GONE);

            IronRatio.setVisibility(View.GONE);
            Port.setVisibility(View.GONE);
            Repertory.setVisibility(View.GONE);
            MainContent.setVisibility(View.GONE);
            GoodStatus.setVisibility(View.GONE);
            TestType.setVisibility(View.GONE);
            //选项
            publishsupplyOxygenStatus.setText("请选择是否通氧");
            publishsupplyIronRatio.setText("");
            publishsupplyPort.setText("请选择港口");
            publishsupplyRepertory.setText("请选择仓库");
            publishsupplyMainContent.setText("");
            publishsupplyGoodStatus.setText("请选择货物状态");
            publishsupplyTestType.setText("请选择检验");
            publishsupplyPh.setText("请选择系别");
            publishsupplyFineness.setText("请选择粒度");
            publishsupplyUnit.setText("请选择价格单位");
            publishsupplySupplieraddress.setText("请选择产地");
            publishsupplySeataddress.setText("请选择位置");
            publishsupplyQuantityUnit.setText("");
        } else if (n == 2) {
            //关键信息
            productcode = null;
            // Mode 2 returns every field to its sentinel (-1 or null) and every label to its
            // prompt, hides all optional rows, restores picker mode for grade and size, empties
            // the photo grid and resets both image slots.
            cb_type = 1;
            op1 = -1;
            op2 = -1;
            op3 = 0;
            DispatchMode = -1;
            ReceiptMode = -1;
            ReceiptMod = -1;
            testType = -1;
            PurchaseCycle = -1;
            GoodStatu = -1;
            Unit = -1;
            EnterpriseType = -1;
            OxygenStatusType = -1;
            SupplyType = -1;
            QuantityUnit = -1;
            productDetail = null;
            hPort = null;
            SupplyLocation = null;
            PurchaseDate = null;
            Quality = null;
            ProductionArea = null;
            Province = null;
            City = null;
            MarkStandard = null;
            GoodLocation = null;
            Repertorys = null;
            publishsupllyYanalysispath = null;
            publishsupllyStoragepaath = null;
            // The custom-date row is hidden here and only here among the resets, because only
            // prchasetime shows it.
            SupplyDate.setVisibility(View.GONE);
            OxygenStatus.setVisibility(View.GONE);
            IronRatio.setVisibility(View.GONE);
            Port.setVisibility(View.GONE);
            Repertory.setVisibility(View.GONE);
            MainContent.setVisibility(View.GONE);
            GoodStatus.setVisibility(View.GONE);
            TestType.setVisibility(View.GONE);
            //选项
            publishpurchaseEdPh.setVisibility(View.GONE);
            publishsupplyPh.setVisibility(View.VISIBLE);
            publishsupplyFineness.setVisibility(View.VISIBLE);
            publishpurchaseEdFineness.setVisibility(View.GONE);
            //选项
            adapter.clearData();
            publishsupplySupplyDate.setText("请选择供应日期");
            publishsupplyOxygenStatus.setText("请选择是否通氧");
            publishsupplyIronRatio.setText("");
            publishsupplyPort.setText("请选择港口");
            publishsupplyRepertory.setText("请选择仓库");
            publishsupplyMainContent.setText("");
            publishsupplyGoodStatus.setText("请选择货物状态");
            publishsupplyTestType.setText("请选择检验");
            publishsupplyQiyename.setText("");
            publishsupplyDepart.setText("请选择系别");
            publishsupplyBusiness.setText("请选择类型");
            publishsupplyTestType.setText("请选择检验");
            publishsupplyPh.setText("请选择系别");
            publishsupplyFineness.setText("请选择粒度");
            publishsupplyUnit.setText("请选择价格单位");
            publishsupplySupplieraddress.setText("请选择产地");
            publishsupplySeataddress.setText("请选择位置");
            publishsupplyQuantityUnit.setText("");
            publishsupply_MinOrderAmount.setText("");
            publishsupplyOtherIndexes.setText("");
            publishsupplySupplydatatime.setText("请选择");
            publishsupplyDispatching.setText("请选择");
            publishsupplyInvoice.setText("请选择发票");
            // The placeholder images return, and the two paths were nulled above, so the next
            // commit skips upload stages 2 and 3 unless new images are picked.
            publishsupllyYanalysis.setImageResource(R.drawable.publish_image);
            publishsupllyStorage.setImageResource(R.drawable.publish_image);

            //挂单人、电话
            publishsupplySupplyname.setText("");
            publishsupplySupplynum.setText("");
            publishsupplyPrice.setText("");
            publishsupplyProductnum.setText("");
        }
    }

    //提交前校验必填项
    private boolean isCommit() {
        // Checks run in a fixed order and stop at the first failure with a toast, so the user sees
        // one missing item at a time. Once the productcode check has passed, op1, op2 and op3 come
        // from a category choice, which the later checks that index info rely on.
        if (publishsupplyProductnum.getText().toString().length() < 1) {
            xToast.initToast("请输入数量", 2000);
            return false;
        } else if (DispatchMode == -1) {
            xToast.initToast("请选择配送方式", 2000);
            return false;
        } else if (MarkStandard == null) {
            // msg is set by productXi and asks the user either to pick or to type a size,
            // depending on which input is shown.
            xToast.initToast(msg, 2000);
            return false;
        } else if (ProductionArea == null) {
            xToast.initToast("请选择产地", 2000);
            return false;
        } else if (publishsupplyPrice.getText().toString().length() < 1) {
            xToast.initToast("请输入价格", 2000);
            return false;
        } else if (productcode == null) {
            xToast.initToast("请选择系别", 2000);
            return false;
        } else if (Quality == null) {
            // msg1 is the matching prompt for the grade, set alongside msg.
            xToast.initToast(msg1, 2000);
            return false;
        } else if (ReceiptMode == -1) {
            xToast.initToast("请选择发票要求", 2000);
            return false;
        } else if (PurchaseCycle == -1) {
            xToast.initToast("请选择供应时间", 2000);
            return false;
        } else if (PurchaseCycle == 1 && PurchaseDate == null) {
            // The date is required only for the custom entry of prchasetime, the only entry that
            // sets PurchaseCycle to 1.
            xToast.initToast("请选择供应日期", 2000);
            return false;
        } else if (Unit == -1) {
            xToast.initToast("请选择价格单位", 2000);
            return false;
        } else if (EnterpriseType == -1) {
            xToast.initToast("请选择企业类型", 2000);
            return false;

        } else if (publishsupply_MinOrderAmount.getText().toString().length() < 1) {
            xToast.initToast("请输入最小起订量", 2000);
            return false;
        } else if (QuantityUnit == -1) {
            xToast.initToast("请选择数量单位", 2000);
            return false;
        } else if (productcode.equals("002002000000000") && (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 9) && OxygenStatusType == -1) {
            // Oxygen status is required for 002002000000000 only when the type value is 9 or 10,
            // mirroring the condition under which setData sends it.
            xToast.initToast("请选择是否通氧", 2000);
            return false;
        } else if (productcode.equals("002002000000000") && (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 10) && OxygenStatusType == -1) {
            xToast.initToast("请选择是否通氧", 2000);
            return false;
        } else if (GoodLocation == null && info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGoodLocation() != null && info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getInfo().get(0).getGoodLocation().size() > 0) {
            // GoodLocation is required only when the chosen type has a non-empty location list,
            // the same rule that shows the huowusuozai row.
            xToast.initToast("请选择货物所在地", 2000);
            return false;
        } else if (publishsupplySupplyname.getText().toString().length() < 1) {
            xToast.initToast("请输入挂单人姓名", 2000);
            return false;
        } else if (publishsupplySupplynum.getText().toString().length() < 11) {
            // Only the length is tested: fewer than 11 characters is rejected, and 11 or more
            // passes whatever the characters are.
            xToast.initToast("请输入正确的手机号码", 2000);
            return false;
        } else if (productcode.equals("003004000000000") && publishsupplyIronRatio.getText().toString().length() < 1) {
            // The ratio is needed only for 003004000000000, whose row productXi shows; setData
            // parses it for that code.
            xToast.initToast("请输入铬铁比含量", 2000);
            return false;
        } else if (productcode.equals("001004000000000") && (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 5) && hPort == null) {
            // The port, inspector and status checks below follow the three-case rule used for
            // their rows and in setData, so the three places change together.
            xToast.initToast("请选择港口", 2000);
            return false;
        } else if (productcode.equals("003004000000000") && hPort == null) {
            xToast.initToast("请选择港口", 2000);
            return false;
        } else if (productcode.equals("013003000000000") && hPort == null) {
            xToast.initToast("请选择港口", 2000);
            return false;
        } else if (productcode.equals("001004000000000") && (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 5) && testType == -1) {
            xToast.initToast("请选择检验方", 2000);
            return false;
        } else if (productcode.equals("003004000000000") && testType == -1) {
            xToast.initToast("请选择检验方", 2000);
            return false;
        } else if (productcode.equals("013003000000000") && testType == -1) {
            xToast.initToast("请选择检验方", 2000);
            return false;
        } else if (productcode.equals("002002000000000") && Repertorys == null) {
            xToast.initToast("请选择仓库", 2000);
            return false;
        } else if (Unit == 2 && publishsupplyMainContent.getText().toString().length() < 1) {
            // Main content is required for the same five price-unit values that reveal its row in
            // priceType.
            xToast.initToast("请输入主含量", 2000);
            return false;
        } else if (Unit == 4 && publishsupplyMainContent.getText().toString().length() < 1) {
            xToast.initToast("请输入主含量", 2000);
            return false;
        } else if (Unit == 5 && publishsupplyMainContent.getText().toString().length() < 1) {
            xToast.initToast("请输入主含量", 2000);
            return false;
        } else if (Unit == 6 && publishsupplyMainContent.getText().toString().length() < 1) {
            xToast.initToast("请输入主含量", 2000);
            return false;
        } else if (Unit == 7 && publishsupplyMainContent.getText().toString().length() < 1) {
            xToast.initToast("请输入主含量", 2000);
            return false;
        } else if (productcode.equals("001004000000000") && (info.getTHJ_Data().get(op1).getProduct().get(op2).getType().get(op3).getValue() == 5)
                && GoodStatu == -1) {
            // The status check covers 001004000000000 with type value 5, plus 003004000000000 and
            // 013003000000000, matching setData.
            xToast.initToast("请选择货物状态", 2000);
            return false;
        } else if (productcode.equals("003004000000000") && GoodStatu == -1) {
            xToast.initToast("请选择货物状态", 2000);
            return false;
        } else if (productcode.equals("013003000000000") && GoodStatu == -1) {
            xToast.initToast("请选择货物状态", 2000);
            return false;
        } else {
            // The agreement is checked last, after every field, using the RadioButton's own
            // checked state rather than cb_type.
            if (!publishsupplyCb.isChecked()) {
                xToast.initToast("请查看并同意服务协议，否则无法继续", 2000);
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Shows the leave-or-stay dialog from dialog_casch. It cannot be dismissed by back or by an
     * outside touch, so only its two labels close it: one finishes the activity, the other returns
     * to the form.
     */
    public void close() {
        AlertDialog alertDialog_self = new AlertDialog.Builder(this).create();
        View view__ = LayoutInflater.from(this).inflate(R.layout.dialog_casch, null);
        alertDialog_self.setView(view__);
        // Non-cancelable is set before and after show(), so neither the back key nor an outside
        // touch closes the dialog.
        alertDialog_self.setCancelable(false);
        alertDialog_self.show();
        alertDialog_self.setCancelable(false);
        // The window gets an empty BitmapDrawable as its background, so only the inflated layout
        // is drawn, without the default dialog frame.
        alertDialog_self.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tv_title, tv_content, tv_cancel, tv_agin;
        // The views are looked up on the dialog after show(), when its window holds the inflated
        // layout.
        tv_title = alertDialog_self.findViewById(R.id.tv_title);
        tv_content = alertDialog_self.findViewById(R.id.tv_content);
        tv_cancel = alertDialog_self.findViewById(R.id.tv_cancel);
        tv_agin = alertDialog_self.findViewById(R.id.tv_agin);

        tv_title.setText("退出编辑");
        tv_content.setText("您正在编辑，是否退出？");
        tv_cancel.setText("立即退出");
        tv_agin.setText("继续编辑");
        // The first label dismisses the dialog before finishing, so the dialog is not left
        // attached to an activity that is closing.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog_self.dismiss();
                finish();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog_self.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same rule as the back arrow: with a category chosen the confirmation dialog appears
        // instead of leaving at once, and an untouched form just finishes.
        if (op1>-1){
            close();
        }else {
            finish();
        }
    }
}
