/*
 * Runs an enterprise admission screen. When it opens, it loads the member's enterprise record into
 * infos and previews the stored type-4 and type-5 certification images in img1 and img2. Tapping
 * either image asks for storage and camera permissions, opens a one-image picker, and
 * onActivityResult keeps the chosen path in FileRelativePath1 or FileRelativePath2 after a size
 * check. Submitting uploads each locally picked image through commit or commit1. Each successful
 * upload calls commits, which posts the enterprise details taken from infos and then calls http to
 * reload the record. Every request carries the same signed headers, and a member counts as bound
 * to an enterprise only when the stored EnterpriseCode is not empty.
 */
package com.garsario.thjbuy.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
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
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on BaseActivity for global, xToast, TAG, setWindowStatusBarColor, showPopueWindow,
 * clearData1 and showLogin.
 */
public class AdmissionActivity extends BaseActivity {

    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.title)
    TextView title;

    /**
     * Path for the first certification image, which is type 4 and sent as "cfile4". It holds
     * either the path the server returned in initData or a local file path chosen in the picker;
     * whichever was assigned last is what commit() uploads, which the submit button starts only for
     * a local file.
     */
    private String FileRelativePath1;
    /**
     * Path for the second certification image, type 5, which commit1 sends as "cfile5". It is
     * filled like FileRelativePath1, but from type-5 entries and from the picker result that
     * arrives under request code 177.
     */
    private String FileRelativePath2;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private int type = 1;
    /**
     * Enterprise record from the last successful http response, and null until then. The submit
     * button does nothing while it is null, and commits reads every descriptive enterprise field
     * from it.
     */
    private MineFragmentData infos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission);
        // Binding has to follow setContentView so the @BindView fields and the @OnClick handler
        // find their views. http below loads previews into img1 and img2, so those views must
        // already be bound.
        ButterKnife.bind(this);

        setWindowStatusBarColor(global.getCurActivity(), R.color.white);//状态栏颜色

        title.setText("入驻申请");
        // Loading starts when the screen opens, but infos and the previews are filled only when
        // the response arrives.
        http();
    }

    /**
     * Requests the enterprise record with a GET whose reqmsg parameter is a JSON object of the
     * stored ids. If the stored EnterpriseCode is empty, EnterpriseCode and EnterpriseId go out as
     * empty strings and IsBinging as false; otherwise the stored values and true are sent. It is
     * called on create and again after commits succeeds.
     */
    private void http() {
        JSONObject jsonObject = new JSONObject();
        try {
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
            // A failed put is only logged, and the request is still sent with whatever the object
            // holds.
            e.printStackTrace();
        }
        Log.e("Mine", "http: " + jsonObject.toString());
        // One timestamp string serves both as the thjtimestamp header and as the first part of the
        // signature, so the two agree within a request.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // These four headers recur on every request in this class. They are the stored Token after
        // "Basic ", the timestamp, ThjBuyApiConstant.httpHeaderValue2, and thjsignature.
        // thjsignature is the upper-cased PasswordTools.getMD5Str result over the timestamp, the
        // literal key string and httpHeaderValue2, joined in that order.
        OkGo.<String>get("https://api.mall.example/enterprise/enterprise001")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp +
                        "YOUR_APP_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", jsonObject.toString())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {

                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);

                        try {
                            JSONObject object = new JSONObject(response.body());
                            String thj_code = object.getString("THJ_Code");
                            // Only the code SUC000 counts as success. Any other code shows the
                            // server's THJ_Msg for 2000 ms and leaves infos as it was.
                            if (thj_code.equals("SUC000")) {

                                // The body is parsed a second time into MineFragmentData. It is
                                // stored in the field before initData runs, so the submit button
                                // and commits can read it.
                                MineFragmentData infos = MineFragmentData.fromJson(s);
                                AdmissionActivity.this.infos = infos;
                                initData(infos);
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"), 2000);
                            }

                        } catch (JSONException e) {
                            // A body that is not JSON or has no THJ_Code ends up here and is only
                            // logged.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network failure gets only the callback's default handling: no message
                        // is shown and infos keeps its old value.
                        super.onError(response);
                    }
                });
    }

    /**
     * Walks the certification file list and previews each entry by type: type 4 goes to img1 and
     * FileRelativePath1, type 5 to img2 and FileRelativePath2, and other types are ignored. When
     * several entries share a type, the last one in the list wins, because each overwrites the
     * path and reloads the same view. A null or empty list leaves both paths and images untouched.
     */
    private void initData(MineFragmentData infos) {

        if (infos != null) {
            if (infos
                    .getTHJ_Data().getCertificationFileList() != null && infos
                    .getTHJ_Data().getCertificationFileList().size() > 0)
            {
                for (int i = 0; i < infos
                        .getTHJ_Data().getCertificationFileList().size(); i++) {

                    if (infos
                            .getTHJ_Data().getCertificationFileList().get(i).getCertificationFileType()
                            == 4) {//文件类型4显示在第一张图，5显示在第二张图
                        FileRelativePath1 = infos
                                .getTHJ_Data().getCertificationFileList().get(i).getFileRelativePath();
                        // The same drawable serves as placeholder, error and fallback image, so a
                        // missing or failing path still shows the default picture. dontAnimate
                        // turns off the load animation.
                        Glide.with(getBaseContext()).load(infos
                                .getTHJ_Data().getCertificationFileList().get(i).getFileRelativePath())
                                .apply(new RequestOptions()
                                        .error(R.drawable.image)
                                        .fallback(R.drawable.image)
                                        .placeholder(R.drawable.image)
                                        .dontAnimate()
                                ).into(img1);
                    } else if (infos
                            .getTHJ_Data().getCertificationFileList().get(i).getCertificationFileType()
                            == 5) {
                        FileRelativePath2 = infos
                                .getTHJ_Data().getCertificationFileList().get(i).getFileRelativePath();
                        Glide.with(getBaseContext()).load(infos
                                .getTHJ_Data().getCertificationFileList().get(i).getFileRelativePath())
                                .apply(new RequestOptions()
                                        .error(R.drawable.image)
                                        .fallback(R.drawable.image)
                                        .placeholder(R.drawable.image)
                                        .dontAnimate()
                                ).into(img2);
                    }
                }
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back just finishes the activity, exactly as the left icon does.
        finish();
    }

    /**
     * Each image view opens its own picker. img1 uses checkLocation1 with request code
     * PictureConfig.CHOOSE_REQUEST, and img2 uses checkLocation with 177. onActivityResult tells
     * the two apart only by that code.
     */
    @OnClick({R.id.img_1, R.id.img_2, R.id.iv_left, R.id.iv_right, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_1:
                checkLocation1();
                break;
            case R.id.img_2:
                checkLocation();
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // Opens BaseActivity's popup anchored to the right icon.
                showPopueWindow(ivRight);
                break;
            case R.id.tv_commit:
                // Submitting needs a loaded record, because commits() reads the enterprise fields
                // from infos. commit1 for image 2 is started before commit for image 1. Only a path
                // that is a local file (a picked image) is uploaded; one the server returned is
                // already on file. Both run independently, and each success calls commits(), so
                // when both are uploaded the enterprise details are submitted once per success.
                if (infos != null) {

                    if (FileRelativePath2 != null && new File(FileRelativePath2).isFile()) {
                        commit1();

                    }

                    if (FileRelativePath1 != null && new File(FileRelativePath1).isFile()) {
                        commit();
                    }
                }
                break;
        }
    }

    /**
     * Requests storage read, storage write and camera permissions, then opens a gallery for
     * exactly one image, with the camera button and compression on. The result returns under
     * PictureConfig.CHOOSE_REQUEST, which onActivityResult treats as the first image. When the
     * listener reports a denial, only a toast is shown and no picker opens.
     */
    private void checkLocation1() {
        PermissionsUtil.requestPermission(this, new PermissionListener() {
                    @Override
                    public void permissionGranted(String[] permission) {
                        PictureSelector.create(AdmissionActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(1)// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                .previewImage(true)// 是否可预览图片 true or false
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                .compress(true)// 是否压缩 true or false
                                .synOrAsy(true)//同步true或异步false 压缩
                                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .minimumCompressSize(3000)// 小于3000kb的图片不压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }

                    @Override
                    public void permissionDenied(String[] permission) {
                        Toast.makeText(getApplicationContext(), "用户拒绝打开相机!", Toast.LENGTH_SHORT).show();
                    }
                },
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                },
                false, null);
    }

    /**
     * Uploads the second image as multipart part cfile5. Its reqmsg JSON carries the stored
     * MemberId and EnterpriseId, Type 1 and IsBinging. Only the submit button calls it, and only
     * after checking that FileRelativePath2 names an existing file.
     */
    private void commit1() {

        if (FileRelativePath2 == null && FileRelativePath2.equals("")) {
            xToast.initToast("请选择图片", 2000);
            return;

        }

        JSONObject object = new JSONObject();
        try {
            // Both branches send the stored EnterpriseId and Type 1; only IsBinging differs, and
            // it is false only when the stored EnterpriseCode is empty.
            if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", ""))) {
                object.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
                object.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
                object.put("Type", 1);
                object.put("IsBinging", false);
            } else {
                object.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
                object.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
                object.put("Type", 1);
                object.put("IsBinging", true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        Log.e(TAG, "commit1: " + object.toString());

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        PostRequest<String> tag = OkGo.<String>post("https://api.mall.example/enterprise/uploadflie")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp +
                        "YOUR_APP_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", "" + object.toString());
        // A file part is attached only for a non-null path; the caller has already checked that
        // the path is a file.
        if (FileRelativePath2 != null) {
            tag.params("cfile5", new File(FileRelativePath2));
        }
        tag.execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {

                String s = response.body();
                Log.e(TAG, "commit1: " + s);


                try {
                    JSONObject object = new JSONObject(response.body());
                    String thj_msg = object.getString("THJ_Code");
                    // SUC000 shows a success toast and goes on to submit the enterprise details
                    // through commits.
                    if (thj_msg.equals("SUC000")) {
                        xToast.initToast("上传成功！", 2000);
                        commits();
                    } else if (object.getString("THJ_Code").equals("ERR056")) {
                        clearData1();
                        showLogin();

                    } else {
                        xToast.initToast(object.getString("THJ_Msg"), 2000);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed upload is only logged. commits is not called on this path, so nothing
                // more follows from this image.
                Log.e(TAG, "commit1: " + response.message());
            }
        });
    }

    /**
     * Counterpart of commit1 for the first image. It builds the same reqmsg, attaches
     * FileRelativePath1 as cfile4 and handles the response codes the same way. The two methods
     * differ only in the path field, the part name and the log tag, so a change to one upload
     * usually needs the same change in the other.
     */
    private void commit() {

        if (FileRelativePath1 == null && FileRelativePath1.equals("")) {
            xToast.initToast("请选择图片", 2000);
            return;

        }

        JSONObject object = new JSONObject();
        try {
            if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", ""))) {
                object.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
                object.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
                object.put("Type", 1);
                object.put("IsBinging", false);
            } else {
                object.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
                object.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
                object.put("Type", 1);
                object.put("IsBinging", true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        Log.e(TAG, "commit: " + object.toString());

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        PostRequest<String> tag = OkGo.<String>post("https://api.mall.example/enterprise/uploadflie")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp +
                        "YOUR_APP_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", "" + object.toString());
        // Only non-null paths get a file part; the submit button has already required an existing
        // file.
        if (FileRelativePath1 != null) {
            tag.params("cfile4", new File(FileRelativePath1));
        }
        tag.execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {

                String s = response.body();
                Log.e(TAG, "commit: " + s);


                try {
                    JSONObject object = new JSONObject(response.body());
                    String thj_msg = object.getString("THJ_Code");
                    if (thj_msg.equals("SUC000")) {
                        xToast.initToast("上传成功！", 2000);
                        // Success here also leads to commits, independently of any commit1 result.
                        commits();
                    } else if (object.getString("THJ_Code").equals("ERR056")) {
                        clearData1();
                        showLogin();

                    } else {

                        xToast.initToast(object.getString("THJ_Msg"), 2000);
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
     * Posts the enterprise details back to the server. It takes the ids and the code from stored
     * preferences, takes every descriptive field from infos, and fixes Country to "CHN". infos
     * must be set by the time this runs, which the submit button's null check arranges before any
     * upload starts. On SUC000 it calls http to reload the record; ERR056 leads to clearData1 and
     * showLogin, and any other code shows THJ_Msg.
     */
    private void commits() {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            object.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
            object.put("EnterpriseCode", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", ""));
            // These getters are read at call time, so the details sent are those of the latest
            // loaded record; nothing on this screen edits them.
            object.put("EnterpriseName", infos.getTHJ_Data().getEnterpriseName());
            object.put("EnterpriseType", infos.getTHJ_Data().getEnterpriseType());
            object.put("PrimaryBusiness", infos.getTHJ_Data().getPrimaryBusiness());
            object.put("Introduction", infos.getTHJ_Data().getIntroduction());
            object.put("Telephone", infos.getTHJ_Data().getTelephone());
            object.put("Country", "CHN");
            object.put("Province", infos.getTHJ_Data().getProvince());//省
            object.put("City", infos.getTHJ_Data().getCity());
            object.put("Address", infos.getTHJ_Data().getAddress());
            object.put("LogoFileName", infos.getTHJ_Data().getLogoFileName());
            object.put("Contact", infos.getTHJ_Data().getContact());
            // Same binding rule as the other requests: IsBinging is false only when the stored
            // EnterpriseCode is empty.
            if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseCode", ""))) {
                object.put("IsBinging", false);
            } else {
                object.put("IsBinging", true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.mall.example/enterprise/enterprise002")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp +
                        "YOUR_APP_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", object.toString())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {

                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject object = new JSONObject(response.body());
                            String thj_code = object.getString("THJ_Code");
                            if (thj_code.equals("SUC000")) {
                                // Reloading replaces infos and runs initData again, so each path
                                // whose type appears in the reply is overwritten with the server's
                                // value.
                                http();
                            } else if (object.getString("THJ_Code").equals("ERR056")) {
                                clearData1();
                                showLogin();

                            } else {
                                xToast.initToast(object.getString("THJ_Msg"), 2000);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure only the default handling runs, and the record is not
                        // reloaded.
                        super.onError(response);
                    }
                });

    }

    /**
     * Same permission request and picker setup as checkLocation1, except that the result returns
     * under request code 177, which onActivityResult routes to the second image.
     */
    private void checkLocation() {
        PermissionsUtil.requestPermission(this, new PermissionListener() {
                    @Override
                    public void permissionGranted(String[] permission) {
                        PictureSelector.create(AdmissionActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(1)// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                .previewImage(true)// 是否可预览图片 true or false
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                .compress(true)// 是否压缩 true or false
                                .synOrAsy(true)//同步true或异步false 压缩
                                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .minimumCompressSize(3000)// 小于3000kb的图片不压缩
                                .forResult(177);
                    }

                    @Override
                    public void permissionDenied(String[] permission) {
                        Toast.makeText(getApplicationContext(), "用户拒绝打开相机!", Toast.LENGTH_SHORT).show();
                    }
                },
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                },
                false, null);
    }

    /**
     * Acts only when the result code is RESULT_OK, so a cancelled pick leaves both paths and
     * previews unchanged. Only the first selected item is used, and both pickers allow exactly one
     * image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (list != null) {
                    LocalMedia media = list.get(0);
                    // Saved so that an oversize pick can restore the earlier path.
                    String previousPath1 = FileRelativePath1;
                    // Picks the path to keep. A cropped but uncompressed image gives its cut path,
                    // and any compressed image, cropped or not, gives its compressed path.
                    // Anything else gives the original path.
                    if (media.isCut() && !media.isCompressed()) {
                        FileRelativePath1 = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        FileRelativePath1 = media.getCompressPath();
                    } else {
                        //原图
                        FileRelativePath1 = media.getPath();
                    }
                    // Logs the size in the same unit the check below uses. For example, a reported
                    // size of 4.2 passes the check and previews, while 6.1 is rejected.
                    Log.e(TAG, "onActivityResult: " + FileSizeUtil.getFileOrFilesSize(FileRelativePath1, 3));
                    // The size is compared against 5 in the unit chosen by the argument 3, which
                    // the toast calls megabytes. When the file is too big, the preview is skipped
                    // and FileRelativePath1 goes back to its previous path.
                    if (Double.parseDouble("5") < FileSizeUtil.getFileOrFilesSize(FileRelativePath1, 3)) {
                        FileRelativePath1 = previousPath1;
                        xToast.initToast("图片大于5M，请重新选择！", 2000);
                    } else {

                        // The preview shows the accepted local file, and FileRelativePath1 now
                        // names it, so the submit button's isFile check can pass and upload it.
                        Glide.with(getBaseContext()).load(FileRelativePath1)
                                .apply(new RequestOptions()
                                        .error(R.drawable.image)
                                        .fallback(R.drawable.image)
                                        .placeholder(R.drawable.image)
                                        .dontAnimate()
                                ).into(img1);
                    }


                }

            } else if (requestCode == 177) {

                // Branch for the second image; it mirrors the first but writes FileRelativePath2
                // and img2.
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (list != null) {
                    LocalMedia media = list.get(0);
                    String previousPath2 = FileRelativePath2;
                    if (media.isCut() && !media.isCompressed()) {
                        FileRelativePath2 = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        FileRelativePath2 = media.getCompressPath();
                    } else {
                        //原图
                        FileRelativePath2 = media.getPath();
                    }

                    // Same size limit as for image 1. Again the preview is skipped, and
                    // FileRelativePath2 goes back to its previous path.
                    if (Double.parseDouble("5") < FileSizeUtil.getFileOrFilesSize(FileRelativePath2, 3)) {
                        FileRelativePath2 = previousPath2;
                        xToast.initToast("图片大于5M，请重新选择！", 2000);
                    } else {


                        Glide.with(getBaseContext()).load(FileRelativePath2)
                                .apply(new RequestOptions()
                                        .error(R.drawable.image)
                                        .fallback(R.drawable.image)
                                        .placeholder(R.drawable.image)
                                        .dontAnimate()
                                ).into(img2);
                    }

                    // Unlike the first branch, this logs after the check, so when a pick was
                    // rejected it reports the size of the restored earlier path.
                    Log.e(TAG, "onActivityResult: " + FileSizeUtil.getFileOrFilesSize(FileRelativePath2, 3));
                }
            }
        }
    }
}
