/*
 * Stands in for the app's server: the cart (api-contract §4.F), kept in CartData. For now only
 * shopcart/addshopcart, which the product detail sends; the cart area adds the rest here.
 */
package server;

import static server.StubServer.ok;
import static server.StubServer.reply;

final class CartRoutes {

    static void register(StubServer s) {
        s.auth("shopcart/addshopcart", CartRoutes::add);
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
}
