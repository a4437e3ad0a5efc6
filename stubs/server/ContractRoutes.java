/*
 * Stands in for the app's server: the contract of an order and the seller's edits of a new order
 * (api-contract §4.I1-I6). The contract's terms (delivery, transport, packaging...) and each
 * party's details live in the order's terms, where createorder put the buyer's first choices;
 * saving a contract moves the order through OrderData.contractSaved.
 */
package server;

import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.reply;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;

final class ContractRoutes {

    /** The contract terms both parties fill in, as the app names them. */
    private static final String[] TERMS = {"DeliveryTime", "Remarks", "QualityRequirement", "DeliveryAddress",
            "DeliveryType", "ShipmentDate", "TypeShipping", "PayFreight", "Measurement", "PackagingStandard"};

    static void register(StubServer s) {
        s.auth("order/contractindex", req -> contract(req, req.get("OrderId")));
        s.auth("order/getcontractdetail", req -> contract(req, req.get("id")));
        s.auth("order/savehjfthirdcontract", ContractRoutes::save);
        s.auth("order/ordereditdetail", ContractRoutes::editDetail);
        s.auth("default/changeorderprice", ContractRoutes::realPrice);
        s.auth("order/salesave", ContractRoutes::saleSave);
    }

    /** I1/I3: the contract as its reader sees it; both parties and the platform are always there. */
    static Object contract(Request req, String orderId) {
        OrderData.Order o = OrderData.of(req.state).of(req.member, orderId);
        if (o == null) {
            return reply("ERR010", "订单不存在", null);
        }
        JsonObject c = StubServer.GSON.toJsonTree(obj("Id", "ctr-" + o.Id.substring(4), "OrderId", o.Id,
                "ContractCode", "HT" + o.OrderNo.substring(2), "CreateTime", o.CreateDateTime,
                "ProductName", o.ProductName, "Quality", o.Ph, "MarkStandard", o.MarkStandard,
                "Amount", State.plain(o.Amount), "Price", State.plain(o.Price), "RealityTotal", State.plain(o.RealityTotal),
                "QuantityUnit", o.QuantityUnit, "UnitName", o.UnitName, "TradeMode", o.TradeMode,
                "MemberId", req.member.MemberId, "IsSale", OrderData.isSeller(o, req.member),
                "THJInfoModel", obj("EnterpriseName", "交易平台", "EnterpriseUseName", "平台客服",
                        "Tel", "400-000-0000", "Address", "平台服务中心"))).getAsJsonObject();
        for (String term : TERMS) {
            c.add(term, o.terms.get(term));
        }
        c.add("SaleInfoModel", party(req.state, o, true));
        c.add("BuyInfoModel", party(req.state, o, false));
        return ok(c);
    }

    /** A party as saved, else what the server knows of it: enterprise, contact, the buyer's bank. */
    private static JsonObject party(State state, OrderData.Order o, boolean seller) {
        JsonElement saved = o.terms.get(seller ? "SaleInfoModel" : "BuyInfoModel");
        if (saved != null && saved.isJsonObject()) {
            return saved.getAsJsonObject();
        }
        State.Member m = state.members.get(seller ? o.sellerId : o.buyerId);
        return StubServer.GSON.toJsonTree(obj("EnterpriseName", state.company(m), "EnterpriseUseName", m.MemberName,
                "Tel", m.CellPhone, "TaxCode", seller ? null : o.CompanyTaxationNumber,
                "EnterpriseBankName", seller ? null : o.BuyBank, "EnterpriseBankCode", seller ? null : o.BuyBankNo))
                .getAsJsonObject();
    }

    /** I2: my side of the contract and the terms; goods cannot ship after the delivery date. */
    static Object save(Request req) throws ParseException {
        OrderData data = OrderData.of(req.state);
        OrderData.Order o = data.of(req.member, req.get("OrderId"));
        if (o == null) {
            return reply("ERR010", "订单不存在", null);
        }
        String delivery = req.get("DeliveryTime"), shipment = req.get("ShipmentDate");
        if (delivery != null && shipment != null && date(shipment) > date(delivery)) {
            return reply("ERR012", "发货日期不能晚于交货日期", null);
        }
        boolean seller = OrderData.isSeller(o, req.member);
        try {
            data.contractSaved(o, seller);
        } catch (OrderData.Refused e) {
            return reply("ERR011", e.getMessage(), null);
        }
        for (String term : TERMS) {
            o.terms.add(term, req.json().get(term));
        }
        JsonObject mine = req.json().getAsJsonObject(seller ? "SaleInfoModel" : "BuyInfoModel").deepCopy();
        mine.addProperty("EnterpriseName", req.state.company(req.member));
        o.terms.add(seller ? "SaleInfoModel" : "BuyInfoModel", mine);
        return reply("SUC000", "合同保存成功", null);
    }

