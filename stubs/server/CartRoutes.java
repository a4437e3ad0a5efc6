/*
 * Stands in for the app's server: the cart (api-contract §4.F), kept in CartData; the lines show
 * the name, grade, size, price and unit of their supply in CatalogData. Every call acts on the
 * token's member. Also the order made from a cart line (§4.G): createorder turns the line into an
 * order of OrderData between the member and the supply's owner, and buysave changes its terms
 * while the seller has not reviewed it.
 */
package server;

import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.reply;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

final class CartRoutes {

    static void register(StubServer s) {
        s.auth("shopcart/addshopcart", CartRoutes::add);
        s.auth("shopcart/shoppinglist", CartRoutes::list);
        s.auth("shopcart/increase", CartRoutes::increase);
        s.auth("shopcart/reduce", CartRoutes::reduce);
        s.auth("shopcart/batchdelete", CartRoutes::batchDelete);
        s.auth("order/createorderindex", CartRoutes::orderForm);
        s.auth("order/createorder", CartRoutes::createOrder);
        s.auth("order/buysave", CartRoutes::saveOrder);
    }

    /** Form id (MemberId; the token's member counts), infocode (a supply's Code), count. */
    static Object add(Request req) {
        CatalogData.Info info = req.state.area(CatalogData.class).info(req.get("infocode"));
        if (info == null || info.InfoType != CatalogData.SUPPLY || !info.listed() || info.btnStatus() != 1) {
            return reply("ERR020", "该商品已下架或已售出", null);
        }
        double count = req.decimal("count");
        if (count <= 0) {
            return reply("ERR021", "购买数量不正确", null);
        }
        req.state.area(CartData.class).add(req.member.MemberId, info.Code, count);
        return ok(null);
    }

    /** The member's lines; SUC001 when the cart is empty. */
    static Object list(Request req) {
        CatalogData catalog = req.state.area(CatalogData.class);
        List<Object> lines = new ArrayList<>();
        for (CartData.Line line : req.state.area(CartData.class).of(req.member.MemberId)) {
            CatalogData.Info info = catalog.info(line.infoCode);
            lines.add(obj("Id", line.Id, "ProductName", info.ProductName, "Quality", info.Quality,
                    "MarkStandard", info.MarkStandard, "Amount", line.Amount, "Price", Double.parseDouble(info.Price),
                    "UnitName", info.UnitName));
        }
        return lines.isEmpty() ? reply("SUC001", "购物车为空", lines) : ok(lines);
    }

    /** Form id = a cart line's Id: one unit more. */
    static Object increase(Request req) {
        CartData.Line line = req.state.area(CartData.class).line(req.member.MemberId, req.get("id"));
        if (line == null) {
            return missing();
        }
        line.Amount += 1;
        return ok(null);
    }

    /** One unit less, never below the supply's minimum order (at least 1): ERR008. */
    static Object reduce(Request req) {
        CartData.Line line = req.state.area(CartData.class).line(req.member.MemberId, req.get("id"));
        if (line == null) {
            return missing();
        }
        int min = Math.max(1, req.state.area(CatalogData.class).info(line.infoCode).MinOrderAmount);
        if (line.Amount - 1 < min) {
            return reply("ERR008", "不能小于最小起订量", null);
        }
        line.Amount -= 1;
        return ok(null);
    }

    /** JSON {id: MemberId, arrId: [cart line Id...]}: removes those lines of the member. */
    static Object batchDelete(Request req) {
        CartData cart = req.state.area(CartData.class);
        if (!req.json().has("arrId") || req.json().getAsJsonArray("arrId").size() == 0) {
            return reply("ERR002", "请选择要删除的商品", null);
        }
        for (JsonElement id : req.json().getAsJsonArray("arrId")) {
            cart.lines.remove(cart.line(req.member.MemberId, id.getAsString()));
        }
        return reply("SUC000", "删除成功", null);
    }

