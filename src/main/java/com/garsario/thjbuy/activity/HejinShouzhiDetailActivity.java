/*
 * Shows a monthly income and expense summary for the logged-in member, with three tabbed fragments
 * below it. initView puts the current month as yyyy-MM in type, builds the tabs and fragments,
 * gives each fragment a Bundle holding that month, then calls http(). http() fetches the summary,
 * whose THJ_Data fills the name, income, pay and balance texts. Tapping the time text opens a
 * year-month picker, with this activity as its callback. onDateSet reformats the chosen time into
 * type, replaces the fragments' arguments, calls Push() on each fragment and fetches the summary
 * again.
 */
package com.garsario.thjbuy.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.MyFragmentPagerAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.HeJinDetail;
import com.garsario.thjbuy.fragment.HejinDetailAllFragment;
import com.garsario.thjbuy.fragment.HejinDetailHejinFragment;
import com.garsario.thjbuy.fragment.HejinDetailPinganFragment;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.view.ViewPagerForScrollView;
import com.google.android.material.tabs.TabLayout;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class HejinShouzhiDetailActivity extends BaseActivity implements OnDateSetListener {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.hejidetail_name)
    TextView hejidetailName;
    @BindView(R.id.hejidetail_shouru)
    TextView hejidetailShouru;
    @BindView(R.id.hejidetail_zhichu)
    TextView hejidetailZhichu;
    @BindView(R.id.hejidetail_yue)
    TextView hejidetailYue;
    @BindView(R.id.hejidetail_time)
    TextView hejidetailTime;
    @BindView(R.id.order_tab)
    TabLayout orderTab;
    @BindView(R.id.vp_hejin)
    ViewPagerForScrollView vpHejin;
    private MyFragmentPagerAdapter adapter;
    private HejinDetailAllFragment allFragment;
    private HejinDetailHejinFragment hejinFragment;
    private HejinDetailPinganFragment pinganFragment;
    private TimePickerDialog mDialogMonthDayHourMinute;
    /**
     * Formats picked times as yyyy-MM, the same shape initView builds from year and month, so
     * begindate always has one format.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
    /**
     * The selected month as yyyy-MM; it is sent as begindate and handed to each fragment under the
     * key "type".
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hejinzhouzhidetai);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(),R.color.white);
        title.setText("收支明细");
        initView();
    }

    /**
     * Requests only page 1 with 20 rows, paymode 3, for the month in type; this screen uses only
     * the summary fields of the reply.
     */
    private void http() {
        // The timestamp is used both as a header and inside the MD5 signature, so the two stay
        // consistent.
        final String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.tradeshop.example/hjf/getbalancelist")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))//登陆认证
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("membercode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""))
                .params("pageindex", "1")
                .params("pagesize", "20")
                .params("paymode", "3")
                .params("begindate", type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String result = response.body();
                        Log.e(TAG, "onSuccess: " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Only SUC000 updates the header texts; other codes show THJ_Msg as a
                            // toast, and a body that is not JSON only prints a stack trace.
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                HeJinDetail hedetail = HeJinDetail.fromJson(result);
                                // A reply with null THJ_Data leaves the previous summary texts in
                                // place.
                                if (hedetail.getTHJ_Data() != null) {
                                    initData(hedetail);
                                }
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
                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }

    /**
     * Relies on http() having checked that THJ_Data is not null; the getters' values are put
     * straight into the TextViews.
     */
    private void initData(HeJinDetail hedetail) {
        hejidetailName.setText(hedetail.getTHJ_Data().getEnterpriseName());
        hejidetailShouru.setText(hedetail.getTHJ_Data().getIncome());
        hejidetailZhichu.setText(hedetail.getTHJ_Data().getPay());
        hejidetailYue.setText(hedetail.getTHJ_Data().getTotalMoney());
    }

    private void initView() {
        Date now = new Date();
        // year and month are field initializers, so they are ready here even though they are
        // declared below; for example, year "yyyy" plus "-" plus month "MM" gives the yyyy-MM
        // form.
        type = year.format(now) + "-" + month.format(now);
        hejidetailTime.setText(type);
        allFragment = new HejinDetailAllFragment();
        hejinFragment = new HejinDetailHejinFragment();
        pinganFragment = new HejinDetailPinganFragment();
        tab_title_list.add("全部");
        tab_title_list.add("和金钱包");
        tab_title_list.add("平安银行");

        for (int i = 0; i < tab_title_list.size(); i++) {
            orderTab.addTab(orderTab.newTab().setText(tab_title_list.get(i)));
        }
        fragment_list.add(allFragment);
        fragment_list.add(hejinFragment);
        fragment_list.add(pinganFragment);
        // The adapter pairs titles and fragments by index, so both lists must be filled in the
        // same order and to the same length.
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), tab_title_list, fragment_list);
        vpHejin.setAdapter(adapter);
        // After the pager is attached, the tabs follow the adapter's pages and titles.
        orderTab.setupWithViewPager(vpHejin);
        orderTab.setTabsFromPagerAdapter(adapter);
        // One Bundle object is shared by all three fragments, so each one sees the same month.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        allFragment.setArguments(bundle);
        hejinFragment.setArguments(bundle);
        pinganFragment.setArguments(bundle);
        // The summary is fetched only after type has been set, because type is sent as begindate.
        http();
    }

    private ArrayList<String> tab_title_list = new ArrayList<>();
    private ArrayList<Fragment> fragment_list = new ArrayList<>();


    @Override
    public void onBackPressed() {
        finish();
    }

    //时间的格式
    SimpleDateFormat year = new SimpleDateFormat("yyyy");
    SimpleDateFormat month = new SimpleDateFormat("MM");

    /**
     * Builds a new picker on each tap, limited to year and month, with this activity as the
     * callback that receives onDateSet; it is shown under the tag "YEAR".
     */
    public void onYearMonthDayPicker1() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        SimpleDateFormat month = new SimpleDateFormat("MM");
        year.format(new Date());
        month.format(new Date());

        mDialogMonthDayHourMinute = new TimePickerDialog.Builder()
                .setTitleStringId("选择时间")
                .setThemeColor(R.color.bg_02)
                .setType(Type.YEAR_MONTH)
                .setCallBack(this)
                .build();

        mDialogMonthDayHourMinute.show(getSupportFragmentManager(), "YEAR");
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.hejidetail_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // The popup is anchored to the right-hand icon.
                showPopueWindow(ivRight);
                break;
            case R.id.hejidetail_time:
                onYearMonthDayPicker1();
                break;
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The picked milliseconds become yyyy-MM through sf, so type keeps the same shape as the
        // value initView set.
        type = getDateToString(millseconds);
        hejidetailTime.setText(type);
        // A new Bundle replaces each fragment's arguments before Push() is called on it, so the
        // fragments are handed the new month.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        allFragment.setArguments(bundle);
        hejinFragment.setArguments(bundle);
        pinganFragment.setArguments(bundle);
        allFragment.Push();
        hejinFragment.Push();
        pinganFragment.Push();
        // Refetches the summary for the newly chosen month; the texts keep their old values until
        // a successful reply arrives.
        http();
    }

    /**
     * Formats epoch milliseconds with sf in the device's default time zone.
     */
    public String getDateToString(long time) {
        Date d = new Date(time);
        return sf.format(d);
    }
}