    private static long date(String text) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
        format.setLenient(false);
        return format.parse(text).getTime();
    }

    /** I4: the order with its buyer, invoice and delivery terms, for the seller to edit. */
    static Object editDetail(Request req) {
        OrderData.Order o = OrderData.of(req.state).of(req.member, req.get("OrderId"));
        if (o == null) {
            return reply("ERR010", "订单不存在", null);
        }
        JsonObject third = new JsonObject();
        for (String term : new String[]{"DeliveryTime", "QualityRequirement", "DeliveryAddress", "TypeShipping",
                "PayFreight", "Measurement", "PackagingStandard"}) {
            third.addProperty(term, text(o, term));
        }
        String dispatch = text(o, "DispatchMode");
        return ok(obj("OrderId", o.Id, "OrderNo", o.OrderNo, "OrderFlow", o.OrderFlow,
                "IsSale", OrderData.isSeller(o, req.member), "TradeMode", o.TradeMode, "IsInvoice", o.IsHaveInvoice,
                "ProductName", o.ProductName, "MarkStandard", o.MarkStandard, "Origin", o.Cd, "Quality", o.Ph,
                "QuantityUnit", o.QuantityUnit, "UnitName", o.UnitName, "FileName", o.FileName, "Amount", o.Amount,
                "Price", o.Price, "RealityPrice", o.RealityPrice, "Freightage", o.Freightage, "Total", o.Total,
                "PreferentialAmount", o.PreferentialAmount, "AdditionalCost", o.AdditionalCost,
                "RealityTotal", o.RealityTotal, "BuyCompanyName", req.state.company(req.state.members.get(o.buyerId)),
                "BuyersContact", o.BuyersContact, "BuyersTel", o.BuyersTel, "Address", text(o, "DeliveryAddress"),
                "CompanyFullName", o.CompanyFullName, "CompanyTaxationNumber", o.CompanyTaxationNumber,
                "Telephone", o.BuyersTel, "BuyBank", o.BuyBank, "BuyBankNo", o.BuyBankNo,
                "DispatchMode", dispatch.matches("[1-4]") ? CatalogData.DISPATCH_MODES.get(Integer.valueOf(dispatch)) : null,
                "Remark", text(o, "Remark"), "SaleCompanyName", req.state.company(req.state.members.get(o.sellerId)),
                "CreateTime", o.CreateDateTime, "ThirdContract", third));
    }

    /** A term as text, "" when not given. */
    private static String text(OrderData.Order o, String term) {
        JsonElement value = o.terms.get(term);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** I5: the real unit price of a typed one (no charges are added per unit). */
    static Object realPrice(Request req) {
        if (OrderData.of(req.state).of(req.member, req.get("OrderId")) == null) {
            return reply("ERR010", "订单不存在", null);
        }
        double money = req.decimal("Money");
        return money > 0 ? ok(String.valueOf(OrderData.round(money))) : reply("ERR014", "请输入正确的单价", null);
    }

    /** I6: the seller's new price, quantity, costs, terms and dispatch mode of an order not yet reviewed. */
    static Object saleSave(Request req) {
        OrderData.Order o = OrderData.of(req.state).of(req.member, req.get("OrderId"));
        if (o == null || !OrderData.isSeller(o, req.member)) {
            return reply("ERR010", "订单不存在", null);
        }
        if (o.saleStep != 0) {
            return reply("ERR011", "该订单当前状态不能进行此操作", null);
        }
        double price = req.decimal("Price"), amount = req.decimal("Amount");
        if (!(price > 0 && amount > 0)) {
            return reply("ERR014", "单价和数量必须大于0", null);
        }
        o.Price = price;
        o.Amount = amount;
        o.Freightage = req.decimal("Freightage");
        o.PreferentialAmount = req.decimal("PreferentialAmount");
        o.AdditionalCost = req.decimal("AdditionalCost");
        for (String term : new String[]{"Remark", "DeliveryTime", "QualityRequirement", "DeliveryAddress",
                "TypeShipping", "PayFreight", "Measurement", "PackagingStandard"}) {
            o.terms.add(term, req.json().get(term));
        }
        if (req.json().has("DispatchMode")) {                 // sent only when the seller picked a new one
            o.terms.add("DispatchMode", req.json().get("DispatchMode"));
        }
        OrderData.reprice(o);
        return reply("SUC000", "订单修改成功", null);
    }
}
