/*
 * Stands in for the app's server: publishing (api-contract §4.B8, B9, L1-L3). The product
 * dictionary and the regions the publish forms pick from, answered from CatalogData; uploaded
 * temporary images, kept here; supplies and purchases published, added to CatalogData (pending
 * review, as CatalogData describes).
 */
package server;

import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.reply;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PublishRoutes {

    /** The images uploaded by supply/uploadtempimg, by the FileName handed back. */
    static final class TempImages {
        final Map<String, Request.Upload> files = new LinkedHashMap<>();
    }

    static void register(StubServer s) {
        s.open("product/getproductinfo", PublishRoutes::productInfo);
        s.open("default/getaddress", PublishRoutes::regions);
        s.auth("supply/uploadtempimg", PublishRoutes::uploadTempImage);
        s.auth("supply/add", req -> add(req, CatalogData.SUPPLY));
        s.auth("purchase/add", req -> add(req, CatalogData.PURCHASE));
    }

    /** Series → products → types, each type with the options of its product (B8). */
    static Object productInfo(Request req) {
        CatalogData catalog = req.state.area(CatalogData.class);
        List<Object> series = new ArrayList<>();
        for (CatalogData.Series s : catalog.series.values()) {
            List<Object> products = new ArrayList<>();
            for (CatalogData.Product p : s.products) {
                List<Object> repertory = new ArrayList<>();
                for (Map.Entry<String, List<String>> e : p.repertory.entrySet()) {
                    repertory.add(obj("Key", e.getKey(), "Value", e.getValue()));
                }
                Object info = obj("Paihao", p.paihao, "Guige", p.guige, "Area", p.area, "GoodLocation", p.goodLocation,
                        "Port", p.port, "PriceUnit", keyValues(CatalogData.PRICE_UNITS),
                        "QuantityUnit", obj("Key", CatalogData.QUANTITY_UNITS.get(0), "Value", "0"),
                        "DispatchMode", keyValues(CatalogData.DISPATCH_MODES), "Repertory", repertory);
                List<Object> types = new ArrayList<>();
                for (CatalogData.Type t : p.types) {
                    List<Object> infos = new ArrayList<>();
                    infos.add(info);
                    types.add(obj("Key", t.name, "Value", t.pt, "Info", infos));
                }
                products.add(obj("Key", p.name, "Value", p.code, "Type", types));
            }
            series.add(obj("Key", s.name, "Value", s.code, "Product", products));
        }
        return ok(series);
    }

    static Object regions(Request req) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : req.state.area(CatalogData.class).regions.entrySet()) {
            list.add(obj("Province", e.getKey(), "City", e.getValue()));
        }
        return ok(list);
    }

    /** One image in the part named ""; its FileName goes back in supply/add. */
    static Object uploadTempImage(Request req) {
        List<Request.Upload> files = req.files("");
        if (files.isEmpty()) {
            return reply("ERR031", "请选择要上传的图片", null);
        }
        Map<String, Request.Upload> kept = req.state.area(TempImages.class).files;
        String fileName = "tmp/" + new SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + "/"
                + (kept.size() + 1) + files.get(0).extension();
        kept.put(fileName, files.get(0));
        return ok(obj("FileName", fileName, "ImgSrc", req.url(fileName)));
    }

    /** supply/add (L2) or purchase/add (L3): a new info of the member, pending review. */
    static Object add(Request req, int infoType) throws ParseException {
        CatalogData catalog = req.state.area(CatalogData.class);
        CatalogData.Product product = catalog.product(req.get("ProductCode"));
        if (product == null) {
            return reply("ERR030", "请选择产品系别", null);
        }
        boolean supply = infoType == CatalogData.SUPPLY;
        CatalogData.Info info = new CatalogData.Info();
        info.InfoType = infoType;
        info.ProductCode = product.code;
        info.ProductName = product.name;
        info.Title = text(req.get("Title"));
        if (info.Title.isEmpty()) {
            info.Title = product.name + " " + text(req.get("Quality")) + (supply ? " 现货" : "");
        }
        info.Quality = req.get("Quality");
        info.MarkStandard = req.get("MarkStandard");
        info.Origin = req.get("ProductionArea");
        info.Amount = Double.parseDouble(req.get("Amount"));
        info.Price = State.plain(Double.parseDouble(req.get("Price")));
        info.UnitName = CatalogData.PRICE_UNITS.get(number(req.get("Unit")));
        info.QuantityUnit = CatalogData.QUANTITY_UNITS.get(number(req.get("QuantityUnit")));
        info.DispatchMode = number(req.get("DispatchMode"));
        info.ReceiptMode = number(req.get("ReceiptMode"));
        info.OtherIndexes = text(req.get("OtherIndexes"));
        info.Publisher = req.get("Publisher");
        info.SendeePhone = req.get("SendeePhone");
        info.Port = req.get("Harbour");
        long day = 24L * 3600 * 1000;
        if (supply) {
            info.GoodLocation = req.get("GoodLocation");
            info.Repertory = req.get("Repertory");
            info.GoodStatus = req.get("GoodStatus");
            info.TestType = number(req.get("TestType"));
            info.MinOrderAmount = (int) Double.parseDouble(req.get("MinOrderAmount"));
            String images = req.get("ImageFileNames");
            info.FileName = images == null || images.trim().isEmpty() ? null : req.url(images.split(",")[0].trim());
            int cycle = number(req.get("SupplyCycle"));   // days, or 1: until SupplyDate
            info.expires = cycle == 1 ? date(req.get("SupplyDate")) : System.currentTimeMillis() + cycle * day;
        } else {
            info.SuppliersType = number(req.get("SupplyType"));
            info.SupplyLocation = req.get("SupplyLocation");
            int cycle = number(req.get("PurchaseCycle"));  // 1 a month, 2 urgent (3 days), 3 tender: PurchaseDate
            info.expires = cycle == 3 ? date(req.get("PurchaseDate")) : System.currentTimeMillis() + (cycle == 2 ? 3 : 30) * day;
        }
        catalog.add(req.member, info);
        return reply("SUC000", "发布成功", null);
    }

    /** The end of a picked day (yyyy-MM-dd, month and day with or without a leading zero). */
    private static long date(String text) throws ParseException {
        return new SimpleDateFormat("yyyy-M-d").parse(text).getTime() + 24L * 3600 * 1000 - 1;
    }

    private static List<Object> keyValues(Map<Integer, String> units) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, String> e : units.entrySet()) {
            list.add(obj("Key", e.getValue(), "Value", String.valueOf(e.getKey())));
        }
        return list;
    }

    private static int number(String text) {
        return text == null ? -1 : (int) Double.parseDouble(text);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
