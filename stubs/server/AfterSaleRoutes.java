/*
 * Stands in for the app's server: shipping with photos, returns, the seller receiving them,
 * rating an order (api-contract §4.H12, H15, H16, saveevaluation) and the after-sale records
 * (§4.J1-J3, DisputeData). Each action moves the order through OrderData's state machine.
 */
package server;

import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.paged;
import static server.StubServer.reply;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class AfterSaleRoutes {

    static void register(StubServer s) {
        s.auth("order/savesendgoods", OrderRoutes.act(true, false, "发货成功", (d, o, r) -> {
            d.shipped(o);
            keep(r, o, o.SendGoodsList);
        }));
        s.auth("order/uploadorderfile", OrderRoutes.act(false, false, "申请退货成功", (d, o, r) -> {
            if (!"5".equals(r.get("Type")) || r.files("file1").isEmpty()) {
                throw new OrderData.Refused("请选择退货凭证");
            }
            d.returnAsked(o);
            keep(r, o, o.ReturnGoodsList);
        }));
        s.auth("order/salesuregoods", OrderRoutes.act(true, false, "卖家收货成功", (d, o, r) -> d.returnReceived(o)));
        s.auth("order/saveevaluation", OrderRoutes.act(null, false, "评价成功", (d, o, r) -> {
            if (r.get("Content") == null || r.get("Content").trim().isEmpty()) {
                throw new OrderData.Refused("请输入评价内容");
            }
            d.evaluated(o, OrderData.isSeller(o, r.member));
        }));
        s.auth("memberown/add", AfterSaleRoutes::open);
        s.auth("memberown/disputelist", AfterSaleRoutes::list);
        s.auth("memberown/saledispute", AfterSaleRoutes::progress);
    }

    /** The photos of the parts file1 join the order's list as {Id, FileName}. */
    private static void keep(Request req, OrderData.Order o, List<Map<String, Object>> list) {
        for (Request.Upload file : req.files("file1")) {
            String id = o.Id + "-" + (o.SendGoodsList.size() + o.ReturnGoodsList.size() + 1);
            list.add(obj("Id", id, "FileName", req.url("upload/order/" + id + file.extension())));
        }
    }

    /** J1: the buyer asks for after-sale handling of an order (by OrderNo), giving a reason. */
    static Object open(Request req) {
        OrderData data = OrderData.of(req.state);
        OrderData.Order order = null;
        for (OrderData.Order o : data.orders.values()) {
            if (o.OrderNo.equals(req.get("OrderNo")) && data.of(req.member, o.Id) != null && !OrderData.isSeller(o, req.member)) {
                order = o;
            }
        }
        if (order == null) {
            return reply("ERR010", "订单不存在", null);
        }
        String reason = req.get("Reason");
        if (reason == null || reason.trim().isEmpty()) {
            return reply("ERR015", "请填写纠纷理由", null);
        }
        try {
            data.disputeOpened(order);
        } catch (OrderData.Refused e) {
            return reply("ERR011", e.getMessage(), null);
        }
        DisputeData.of(req.state).add(order, reason, req.get("QualityAgency"));
        return reply("SUC000", "申请纠纷处理成功", null);
    }

    /** J2: the records of the member's orders, newest first, all or of one Status (AfterSaleStep). */
    static Object list(Request req) {
        OrderData orders = OrderData.of(req.state);
        String step = req.get("AfterSaleStep");
        List<Object> rows = new ArrayList<>();
        for (DisputeData.Dispute d : DisputeData.of(req.state).disputes) {
            OrderData.Order o = orders.of(req.member, d.orderId);
            if (o != null && (step == null || step.isEmpty() || step.equals(String.valueOf(d.status)))) {
                State.Member seller = req.state.members.get(o.sellerId);
                rows.add(obj("OrderNo", o.OrderNo, "CreateDateTime", o.CreateDateTime, "ProductName", o.ProductName,
                        "SupplyEnterprise", req.state.company(seller), "SupplyMember", seller.MemberName,
                        "ASSubmitDateTime", d.submitted, "Status", d.status));
            }
        }
        Collections.reverse(rows);
        return ok(paged(req, rows, "", "Data"));
    }

    /** J3: the after-sale record of one of the member's orders (orderno). */
    static Object progress(Request req) {
        OrderData orders = OrderData.of(req.state);
        for (DisputeData.Dispute d : DisputeData.of(req.state).disputes) {
            OrderData.Order o = orders.of(req.member, d.orderId);
            if (o != null && o.OrderNo.equals(req.get("orderno"))) {
                return ok(obj("OrderNo", o.OrderNo, "CreateDateTime", o.CreateDateTime, "ProductName", o.ProductName,
                        "BuyEnterprise", req.state.company(req.state.members.get(o.buyerId)),
                        "ASSubmitDateTime", d.submitted, "Status", d.status));
            }
        }
        return reply("ERR013", "该订单没有售后记录", null);
    }
}
