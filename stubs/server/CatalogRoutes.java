/*
 * Stands in for the app's server: the category tree, search and the supply and purchase details
 * (api-contract §4.B7, B12-B15), answered from CatalogData. All public (no token).
 */
package server;

import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.page;
import static server.StubServer.reply;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class CatalogRoutes {

    static void register(StubServer s) {
        s.open("product/productsearch", CatalogRoutes::productSearch);
        s.open("supply/detail", req -> detail(req, CatalogData.SUPPLY));
        s.open("purchase/detail", req -> detail(req, CatalogData.PURCHASE));
        s.open("search/gethotsearch", req -> ok(req.state.area(CatalogData.class).hotWords));
        s.open("search/getautocomplete", CatalogRoutes::autocomplete);
        s.open("search/query", CatalogRoutes::query);
    }

    /** sc "" → the series; sc a series code → also its products (pc narrows them to one). */
    static Object productSearch(Request req) {
        CatalogData catalog = req.state.area(CatalogData.class);
        String sc = String.valueOf(req.get("sc"));
        String pc = String.valueOf(req.get("pc"));
        List<Object> series = new ArrayList<>();
        for (CatalogData.Series s : catalog.series.values()) {
            series.add(obj("Key", s.name, "Value", s.code));
        }
        List<Object> products = null;
        if (!sc.isEmpty()) {
            products = new ArrayList<>();
            CatalogData.Series s = catalog.series.get(sc);
            for (CatalogData.Product p : s == null ? new ArrayList<CatalogData.Product>() : s.products) {
                if (pc.isEmpty() || pc.equals(p.code)) {
                    List<Object> types = new ArrayList<>();
                    for (CatalogData.Type t : p.types) {
                        types.add(obj("Key", t.name, "Value", String.valueOf(t.pt)));
                    }
                    products.add(obj("Name", p.name, "Code", p.code, "Type", types, "Paihao", keyValues(p.paihao),
                            "Guige", keyValues(p.guige), "Area", keyValues(p.area)));
                }
            }
        }
        return ok(obj("Series", series, "Product", products));
    }

    /** supply/detail or purchase/detail of a listed info, with its enterprise and trader. */
    static Object detail(Request req, int infoType) {
        CatalogData catalog = req.state.area(CatalogData.class);
        CatalogData.Info info = catalog.info(req.get("infocode"));
        if (info == null || info.InfoType != infoType || !info.listed()) {
            return reply("ERR020", infoType == CatalogData.SUPPLY ? "该供应信息不存在或已下架" : "该采购信息不存在或已下架", null);
        }
        CatalogData.Profile profile = catalog.profile(info.enterpriseId);
        State.Enterprise enterprise = req.state.enterprises.get(info.enterpriseId);
        JsonObject data = StubServer.GSON.toJsonTree(info).getAsJsonObject();
        data.addProperty("EnterpriseName", enterprise == null ? null : enterprise.EnterpriseName);
        data.addProperty("PrimaryBusiness", profile.PrimaryBusinessNames);
        data.addProperty("Contact", profile.Contact);
        data.addProperty("CellPhone", profile.Telephone);
        data.addProperty("IsShowEnterpriseInfo", 1);
        data.addProperty("EmployeeName", info.Publisher);
        data.addProperty("TelePhone", info.SendeePhone);
        data.addProperty("ResponsibleProduct", info.ProductName);
        data.addProperty("HeadPic", "");
        data.addProperty("BtnStatus", info.btnStatus());
        if (infoType == CatalogData.PURCHASE) {
            data.addProperty("Amount", State.plain(info.Amount)); // a string here (PurchaseDetailData)
        }
        return ok(data);
    }

    /** Hot words, product names and listed titles that hold the key. */
    static Object autocomplete(Request req) {
        CatalogData catalog = req.state.area(CatalogData.class);
        String key = String.valueOf(req.get("key")).trim();
        Set<String> words = new LinkedHashSet<>();
        List<String> candidates = new ArrayList<>(catalog.hotWords);
        for (CatalogData.Series s : catalog.series.values()) {
            for (CatalogData.Product p : s.products) {
                candidates.add(p.name);
            }
        }
        for (CatalogData.Info info : catalog.infos.values()) {
            if (info.listed()) {
                candidates.add(info.Title);
            }
        }
        for (String word : candidates) {
            if (!key.isEmpty() && word.contains(key) && words.size() < 10) {
                words.add(word);
            }
        }
        return ok(new ArrayList<>(words));
    }

    /** type 2 supplies, 1 purchases; order 0 newest, 1 price high to low, 2 low to high. Data null: none. */
    static Object query(Request req) {
        CatalogData catalog = req.state.area(CatalogData.class);
        String keyword = String.valueOf(req.get("keyword")).trim().toLowerCase();
        int type = req.number("type", CatalogData.SUPPLY);
        int page = Math.max(1, req.number("pageindex", 1));
        int size = Math.max(1, req.number("pagesize", 10));
        int order = req.number("order", 0);
        List<CatalogData.Info> hits = new ArrayList<>();
        for (CatalogData.Info info : catalog.listed(type)) {
            String text = (info.Title + " " + info.ProductName + " " + info.Quality + " " + info.Origin).toLowerCase();
            if (!keyword.isEmpty() && text.contains(keyword)) {
                hits.add(info);
            }
        }
        Comparator<CatalogData.Info> byPrice = Comparator.comparingDouble(i -> number(i.Price));
        if (order == 1) {
            hits.sort(byPrice.reversed());
        } else if (order == 2) {
            hits.sort(byPrice);
        }
        List<Object> rows = new ArrayList<>();
        for (CatalogData.Info i : page(hits, page, size)) {
            String count = State.plain(i.Amount) + i.QuantityUnit;
            rows.add(type == CatalogData.SUPPLY
                    ? obj("InfoCode", i.Code, "Title", i.Title, "Count", count, "ProductionArea", i.Origin,
                    "Quality", i.Quality, "MarkStandard", i.MarkStandard, "Price", i.Price, "UnitName", i.UnitName,
                    "ImgSrc", i.FileName)
                    : obj("InfoCode", i.Code, "Title", i.Title, "Price", i.Price, "UnitName", i.UnitName, "Count", count));
        }
        return ok(obj("Data", rows.isEmpty() ? null : rows));
    }

    private static List<Object> keyValues(List<String> values) {
        List<Object> list = new ArrayList<>();
        for (String v : values) {
            list.add(obj("Key", v, "Value", v));
        }
        return list;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
