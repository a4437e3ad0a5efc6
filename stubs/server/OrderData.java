/*
 * Stands in for the app's server: the orders, seen by both parties, and their state machine
 * (api-contract §6.2-§6.4; the routes of §4.H are in OrderRoutes). Reach it with OrderData.of(state).
 * An order has a buyer and a seller: the seller acts on OrderSaleStep, the buyer on OrderBuyStep,
 * OrderFlow names the phase (the tabs of order/getlist). Wallet money moves through WalletData
 * (TradeMode 2; TradeMode 1 is paid through the bank, outside). Seeds: one order in each phase
 * between the seed buyer (13800000001) and the seed seller (13800000002), their money frozen.
 * For other areas:
 *  - add(buyer, seller): a new order (OrderFlow 10, both steps 0, waiting for the seller) with Id,
 *    OrderNo and date; fill in the product and money fields (and terms: the rest of what
 *    createorder sends), then reprice(order).
 *  - get(id); of(member, id): only if the member is its buyer or seller and has not deleted it.
 *  - rows(member, thisrole, orderflow), row(order, member), detail(order, member): H1/H2 JSON.
 *  - transitions, each checks the step it leaves (else throws Refused, whose message is for the
 *    app): confirm, cancel, delete, contractSaved (seller, then buyer; the platform's review
 *    passes at once), payDeposit, payGoods, shipped, askSupplement, paySupplement, refundPart,
 *    extend, receive, confirmInvoice, returnAsked, returnReceived, disputeOpened, evaluated.
 *    move(order, flow, saleStep, buyStep) sets any state directly.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OrderData {

    /** An action the order's state (or the input) does not allow; the message is for the app. */
    public static final class Refused extends Exception {
        public Refused(String message) {
            super(message);
        }
    }

    /** One order; the public non-transient fields are sent under their own names. */
    public static final class Order {
        public String Id, OrderNo, CreateDateTime;
        public int OrderFlow, TradeMode = 2, OrderType;
        public String ProductName = "", Cd = "", Ph = "", MarkStandard = "", FileName = "";
        public String QuantityUnit = "吨", UnitName = "元/吨";
        public double Amount, Price, RealityPrice, Freightage, Total, RealityTotal;
        public double PreferentialAmount, AdditionalCost, EnsureMoney, AdvanceMoney, ApplySectionMoney;
        /** What the buyer pays (RealityTotal plus supplements), as text. */
        public String ReceivableMoney = "0";
        /** What is left to confirm: quantity and money. */
        public double AlreadyConfirmAmount, AlreadyConfirmGoodsMoney;
        public boolean IsMoneyBatch = true, IsHaveInvoice, IsGoodsBatch, IsBatch = true;
        /** The buyer's contact and invoice details (createorder). */
        public String BuyersContact = "", BuyersTel = "", CompanyFullName = "", CompanyTaxationNumber = "";
        public String BuyBank = "", BuyBankNo = "";
        public List<Map<String, Object>> SendGoodsList = new ArrayList<>(), GetGoodsList = new ArrayList<>(),
                InspectionReportList = new ArrayList<>(), ReturnGoodsList = new ArrayList<>(),
                OrderContractList = new ArrayList<>();
        /** The rest of what createorder/buysave/salesave send (DispatchMode, DeliveryTime, ...). */
        public transient JsonObject terms = new JsonObject();
        public transient String buyerId, sellerId;
        public transient int saleStep, buyStep;
        public transient long created, receiveBy;
        /** Goods money kept back (17%) until the buyer confirms the invoice. */
        public transient double invoiceHeld;
        public transient Set<String> deletedBy = new HashSet<>();
    }

    /** The 待审核/待付款/待发货/待收货/待评价 tabs: the OrderFlow values each shows (§6.4). */
    private static final Map<Integer, Set<Integer>> TABS = new HashMap<>();
    /** Screen titles of waiting steps (§6.3); other steps are titled by their OrderFlow. */
    private static final Map<Integer, String> SALE_MSG = new HashMap<>(), BUY_MSG = new HashMap<>(),
            FLOW_MSG = new HashMap<>();
    /** Buyer steps that ask for a supplement and the steps where it is then paid. */
    private static final Map<Integer, Integer> SUPPLEMENT = map(14, 13, 27, 26, 31, 26, 44, 30, 57, 55, 62, 60);
    /** Where extending the receipt deadline leads: the dispute becomes possible. */
    private static final Map<Integer, Integer> EXTENDED = map(25, 29, 26, 30, 27, 44, 31, 44);
    private static final Set<Integer> RECEIPT = set(25, 26, 27, 29, 30, 31, 36, 37, 38, 39, 41, 42, 43, 44, 46,
            54, 55, 56, 57, 59, 60, 61, 62);
    private static final Set<Integer> EXTEND = set(25, 26, 27, 28, 29, 30, 31, 36, 37, 38, 39, 40, 41, 42, 43, 44,
            54, 55, 56, 57, 58, 59, 60, 61, 62);
    private static final Set<Integer> REFUND = set(39, 44, 57, 62);
    private static final Set<Integer> RETURN = set(25, 26, 27, 31, 36, 37, 38, 39, 44, 55, 56, 57, 62);
    private static final Set<Integer> DISPUTE = set(29, 30, 41, 42, 43, 44, 59, 60, 61, 62);
    private static final Set<Integer> EVALUATE = set(22, 32, 33, 34, 35, 47, 48, 49, 50, 51, 52, 53, 63, 64, 65, 66);

    static {
        TABS.put(10, set(10, 20, 21, 22, 23, 24, 30, 40, 41, 42, 43));
        TABS.put(50, set(50, 51, 52, 53, 54, 55, 56, 57, 58));
        TABS.put(60, set(60, 61, 62, 63, 64, 65, 66));
        TABS.put(70, set(70, 80, 81, 82, 83, 86, 87, 88, 89, 99, 100, 101, 102, 111));
        TABS.put(222, set(85, 87, 222));
        put(SALE_MSG, "4 等待买家确认合同,8 等待平台审核合同,11 等待买家支付货款,13 等待平台审核订单,20 等待买家确认收货,"
                + "22 等待买家确认收货,21 等待买家确认收到发票,23 等待平台解冻保证金,24 等待平台解冻保证金,25 等待平台解冻保证金,"
                + "28 等待平台解冻保证金,26 等待平台解冻货款,27 等待平台解冻发票货款,30 等待买家确认交易完成,31 交易完成,34 交易完成,"
                + "33 等待平台解冻货款和保证金");
        put(BUY_MSG, "0 等待卖家审核订单,1 等待卖家填写合同,2 等待卖家确认合同,7 等待卖家确认合同,8 等待平台审核合同,"
                + "10 等待卖家支付保证金,12 等待卖家发货,15 等待卖家发货,16 等待平台审核撤销支付申请,21 等待卖家确认交易完成,"
                + "23 等待卖家确认收货,24 等待平台解冻货款和保证金,67 交易完成");
        put(FLOW_MSG, "0 订单已取消,10 等待审核,20 卖家审核,21 卖家填写合同,22 买家填写合同,23 卖家生成合同,24 买家生成合同,"
                + "30 卖家上传合同,40 买家上传合同,41 卖买双方确认合同,42 合同未通过审核,43 等待平台审核合同,50 合同生效,"
                + "51 卖家支付保证金到交易平台,52 平台审核保证金,53 冻结卖家保证金,54 解冻卖家保证金,55 申请解冻卖家保证金,"
                + "56 不同意解冻卖家保证金,57 申请解冻卖家货款,58 申请解冻卖家发票货款,60 待发货,61 买家付款到交易平台,"
                + "62 买家付款到卖家账户,63 冻结买家货款,64 申请撤销支付,65 同意撤销支付申请解冻卖家保证金,66 等待买家支付发票货款,"
                + "70 卖家发货,80 买家收货,81 申请退款,82 退款中,83 退款完成,85 买家确认交易完成,86 买家收到发票,"
                + "87 买家收到货和发票,88 买家拒绝复核订单,89 买家拒绝收货,90 交易完成,99 申请售后,100 售后处理,101 申请退货,"
                + "102 卖家确定收货,111 平台上传质检报告,222 待评价");
    }

    public final Map<String, Order> orders = new LinkedHashMap<>();
    private State state;

    /** The orders of this state, seeded at the first call. */
    public static OrderData of(State state) {
        OrderData data = state.area(OrderData.class);
        if (data.state == null) {
            data.state = state;
            data.seed();
            DisputeData.of(state); // the after-sale records of the seed orders, seeded with them
        }
        return data;
    }

    /** A new order between two members: OrderFlow 10, waiting for the seller's review. */
    public Order add(State.Member buyer, State.Member seller) {
        Order o = new Order();
        o.Id = String.format("ord-%04d", orders.size() + 1);
        stamp(o, System.currentTimeMillis());
        o.buyerId = buyer.MemberId;
        o.sellerId = seller.MemberId;
        o.OrderFlow = 10;
        orders.put(o.Id, o);
        return o;
    }

    /** Sets the order's date and the number made from it. */
    private void stamp(Order o, long millis) {
        o.created = millis;
        o.CreateDateTime = State.time(millis);
        o.OrderNo = "DD" + o.CreateDateTime.substring(0, 10).replace("-", "") + o.Id.substring(4);
    }

    /** Works out the totals from price, amount and costs; what is left to confirm starts full. */
    public static void reprice(Order o) {
        o.Total = round(o.Price * o.Amount);
        o.RealityTotal = round(o.Total + o.Freightage + o.AdditionalCost - o.PreferentialAmount);
        o.RealityPrice = o.Amount == 0 ? o.Price : round(o.RealityTotal / o.Amount);
        o.EnsureMoney = round(o.Total * 0.1);
        o.ReceivableMoney = money(o.RealityTotal);
        o.AlreadyConfirmAmount = o.Amount;
        o.AlreadyConfirmGoodsMoney = o.RealityTotal;
    }

    public Order get(String id) {
        return id == null ? null : orders.get(id);
    }

    /** The order if this member is its buyer or seller and has not deleted it, else null. */
    public Order of(State.Member m, String id) {
        Order o = get(id);
        return o != null && (isSeller(o, m) || o.buyerId.equals(m.MemberId)) && !o.deletedBy.contains(m.MemberId)
                ? o : null;
    }

    public static boolean isSeller(Order o, State.Member m) {
        return o.sellerId.equals(m.MemberId);
    }

    public static void move(Order o, int flow, int saleStep, int buyStep) {
        o.OrderFlow = flow;
        o.saleStep = saleStep;
        o.buyStep = buyStep;
    }

    /** order/getlist: thisrole 1 = as seller, 0 = as buyer; orderflow -100 = all, else a tab. */
    public List<Object> rows(State.Member m, int thisrole, int orderflow) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            boolean mine = thisrole == 1 ? isSeller(o, m) : o.buyerId.equals(m.MemberId);
            if (mine && !o.deletedBy.contains(m.MemberId)
                    && (orderflow == -100 || TABS.containsKey(orderflow) && TABS.get(orderflow).contains(o.OrderFlow))) {
                list.add(o);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.created, a.created));
        List<Object> rows = new ArrayList<>();
        for (Order o : list) {
            rows.add(row(o, m));
        }
        return rows;
    }

    /** An order as order/getlist shows it to this member: steps as numbers. */
    public JsonObject row(Order o, State.Member m) {
        JsonObject row = StubServer.GSON.toJsonTree(o).getAsJsonObject();
        row.addProperty("IsSale", isSeller(o, m));
        row.addProperty("OrderSaleStep", o.saleStep);
        row.addProperty("OrderBuyStep", o.buyStep);
        row.addProperty("SalerName", state.company(seller(o)));
        row.addProperty("BuyerName", state.company(buyer(o)));
        return row;
    }

    /** An order as order/orderdetail shows it: steps as objects with the screen's title. */
    public JsonObject detail(Order o, State.Member m) {
        JsonObject d = row(o, m);
        d.addProperty("OrderId", o.Id);
        d.addProperty("CreateTime", o.CreateDateTime);
        d.addProperty("SaleCompanyName", state.company(seller(o)));
        d.addProperty("BuyCompanyName", state.company(buyer(o)));
        d.addProperty("Origin", o.Cd);
        d.addProperty("Quality", o.Ph);
        d.add("OrderSaleStep", step(o.saleStep, SALE_MSG.get(o.saleStep), o.OrderFlow));
        d.add("OrderBuyStep", step(o.buyStep, BUY_MSG.get(o.buyStep), o.OrderFlow));
        return d;
    }

    private static JsonObject step(int step, String msg, int flow) {
        JsonObject s = new JsonObject();
        s.addProperty("ShowMsg", msg != null ? msg : FLOW_MSG.get(flow));
        s.addProperty("OrderStep", step);
        s.addProperty("ShowType", 0);
        return s;
    }

    // ---- the state machine (§6.2): each transition checks the step it leaves ----

    /** H3: the seller accepts a new order and fills in the contract next. */
    public void confirm(Order o) throws Refused {
        need(o.saleStep == 0);
        move(o, 21, 1, 1);
    }

    /** H4: the seller cancels a new order; both sides may then delete it. */
    public void cancel(Order o) throws Refused {
        need(o.saleStep == 0);
        move(o, 0, 17, 20);
    }

    /** H5: hides the order from this member's lists (seller step 17, buyer step 20). */
    public void delete(Order o, State.Member m) throws Refused {
        need(isSeller(o, m) ? o.saleStep == 17 : o.buyStep == 20);
        o.deletedBy.add(m.MemberId);
    }

    /** I2: the seller's contract (step 1 or 9), then the buyer's (3 or 9); the platform's review passes it. */
    public void contractSaved(Order o, boolean bySeller) throws Refused {
        if (bySeller) {
            need(o.saleStep == 1 || o.saleStep == 9);
            move(o, 22, 3, 3); // seller step 3: 查看合同 while the buyer fills in theirs
        } else {
            need(o.buyStep == 3 || o.buyStep == 9);
            move(o, 50, 10, 10);
        }
    }

    /** H7: the seller's deposit (EnsureMoney) is frozen in the seller's wallet. */
    public void payDeposit(Order o) throws Refused {
        need(o.saleStep == 10);
        wallet(o.TradeMode != 2 || WalletData.of(state).freeze(seller(o), o.EnsureMoney, o.OrderNo + " 保证金"));
        move(o, 53, 11, 11);
    }

    /** H8: the buyer's payment (RealityTotal) is frozen in the buyer's wallet until receipt. */
    public void payGoods(Order o) throws Refused {
        need(o.buyStep == 11);
        wallet(o.TradeMode != 2 || WalletData.of(state).freeze(buyer(o), o.RealityTotal, o.OrderNo + " 货款"));
        move(o, 60, 12, 12);
    }

    /** H15: shipped; on the wallet the buyer may also ask to pay a supplement (step 27). */
    public void shipped(Order o) throws Refused {
        need(o.saleStep == 12);
        move(o, 70, 20, o.TradeMode == 2 ? 27 : 25);
        o.receiveBy = System.currentTimeMillis() + 10 * DAY;
    }

    /** H10: the buyer asks to pay a supplement; the pay step follows. */
    public void askSupplement(Order o, double money) throws Refused {
        need(SUPPLEMENT.containsKey(o.buyStep));
        positive(money);
        o.ApplySectionMoney = round(money);
        o.buyStep = SUPPLEMENT.get(o.buyStep);
    }

    /** H9: the supplement asked for is frozen with the goods money and is to be confirmed with it. */
    public void paySupplement(Order o) throws Refused {
        need(SUPPLEMENT.containsValue(o.buyStep) && o.ApplySectionMoney > 0);
        double money = o.ApplySectionMoney;
        wallet(o.TradeMode != 2 || WalletData.of(state).freeze(buyer(o), money, o.OrderNo + " 补充货款"));
        o.AlreadyConfirmGoodsMoney = round(o.AlreadyConfirmGoodsMoney + money);
        o.ReceivableMoney = money(Double.parseDouble(o.ReceivableMoney) + money);
        o.ApplySectionMoney = 0;
        for (Map.Entry<Integer, Integer> e : SUPPLEMENT.entrySet()) {
            if (e.getValue() == o.buyStep) {
                o.buyStep = e.getKey();
                break;
            }
        }
    }

    /** H11: part of the goods money not yet confirmed goes back to the buyer (the platform agrees). */
    public void refundPart(Order o, double money) throws Refused {
        need(REFUND.contains(o.buyStep));
        positive(money);
        if (money >= o.AlreadyConfirmGoodsMoney) {
            throw new Refused("退回金额须小于剩余货款" + money(o.AlreadyConfirmGoodsMoney) + "元");
        }
        wallet(o.TradeMode != 2 || WalletData.of(state).unfreeze(buyer(o), money, o.OrderNo + " 退回部分货款"));
        o.AlreadyConfirmGoodsMoney = round(o.AlreadyConfirmGoodsMoney - money);
        o.ReceivableMoney = money(Double.parseDouble(o.ReceivableMoney) - money);
    }

    /** H6: the receipt deadline moves on by num weeks; the buyer may then open a dispute. */
    public void extend(Order o, int num) throws Refused {
        need(EXTEND.contains(o.buyStep) && num > 0);
        o.receiveBy = Math.max(o.receiveBy, System.currentTimeMillis()) + num * 7 * DAY;
        if (EXTENDED.containsKey(o.buyStep)) {
            o.buyStep = EXTENDED.get(o.buyStep);
        }
    }

    /**
     * H13/H14 goods: the buyer confirms receipt of an amount of money (moneyBatch) or a quantity.
     * All that is left completes the receipt: the seller gets the goods money (83% while an invoice
     * is due) and the deposit back. Less confirms a batch and pays the seller its share.
     */
    public void receive(Order o, double amount, boolean moneyBatch) throws Refused {
        need(RECEIPT.contains(o.buyStep));
        if (o.TradeMode == 1 && !o.IsBatch) {
            throw new Refused("请前往PC端（网页登录）处理订单");
        }
        positive(amount);
        double left = moneyBatch ? o.AlreadyConfirmGoodsMoney : o.AlreadyConfirmAmount;
        if (amount > left + 0.001) {
            throw new Refused((moneyBatch ? "收货金额大于剩余收货金额" : "收货数量大于剩余收货数量") + left);
        }
        boolean all = amount > left - 0.001;
        double money = all ? o.AlreadyConfirmGoodsMoney : round(o.AlreadyConfirmGoodsMoney * amount / left);
        double quantity = all ? o.AlreadyConfirmAmount : round(o.AlreadyConfirmAmount * amount / left);
        double held = o.IsHaveInvoice ? round(money * 0.17) : 0;
        WalletData wallet = WalletData.of(state);
        wallet(o.TradeMode != 2 || wallet.payFrozen(buyer(o), seller(o), money - held, o.OrderNo + " 货款"));
        o.invoiceHeld = round(o.invoiceHeld + held);
        o.AlreadyConfirmGoodsMoney = round(o.AlreadyConfirmGoodsMoney - money);
        o.AlreadyConfirmAmount = round(o.AlreadyConfirmAmount - quantity);
        if (all) {
            wallet(o.TradeMode != 2 || wallet.unfreeze(seller(o), o.EnsureMoney, o.OrderNo + " 保证金"));
            if (o.IsHaveInvoice) {
                move(o, 80, 21, 45);
            } else {
                move(o, 85, 18, 22);
            }
        }
    }

    /** H13/H14 invoice (buyer step 45): the money kept back goes to the seller. */
    public void confirmInvoice(Order o) throws Refused {
        need(o.buyStep == 45);
        wallet(o.TradeMode != 2 || o.invoiceHeld == 0
                || WalletData.of(state).payFrozen(buyer(o), seller(o), o.invoiceHeld, o.OrderNo + " 发票货款"));
        o.invoiceHeld = 0;
        move(o, 85, 18, 22);
    }

    /** H16: the buyer sends the goods back; the seller is to confirm their arrival. */
    public void returnAsked(Order o) throws Refused {
        need(RETURN.contains(o.buyStep));
        move(o, 101, 32, 23);
    }

    /** H12: the returned goods arrived: the buyer's money and the seller's deposit are released. */
    public void returnReceived(Order o) throws Refused {
        need(o.saleStep == 32);
        WalletData wallet = WalletData.of(state);
        double left = o.AlreadyConfirmGoodsMoney + o.invoiceHeld;
        wallet(o.TradeMode != 2 || (left == 0 || wallet.unfreeze(buyer(o), left, o.OrderNo + " 退货退款"))
                && wallet.unfreeze(seller(o), o.EnsureMoney, o.OrderNo + " 保证金"));
        o.AlreadyConfirmGoodsMoney = o.invoiceHeld = 0;
        move(o, 83, -1, -1);
    }

    /** J1: the buyer asks for after-sales handling. */
    public void disputeOpened(Order o) throws Refused {
        need(DISPUTE.contains(o.buyStep));
        move(o, 99, 14, 17);
    }

    /** saveevaluation: one side rates the order; when both have, the trade is done. */
    public void evaluated(Order o, boolean bySeller) throws Refused {
        need(bySeller ? o.saleStep == 18 || o.saleStep == 29 : EVALUATE.contains(o.buyStep));
        if (bySeller) {
            o.saleStep = 31;
        } else {
            o.buyStep = 67;
        }
        if (o.saleStep == 31 && o.buyStep == 67) {
            o.OrderFlow = 90;
        }
    }

    // ---- helpers ----

    private static final long DAY = 24 * 3600_000L;

    private State.Member buyer(Order o) {
        return state.members.get(o.buyerId);
    }

    private State.Member seller(Order o) {
        return state.members.get(o.sellerId);
    }

    private static void need(boolean allowed) throws Refused {
        if (!allowed) {
            throw new Refused("该订单当前状态不能进行此操作");
        }
    }

    /** A wallet movement that could not be made: the money is not there. */
    private static void wallet(boolean moved) throws Refused {
        if (!moved) {
            throw new Refused("合金付钱包可用余额不足");
        }
    }

    private static void positive(double money) throws Refused {
        if (!(money > 0)) {
            throw new Refused("金额必须大于0");
        }
    }

    public static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String money(double value) {
        return String.valueOf(round(value));
    }

    private static Set<Integer> set(Integer... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    private static Map<Integer, Integer> map(int... pairs) {
        Map<Integer, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static void put(Map<Integer, String> map, String entries) {
        for (String entry : entries.split(",")) {
            String[] kv = entry.split(" ");
            map.put(Integer.valueOf(kv[0]), kv[1]);
        }
    }

    // ---- seeds: one order in each phase between the seed buyer and the seed seller ----

    private void seed() {
        State.Member buyer = state.memberByPhone("13800000001"), seller = state.memberByPhone("13800000002");
        Object[][] seeds = {
                // flow, sale step, buy step, trade mode, flags (I invoice, G goods batch), product, grade, origin,
                // amount, price
                {10, 0, 0, 2, "", "硅铁", "FeSi75-B", "内蒙古", 10.0, 6500.0},
                {10, 0, 0, 1, "", "锰铁", "FeMn78C8.0", "湖南", 12.0, 6800.0},
                {0, 17, 20, 2, "", "硅锰", "FeMn65Si17", "广西", 20.0, 7000.0},
                {21, 1, 1, 2, "", "高碳铬铁", "FeCr55C1000", "内蒙古", 30.0, 8200.0},
                {22, 4, 3, 2, "", "金属硅", "Si553", "云南", 10.0, 13000.0},
                {43, 8, 8, 2, "", "钼铁", "FeMo60", "辽宁", 2.0, 220000.0},
                {50, 10, 10, 2, "", "硅铁", "FeSi72", "宁夏", 25.0, 6300.0},
                {53, 11, 11, 2, "", "硅锰", "FeMn68Si18", "内蒙古", 3.0, 7200.0},
                {60, 12, 12, 2, "", "电解锰", "DJMn99.7", "贵州", 1.0, 14000.0},
                {70, 20, 27, 2, "", "硅铁", "FeSi75-A", "青海", 2.0, 6600.0},
                {70, 20, 25, 2, "IG", "低碳铬铁", "FeCr69C0.25", "山西", 1.0, 15000.0},
                {70, 20, 25, 1, "", "硅钙", "CaSi28", "河南", 5.0, 9800.0},
                {80, 21, 45, 2, "I", "金属硅", "Si441", "四川", 1.0, 13500.0},
                {85, 18, 22, 2, "", "硅铁", "FeSi70", "甘肃", 20.0, 6200.0},
                {90, 31, 67, 2, "", "硅锰", "FeMn60Si14", "广西", 10.0, 6900.0},
                {101, 32, 23, 2, "", "金属硅", "Si3303", "云南", 1.0, 13000.0},
                {99, 14, 17, 2, "", "硅铁", "FeSi65", "宁夏", 1.0, 6100.0},
        };
        WalletData wallet = WalletData.of(state);
        for (Object[] s : seeds) {
            Order o = add(buyer, seller);
            stamp(o, o.created - 3600_000L * (seeds.length + 1 - orders.size()));
            o.TradeMode = (Integer) s[3];
            o.IsHaveInvoice = ((String) s[4]).contains("I");
            o.IsGoodsBatch = ((String) s[4]).contains("G");
            o.ProductName = (String) s[5];
            o.Ph = (String) s[6];
            o.Cd = (String) s[7];
            o.Amount = (Double) s[8];
            o.Price = (Double) s[9];
            o.MarkStandard = "10-50mm";
            o.Freightage = 1000;
            o.BuyersContact = buyer.MemberName;
            o.BuyersTel = buyer.CellPhone;
            o.CompanyFullName = state.company(buyer);
            o.CompanyTaxationNumber = "91150100MA0N000001";
            o.BuyBank = "中国工商银行";
            o.BuyBankNo = "6222020200001234567";
            reprice(o);
            move(o, (Integer) s[0], (Integer) s[1], (Integer) s[2]);
            // The money these orders hold, frozen out of the seed wallets, by the phase they are in.
            boolean wallet2 = o.TradeMode == 2;
            if (wallet2 && set(53, 60, 70, 99, 101).contains(o.OrderFlow)) {
                wallet.freeze(seller, o.EnsureMoney, o.OrderNo + " 保证金");
            }
            if (wallet2 && set(60, 70, 99, 101).contains(o.OrderFlow)) {
                wallet.freeze(buyer, o.RealityTotal, o.OrderNo + " 货款");
            }
            if (o.OrderFlow == 70) {
                o.receiveBy = o.created + 10 * DAY;
            } else if (o.OrderFlow == 80) {
                o.AlreadyConfirmGoodsMoney = o.AlreadyConfirmAmount = 0;
                wallet.freeze(buyer, o.invoiceHeld = round(o.RealityTotal * 0.17), o.OrderNo + " 发票货款");
            }
        }
    }
}
