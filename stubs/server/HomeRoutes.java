/*
 * Stands in for the app's server: the home page and the supply and purchase lists
 * (api-contract §4.B1-B6, B10, B11). Everything is computed from the listed infos of CatalogData,
 * the enterprises of State and the orders of OrderData; only the banners are a seed of their own.
 */
package server;

import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.page;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class HomeRoutes {

    /** The banners: image and the page a tap opens. */
    static final List<Object> ADS = Arrays.<Object>asList(
            obj("ImgSrc", "https://img.example/banner/1.jpg", "LinkUrl", "https://m.example/act/1.html"),
            obj("ImgSrc", "https://img.example/banner/2.jpg", "LinkUrl", "https://m.example/act/2.html"));

    static void register(StubServer s) {
        s.open("getads", req -> ok(obj("Count", ADS.size(), "Data", ADS)));
        s.open("getrecommend", HomeRoutes::recommend);
        s.open("homepage/sale", HomeRoutes::sale);
        s.open("homepage/purchase", HomeRoutes::purchase);
        s.open("homepage/superiorenterprise", HomeRoutes::superiorEnterprise);
        s.open("homepage/volume", HomeRoutes::volume);
        s.open("default/supplyList", req -> list(req, CatalogData.SUPPLY));
        s.open("default/purchaselist", req -> list(req, CatalogData.PURCHASE));
    }

    private static <T> List<T> first(List<T> list, int count) {
        return list.subList(0, Math.min(count, list.size()));
    }

    /** B2: the listed supplies with the most left to sell. */
    static Object recommend(Request req) {
        List<CatalogData.Info> supplies = new ArrayList<>(req.state.area(CatalogData.class).listed(CatalogData.SUPPLY));
        Collections.sort(supplies, Comparator.comparingDouble((CatalogData.Info i) -> -i.Amount));
        List<Object> rows = new ArrayList<>();
        for (CatalogData.Info i : first(supplies, 5)) {
            rows.add(obj("Title", i.Title, "Code", i.Code, "UnitName", i.UnitName, "Cd", i.Origin, "Ph", i.Quality,
                    "Price", i.Price, "Amount", i.Amount, "MarkStandard", i.MarkStandard, "IsOwnInfo", false,
                    "QuantityUnit", i.QuantityUnit, "Id", i.Id, "InfoStatus", i.InfoStatus,
                    "CreateDateTime", i.CreateDateTime, "ExpirationDateTime", i.ExpirationDateTime, "FileName", i.FileName));
        }
        return ok(rows);
    }

    /** B4: the newest listed supplies. */
    static Object sale(Request req) {
        List<Object> rows = new ArrayList<>();
        for (CatalogData.Info i : first(req.state.area(CatalogData.class).listed(CatalogData.SUPPLY), req.number("count", 4))) {
            rows.add(obj("SaleId", i.Id, "SaleImgPath", i.FileName, "SalePrice", i.Price, "SaleUnitName", i.UnitName,
                    "SaleOrigin", i.Origin, "SaleProductName", i.ProductName, "SaleQuality", i.Quality,
                    "SaleMarkStandard", i.MarkStandard, "SaleInfoCode", i.Code));
        }
        return ok(obj("SaleInfo", rows));
    }

    /** B5: the newest listed purchases. */
    static Object purchase(Request req) {
        List<Object> rows = new ArrayList<>();
        for (CatalogData.Info i : first(req.state.area(CatalogData.class).listed(CatalogData.PURCHASE), req.number("count", 4))) {
            int unitType = 0;
            for (Map.Entry<Integer, String> u : CatalogData.QUANTITY_UNITS.entrySet()) {
                if (u.getValue().equals(i.QuantityUnit)) {
                    unitType = u.getKey();
                }
            }
            rows.add(obj("PurchaseId", i.Id, "PurchaseProductName", i.ProductName, "PurchaseOrigin", i.Origin,
                    "PurchasePrice", i.Price, "PurchaseUnitName", i.UnitName, "PurchaseAmount", i.Amount,
                    "PurchaseQuantityUnitType", unitType, "PurchaseInfoCode", i.Code));
        }
        return ok(obj("PurchaseInfo", rows));
    }

    /** B6: approved enterprises, those with the most listed infos first. */
    static Object superiorEnterprise(Request req) {
        final CatalogData catalog = req.state.area(CatalogData.class);
        List<State.Enterprise> enterprises = new ArrayList<>();
        for (State.Enterprise e : req.state.enterprises.values()) {
            if (e.EnterpriseCode != null) {
                enterprises.add(e);
            }
        }
        Collections.sort(enterprises, Comparator.comparingInt((State.Enterprise e) -> -listedOf(catalog, e)));
        List<Object> rows = new ArrayList<>();
        for (State.Enterprise e : first(enterprises, req.number("count", 6))) {
            rows.add(obj("Code", e.EnterpriseCode, "LogoSrc", catalog.profile(e.EnterpriseId).LogoFileName));
        }
        return ok(rows);
    }

    private static int listedOf(CatalogData catalog, State.Enterprise e) {
        int n = 0;
        for (CatalogData.Info i : catalog.infos.values()) {
            if (i.listed() && e.EnterpriseId.equals(i.enterpriseId)) {
                n++;
            }
        }
        return n;
    }

    /** B3: the latest deals, orders whose goods the buyer has taken. No completion time is kept: its creation date. */
    static Object volume(Request req) {
        List<OrderData.Order> deals = new ArrayList<>();
        for (OrderData.Order o : OrderData.of(req.state).orders.values()) {
            if (o.OrderFlow == 80 || o.OrderFlow >= 85 && o.OrderFlow <= 90) {
                deals.add(0, o);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (OrderData.Order o : first(deals, req.number("count", 4))) {
            String phone = req.state.members.get(o.buyerId).CellPhone;
            rows.add(obj("Id", o.Id, "SendeePhone", phone.substring(0, 3) + "****" + phone.substring(7),
                    "ProductName", o.ProductName, "Amount", o.Amount, "CompleteDate", o.CreateDateTime));
        }
        return ok(rows);
    }

    /** B10/B11: listed infos of one type; Pc by code prefix, Ph (grade) and Cd (origin) exactly. */
    static Object list(Request req, int infoType) {
        JsonObject q = req.json();
        String pc = str(q, "Pc").replaceAll("(000)+$", ""), ph = str(q, "Ph"), cd = str(q, "Cd");
        List<CatalogData.Info> found = new ArrayList<>();
        for (CatalogData.Info i : req.state.area(CatalogData.class).listed(infoType)) {
            if (i.ProductCode.startsWith(pc) && (ph.isEmpty() || ph.equals(i.Quality)) && (cd.isEmpty() || cd.equals(i.Origin))) {
                found.add(i);
            }
        }
        if ("asc".equalsIgnoreCase(str(q, "SortOrder"))) {
            Collections.reverse(found);
        }
        List<Object> rows = new ArrayList<>();
        for (CatalogData.Info i : page(found, req.number("PageIndex", 1), req.number("PageSize", 20))) {
            rows.add(infoType == CatalogData.SUPPLY
                    ? obj("Code", i.Code, "Title", i.Title, "Amount", i.Amount, "QuantityUnit", i.QuantityUnit,
                    "Cd", i.Origin, "Ph", i.Quality, "MarkStandard", i.MarkStandard, "Price", i.Price,
                    "UnitName", i.UnitName, "FileName", i.FileName)
                    : obj("Code", i.Code, "ProductName", i.ProductName, "Price", i.Price, "UnitName", i.UnitName,
                    "Amount", i.Amount, "QuantityUnit", i.QuantityUnit));
        }
        return ok(obj("Data", rows));
    }

    private static String str(JsonObject q, String name) {
        return q.has(name) && !q.get(name).isJsonNull() ? q.get(name).getAsString().trim() : "";
    }
}