    /** reqmsg {MemberId, ShoppingListId, EnterpriseId}: the line, and the buyer's details from the last order. */
    static Object orderForm(Request req) {
        CartData.Line line = req.state.area(CartData.class).line(req.member.MemberId, req.get("ShoppingListId"));
        if (line == null) {
            return missing();
        }
        CatalogData.Info info = req.state.area(CatalogData.class).info(line.infoCode);
        OrderData.Order last = new OrderData.Order();
        for (OrderData.Order o : OrderData.of(req.state).orders.values()) {
            last = o.buyerId.equals(req.member.MemberId) ? o : last;
        }
        State.Enterprise e = req.state.enterprises.get(req.member.EnterpriseId);
        return ok(obj("ShoppingListId", line.Id, "ProductName", info.ProductName, "Cd", info.Origin,
                "Amount", line.Amount, "Quality", info.Quality, "MarkStandard", info.MarkStandard,
                "Price", Double.parseDouble(info.Price), "RealPrice", Double.parseDouble(info.Price),
                "UnitName", info.UnitName, "BuyName", req.member.MemberName, "BuyTel", req.member.CellPhone,
                "CompanyFullName", e == null ? "" : e.EnterpriseName, "CompanyTaxationNumber",
                last.CompanyTaxationNumber, "BuyBank", last.BuyBank, "BuyBankNo", last.BuyBankNo));
    }

    /** The line becomes an order (buyer: the member, seller: the supply's owner) and leaves the cart. */
    static Object createOrder(Request req) {
        CartData cart = req.state.area(CartData.class);
        CartData.Line line = cart.line(req.member.MemberId, req.get("ShoppingListId"));
        if (line == null) {
            return missing();
        }
        if (req.state.area(AddressData.class).find(req.member.MemberId, req.get("ReceiveAddressId")) == null) {
            return reply("ERR004", "请选择收货地址", null);
        }
        CatalogData.Info info = req.state.area(CatalogData.class).info(line.infoCode);
        OrderData.Order o = OrderData.of(req.state).add(req.member, req.state.members.get(info.memberId));
        o.ProductName = info.ProductName;
        o.Cd = info.Origin;
        o.Ph = info.Quality;
        o.MarkStandard = info.MarkStandard;
        o.QuantityUnit = info.QuantityUnit;
        o.UnitName = info.UnitName;
        o.Price = Double.parseDouble(info.Price);
        o.Amount = line.Amount;
        terms(o, req);
        cart.lines.remove(line);
        return ok(obj("OrderId", o.Id, "OrderNo", o.OrderNo));
    }

    /** New terms for the member's order, until the seller has reviewed it. */
    static Object saveOrder(Request req) {
        OrderData.Order o = OrderData.of(req.state).of(req.member, req.get("OrderId"));
        if (o == null || !o.buyerId.equals(req.member.MemberId)) {
            return reply("ERR003", "订单不存在", null);
        }
        if (o.OrderFlow != 10 || o.saleStep != 0) {
            return reply("ERR005", "卖家已审核该订单，不能再修改", null);
        }
        if (req.state.area(AddressData.class).find(req.member.MemberId, req.get("ReceiveAddressId")) == null) {
            return reply("ERR004", "请选择收货地址", null);
        }
        terms(o, req);
        return ok(obj("OrderId", o.Id, "OrderNo", o.OrderNo));
    }

    /** The terms createorder and buysave send: payment, invoice, buyer's contact, delivery (kept for the contract). */
    private static void terms(OrderData.Order o, Request req) {
        o.TradeMode = Integer.parseInt(req.get("TradeMode"));
        o.IsHaveInvoice = Boolean.parseBoolean(req.get("IsInvoice"));
        o.BuyersContact = req.get("BuyersContact");
        o.BuyersTel = req.get("BuyersTel");
        o.CompanyFullName = req.get("CompanyFullName");
        o.CompanyTaxationNumber = req.get("CompanyTaxationNumber");
        o.BuyBank = req.get("Bank");
        o.BuyBankNo = req.get("BankCode");
        o.terms = req.json().deepCopy();
        OrderData.reprice(o);
    }

    private static Object missing() {
        return reply("ERR003", "购物车中没有该商品", null);
    }
}
