/*
 * Stands in for the app's server: the cart (api-contract §4.F), kept in CartData; the lines show
 * the name, grade, size, price and unit of their supply in CatalogData. Every call acts on the
 * token's member.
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
    }

    /** Form id (MemberId; the token's member counts), infocode (a supply's Code), count. */
    static Object add(Request req) {
        CatalogData.Info info = req.state.area(CatalogData.class).info(req.get("infocode"));
        if (info == null || info.InfoType != CatalogData.SUPPLY || !info.listed() || info.btnStatus() != 1) {
            return reply("ERR020", "该商品已下架或已售出", null);
        }
        double count;
        try {
            count = Double.parseDouble(req.get("count"));
        } catch (RuntimeException e) {
            count = 0;
        }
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

    private static Object missing() {
        return reply("ERR003", "购物车中没有该商品", null);
    }
}
