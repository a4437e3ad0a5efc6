/*
 * Shows a two-row list: the first row opens PublishSupplyActivity and the second opens
 * PublishPurchaseActivity, but only when MemberId and EnterpriseCode from SharedPreferences are
 * both non-empty. onCreateView inflates and binds publishRl, and onViewCreated then runs initData
 * to build the list and its click handler. Without a MemberId, showLogin is called; with a
 * MemberId but no EnterpriseCode, a toast asks the user to bind enterprise information and wait
 * for approval.
 */
package com.garsario.thjbuy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.activity.PublishPurchaseActivity;
import com.garsario.thjbuy.activity.PublishSupplyActivity;
import com.garsario.thjbuy.adapter.PublishListAdapter;
import com.garsario.thjbuy.entity.PublishList;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.view.XToast;

import java.util.ArrayList;
import java.util.List;

public class PublishFragment extends BaseFragment {
    private String TAG = "PublishFragment";
    @BindView(R.id.publish_rl)
    RecyclerView publishRl;
    Unbinder unbinder;
    private PublishListAdapter adapter;
    private List<PublishList> data;
    private View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept, so a later onCreateView returns the same inflated view; binding is
        // repeated each time so that publishRl points into it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_publish, null);
        }
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView();
    }

    private void initView() {

    }

    private void initData() {
        //判断是否登录
        Log.e(TAG, "initData: " + SharedPreferencesUtil.getString(getContext(), "MemberId", "").equals(""));
        // xToast, intent and global are inherited from BaseFragment; initData needs publishRl, so
        // it must run after onCreateView has bound it.
        xToast = new XToast(getActivity());
        data = new ArrayList<>();
        // Order matters: index 0 is the supply entry and index 1 the purchase entry, matching the
        // position checks in the click handler.
        data.add(new PublishList(R.drawable.fbgy, "发布供应", "创建新的供应需求"));
        data.add(new PublishList(R.drawable.fbcg, "发布采购", "创建新的采购需求"));
        adapter = new PublishListAdapter(getActivity(), data);
        publishRl.setLayoutManager(new LinearLayoutManager(getActivity()));
        publishRl.setAdapter(adapter);
        adapter.setOnItemClickListener(new PublishListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // MemberId is checked before EnterpriseCode, so a user with no MemberId is sent to
                // login even if an EnterpriseCode is stored. Example: MemberId "12" with an empty
                // EnterpriseCode shows the toast with 2000; positions other than 0 and 1 do
                // nothing.
                if(position==0){
                    if(!SharedPreferencesUtil.getString(getContext(), "MemberId","").equals("")){
                        if(!SharedPreferencesUtil.getString(getContext(), "EnterpriseCode","").equals("")){
                            intent=new Intent(getActivity(), PublishSupplyActivity.class);
                            // Starts the activity from global.getCurActivity() rather than from
                            // this fragment's own host.
                            global.getCurActivity().startActivity(intent);
                        }else{
                            xToast.initToast("请绑定企业信息，已提交绑定企业信息的请等待审核通过后再来尝试发布",2000);
                        }
                    }else {
                        showLogin();
                    }
                }else if(position==1){
                    if(!SharedPreferencesUtil.getString(getContext(), "MemberId","").equals("")){
                        if(!SharedPreferencesUtil.getString(getContext(), "EnterpriseCode","").equals("")){
                            intent=new Intent(getActivity(), PublishPurchaseActivity.class);
                            global.getCurActivity().startActivity(intent);
                        }else{
                            xToast.initToast("请绑定企业信息，已提交绑定企业信息的请等待审核通过后再来尝试发布",2000);
                        }
                    }else {
                        showLogin();
                    }
                }
            }
        });
    }
}
