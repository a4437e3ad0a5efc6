/*
 * Robolectric test for the purchase detail screen: it opens record 2001 with a pricetype extra,
 * settles, checks the fields filled from the stub data, then taps the buyer's phone. Unlike the
 * supply detail test, no phone permission is granted, and the call must arrive as ACTION_DIAL with
 * the buyer's number.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Purchase detail from the server, and the call to the buyer. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseDetailTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsThePurchaseAndDialsTheBuyer() {
        PurchaseDetailActivity detail = Robolectric.buildActivity(PurchaseDetailActivity.class,
                new Intent().putExtra("infocode", "2001").putExtra("pricetype", "元/吨")).setup().get();
        ServerRule.settle();
        assertEquals("求购硅锰FeMn65Si17", text(detail, R.id.purchasedetail_title));
        assertEquals("7000", text(detail, R.id.purchasedetail_price));
        // Quantity and unit are separate views, 200 here and 吨 in num_type.
        assertEquals("200", text(detail, R.id.purchasedetail_num));
        assertEquals("吨", text(detail, R.id.num_type));
        // Supplier demand, dispatch and invoice show the same labels the purchase form's pickers
        // offer.
        assertEquals("不限", text(detail, R.id.purchasedetail_parameter_demand));
        assertEquals("送到特定区域", text(detail, R.id.purchasedetail_parameter_dispatching));
        assertEquals("增值税发票", text(detail, R.id.purchasedetail_parameter_invoice));
        assertEquals("张三", text(detail, R.id.purchasedetail_jyy_name));

        detail.findViewById(R.id.purchasedetail_jyy_phone).performClick();
        // Settling after the click lets any work it posted run before the started intent is read.
        ServerRule.settle();
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13800000001", call.getDataString());
    }
}
