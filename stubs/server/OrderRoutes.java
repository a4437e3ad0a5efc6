/*
 * Stands in for the app's server: order lists, order detail and the order actions of the two
 * parties (api-contract §4.H1-H11, H13, H14). The orders and their state machine are OrderData's;
 * an action answers THJ_Msg with why the order's state or the input does not allow it.
 */
package server;

import static server.StubServer.ok;
import static server.StubServer.paged;
import static server.StubServer.reply;

import java.util.List;

final class OrderRoutes {

    interface Action {
        void run(OrderData data, OrderData.Order order, Request req) throws OrderData.Refused;
    }

    static void register(StubServer s) {
        s.auth("order/getlist", OrderRoutes::list);
        s.auth("order/orderdetail", OrderRoutes::detail);
        s.auth("order/salecheck", act(true, false, "该订单审核成功", (d, o, r) -> d.confirm(o)));
        s.auth("order/cancelalone", act(true, false, "该订单取消成功", (d, o, r) -> d.cancel(o)));
        s.auth("order/deletealone", act(null, false, "删除订单成功", (d, o, r) -> d.delete(o, r.member)));
        s.auth("order/salehjfpay", act(true, false, "成功支付保证金", (d, o, r) -> d.payDeposit(o)));
        s.auth("order/buyhjfpay", act(false, true, "成功支付", (d, o, r) -> d.payGoods(o)));
        s.auth("order/buyhjfpaymoney", act(false, true, "已成功支付补充货款", (d, o, r) -> d.paySupplement(o)));
        s.auth("order/allpysupplymoney", act(false, false, "补充货款申请成功",
                (d, o, r) -> d.askSupplement(o, r.decimal("Money"))));
        s.auth("order/allpyreturnmoney", act(false, false, "退回部分货款申请成功",
                (d, o, r) -> d.refundPart(o, r.decimal("Money"))));
        s.auth("order/extendaudittime", act(false, false, "该订单延长收货时间成功",
                (d, o, r) -> d.extend(o, r.number("Num", 0))));
        s.auth("order/confirmewalletgoods", act(false, true, "收货成功", OrderRoutes::confirm));
        s.auth("order/confirmgoodsbank", act(false, false, "收货成功", OrderRoutes::confirm));
    }

    /** H1: the member's orders as seller (Thisrole 1) or buyer (0), by tab, a page at a time. */
    static Object list(Request req) {
        List<Object> rows = OrderData.of(req.state).rows(req.member, req.number("Thisrole", 0),
                req.number("orderflow", 0));
        return ok(paged(req, rows, req.get("SortField"), "Data"));
    }

    /** H2: one order as its buyer or seller sees it. */
    static Object detail(Request req) {
        OrderData data = OrderData.of(req.state);
        OrderData.Order o = data.of(req.member, req.get("OrderId"));
        return o == null ? reply("ERR010", "订单不存在", null) : ok(data.detail(o, req.member));
    }

    /** H13/H14: goods received (GoodsOrInvoice 1: Amount of money or quantity) or the invoice (2). */
    static void confirm(OrderData d, OrderData.Order o, Request r) throws OrderData.Refused {
        if ("2".equals(r.get("GoodsOrInvoice"))) {
            d.confirmInvoice(o);
        } else {
            d.receive(o, r.decimal("Amount"), Boolean.parseBoolean(r.get("IsMoneyBatch")));
        }
    }

    /**
     * An action on one order (OrderId) by its seller (seller true), its buyer (false) or either
     * (null); payPwd: the raw pay password PayPwd must be the member's.
     */
    static StubServer.Handler act(Boolean seller, boolean payPwd, String done, Action action) {
        return req -> {
            OrderData data = OrderData.of(req.state);
            OrderData.Order o = data.of(req.member, req.get("OrderId"));
            if (o == null || seller != null && seller != OrderData.isSeller(o, req.member)) {
                return reply("ERR010", "订单不存在", null);
            }
            if (payPwd && !WalletData.of(req.state).checkPayPassword(req.member, req.get("PayPwd"))) {
                return reply("ERR021", "支付密码错误", null);
            }
            try {
                action.run(data, o, req);
            } catch (OrderData.Refused e) {
                return reply("ERR011", e.getMessage(), null);
            }
            return reply("SUC000", done, null);
        };
    }
}
