/*
 * Shows a fixed list of material category tags in a multi-select AutoFlowLayout and lets the user
 * continue to MainActivity. Each tag's selected state is kept in the code flag of its
 * HomeRecommend entry, which item clicks toggle. Views are added in list order, so a layout
 * position is also a list index. The confirm image moves on only when at least one tag is
 * selected, while the return image skips that check. Both store "isrecommend" as true, so
 * WelcomeActivity goes straight to MainActivity on later launches.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.HomeRecommend;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.example.library.AutoFlowLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class WelcomeActivityTag extends BaseActivity {

    @BindView(R.id.return1)
    ImageView return1;
    @BindView(R.id.im_welcome)
    ImageView imWelcome;
    @BindView(R.id.afl_cotent)
    AutoFlowLayout aflCotent;
    private List<HomeRecommend> mlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_tag);
        // Binding must follow setContentView so the ids exist, and it must come before initView,
        // which uses aflCotent.
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();

    }

    //获取标签
    private void initView() {

        mlist = new ArrayList<>();
        mlist.add(new HomeRecommend("硅铁", false));
        mlist.add(new HomeRecommend("金属硅", false));
        mlist.add(new HomeRecommend("有机硅", false));
        mlist.add(new HomeRecommend("金属硅粉", false));
        mlist.add(new HomeRecommend("铬铁", false));
        mlist.add(new HomeRecommend("氮化铬铁", false));
        mlist.add(new HomeRecommend("金属铬", false));
        mlist.add(new HomeRecommend("铬矿", false));
        mlist.add(new HomeRecommend("硅铁", false));
        mlist.add(new HomeRecommend("锰铁", false));
        mlist.add(new HomeRecommend("金属锰", false));
        mlist.add(new HomeRecommend("锰矿", false));
        mlist.add(new HomeRecommend("富锰渣", false));
        mlist.add(new HomeRecommend("钨", false));
        mlist.add(new HomeRecommend("锰化工", false));
        mlist.add(new HomeRecommend("钼", false));
        mlist.add(new HomeRecommend("镍", false));
        mlist.add(new HomeRecommend("钒", false));
        mlist.add(new HomeRecommend("钛", false));
        mlist.add(new HomeRecommend("稀土镁硅", false));
        mlist.add(new HomeRecommend("稀土硅铁", false));
        mlist.add(new HomeRecommend("稀土金属", false));
        mlist.add(new HomeRecommend("生铁", false));
        mlist.add(new HomeRecommend("废钢", false));
        mlist.add(new HomeRecommend("稀土化合物", false));
        mlist.add(new HomeRecommend("焦炭", false));
        mlist.add(new HomeRecommend("增碳剂", false));
        mlist.add(new HomeRecommend("金属镁", false));
        mlist.add(new HomeRecommend("多元合金", false));
        mlist.add(new HomeRecommend("包芯线", false));

        final LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < mlist.size(); i++) {
            //加载item布局
            View view = inflater.inflate(R.layout.sub_item, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_attr_tag);
            textView.setText(mlist.get(i).getName());
            // Adding in list order keeps layout position i matched to mlist index i, which the
            // click listener relies on.
            aflCotent.addView(view);
        }
        //如果代码中需要多选，调用此方法
        aflCotent.setMultiChecked(true);
        aflCotent.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                //切换点击项的选中状态
                if (mlist.get(position).getCode()){
                    mlist.get(position).setCode(false);
                }else {
                    mlist.get(position).setCode(true);
                }
            }
        });
    }

    @OnClick({R.id.return1, R.id.im_welcome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_welcome:
                select();
                break;
            case R.id.return1://返回
                // Returning skips the selection check but still stores the flag, so this screen is
                // not shown again.
                SharedPreferencesUtil.putBoolean(getApplicationContext(), "isrecommend", true);
                startActivity(new Intent(getBaseContext(), MainActivity.class));
                finish();
                break;
        }
    }

    private void select() {
        // The scan stops at the first selected tag and continues into MainActivity. The toast
        // appears only when the scan reaches the last index with nothing selected; for example,
        // with 30 unselected tags it shows at i = 29. An empty list shows nothing.
        for (int i =0;i<mlist.size();i++){
            if (mlist.get(i).getCode()){
                SharedPreferencesUtil.putBoolean(getApplicationContext(), "isrecommend", true);
                startActivity(new Intent(getBaseContext(), MainActivity.class));
                finish();
                return;
            }else if (i == mlist.size()-1){
                Toast.makeText(getApplicationContext(), "至少选择一个分类！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 去重
     */
    public static List removeDuplicate(List msg) {
        // LinkedHashSet keeps the first copy of each element in its original order, so [a, b, a]
        // becomes [a, b]. The passed list is cleared and refilled in place and then returned, so
        // it has to be modifiable.
        Set set = new LinkedHashSet();
        set.addAll(msg);
        msg.clear();
        msg.addAll(set);
        return msg;
    }

}
