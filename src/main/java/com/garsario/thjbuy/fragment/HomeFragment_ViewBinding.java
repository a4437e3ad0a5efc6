/*
 * Assigns HomeFragment's nineteen view fields from views looked up by id under the supplied root:
 * twelve TextViews, three LinearLayouts and four RecyclerViews. The constructor performs every
 * lookup at once, so a layout that lacks any of these ids, or holds a view of another type there,
 * fails at bind time rather than later. unbind() nulls the same nineteen fields and may run only
 * once.
 */
package com.garsario.thjbuy.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind() sets it to null, which is how a repeated unbind is
   * detected.
   */
  private HomeFragment target;

  /**
   * source is the root view searched for each id. The quoted field names are passed only so that a
   * failed lookup can say which field it was filling.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.homefragmnetSilicon = Utils.findRequiredViewAsType(source, R.id.homefragmnet_silicon, "field 'homefragmnetSilicon'", TextView.class);
    target.homefragmentChrome = Utils.findRequiredViewAsType(source, R.id.homefragment_chrome, "field 'homefragmentChrome'", TextView.class);
    target.homefragmentManganese = Utils.findRequiredViewAsType(source, R.id.homefragment_manganese, "field 'homefragmentManganese'", TextView.class);
    target.homefragmentMetals = Utils.findRequiredViewAsType(source, R.id.homefragment_metals, "field 'homefragmentMetals'", TextView.class);
    target.homefragmentTerres = Utils.findRequiredViewAsType(source, R.id.homefragment_terres, "field 'homefragmentTerres'", TextView.class);
    target.homefragmentCharging = Utils.findRequiredViewAsType(source, R.id.homefragment_charging, "field 'homefragmentCharging'", TextView.class);
    target.homefragmentSpots = Utils.findRequiredViewAsType(source, R.id.homefragment_spots, "field 'homefragmentSpots'", TextView.class);
    target.homefragmentPurchase = Utils.findRequiredViewAsType(source, R.id.homefragment_purchase, "field 'homefragmentPurchase'", TextView.class);
    // These two ids are looked up as LinearLayouts, not TextViews, so the matching fields in
    // HomeFragment must be able to hold a LinearLayout.
    target.homgfragmentHjpay = Utils.findRequiredViewAsType(source, R.id.homgfragment_hjpay, "field 'homgfragmentHjpay'", LinearLayout.class);
    target.homefragmentMall = Utils.findRequiredViewAsType(source, R.id.homefragment_mall, "field 'homefragmentMall'", LinearLayout.class);
    target.homefragmentMorespots = Utils.findRequiredViewAsType(source, R.id.homefragment_morespots, "field 'homefragmentMorespots'", TextView.class);
    target.homefragmentMorespurchase = Utils.findRequiredViewAsType(source, R.id.homefragment_morespurchase, "field 'homefragmentMorespurchase'", TextView.class);
    // The four RecyclerView lookups follow; this class only assigns them, and adapters and layout
    // managers are not set here.
    target.homeRcGongying = Utils.findRequiredViewAsType(source, R.id.home_rc_gongying, "field 'homeRcGongying'", RecyclerView.class);
    target.homeRcCaigou = Utils.findRequiredViewAsType(source, R.id.home_rc_caigou, "field 'homeRcCaigou'", RecyclerView.class);
    target.rcQiye = Utils.findRequiredViewAsType(source, R.id.rc_qiye, "field 'rcQiye'", RecyclerView.class);
    target.recommendSupply = Utils.findRequiredViewAsType(source, R.id.recommend_supply, "field 'recommendSupply'", TextView.class);
    target.recommendPurchase = Utils.findRequiredViewAsType(source, R.id.recommend_purchase, "field 'recommendPurchase'", TextView.class);
    target.rcRecommend = Utils.findRequiredViewAsType(source, R.id.rc_recommend, "field 'rcRecommend'", RecyclerView.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the bound views; until a new binding
    // runs, every one of these fields reads as null.
    target.homefragmnetSilicon = null;
    target.homefragmentChrome = null;
    target.homefragmentManganese = null;
    target.homefragmentMetals = null;
    target.homefragmentTerres = null;
    target.homefragmentCharging = null;
    target.homefragmentSpots = null;
    target.homefragmentPurchase = null;
    target.homgfragmentHjpay = null;
    target.homefragmentMall = null;
    target.homefragmentMorespots = null;
    target.homefragmentMorespurchase = null;
    target.homeRcGongying = null;
    target.homeRcCaigou = null;
    target.rcQiye = null;
    target.recommendSupply = null;
    target.recommendPurchase = null;
    target.rcRecommend = null;
    target.llRecommend = null;
  }
}
