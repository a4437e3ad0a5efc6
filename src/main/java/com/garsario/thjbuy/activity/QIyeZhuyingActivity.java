/*
 * Lets the user edit a company's main business categories. Any existing selection arrives as
 * comma-separated "name" and "type" extras, which are split into the parallel lists listname and
 * listType. Meanwhile, http fetches the category catalogue; on a success code, initView builds a
 * horizontal category row, a four-column grid of the chosen category's products and a four-column
 * grid of the current selection. Tapping a product appends its key and value to the two lists,
 * then removes duplicates from each. Confirming returns both selections as comma-joined strings
 * with result code 7, while cancelling clears them.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.Qiye1Adapter;
import com.garsario.thjbuy.adapter.Qiye2Adapter;
import com.garsario.thjbuy.adapter.QiyeAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.Isblooean;
import com.garsario.thjbuy.entity.Supply;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class QIyeZhuyingActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rc_title)
    RecyclerView rc_title;
    @BindView(R.id.rc_content)
    RecyclerView rcContent;
    @BindView(R.id.rc_select)
    RecyclerView rcSelect;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_agin)
    TextView tvAgin;
    /**
     * Raw comma-separated type and name strings from the intent, set only when the "name" extra is
     * present.
     */
    private String PrimaryBusiness, PrimaryBusinessNames;
    /**
     * Parallel lists of selected names and type values. They are appended together in the product
     * click handler but deduplicated separately.
     */
    public ArrayList<String> listname,listType;
    private Supply info;
    private QiyeAdapter adapter;
    private Qiye1Adapter qiye1Adapter;
    private Qiye2Adapter qiye2Adapter;
    private ArrayList<Isblooean> isblooeans;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuying);
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        title.setText("编辑资料");
        listname = new ArrayList<>();
        listType = new ArrayList<>();
        // The adapters do not exist until the response arrives, which is why the cancel and submit
        // handlers check them for null.
        http();
        if (getIntent().getStringExtra("name") != null) {
            PrimaryBusiness = getIntent().getStringExtra("type");
            PrimaryBusinessNames = getIntent().getStringExtra("name");
            // The type extra is read only when the name extra is non-null. Each string is split
            // again on every pass of its loop, and "a,b" yields two entries.
            for (int i = 0; i < convertStrToArray(PrimaryBusinessNames).length; i++) {
                listname.add(convertStrToArray(PrimaryBusinessNames)[i]);
            }
            for (int i = 0; i < convertStrToArray(PrimaryBusiness).length; i++) {
                listType.add(convertStrToArray(PrimaryBusiness)[i]);
            }
        }
        Log.e(TAG, "onCreate: listname=" + listname.toString() + ",listType=" + listType.toString());
    }

    /**
     * @Description 初始化视图
     */
    private void initView(final Supply info) {
        // Runs only after a successful response. With a null info it still sets the layout manager
        // but creates no adapters, so they stay null for the click handlers.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rc_title.setLayoutManager(manager);
        isblooeans = new ArrayList<>();
        if (info != null) {
            adapter = new QiyeAdapter(getBaseContext());
            adapter.addAllData(info.getTHJ_Data());

            rc_title.setAdapter(adapter);
            qiye1Adapter = new Qiye1Adapter(getBaseContext(), listname);
            // The product grid starts on the first category, so the data must contain at least one
            // category.
            qiye1Adapter.addAllData(info.getTHJ_Data().get(0).getProduct());

            // Vertical scrolling is turned off for both four-column grids, so neither grid scrolls
            // on its own.
            rcContent.setLayoutManager(new GridLayoutManager(getBaseContext(), 4) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            rcContent.setAdapter(qiye1Adapter);
            qiye2Adapter = new Qiye2Adapter(getBaseContext());
            qiye2Adapter.addAllData(listname);

            rcSelect.setLayoutManager(new GridLayoutManager(getBaseContext(), 4) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            rcSelect.setAdapter(qiye2Adapter);
            adapter.setOnItemClickListener(new QiyeAdapter.OnItemClickListener() {

                @Override
                public void onClick(int pos) {
                    // Rebuilds the highlight flags with one entry per category, true only at the
                    // tapped position. For example, tapping 2 of 4 gives false, false, true,
                    // false.
                    adapter.lists.clear();
                    for (int i = 0; i < QIyeZhuyingActivity.this.adapter.list.size(); i++) {
                        if (i == pos) {
                            adapter.lists.add(new Isblooean(true));
                        } else {
                            adapter.lists.add(new Isblooean(false));
                        }
                    }
                    adapter.notifyDataSetChanged();
                    qiye1Adapter.clearData();
                    // Replaces the grid's products with the tapped category's products and
                    // reattaches the adapter.
                    qiye1Adapter.addAllData(info.getTHJ_Data().get(pos).getProduct());
                    rcContent.setAdapter(qiye1Adapter);
                }
            });

            qiye1Adapter.setOnItemClickListener(new Qiye1Adapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                        // The key goes to the name list and the value to the type list in the same
                        // step, and duplicates are removed right after.
                        listname.add(QIyeZhuyingActivity.this.qiye1Adapter.list.get(position).getKey());
                        listType.add(QIyeZhuyingActivity.this.qiye1Adapter.list.get(position).getValue());
                        ifRepeat2(listname);
                        ifRepeat3(listType);
                }
            });

        }
    }
    /**
     * Keeps the first occurrence of each name, so [A, B, A] becomes [A, B]. It then clears both
     * grid adapters' data and listname, and refills the adapters' data with the unique names
     * before redrawing both grids.
     */
    public void ifRepeat2(ArrayList<String> str){
        ArrayList newList = new ArrayList<>();
        for (int i = 0; i < str.size(); i++) {
            if (!newList.contains(str.get(i))) {
                newList.add(str.get(i));
            }
        }
        Object[] word=newList.toArray();
        qiye1Adapter.data.clear();
        qiye2Adapter.data.clear();
        listname.clear();
        ArrayList list = new ArrayList<>();
        for(int i=0;i<word.length;i++){
            list.add((String)word[i]);
        }
        qiye1Adapter.data.addAll(list);
        qiye2Adapter.data.addAll(list);
        qiye1Adapter.notifyDataSetChanged();
        qiye2Adapter.notifyDataSetChanged();
    }
    /**
     * Same first-occurrence dedupe for the type list, with the result written back into listType
     * itself.
     */
    public void ifRepeat3(ArrayList<String> str){
        ArrayList newList = new ArrayList<>();
        for (int i = 0; i < str.size(); i++) {
            if (!newList.contains(str.get(i))) {
                newList.add(str.get(i));
            }
        }
        Object[] word=newList.toArray();
        listType.clear();
        for(int i=0;i<word.length;i++){
            listType.add((String)word[i]);
        }
        Log.e(TAG, "ifRepeat3: "+listType.toString().replace("[", "").replace("]", ""));
    }

    /**
     * Requests the category catalogue with type=1 and three headers. These are the formatted
     * current time, a constant value, and an upper-case MD5 of the time, a fixed string and that
     * constant joined together.
     */
    private void http() {
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.shop.example/product/getproductinfo")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp+"YOUR_SIGNATURE_SECRET"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("type", "1")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Log.e(TAG, "httponSuccess: >>>>>>>>>>" + result);

                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Only the "SUC000" code parses the body into a Supply and builds the
                            // lists. Any other code shows THJ_Msg for 2000 ms, and a body that is
                            // not JSON is only printed.
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                info = com.garsario.thjbuy.entity.Supply.fromJson(result);
                                initView(info);
                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Network failures are only logged, so the screen stays without lists.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e(TAG, "httponError: >>>>>>>>>>" + response.message());
                    }
                });
    }

    /**
     * Finishes without setting a result, unlike the confirm button.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick({R.id.iv_left, R.id.tv_agin, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:

                finish();
                break;
            // Both lists are cleared first. The adapters are cleared only if the response has
            // already built them.
            case R.id.tv_cancel:
                listType.clear();
                listname.clear();
                if (qiye1Adapter == null || qiye2Adapter == null) {
                    break;
                }
                qiye1Adapter.data.clear();
                qiye1Adapter.notifyDataSetChanged();
                qiye2Adapter.data.clear();
                qiye2Adapter.notifyDataSetChanged();
                break;
            case R.id.tv_agin:

                intent = new Intent();
                if (isCommit()){
                    // toString of a list gives "[a, b]", and stripping the brackets leaves "a, b",
                    // so values are joined by a comma and a space. The names are taken from the
                    // selection grid's data rather than from listname.
                    intent.putExtra("PrimaryBusiness", listType.toString().replace("[", "").replace("]", ""));
                    intent.putExtra("PrimaryBusinessNames", qiye2Adapter.data.toString().replace("[", "").replace("]", ""));
                    setResult(7, intent);
                    finish();
                }
                break;
        }
    }

    //分割字符串
    public String[] convertStrToArray(String str) {
        // split drops trailing empty strings, so "a,b," gives two entries, and a null str throws
        // NullPointerException.
        String[] strArray = null;
        strArray = str.split(","); // 拆分字符为"," ","为分割符
        return strArray;

    }

    /**
     * @Description 验证是否可以提交，true 可以提交，false 不可以提交
    */
    private boolean isCommit() {
        // Submitting needs at least one selected name. Before the response arrives the adapter is
        // null, and this check refuses as well.
        if (qiye2Adapter == null || qiye2Adapter.data.size()<1){
            xToast.initToast("请至少选择一种主营模块", 2000);
            return false;
        }
        return true;
    }

}
