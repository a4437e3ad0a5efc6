/*
 * Builds the app's home screen and fills it from six signed GET requests: a banner carousel, a
 * scrolling ticker of completed trades, supply and purchase lists, a grid of enterprises and a
 * recommended-products list. onCreateView inflates and binds the layout once, keeps it in
 * rootView, then calls initView, initBanner and initData in that order; the first two must run
 * before any response arrives, because the callbacks write into the views and the loader that
 * these set up. onResume sends five of the requests again, leaving out the recommend list, and
 * applies the "setting_recommed" preference to the recommend section. Taps on the category
 * shortcuts and list rows open detail, list, search or payment activities. Several of these are
 * started for result with request code 1, which onActivityResult checks.
 */
package com.garsario.thjbuy.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.garsario.thjbuy.Global;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.activity.HeJinKaiTongActivity;
import com.garsario.thjbuy.activity.HeJinPayActivity;
import com.garsario.thjbuy.activity.MainActivity;
import com.garsario.thjbuy.activity.MenberMaterialActivity;
import com.garsario.thjbuy.activity.ProductDetailActivity;
import com.garsario.thjbuy.activity.ProductListActivity;
import com.garsario.thjbuy.activity.PurchaseDetailActivity;
import com.garsario.thjbuy.activity.PurchasetListActivity;
import com.garsario.thjbuy.activity.SearchActivity;
import com.garsario.thjbuy.activity.WebGActivity;
import com.garsario.thjbuy.adapter.HomeCaigouAdapter;
import com.garsario.thjbuy.adapter.HomeGongyingAdapter;
import com.garsario.thjbuy.adapter.HomeQiyeAdapter;
import com.garsario.thjbuy.adapter.HomeRecommendAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.HomeBanner;
import com.garsario.thjbuy.entity.HomeBean;
import com.garsario.thjbuy.entity.HomeCaigou;
import com.garsario.thjbuy.entity.HomeRecommend;
import com.garsario.thjbuy.entity.HomeRecommendRC;
import com.garsario.thjbuy.entity.HomeSuperiorenter;
import com.garsario.thjbuy.entity.HomeVolume;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.view.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页fragment
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.home_rc_gongying)
    RecyclerView homeRcGongying;
    @BindView(R.id.home_rc_caigou)
    RecyclerView homeRcCaigou;
    @BindView(R.id.rc_qiye)
    RecyclerView rcQiye;
    @BindView(R.id.rc_recommend)
    RecyclerView rcRecommend;
    @BindView(R.id.ll_recommend)
    LinearLayout llRecommend;
    /**
     * Holds the ButterKnife binding made in onCreateView; the binding is made only once because
     * rootView is kept.
     */
    Unbinder unbinder;
    private Global global = Global.getInstance();
    private View rootView;
    private Banner topAdBanner;
    private MarqueeView marqueeView;
    private HomeQiyeAdapter adapter;
    private XToast xToast;
    private RelativeLayout joinSearchBtn;
    private String TAG = "HomeFragment";
    private HomeGongyingAdapter gongyingAdapter;
    /**
     * Banner image URLs are kept in this field and reused on every refresh; httpBanner clears the
     * list before refilling it, so repeated calls from onResume do not pile up duplicates.
     */
    private List<String> imageUrls = new ArrayList<>();
    private HomeCaigouAdapter caigouAdapter;
    private HomeRecommendAdapter recommendAdapter;
    private List<HomeRecommend> list;
    @BindView(R.id.recommend_supply)
    TextView recommendSupply;
    @BindView(R.id.recommend_purchase)
    TextView recommendPurchase;
    @BindView(R.id.homgfragment_hjpay)
    LinearLayout homgfragmentHjpay;
    @BindView(R.id.homefragment_mall)
    LinearLayout homefragmentMall;
    @BindView(R.id.homefragmnet_silicon)
    TextView homefragmnetSilicon;
    @BindView(R.id.homefragment_chrome)
    TextView homefragmentChrome;
    @BindView(R.id.homefragment_manganese)
    TextView homefragmentManganese;
    @BindView(R.id.homefragment_metals)
    TextView homefragmentMetals;
    @BindView(R.id.homefragment_terres)
    TextView homefragmentTerres;
    @BindView(R.id.homefragment_charging)
    TextView homefragmentCharging;
    @BindView(R.id.homefragment_spots)
    TextView homefragmentSpots;
    @BindView(R.id.homefragment_purchase)
    TextView homefragmentPurchase;
    @BindView(R.id.homefragment_morespots)
    TextView homefragmentMorespots;
    @BindView(R.id.homefragment_morespurchase)
    TextView homefragmentMorespurchase;

    /**
     * Returns the cached rootView on later calls, so when the view is rebuilt, binding, listener
     * setup and the first data requests are not repeated. On first display both initData and
     * onResume run, so the five shared feeds are requested from both.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates; the layout is inflated with a null parent, so its root
        // layout params are not resolved against container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home, null);
            // Binding must come before initView, which calls setOnClickListener on the @BindView
            // fields and would fail on null views otherwise.
            unbinder = ButterKnife.bind(HomeFragment.this, rootView);
            initView();
            initBanner();
            initData();
        }
        return rootView;
    }

    /**
     * Looks up the views that are not bound by ButterKnife, makes this fragment the single click
     * listener for every shortcut (onClick tells them apart by view id), and gives each
     * RecyclerView a layout manager before any adapter is set.
     */
    private void initView() {
        xToast = new XToast(getActivity());
        topAdBanner = (Banner) rootView.findViewById(R.id.topAdView);
        topAdBanner.setFocusable(true);
        topAdBanner.setFocusableInTouchMode(true);
        topAdBanner.requestFocus();

        marqueeView = (MarqueeView) rootView.findViewById(R.id.marqueeView);
        joinSearchBtn = (RelativeLayout) rootView.findViewById(R.id.joinSearchBtn);
        joinSearchBtn.setOnClickListener(this);
        homefragmnetSilicon.setOnClickListener(this);
        homefragmentChrome.setOnClickListener(this);
        homefragmentManganese.setOnClickListener(this);
        homefragmentMetals.setOnClickListener(this);
        homefragmentTerres.setOnClickListener(this);
        homefragmentCharging.setOnClickListener(this);
        homefragmentSpots.setOnClickListener(this);
        homefragmentPurchase.setOnClickListener(this);
        homgfragmentHjpay.setOnClickListener(this);
        homefragmentMall.setOnClickListener(this);
        homefragmentMorespots.setOnClickListener(this);
        homefragmentMorespurchase.setOnClickListener(this);

        // Two-column grid with vertical scrolling turned off, so the list does not scroll inside
        // itself; with the request's count of 4, a full response fills two rows.
        homeRcGongying.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        homeRcCaigou.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Three-column grid for the enterprise list; the request asks for 6 entries, which fills
        // two rows of three.
        rcQiye.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rcRecommend.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    /**
     * Sends all six home requests in parallel; each callback fills its own view on its own, so the
     * order of responses does not matter.
     */
    private void initData() {
        httpBanner();//热幻幻灯片（轮播图）

        getHomepageVolume();//热幻日成交（首页滚动图）

        getHomepageSale();//热幻供应（供应信息）

        getHomepagePurchase();//热幻采购（采购信息）

        getHomepageSuperiorenterprise();//热幻优质企业

        getRecommend();//推荐产品

    }

    /**
     * 推荐产品
     */
    private void getRecommend() {
        // Every request signs itself the same way: a fresh formatted timestamp, the constant
        // header value, and a signature made by passing timestamp + fixed string + header value to
        // PasswordTools.getMD5Str and upper-casing the result. The timestamp and signature headers
        // must come from the same timestamp value.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.alloymall.example/getrecommend")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .execute(new StringCallback() {
                    // Parses the body twice: once as a plain JSONObject to read THJ_Code and
                    // THJ_Msg, then through the entity's fromJson for the typed data. Only
                    // "SUC000" counts as success; any other code shows the server's THJ_Msg as a
                    // toast for 2000 ms.
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                HomeRecommendRC entity = HomeRecommendRC.fromJson(body);
                                // A null or empty data list hides the whole recommend section
                                // instead of showing an empty list.
                                if (entity.getTHJ_Data() != null && entity.getTHJ_Data().size() > 0) {
                                    recommendAdapter = new HomeRecommendAdapter(getActivity(), entity.getTHJ_Data());
                                    // Even when data arrives, the section stays hidden if the
                                    // "setting_recommed" preference is true; the preference
                                    // defaults to false, which means visible.
                                    llRecommend.setVisibility(SharedPreferencesUtil.getBoolean(getActivity(), "setting_recommed", false) ? View.GONE : View.VISIBLE);
                                    rcRecommend.setAdapter(recommendAdapter);
                                    recommendAdapter.setOnItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
                                        @Override
                                        public void onClick(int position) {
                                            // Rows are read back through the adapter's list by the
                                            // tapped position; the "" + concatenation turns a null
                                            // code or unit name into the text "null" rather than a
                                            // null extra.
                                            intent = new Intent(getActivity(), ProductDetailActivity.class);
                                            intent.putExtra("infocode", "" + recommendAdapter.list.get(position).getCode());
                                            intent.putExtra("pricetype", "" + recommendAdapter.list.get(position).getUnitName());
                                            // Request code 1 sends the result to onActivityResult,
                                            // where result code 4 sets MainActivity.SELECT_TYPE.
                                            startActivityForResult(intent, 1);
                                        }
                                    });
                                } else {
                                    llRecommend.setVisibility(View.GONE);
                                }

                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            // A malformed body or a missing THJ_Code key only prints the stack
                            // trace; the view keeps whatever it showed before.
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
     * 热幻幻灯片  轮播图
     */
    private void httpBanner() {
        // Loads the carousel images. Success with at least one entry shows those images and links
        // them; success with a missing or empty list shows one bundled drawable whose tap only
        // shows a toast; a non-success code shows THJ_Msg and leaves the banner unchanged.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.alloymall.example/getads")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "banner " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                final HomeBanner banner = HomeBanner.fromJson(body);
                                // The outer check only rules out null data; the inner condition
                                // adds the size test, so an empty list falls to the inner else
                                // branch and gets the same placeholder as a null list.
                                if (banner.getTHJ_Data() != null && banner.getTHJ_Data().getData() != null) {
                                    if (((banner.getTHJ_Data() != null)) && (banner.getTHJ_Data().getData() != null) && (banner.getTHJ_Data().getData().size() > 0)) {
                                        // Builds the URL list in the same order as the data list,
                                        // so a banner position can index straight back into
                                        // getData() for its link.
                                        imageUrls.clear();
                                        for (int i = 0; i < banner.getTHJ_Data().getData().size(); i++) {
                                            imageUrls.add(banner.getTHJ_Data().getData().get(i).getImgSrc());
                                        }
                                        topAdBanner.setImages(imageUrls);
                                        // The click listener captures the final banner entity.
                                        // Position N opens WebGActivity with the LinkUrl of the
                                        // N-th entry, passed as the "url" extra.
                                        topAdBanner.setOnBannerListener(new OnBannerListener() {
                                            @Override
                                            public void OnBannerClick(int position) {
                                                intent = new Intent(getContext(), WebGActivity.class);
                                                intent.putExtra("url", banner.getTHJ_Data().getData().get(position).getLinkUrl());
                                                startActivity(intent);
                                            }
                                        });
                                        topAdBanner.start();
                                    } else {
                                        // This local list of drawable ids hides the imageUrls
                                        // field; the image loader receives an Integer resource id
                                        // here instead of a String URL.
                                        List<Integer> imageUrls = new ArrayList<>();
                                        imageUrls.add(R.drawable.banenr);
                                        topAdBanner.setImages(imageUrls);
                                        topAdBanner.setOnBannerListener(new OnBannerListener() {
                                            @Override
                                            public void OnBannerClick(int position) {
                                                xToast.initToast("暂无广告可点击", 2000);
                                            }
                                        });
                                        topAdBanner.start();
                                    }
                                } else {
                                    // Same placeholder as the inner else, for the case where
                                    // THJ_Data or its data list is null.
                                    List<Integer> imageUrls = new ArrayList<>();
                                    imageUrls.add(R.drawable.banenr);
                                    topAdBanner.setImages(imageUrls);
                                    topAdBanner.setOnBannerListener(new OnBannerListener() {
                                        @Override
                                        public void OnBannerClick(int position) {
                                            xToast.initToast("暂无广告可点击", 2000);
                                        }
                                    });
                                    topAdBanner.start();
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
     * The loader and the 5000 ms slide delay must be set before httpBanner calls start on the
     * banner.
     */
    private void initBanner() {
        topAdBanner.setImageLoader(new GlideImageLoader());
        topAdBanner.setDelayTime(5000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 热幻日成交（首页滚动图）
     */
    private void getHomepageVolume() {
        // Asks for up to 4 recent completed trades and feeds them to the marquee as text lines.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.alloymall.example/homepage/volume")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("count", "4")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "getHomepageVolume " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                HomeVolume volume = HomeVolume.fromJson(body);
                                List<String> strings = new ArrayList<>();
                                // With an empty or null list the marquee is not restarted and
                                // keeps its earlier lines.
                                if ((volume.getTHJ_Data() != null) && (volume.getTHJ_Data().size() > 0)) {
                                    for (int i = 0; i < volume.getTHJ_Data().size(); i++) {
                                        try {
                                            // Each line is phone, product name, amount with the
                                            // ton unit and the completion date as month and day,
                                            // joined by runs of spaces. The date string is first
                                            // turned into a stamp and then formatted, so a date
                                            // that fails to parse throws ParseException.
                                            strings.add(volume.getTHJ_Data().get(i).getSendeePhone() + "      " + volume.getTHJ_Data().get(i).getProductName() + "      " + volume.getTHJ_Data().get(i).getAmount() + "吨" + "      " + TimeAndDateTools.formatDateToMMdd(TimeAndDateTools.dateToStamp(volume.getTHJ_Data().get(i).getCompleteDate())));
                                        } catch (ParseException e) {
                                            // A bad date drops only that trade, so four trades
                                            // with one bad date give three marquee lines.
                                            e.printStackTrace();
                                        }
                                    }
                                    marqueeView.startWithList(strings);
                                    marqueeView.startWithList(strings, R.anim.anim_bottom_in, R.anim.anim_top_out);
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
     * 热幻供应（供应信息）
     */
    private void getHomepageSale() {
        // Asks for up to 4 supply entries and shows them in the two-column grid.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.alloymall.example/homepage/sale")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("count", "4")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess:gy> " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                final HomeBean info = HomeBean.fromJson(body);
                                // Checks that THJ_Data is not null and that its sale list is not
                                // empty; when the list is empty, no new adapter is set and the old
                                // one stays on screen.
                                if ((info.getTHJ_Data() != null) && (info.getTHJ_Data().getSaleInfo().size() > 0)) {
                                    gongyingAdapter = new HomeGongyingAdapter(getContext(), info.getTHJ_Data().getSaleInfo());
                                    homeRcGongying.setAdapter(gongyingAdapter);
                                    gongyingAdapter.setOnItemClickListener(new HomeGongyingAdapter.OnItemClickListener() {
                                        @Override
                                        public void onClick(int position) {
                                            // The tapped position indexes the sale list of the
                                            // captured response, sending its sale info code as
                                            // "infocode" and its product name as "pricetype".
                                            intent = new Intent(getContext(), ProductDetailActivity.class);
                                            intent.putExtra("infocode", "" + info.getTHJ_Data().getSaleInfo().get(position).getSaleInfoCode());
                                            intent.putExtra("pricetype", "" + info.getTHJ_Data().getSaleInfo().get(position).getSaleProductName());
                                            startActivityForResult(intent, 1);
                                            Log.e(TAG, "onClick: infocode=" + info.getTHJ_Data().getSaleInfo().get(position).getSaleInfoCode());
                                            Log.e(TAG, "onClick: pricetype=" + info.getTHJ_Data().getSaleInfo().get(position).getSaleProductName());
                                        }
                                    });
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
     * 热幻采购（采购信息）
     */
    private void getHomepagePurchase() {
        // Asks for up to 4 purchase entries and shows them in the vertical list.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.alloymall.example/homepage/purchase")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("count", "4")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess:cg> " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                final HomeCaigou info = HomeCaigou.fromJson(body);
                                // As with supply: an empty purchase list leaves the current
                                // adapter in place.
                                if ((info.getTHJ_Data() != null) && (info.getTHJ_Data().getPurchaseInfo().size() > 0)) {
                                    caigouAdapter = new HomeCaigouAdapter(getContext(), info.getTHJ_Data().getPurchaseInfo());
                                    homeRcCaigou.setAdapter(caigouAdapter);
                                    caigouAdapter.setOnItemClickListener(new HomeCaigouAdapter.OnItemClickListener() {
                                        @Override
                                        public void onClick(int position) {
                                            // Sends the purchase info code and unit name of the
                                            // tapped entry. Unlike the supply rows, this uses
                                            // startActivity, so no result comes back to
                                            // onActivityResult.
                                            intent = new Intent(getContext(), PurchaseDetailActivity.class);
                                            intent.putExtra("infocode", "" + info.getTHJ_Data().getPurchaseInfo().get(position).getPurchaseInfoCode());
                                            intent.putExtra("pricetype", "" + info.getTHJ_Data().getPurchaseInfo().get(position).getPurchaseUnitName());
                                            startActivity(intent);
                                            Log.e(TAG, "onClick: infocode===" + info.getTHJ_Data().getPurchaseInfo().get(position).getPurchaseInfoCode());
                                        }
                                    });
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
     * 热幻优质企业
     */
    private void getHomepageSuperiorenterprise() {
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Asks for up to 6 enterprises for the three-column grid; rows in this list get no click
        // listener.
        OkGo.<String>get("https://api.alloymall.example/homepage/superiorenterprise")
                .tag(this)
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("count", "6")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "Superiorenterprise " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                HomeSuperiorenter superiorenter = HomeSuperiorenter.fromJson(body);
                                // Only a null THJ_Data is skipped; an empty list still replaces
                                // the adapter, which shows no cells.
                                if (superiorenter.getTHJ_Data() != null) {
                                    adapter = new HomeQiyeAdapter(getContext(), superiorenter.getTHJ_Data());
                                    rcQiye.setAdapter(adapter);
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
     * Routes every click registered in initView by view id. Ids not listed here fall through the
     * switch and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.joinSearchBtn:
                //这里跳转到另一个搜索界面
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.homgfragment_hjpay:
                // An empty stored MemberId means no member is logged in, so showLogin runs instead
                // of the payment check.
                if ("".equals(SharedPreferencesUtil.getString(getContext(), "MemberId", ""))) {
                    showLogin();
                } else {
                    onHejin();
                }

                break;
            case R.id.homefragment_mall:
                //商城
                if ("".equals(SharedPreferencesUtil.getString(getContext(), "MemberId", ""))) {
                    // The mall shortcut uses the same MemberId check. When a member is logged in,
                    // the activity is started through the current activity held by Global, not
                    // through this fragment, so no result returns here.
                    showLogin();
                } else {
                    intent = new Intent(getActivity(), MenberMaterialActivity.class);
                    global.getCurActivity().startActivity(intent);
                }
                break;
            // Each category shortcut opens ProductListActivity with a fixed 15-digit "pc" code,
            // started for result with request code 1.
            case R.id.homefragmnet_silicon:
                intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("pc", "002000000000000");
                startActivityForResult(intent, 1);
                break;
            case R.id.homefragment_chrome:
                intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("pc", "003000000000000");
                startActivityForResult(intent, 1);
                break;
            case R.id.homefragment_manganese:
                intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("pc", "001000000000000");
                startActivityForResult(intent, 1);
                break;
            case R.id.homefragment_metals:
                intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("pc", "004000000000000");
                startActivityForResult(intent, 1);
                break;
            case R.id.homefragment_terres:
                intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("pc", "008000000000000");
                startActivityForResult(intent, 1);
                break;
            case R.id.homefragment_charging:
                intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("pc", "018000000000000");
                startActivityForResult(intent, 1);
                break;
            // Both spot entries pass an empty "pc", unlike the category shortcuts, which each pass
            // a fixed code.
            case R.id.homefragment_spots:
                intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("pc", "");
                startActivityForResult(intent, 1);
                break;
            case R.id.homefragment_morespots:
                intent = new Intent(getActivity(), ProductListActivity.class);
                intent.putExtra("pc", "");
                startActivityForResult(intent, 1);
                break;
            // The purchase shortcut is started for result with request code 1. The "more purchase"
            // entry below opens the same activity through Global's current activity, so only this
            // one can reach onActivityResult.
            case R.id.homefragment_purchase:
                intent = new Intent(getActivity(), PurchasetListActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.homefragment_morespurchase:
                intent = new Intent(getActivity(), PurchasetListActivity.class);
                global.getCurActivity().startActivity(intent);
                break;
        }
    }

    /**
     * Needs a stored EnterpriseCode; without one it only shows a toast and sends nothing. With
     * one, it asks the server for that enterprise's status and opens the matching screen.
     */
    private void onHejin() {
        if (SharedPreferencesUtil.getString(getContext(), "EnterpriseCode", "").equals("")) {
            xToast.initToast("请等待企业资料审核完成后，在进行此操作", 2000);
        } else {
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            // The only request here that also sends an Authorization header, built as "Basic "
            // plus the stored Token; with no stored token the header is just "Basic ".
            OkGo.<String>get("https://api.alloymall.example/hjf/checkhjf")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("enterpriseCode", SharedPreferencesUtil.getString(getContext(), "EnterpriseCode", ""))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.e(TAG, "onSuccess:hj> " + body);
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                    // THJ_Data is read as a string: exactly "0" opens
                                    // HeJinKaiTongActivity. Any other value, including "1", opens
                                    // HeJinPayActivity.
                                    if (jsonObject.getString("THJ_Data").equals("0")) {//未开通
                                        intent = new Intent(getActivity(), HeJinKaiTongActivity.class);
                                        startActivity(intent);
                                    } else {
                                        intent = new Intent(getActivity(), HeJinPayActivity.class);
                                        startActivity(intent);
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

    }


    /**
     * Banner image loader; Glide's load takes an Object, so the same code draws both the String
     * URLs from the server and the Integer drawable id of the placeholder.
     */
    private class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }

    }


    /**
     * Autoplay follows the fragment's start and stop calls, so the carousel stops while the
     * fragment is not visible and resumes when it returns.
     */
    @Override
    public void onStart() {
        super.onStart();
        // 开始轮播
        topAdBanner.startAutoPlay();
    }


    @Override
    public void onStop() {
        super.onStop();
        // 结束轮播
        topAdBanner.stopAutoPlay();
    }

    /**
     * Only request code 1 with result code 4 is handled; it sets the static
     * MainActivity.SELECT_TYPE to 2. Any other pair is ignored apart from the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 4) {
            //切换
            MainActivity.SELECT_TYPE = 2;
            Log.e("shop", "onActivityResult:????????? ");
        }
    }

    /**
     * Requests five of the feeds again each time the fragment resumes. The recommend list is not
     * fetched here, so its data changes only when the view is first created.
     */
    @Override
    public void onResume() {
        super.onResume();
        httpBanner();//热幻幻灯片（轮播图）
        getHomepageVolume();//热幻日成交（首页滚动图）
        getHomepageSale();//热幻供应（供应信息）
        getHomepagePurchase();//热幻采购（采购信息）
        getHomepageSuperiorenterprise();//热幻优质企业
        // Shows or hides the recommend section from the stored "setting_recommed" flag, so a
        // change made elsewhere takes effect on return without waiting for a new request.
        if (!SharedPreferencesUtil.getBoolean(getActivity(), "setting_recommed", false)) {
            llRecommend.setVisibility(View.VISIBLE);
        } else {
            llRecommend.setVisibility(View.GONE);
        }
    }

}
