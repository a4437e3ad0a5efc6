/*
 * Tests the contract forms end to end against StubServer. The seller opens the form from an order
 * row and types the party fields the server left empty. toReview then commits through the info,
 * goods and delivery screens, each built by ServerRule.next from the intent the previous commit
 * started. Saving from the review writes the order's OrderFlow and terms, which the tests read
 * straight from the seeded OrderData.Order. Other tests cover the client checks on name, phone and
 * quality, the server refusing a shipment date after the delivery date, and a 16-series mobile
 * number. The last test checks which tax number the tabs of both contract views show.
 */
package com.garsario.thjbuy.activity;

import static com.garsario.thjbuy.activity.FlowScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import server.OrderData;

/** Jobs 23 (fill in and save the contract) and 24 (view a signed contract), and the contract forms' checks. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The first screen's fields the server has not filled in, typed in. */
    private static void fillParty(Activity a) {
        FlowScreens.type(a, R.id.ed_adress, "包头市昆区钢铁大街1号");
        FlowScreens.type(a, R.id.ed_jiben_kaihu, "中国建设银行");
        FlowScreens.type(a, R.id.ed_jiben_zhanghao, "6217000000000002");
        FlowScreens.type(a, R.id.ed_jiben_shuihao, "91150200MA0N000002");
        FlowScreens.type(a, R.id.ed_hejin_kaihu, "合金付");
        FlowScreens.type(a, R.id.ed_hejin_huming, "示例合金供应有限公司");
        // This field reaches the saved terms as SaleInfoModel.EwalletCode, as the first test
        // checks.
        FlowScreens.type(a, R.id.ed_hejin_zhanghao, "HJ100002");
    }

    /** Through the info, goods and delivery screens to the review, delivery and shipment a year apart as asked. */
    private static OrderLookThreeActivity toReview(Activity contract, int deliveryYears, int shipmentYears) {
        // Each tv_commit starts the next screen, and ServerRule.next builds it from that intent
        // and waits for its HTTP calls.
        FlowScreens.click(contract, R.id.tv_commit);
        OrderLookTwoInfomationActivity two = ServerRule.next(contract, OrderLookTwoInfomationActivity.class);
        FlowScreens.click(two, R.id.tv_commit);
        OrderMatterActivity matter = ServerRule.next(two, OrderMatterActivity.class);
        FlowScreens.click(matter, R.id.jiaohuo);
        // The date picker is set the given number of years from today. yearsOn computes the same
        // date for the assertions.
        FlowScreens.pickDate(deliveryYears);
        FlowScreens.type(matter, R.id.ed_zhiliang, "Si≥72%，Al≤1.5%");
        FlowScreens.click(matter, R.id.tv_commit);
        OrderSettlementActivity settlement = ServerRule.next(matter, OrderSettlementActivity.class);
        FlowScreens.type(settlement, R.id.ed_adress, "天津港南疆码头");
        FlowScreens.click(settlement, R.id.yunshu);
        // pick(1) gives the transport type and pick(0) the freight payer that the first test
        // asserts.
        FlowScreens.pick(1);
        FlowScreens.click(settlement, R.id.yunshufei);
        FlowScreens.pick(0);
        FlowScreens.click(settlement, R.id.fahuo);
        FlowScreens.pickDate(shipmentYears);
        FlowScreens.click(settlement, R.id.tv_commit);
        return ServerRule.next(settlement, OrderLookThreeActivity.class);
    }

    /**
     * Today plus the given years, formatted yyyy-MM-dd, the form in which the server stores
     * DeliveryTime.
     */
    private static String yearsOn(int years) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.YEAR, years);
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    @Test
    public void theSellerFillsInTheContractFromTheListThenViewsItFromTheDetail() {
        OrderAllActivity list = OrderScreens.open(ServerRule.SELLER, 1);
        // After the save below, OrderFlow is asserted at 22, the flow the buyer-side tests seed
        // with.
        OrderData.Order order = OrderScreens.seed(21, 1);
        FlowScreens.click(OrderScreens.row(list, 0, order.Id), R.id.order_up_1);
        OrderContractActivity contract = ServerRule.next(list, OrderContractActivity.class);
        assertEquals("销售方信息填写", text(contract, R.id.title));
        // The server fills in the seller's own contact person and phone.
        assertEquals("李四", text(contract, R.id.ed_jingban));          // the server's party, filled in
        assertEquals("13800000002", text(contract, R.id.ed_phone));
        fillParty(contract);

        OrderLookThreeActivity review = toReview(contract, 0, 0);
        assertEquals("中国建设银行", text(review, R.id.tv_jiben_kaihu));
        assertEquals("火车运输", text(review, R.id.tv_yunshutype));
        FlowScreens.click(review, R.id.tv_commit);
        assertEquals("合同保存成功！", ShadowToast.getTextOfLatestToast());
        // The review finishes with result code 4 after a successful save.
        assertEquals(4, shadowOf(review).getResultCode());
        assertEquals(22, order.OrderFlow);
        // toReview(contract, 0, 0) put both dates on today, so DeliveryTime is today's date.
        assertEquals(yearsOn(0), order.terms.get("DeliveryTime").getAsString());
        assertEquals("供应方", order.terms.get("PayFreight").getAsString());
        assertEquals("HJ100002", order.terms.getAsJsonObject("SaleInfoModel").get("EwalletCode").getAsString());

        // The buyer fills in next; the seller may look at the contract meanwhile.
        assertEquals("去填写合同", text(OrderScreens.row(OrderScreens.open(ServerRule.BUYER, 2), 0, order.Id), R.id.order_up_1));
        // Logs the seller in again, because the buyer's list was opened under the buyer's login.
        ServerRule.login(ServerRule.SELLER);
        OrderDetailActivity detail = OrderScreens.detail(order.Id);
        assertEquals("查看合同", text(detail, R.id.tv_dianji1));
        FlowScreens.click(detail, R.id.tv_dianji1);
        OrderLookContractActivity signed = ServerRule.next(detail, OrderLookContractActivity.class);
        assertEquals("包头市昆区钢铁大街1号", text(signed, R.id.tv_adress));
        assertEquals("Si≥72%，Al≤1.5%", text(signed, R.id.tv_zhiliang));
        // selct2 switches the contract view to the buyer's side.
        FlowScreens.click(signed, R.id.selct2);
        assertEquals("张三", text(signed, R.id.tv_jingbanren));        // the buyer's side
    }

    @Test
    public void theContractFormsRefuseMissingOrWrongEntriesAndShippingAfterDelivery() {
        ServerRule.login(ServerRule.BUYER);
        OrderData.Order order = OrderScreens.seed(22, 3);
        // Opened directly with isSales false, which gives the buyer's form title asserted below.
        OrderContractActivity contract = Robolectric.buildActivity(OrderContractActivity.class,
                new Intent().putExtra("id", order.Id).putExtra("isSales", false)).setup().get();
        ServerRule.settle();
        assertEquals("采购方信息填写", text(contract, R.id.title));
        // Clears the prefilled name so that the first check fails.
        FlowScreens.type(contract, R.id.ed_jingban, "");
        FlowScreens.click(contract, R.id.tv_commit);
        assertEquals("请输入经办人姓名", ShadowToast.getTextOfLatestToast());
        FlowScreens.type(contract, R.id.ed_jingban, "张三");
        // A landline-style number is refused. The null check below shows no next screen was
        // started.
        FlowScreens.type(contract, R.id.ed_phone, "0471-1234567");
        FlowScreens.click(contract, R.id.tv_commit);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(contract).getNextStartedActivityForResult());

        // The buyer must state the quality required.
        FlowScreens.type(contract, R.id.ed_phone, "13800000001");
        fillParty(contract);
        FlowScreens.click(contract, R.id.tv_commit);
        OrderLookTwoInfomationActivity two = ServerRule.next(contract, OrderLookTwoInfomationActivity.class);
        FlowScreens.click(two, R.id.tv_commit);
        OrderMatterActivity matter = ServerRule.next(two, OrderMatterActivity.class);
        // An empty quality requirement is refused on the goods screen.
        FlowScreens.type(matter, R.id.ed_zhiliang, "");
        FlowScreens.click(matter, R.id.tv_commit);
        assertEquals("请填写质量要求", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(matter).getNextStartedActivityForResult());

        // Goods shipped a year after the delivery date: the server refuses the contract.
        OrderLookThreeActivity review = toReview(contract, 0, 1);
        FlowScreens.click(review, R.id.tv_commit);
        assertEquals("发货日期不能晚于交货日期", ShadowToast.getTextOfLatestToast());
        assertFalse(review.isFinishing());
        // The refusal leaves the order untouched: buyStep is still 3 and no BuyInfoModel was
        // written.
        assertEquals(3, order.buyStep);
        assertTrue(order.terms.get("BuyInfoModel") == null);
    }

    @Test
    public void aMobileNumberOfThe16SeriesIsAcceptedOnTheContractForm() {
        ServerRule.login(ServerRule.BUYER);
        OrderData.Order order = OrderScreens.seed(22, 3);
        OrderContractActivity contract = Robolectric.buildActivity(OrderContractActivity.class,
                new Intent().putExtra("id", order.Id).putExtra("isSales", false)).setup().get();
        ServerRule.settle();
        // An 11-digit number starting 166 passes the phone check and travels on as the Tel extra.
        FlowScreens.type(contract, R.id.ed_phone, "16612345678");
        fillParty(contract);
        FlowScreens.click(contract, R.id.tv_commit);
        OrderLookTwoInfomationActivity two = ServerRule.next(contract, OrderLookTwoInfomationActivity.class);
        assertEquals("16612345678", two.getIntent().getStringExtra("Tel"));
    }

    /** Both contract views, back on the seller's tab after the buyer's. */
    @Test
    public void theSellersTabShowsTheSellersTaxNumberAfterTheBuyersTab() {
        ServerRule.login(ServerRule.BUYER);
        OrderData.Order order = OrderScreens.seed(22, 3);
        JsonObject sale = new JsonObject();
        sale.addProperty("TaxCode", "91150200MA0N000002");
        // Puts a seller tax number into the terms, so that the seller's tab has a value to show.
        order.terms.add("SaleInfoModel", sale);
        Intent intent = new Intent().putExtra("id", order.Id).putExtra("isSales", false).putExtra("is", false);
        // Both views are built from the same intent and go through the same tab sequence.
        for (Class<? extends Activity> screen : Arrays.asList(OrderLookContractActivity.class, OrderLookThreeActivity.class)) {
            Activity a = Robolectric.buildActivity(screen, intent).setup().get();
            ServerRule.settle();
            FlowScreens.click(a, R.id.selct2);
            // Goes to the other party's tab and back. The seller's tax number must still show
            // after the buyer's tab was displayed.
            FlowScreens.click(a, R.id.selct1);
            assertEquals("91150200MA0N000002", text(a, R.id.tv_jiben_shuihao));
        }
    }
}
