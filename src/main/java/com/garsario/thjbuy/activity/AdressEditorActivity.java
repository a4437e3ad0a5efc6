/*
 * Lets the user create or edit a delivery address. The intent's type extra picks the mode: 1 adds
 * a new address, and any other value edits the address whose id comes in the intent. In edit mode
 * the address is first loaded with a GET and the form is filled through initData. The save button
 * runs getcommit and then posts the form as JSON to the add or edit endpoint. Delete goes through
 * a confirmation popup and is allowed only after the detail load succeeded. Every request signs
 * its headers the same way, and every successful write sets result code 4 and finishes.
 */
package com.garsario.thjbuy.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.AdressDetail;
import com.garsario.thjbuy.tools.AddressPickTask;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑收货地址
 */
public class AdressEditorActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.adresseditor_name)
    EditText adresseditorName;
    @BindView(R.id.adresseditor_phone)
    EditText adresseditorPhone;
    @BindView(R.id.adresseditor_ssj)
    TextView adresseditorSsj;
    @BindView(R.id.adresseditor_detail)
    EditText adresseditorDetail;
    @BindView(R.id.adresseditor_select)
    RelativeLayout adresseditorSelect;
    @BindView(R.id.adresseditor_moren)
    RadioButton adresseditor_moren;
    @BindView(R.id.adresseditor_delet)
    TextView adresseditorDelet;
    /**
     * This is set in onCreate from the "type" extra, and only 1 means add. A missing extra reads
     * as 0 and lands in edit mode as 2.
     */
    private int type = 0;//1新增 2修改
    /**
     * Read from the "status" extra and echoed unchanged into both the add and edit payloads.
     */
    private int status = 0;
    /**
     * Stays "" in add mode, so commit sends an empty Id.
     */
    private String id = "";
    /**
     * Filled by initData or by the picker. getcommit rejects an empty value, so a new address
     * needs a picker choice before it can be saved.
     */
    private String provinces = "";
    private String citys = "";
    /**
     * Mirrors the radio button and is sent as IsDefault in both payloads.
     */
    private boolean isDefault = false;
    /**
     * Becomes true only after http received SUC000. showPop1 checks it, so delete never runs for
     * an address that failed to load.
     */
    private boolean isOnclik = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adresseditor);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        ButterKnife.bind(this);
        title.setText("编辑地址");
        tvRight.setText("保存");
        status = getIntent().getIntExtra("status", 0);
        if (getIntent().getIntExtra("type", 0) == 1) {
            type = 1;
            // Delete is hidden when adding because there is no saved address to remove yet.
            adresseditorDelet.setVisibility(View.GONE);
        } else {
            type = 2;
            id = getIntent().getStringExtra("id");
            // Edit mode loads the existing record at once; the form stays empty until the callback
            // fills it.
            http();
            adresseditorDelet.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fetches one address by id and member id. The signature header is the uppercased MD5 of the
     * timestamp, a constant string and httpHeaderValue2.
     */
    private void http() {
        // The timestamp is computed once, so the thjtimestamp header and the signature are built
        // from the same string.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.shop.example/address/getaddressdetail")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("id", id)
                .params("memId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        try {
                            // The body is parsed twice: here only to read THJ_Code, then by
                            // AdressDetail.fromJson for the model. getString throws if THJ_Code or
                            // THJ_Msg is missing; that lands in the catch and leaves isOnclik
                            // unchanged.
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                isOnclik = true;
                                AdressDetail adressDetail = AdressDetail.fromJson(s);
                                initData(adressDetail);
                            } else {
                                isOnclik = false;
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network failure only reaches the base callback; isOnclik stays false,
                        // so delete stays blocked.
                        super.onError(response);
                    }
                });
    }

    /**
     * Copies the loaded record into the form and into the fields that the save payloads read. The
     * location line shows province then city with no separator between them.
     */
    private void initData(AdressDetail adressDetail) {
        provinces = adressDetail.getTHJ_Data().getProvince();
        citys = adressDetail.getTHJ_Data().getCity();
        adresseditorName.setText(adressDetail.getTHJ_Data().getContact());
        adresseditorPhone.setText(adressDetail.getTHJ_Data().getCellphone());
        adresseditorSsj.setText(adressDetail.getTHJ_Data().getProvince() + adressDetail.getTHJ_Data().getCity());
        adresseditorDetail.setText(adressDetail.getTHJ_Data().getAddress());
        // isDefault must be set together with the checkbox, or a later save would send a flag that
        // differs from what is shown.
        if (adressDetail.getTHJ_Data().isIsDefault()) {
            isDefault = true;
            adresseditor_moren.setChecked(true);
        } else {
            isDefault = false;
            adresseditor_moren.setChecked(false);
        }
    }

    @OnClick({R.id.adresseditor_moren, R.id.adresseditor_delet, R.id.adresseditor_select, R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.adresseditor_moren:
                // Both the flag and the checked state are flipped here. A plain RadioButton click
                // only ever checks it, so this toggle is what lets the user clear the default
                // again.
                if (isDefault) {
                    isDefault = false;
                    adresseditor_moren.setChecked(false);
                } else {
                    if (!isDefault) {
                        isDefault = true;
                        adresseditor_moren.setChecked(true);
                    }
                }
                break;
            case R.id.adresseditor_delet:
                showPop1("确定删除吗？");
                break;
            case R.id.adresseditor_select:
                selectAdress();
                break;
            case R.id.iv_left:
                // Add mode leaves without asking. Edit mode asks first, and confirming discards
                // the changes.
                if (type == 1) {
                    finish();
                } else {
                    showPop("放弃修改");
                }

                break;
            case R.id.tv_right:
                // Nothing is sent unless every check in getcommit passes; the mode then picks the
                // add or the edit endpoint.
                if (getcommit()) {
                    if (type == 1) {
                        commit();
                    } else {
                        editor();
                    }
                }

                break;
        }
    }

    /**
     * Deletes by id only. optString returns "" for a missing field, so an unexpected body falls to
     * the message branch instead of throwing.
     */
    private void delet() {
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/address/deladdress")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optString("THJ_Code").equals("SUC000")) {
                                // Result code 4 is shared by delete, edit and add, so the caller
                                // cannot tell them apart from the code alone.
                                setResult(4);
                                finish();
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
                    }
                });
    }

    /**
     * Builds the edit payload from the current form text and fields. Unlike commit, it sends no
     * MemberId or EnterpriseId.
     */
    private void editor() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Province", provinces);
            jsonObject.put("City", citys);
            jsonObject.put("Address", adresseditorDetail.getText().toString());
            jsonObject.put("Cellphone", adresseditorPhone.getText().toString());
            jsonObject.put("Contact", adresseditorName.getText().toString());
            jsonObject.put("IsDefault", isDefault);
            jsonObject.put("Id", id);
            jsonObject.put("Status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/address/editaddress")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optString("THJ_Code").equals("SUC000")) {
                                setResult(4);
                                finish();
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
                    }
                });
    }


    /**
     * Same payload as editor plus MemberId and EnterpriseId from shared preferences. Id is "" here
     * because add mode never reads an id.
     */
    private void commit() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("Province", provinces);
            jsonObject.put("City", citys);
            jsonObject.put("Address", adresseditorDetail.getText().toString());
            jsonObject.put("Cellphone", adresseditorPhone.getText().toString());
            jsonObject.put("Contact", adresseditorName.getText().toString());
            jsonObject.put("IsDefault", isDefault);
            jsonObject.put("Id", id);
            jsonObject.put("Status", status);
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/address/addaddress")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optString("THJ_Code").equals("SUC000")) {
                                setResult(4);
                                finish();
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
                    }
                });
    }

    /**
     * Opens the area picker with the province and county columns shown. For example, picking
     * province P, city C and county X shows "PCX" and stores provinces "P" and citys "CX". With no
     * county, citys is just "C". The county is therefore saved inside City, not as a field of its
     * own.
     */
    private void selectAdress() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                if (county == null) {
                    adresseditorSsj.setText(province.getAreaName() + city.getAreaName());
                    provinces = province.getAreaName();
                    citys = city.getAreaName();
                } else {
                    adresseditorSsj.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                    provinces = province.getAreaName();
                    citys = city.getAreaName() + county.getAreaName();
                }
            }
        });
        // Runs the task with three fixed area names; the chosen areas come back through
        // onAddressPicked.
        task.execute("四川", "成都", "锦江");
    }


    /**
     * Checks in order and stops at the first failure, showing that failure's message. Name needs
     * at least 1 character and phone at least 7, so "123456" fails. provinces must be non-empty
     * and the detail needs at least 1 character. Lengths count the raw text, so spaces alone pass.
     */
    private boolean getcommit() {
        if (adresseditorName.getText().toString().length() < 1)
        {
            xToast.initToast("请输入姓名", 2000); return false;
            }
        if (adresseditorPhone.getText().toString().length() < 7)
        { xToast.initToast("请输入正确的联系方式", 2000); return false;
        }
        if (provinces.length() < 1) { xToast.initToast("请选择省市区", 2000); return false;
        }
        if (adresseditorDetail.getText().toString().length() < 1) { xToast.initToast("请输入详细地址", 2000); return false;
        }
        return true;
    }


    @Override
    public void onBackPressed() {
        // Follows the same rule as the back icon. super is never called, so the system back key
        // closes the screen only through finish.
        if (type == 1) {
            finish();
        } else {
            showPop("放弃修改");
        }
    }

    /**
     * Confirmation popup whose OK closes the activity without saving and whose cancel only
     * dismisses it. While it is shown, the activity window is dimmed to alpha 0.5. The dismiss
     * listener restores 1 on the same attributes object, so both buttons undo the dimming.
     */
    public void showPop(String title) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_cancel, null);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView qd = (TextView) contentView.findViewById(R.id.dialog_ok);
        TextView qx = (TextView) contentView.findViewById(R.id.dialog_cancel);
        TextView textView = (TextView) contentView.findViewById(R.id.dialog_title);
        textView.setText(title);
        qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                finish();
            }
        });
        qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setTouchable(true);
        // The popup is not focusable and outside touches do not dismiss it, so only its two
        // buttons close it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        final WindowManager.LayoutParams wlBackground = getWindow().getAttributes();
        wlBackground.alpha = 0.5f;//透明度
        getWindow().setAttributes(wlBackground);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;//设置回原来的透明度
                getWindow().setAttributes(wlBackground);
            }
        });
        popupWindow.setAnimationStyle(R.style.anim_popup_center);
        View rootview = LayoutInflater.from(getBaseContext()).inflate(R.layout.activity_adresseditor, null);
        popupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
    }

    /**
     * The same popup, used for deletion. The popup is dismissed first; OK then calls delet only
     * when isOnclik is true, and otherwise shows a load-failure message.
     */
    public void showPop1(String title) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_cancel, null);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView qd = (TextView) contentView.findViewById(R.id.dialog_ok);
        TextView qx = (TextView) contentView.findViewById(R.id.dialog_cancel);
        TextView textView = (TextView) contentView.findViewById(R.id.dialog_title);
        textView.setText(title);
        qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (isOnclik){
                    delet();
                } else {
                    xToast.initToast("地址信息加载失败", 2000);
                }
            }
        });
        qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        final WindowManager.LayoutParams wlBackground = getWindow().getAttributes();
        wlBackground.alpha = 0.5f;//透明度
        getWindow().setAttributes(wlBackground);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;//设置回原来的透明度
                getWindow().setAttributes(wlBackground);
            }
        });
        popupWindow.setAnimationStyle(R.style.anim_popup_center);
        View rootview = LayoutInflater.from(getBaseContext()).inflate(R.layout.activity_adresseditor, null);
        popupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
    }

}
