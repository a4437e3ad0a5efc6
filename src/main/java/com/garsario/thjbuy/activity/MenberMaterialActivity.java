/*
 * Loads the member's enterprise profile and the province/city list when the screen opens, fills
 * the form from the profile, and lets the user change each field, save the profile and upload a
 * logo. Type, main business and introduction come back from child activities through
 * onActivityResult. The address comes from a two-level picker, and the logo comes from an image
 * picker. The picked values sit in fields that isCommit checks and commit sends. Ids and the token
 * are read from SharedPreferences on every request. The address picker only opens once httpAdress
 * has succeeded, and a logo upload only proceeds once an EnterpriseId is stored.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.AdressB;
import com.garsario.thjbuy.entity.MineFragmentData;
import com.garsario.thjbuy.tools.FileSizeUtil;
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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Members used here but not declared in this class (global, intent, TAG, xToast, clearData1,
 * showLogin, setWindowStatusBarColor) come from BaseActivity or its supertypes.
 */
public class MenberMaterialActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.ed_qyname)
    EditText edQyname;
    @BindView(R.id.types)
    LinearLayout types;
    @BindView(R.id.zhuyings)
    LinearLayout zhuyings;
    @BindView(R.id.jieshaos)
    LinearLayout jieshaos;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.adress)
    LinearLayout adress;
    @BindView(R.id.ed_username)
    EditText edUsername;
    @BindView(R.id.setting_out)
    TextView settingOut;
    @BindView(R.id.tv_qytype)
    TextView tvQytype;
    @BindView(R.id.tv_zhuying)
    TextView tvZhuying;
    @BindView(R.id.tv_qyjieshao)
    TextView tvQyjieshao;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.ed_adress)
    EditText edAdress;

    /**
     * -1 means no type has been chosen yet, and isCommit rejects it. The values 0 to 6 each map to
     * a label in initData and onActivityResult.
     */
    private int EnterpriseType=-1;
    /**
     * Display text for the chosen main businesses. It is passed to QIyeZhuyingActivity as "name"
     * and shown in tvZhuying.
     */
    private String PrimaryBusinessNames;
    /**
     * Main-business value that commit sends. It is filled by initData or by result code 7, and
     * isCommit only requires it to be non-null.
     */
    private String PrimaryBusiness;
    /**
     * Stays null until the server or the introduction editor supplies it. isCommit rejects only
     * null, so an empty string passes.
     */
    private String Introduction;
    /**
     * Province and City are set together in initData only when the server's city is non-null, and
     * otherwise only by the address picker.
     */
    private String Province;
    private String City;
    /**
     * Last introduction text returned by the editor; onActivityResult copies it into Introduction.
     */
    private String jieshao;
    /**
     * Null until httpAdress succeeds; adress() returns without showing anything while it is null.
     */
    private AdressB adressB;
    /**
     * Holds either the server's logo value from initData or a local file path after a pick. commit
     * sends it as a string, and upDataImg attaches it as a file.
     */
    private String LogoFileName ;
    @BindView(R.id.qy_logo)
    ImageView qyLogo;

    /**
     * Both requests start at once with no ordering between them. Each result is applied in its own
     * callback, and tag(this) ties the requests to this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menbermaterial);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        title.setText("编辑资料");
        tvRight.setText("保存");
        http();//请求企业状态
        httpAdress();//请求地址
    }

    //判断当前企业信息
    private void http() {
        // Logs only whether a token is stored, as true or false, not the token itself.
        Log.e("Mine", "token: " + !"".equals(SharedPreferencesUtil.getString(getBaseContext(), "Token", "")));
        JSONObject jsonObject = new JSONObject();
        try {
            // An empty stored EnterpriseCode is treated as an unbound member. In that case
            // enterprise fields are sent as empty strings and IsBinging is false, for example
            // {"EnterpriseCode":"","IsBinging":false,"EnterpriseId":"",...}. Otherwise the stored
            // code and id are sent with IsBinging true.
            if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", ""))) {
                jsonObject.put("EnterpriseCode", "");
                jsonObject.put("MemberCode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
                jsonObject.put("IsBinging", false);
                jsonObject.put("EnterpriseId", "");
                jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            } else {
                jsonObject.put("EnterpriseCode", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", ""));
                jsonObject.put("MemberCode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
                jsonObject.put("IsBinging", true);
                jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
                jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("Mine", "http: " + jsonObject.toString());
        // One timestamp feeds both the thjtimestamp header and the signature. The signature is
        // PasswordTools.getMD5Str of timestamp, a fixed salt and httpHeaderValue2, uppercased, so
        // both must use the same value.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.tradeshop.example/enterprise/enterprise001")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",
                        PasswordTools.getMD5Str(timestamp +
                                "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", jsonObject.toString()) // 这里可以上传参数
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            // The body is parsed once as a plain JSONObject to check THJ_Code.
                            // Only "SUC000" then leads to the full MineFragmentData model and
                            // initData. Any other code shows THJ_Msg.
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                MineFragmentData mineFragmentData = MineFragmentData.fromJson(body);
                                initData(mineFragmentData);
                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Only the default handling runs, so on a network failure the form stays empty
                    // with no message.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    //请求地址
    private void httpAdress() {
        // Unlike the other requests this one sends no Authorization header, only the timestamp,
        // thjrumdon and signature headers.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.tradeshop.example/default/getaddress")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",
                        PasswordTools.getMD5Str(timestamp +
                                "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "httpAdressonSuccess: >>>>>>>>>>" + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                // The list is only stored here; nothing is drawn until the user
                                // taps the address row and adress() builds the picker.
                                adressB = AdressB.fromJson(body);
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
                        Log.e(TAG, "httpAdressnError: >>>>>>>>>>" + response.message());
                    }
                });
    }

    //初始化数据
    private void initData(MineFragmentData mineFragmentData) {
        // When THJ_Data is null nothing changes, so the fields keep null or -1 and isCommit will
        // prompt for each one.
        if (mineFragmentData.getTHJ_Data() != null) {
            // Only a non-empty id is cached, so a response with a blank id does not erase an
            // EnterpriseId stored earlier.
            if (mineFragmentData.getTHJ_Data().getEnterpriseId() != null && !mineFragmentData.getTHJ_Data().getEnterpriseId().equals("")) {
                SharedPreferencesUtil.putString(getBaseContext(), "EnterpriseId", mineFragmentData.getTHJ_Data().getEnterpriseId());
            }
            // Both business fields are copied even when null, unlike the text views below, which
            // are only set for non-null values.
            PrimaryBusiness=mineFragmentData.getTHJ_Data().getPrimaryBusiness();
            PrimaryBusinessNames=mineFragmentData.getTHJ_Data().getPrimaryBusinessNames();

            // The error, fallback and placeholder images are all qiyelogo, so a null or unloadable
            // logo value shows the default picture.
            Glide.with(getBaseContext())
                    .load(mineFragmentData.getTHJ_Data().getLogoFileName())
                    .apply(new RequestOptions().error(R.drawable.qiyelogo)
                            .fallback(R.drawable.qiyelogo)
                            .placeholder(R.drawable.qiyelogo).dontAnimate())
                    .into(qyLogo);
            if (mineFragmentData.getTHJ_Data().getEnterpriseName() != null) {
                edQyname.setText(mineFragmentData.getTHJ_Data().getEnterpriseName());
            }
            if (mineFragmentData.getTHJ_Data().getIntroduction() != null) {
                tvQyjieshao.setText(mineFragmentData.getTHJ_Data().getIntroduction());
                Introduction=mineFragmentData.getTHJ_Data().getIntroduction();
            }
            // The number is copied without a guard. A value outside 0 to 6 leaves the label
            // unchanged but is still what commit sends. For example, 4 shows 钢厂.
            EnterpriseType=mineFragmentData.getTHJ_Data().getEnterpriseType();
            if(mineFragmentData.getTHJ_Data().getEnterpriseType() == 1){
                tvQytype.setText("生产商");
            }else if(mineFragmentData.getTHJ_Data().getEnterpriseType() == 2){
                tvQytype.setText("贸易商");
            }else if(mineFragmentData.getTHJ_Data().getEnterpriseType() == 3){
                tvQytype.setText("设备服务");
            }else if(mineFragmentData.getTHJ_Data().getEnterpriseType() == 4){
                tvQytype.setText("钢厂");
            }else if(mineFragmentData.getTHJ_Data().getEnterpriseType() == 5){
                tvQytype.setText("物流");
            }else if(mineFragmentData.getTHJ_Data().getEnterpriseType() == 6){
                tvQytype.setText("工贸一体");
            }else if(mineFragmentData.getTHJ_Data().getEnterpriseType() == 0){
                tvQytype.setText("其他");
            }
            if (mineFragmentData.getTHJ_Data().getPrimaryBusinessNames() != null) {
                tvZhuying.setText(mineFragmentData.getTHJ_Data().getPrimaryBusinessNames());
            }
            // Province is taken only when City is non-null, and the label is built as Province +
            // "-" + City.
            if (mineFragmentData.getTHJ_Data().getCity() != null) {
                tvAdress.setText(mineFragmentData.getTHJ_Data().getProvince() + "-" + mineFragmentData.getTHJ_Data().getCity());
                Province=mineFragmentData.getTHJ_Data().getProvince();
                City =mineFragmentData.getTHJ_Data().getCity();
            }
            if (mineFragmentData.getTHJ_Data().getAddress() != null) {
                edAdress.setText(mineFragmentData.getTHJ_Data().getAddress());
            }
            if (mineFragmentData.getTHJ_Data().getContact() != null) {
                edUsername.setText(mineFragmentData.getTHJ_Data().getContact());
            }
            if (mineFragmentData.getTHJ_Data().getTelephone() != null) {
                edPhone.setText(mineFragmentData.getTHJ_Data().getTelephone());
            }
            // Keeping the server value means a save without a new pick sends the existing logo
            // value back unchanged.
            if(mineFragmentData.getTHJ_Data().getLogoFileName()!= null) {
                LogoFileName = mineFragmentData.getTHJ_Data().getLogoFileName();
            }

        }

    }

    /**
     * Closes directly, the same as the tv_left tap.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * setting_out and tv_right both validate first and then call commit with type 2 or 1, which
     * only changes what happens after a successful save. All three child screens use request code
     * 4 and are told apart by their result code in onActivityResult.
     */
    @OnClick({R.id.tv_left, R.id.tv_right, R.id.types, R.id.zhuyings, R.id.jieshaos, R.id.adress, R.id.setting_out,R.id.qy_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_out:
                if(isCommit()){
                    commit(2);
                }

                break;
            case R.id.tv_left:
                finish();//左上角返回事件
                break;
            case R.id.tv_right:
                if(isCommit()){
                    commit(1);
                }
                break;
            case R.id.types://企业类型
                intent = new Intent(getBaseContext(), QiyeTypeActivity.class);
                // Sends the current type, which is -1 if none has been chosen yet.
                intent.putExtra("type",EnterpriseType);
                startActivityForResult(intent,4);
                break;
            case R.id.zhuyings://企业主营
                intent = new Intent(getBaseContext(), QIyeZhuyingActivity.class);
                // Current names and values are passed so the business screen can start from what
                // is already chosen, which may be null.
                intent.putExtra("name",PrimaryBusinessNames);
                intent.putExtra("type",PrimaryBusiness);
                startActivityForResult(intent,4);
                break;
            case R.id.jieshaos://企业介绍
                // No current introduction is passed to the editor; its text returns under the
                // extra key "contet".
                intent = new Intent(getBaseContext(), EdTextMaterrialDetailActivity.class);
                startActivityForResult(intent,4);
                break;
            case R.id.adress:
                adress();
                break;
            case R.id.qy_logo:
                //上传图片
                PermissionsUtil.requestPermission(this, new PermissionListener() {
                    @Override
                    public void permissionGranted(String[] permissions) {
                        //拍照
                        PictureSelector.create(MenberMaterialActivity.this)
                                .openGallery(PictureMimeType.ofImage())//仅图片
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .theme(R.style.picture_default_style)//主题样式
                                .maxSelectNum(1)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                .previewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                .compress(true)// 是否压缩
                                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                                .glideOverride(160, 160)// glide 加载宽高
                                .minimumCompressSize(3000)// 小于该大小(kb)的图片不压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                    }

                    @Override
                    public void permissionDenied(String[] permissions) {
                        Toast.makeText(getApplicationContext(), "用户拒绝打开相机!", Toast.LENGTH_SHORT).show();
                    }
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, false, null);

                break;
        }
    }

    //企业信息提交
    private void commit(int type){
        // The body mirrors the form. Text comes straight from the EditTexts, picked values from
        // the fields, Country is fixed to "CHN", and LogoFileName may be a server value or a local
        // path.
        JSONObject json = new JSONObject();
        try {
            json.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            json.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));// 企业ID
            json.put("EnterpriseCode", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", ""));// 企业编号
            json.put("EnterpriseName", edQyname.getText().toString());// 企业名称
            json.put("EnterpriseType",EnterpriseType);// 企业类型
            json.put("PrimaryBusiness", PrimaryBusiness);//主营业务
            json.put("Introduction", Introduction);// 企业介绍
            json.put("Telephone", edPhone.getText().toString());// 联系方式

            json.put("Country", "CHN");
            json.put("Province", Province);// 地址
            json.put("City", City);// 地址
            json.put("Address", edAdress.getText().toString());// 地址

            json.put("LogoFileName", LogoFileName);// 一寸照片或者logo
            json.put("Contact", edUsername.getText().toString());//联系人
            // Same rule as in http(): an empty stored EnterpriseCode means IsBinging is false.
            if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", ""))) {
                json.put("IsBinging", false);
            }else {
                json.put("IsBinging", true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Posted with Content-Type application/json and the JSON text passed as a parameter with
        // an empty name, along with the same signed headers as the other calls.
        OkGo.<String>post("https://api.tradeshop.example/enterprise/enterprise002")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",
                        PasswordTools.getMD5Str(timestamp +
                                "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", json.toString()) // 这里可以上传参数
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                // THJ_Data is written to EnterpriseId before branching, so the
                                // check at the type 2 branch reads the value just stored. For
                                // example, "" leads to the review message and a non-empty id opens
                                // AdmissionActivity. Storing it here is also what lets a later
                                // upDataImg pass its guard.
                                SharedPreferencesUtil.putString(getBaseContext(), "EnterpriseId",jsonObject.getString("THJ_Data"));
                                if(type==1){
                                    // Reloads the profile so the form shows what the server now
                                    // holds.
                                    http();
                                    xToast.initToast("资料保存成功！", 2000);
                                }else {//完善资料成功后根据EnterpriseId判断跳转
                                    if(!SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", "").equals("")){
                                        intent = new Intent(getBaseContext(), AdmissionActivity.class);
                                        startActivity(intent);
                                    }else {
                                        xToast.initToast("已提交企业资料,请等待资料审核", 2000);
                                    }
                                }
                            } else {
                                // ERR056 clears the stored login state through clearData1 and
                                // calls showLogin; every other error code shows THJ_Msg.
                                if(jsonObject.getString("THJ_Code").equals("ERR056")){
                                    clearData1();//更新登录状态
                                    showLogin();
                                }else {
                                    xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network or HTTP failure shows one generic retry message, and the form
                        // keeps its values for another try.
                        xToast.initToast("资料保存失败，请重试", 2000);
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //企业介绍
        if (requestCode == 4 && resultCode == 4) {
            Bundle extras = data.getExtras();
            jieshao = extras.getString("contet");
            Introduction = jieshao;
            tvQyjieshao.setText(jieshao);
        } else if (requestCode == 4 && resultCode == 6) {//企业类型
            Bundle extras = data.getExtras();
            // Bundle.getInt returns 0 when the key is missing, and 0 maps to the label 其他.
            EnterpriseType = extras.getInt("type");
            if(EnterpriseType == 1){
                tvQytype.setText("生产商");
            }else if(EnterpriseType == 2){
                tvQytype.setText("贸易商");
            }else if(EnterpriseType == 3){
                tvQytype.setText("设备服务");
            }else if(EnterpriseType == 4){
                tvQytype.setText("钢厂");
            }else if(EnterpriseType == 5){
                tvQytype.setText("物流");
            }else if(EnterpriseType == 6){
                tvQytype.setText("工贸一体");
            }else if(EnterpriseType == 0){
                tvQytype.setText("其他");
            }
        }else if (requestCode == 4 && resultCode == 7) {//主营业务标签
            Bundle extras = data.getExtras();
            // Every space is removed from both strings before they are stored and shown, so "a b"
            // becomes "ab".
            PrimaryBusinessNames = extras.getString("PrimaryBusinessNames").replaceAll(" ", "");
            PrimaryBusiness = extras.getString("PrimaryBusiness").replaceAll(" ", "");;
            tvZhuying.setText(PrimaryBusinessNames);
            Log.e(TAG, "onActivityResult: PrimaryBusinessNames="+PrimaryBusinessNames+",PrimaryBusiness="+PrimaryBusiness );
        }
        //照片
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择回调
            List<LocalMedia> mData = PictureSelector.obtainMultipleResult(data);
            if (mData != null) {
                // Only the first item is used, which matches maxSelectNum(1) in the picker setup.
                LocalMedia pMedia = mData.get(0);
                String path;
                // A cropped but uncompressed image uses the crop path. A compressed image uses the
                // compressed path whether or not it was cropped. Anything else uses the original
                // path.
                if (pMedia.isCut() && !pMedia.isCompressed()) {
                    // 裁剪过
                    path = pMedia.getCutPath();
                } else if (pMedia.isCompressed() || (pMedia.isCut() && pMedia.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = pMedia.getCompressPath();
                } else {
                    // 原图
                    path = pMedia.getPath();
                }
                // The local path replaces the server logo value right away, before the size check
                // below runs.
                LogoFileName=path;//把图片全路径赋值给上传的字段
                // 3: 以MB为单位
                Log.e(TAG, "onActivityResult: " + FileSizeUtil.getFileOrFilesSize(LogoFileName, 3));
                // The limit of 5 is compared with the size in unit 3, which is MB per the comment
                // above. For example, 6.2 is larger, so only the toast shows; 4.8 passes, so the
                // preview and upload go ahead.
                double pb;//最大限制5M
                pb = Double.parseDouble("5");
                if (pb < FileSizeUtil.getFileOrFilesSize(LogoFileName, 3)) {
                    xToast.initToast("图片大于5M，请重新选择！", 2000);
                } else {
                    // The preview is set before the upload finishes and is not reverted if the
                    // upload later fails.
                    Glide.with(getBaseContext()).load(LogoFileName).apply(new RequestOptions().error(R.drawable.image)
                            .fallback(R.drawable.image)
                            .placeholder(R.drawable.image).dontAnimate())
                            .into(qyLogo);
                        //请求上传图片
                        upDataImg();
                }
            }
        }
    }

    //上传图片
    private void upDataImg() {
        // Without a stored EnterpriseId the logo cannot be tied to an enterprise. The pick is
        // therefore discarded by setting LogoFileName to "" and restoring the default image, and
        // the user must save the profile first.
        if (SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", "").equals("")) {
            xToast.initToast("请先提交企业信息", 2000);
            LogoFileName = "";
            qyLogo.setImageResource(R.drawable.qiyelogo);
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // The two branches differ only in IsBinging, which follows the same EnterpriseCode
            // rule as http() and commit.
            if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", ""))) {
                object.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
                object.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
                object.put("Type", 0);//图片类型:0企业的一寸照片或者logo;1.营业执照
                object.put("IsBinging", false);
            } else {
                object.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
                object.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
                object.put("Type", 0);
                object.put("IsBinging", true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "upDataImg: "+object.toString() );

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The request carries the reqmsg JSON and, when a path is set, the picked image file under
        // the name logo1.
        PostRequest postRequest = OkGo.<String>post("https://api.tradeshop.example/enterprise/uploadflie")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp +
                        "YOUR_SIGNATURE_SALT" +
                        ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", "" + object.toString());//这里可以上传参数
        // By this point the guard above has passed, so LogoFileName holds the path chosen in
        // onActivityResult.
        if (LogoFileName != null) {//图片
            postRequest.params("logo1", new File(LogoFileName));
        }
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Log.e(TAG, "commit: " + body);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Success only shows a message. LogoFileName stays the local path, and that is
                    // what a later commit sends.
                    if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("LOGO上传成功！", 2000);
                    } else {
                        if(jsonObject.getString("THJ_Code").equals("ERR056")){

                            clearData1();//更新登录状态
                            showLogin();
                        }else {
                            // Other error codes show THJ_Msg, while ERR056 resets login the same
                            // way as in commit.
                            xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Log.e(TAG, "commit: " + response.message());
            }

        });
    }

    /**
     * Kept as a field and built again on each adress() call from the current adressB.
     */
    OptionsPickerView pvOptions;

    /**
     * Builds two parallel lists from adressB: province names, and each province's city list at the
     * same index. A pick's indexes therefore point straight back into adressB.getTHJ_Data(). For
     * example, options1=2 and option2=0 set Province from entry 2 and City from its first city,
     * and the label reads "Province-City".
     */
    private void adress() {
        // 地址数据尚未加载成功
        if (adressB == null) {
            return;
        }

        //选项1
        final List<String> options1Items = new ArrayList<>();
        //选项2
        final ArrayList<List<String>> options2Items = new ArrayList<>();

        if(adressB.getTHJ_Data() !=null){
            for (int i = 0;i<adressB.getTHJ_Data().size();i++) {
                options1Items.add(adressB.getTHJ_Data().get(i).getProvince());
                options2Items.add(adressB.getTHJ_Data().get(i).getCity());
            }
        }
        //条件选择器初始化
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1);
                Province=adressB.getTHJ_Data().get(options1).getProvince();
                // When the chosen city entry is null, the label shows only the province and City
                // keeps its previous value.
                if (options2Items.get(options1).get(option2) != null) {
                    tx = tx
                            + "-" + options2Items.get(options1).get(option2);
                    City =adressB.getTHJ_Data().get(options1).getCity().get(option2);
                }
                tvAdress.setText(tx);
            }
        }).build();

        //二级联动
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();

    }

    //非空判断
    private boolean isCommit(){
        if(edQyname.getText().toString().length()<1){
            xToast.initToast("请输入企业名称", 2000);
            return false;
        }
        if(EnterpriseType==-1){
            xToast.initToast("请选择企业类型", 2000);
            return false;
        }
        if(PrimaryBusiness==null){
            xToast.initToast("请选择企业主营业务", 2000);
            return false;
        }
        if(Introduction==null){
            xToast.initToast("请输入企业描述", 2000);
            return false;
        }
        if(edPhone.getText().toString().length()<1){
            xToast.initToast("请输入联系人手机", 2000);
            return false;
        }
        if(Province==null){
            xToast.initToast("请选择省份", 2000);
            return false;
        }
        if(City ==null){
            xToast.initToast("请选择市/区/县", 2000);
            return false;
        }
        if(edAdress.getText().toString().length()<1){
            xToast.initToast("请输入详细地址", 2000);
            return false;
        }
        if(edUsername.getText().toString().length()<1){
            xToast.initToast("请输入联系人", 2000);
            return false;
        }

        return true;
    }

}
