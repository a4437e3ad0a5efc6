/*
 * Stands in for the app's server: the catalogue (api-contract §4.B, §6.1, seeds §8), reached with
 * req.state.area(CatalogData.class). The category/search area owns it; other areas call its methods.
 *
 * Shape:
 *  - series: SeriesCode ("SSS000000000000") -> Series {name, code, products}. Product {name, code
 *    ("SSSPPP000000000"), types [Type {name, pt}], the options publishing offers: paihao, guige,
 *    area, goodLocation, port, repertory (region -> warehouses)}. Units shared by every product:
 *    PRICE_UNITS (Unit -> 元/吨...), QUANTITY_UNITS (QuantityUnit -> 吨...), DISPATCH_MODES.
 *  - regions: province -> cities (default/getaddress). hotWords: what search/gethotsearch offers.
 *  - infos, by Code: supplies (InfoType 2, Code 1001, 1002...) and purchases (InfoType 1, Code
 *    2001...). An Info's public fields carry the JSON names of supply/detail and purchase/detail;
 *    memberId/enterpriseId say whose it is. States: pending (InfoStatus "1", IsAuditing 0,
 *    IsTop 0) -> approve(): listed (InfoStatus "2", IsAuditing 1, IsTop 1), the only ones the
 *    public sees (lists, search, home, detail, cart) -> taken down (InfoStatus "0", IsTop 0,
 *    IsAuditing 2).
 *  - profiles: EnterpriseId -> Profile, an enterprise's public page (the C2 names: 主营, contact,
 *    logo...); its name and code stay in State.Enterprise. profile(id) makes an empty one.
 *
 * To add an info: fill an Info (title, product, amounts...) and call add(member, info), which gives
 * Id, Code, owner and dates and leaves it pending; approve(info) lists it. Find one with info(code)
 * or infoById(id); listed(infoType) gives the public ones, newest first.
 */
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CatalogData {

    public static final int PURCHASE = 1, SUPPLY = 2;

    public static final Map<Integer, String> PRICE_UNITS = units(1, "元/吨", 2, "元/吨度", 3, "万元/吨");
    public static final Map<Integer, String> QUANTITY_UNITS = units(0, "吨", 1, "米", 2, "公斤");
    public static final Map<Integer, String> DISPATCH_MODES = units(1, "送到特定区域", 2, "送到买家指定地点", 3, "上门自提", 4, "仓储货权转移");

    public static final class Series {
        public final String name, code;
        public final List<Product> products = new ArrayList<>();

        Series(String name, String code) {
            this.name = name;
            this.code = code;
        }
    }

    public static final class Product {
        public final String name, code;
        public final List<Type> types = new ArrayList<>();
        public final List<String> paihao = new ArrayList<>(), guige = new ArrayList<>(), area = new ArrayList<>(),
                goodLocation = new ArrayList<>(), port = new ArrayList<>();
        public final Map<String, List<String>> repertory = new LinkedHashMap<>();

        Product(String name, String code) {
            this.name = name;
            this.code = code;
        }
    }

    /** A product type; pt is the int the app sends back ("pt"; 5, 9 and 10 have rules of their own). */
    public static final class Type {
        public final String name;
        public final int pt;

        Type(String name, int pt) {
            this.name = name;
            this.pt = pt;
        }
    }

    /** A supply or purchase info; public fields are the JSON names of the detail answers. */
    public static final class Info {
        public String Id;
        public int Code;
        public int InfoType;
        public String InfoStatus;
        public int IsTop;
        public int IsAuditing;
        public String Title;
        public String ProductName;
        public String ProductCode;
        /** The grade (牌号). */
        public String Quality;
        /** The size (粒度/规格). */
        public String MarkStandard;
        public double Amount;
        public double OriginalAmount;
        public String QuantityUnit = "吨";
        public String Price;
        public String UnitName = "元/吨";
        public String Origin;
        public String Port;
        public String GoodLocation;
        public String Repertory;
        public String GoodStatus;
        public int DispatchMode;
        public int ReceiptMode;
        public int TestType;
        public int SuppliersType;
        public String SupplyLocation;
        public int MinOrderAmount;
        public String OtherIndexes;
        public String FileName;
        public String Publisher;
        public String SendeePhone;
        public String CreateDateTime;
        public String ExpirationDateTime;
        public transient String memberId;
        public transient String enterpriseId;
        public transient long expires;

        public boolean listed() {
            return IsAuditing == 1 && IsTop == 1;
        }

        /** The detail's BtnStatus: -1 sold out, 0 expired, 1 can go into the cart. */
        public int btnStatus() {
            return Amount <= 0 ? -1 : System.currentTimeMillis() > expires ? 0 : 1;
        }
    }

    /** An enterprise's public profile (names of enterprise/enterprise001). */
    public static final class Profile {
        public int EnterpriseType;
        public String PrimaryBusiness = "";
        public String PrimaryBusinessNames = "";
        public String Introduction = "";
        public String Telephone = "";
        public String Country = "CHN";
        public String Province = "";
        public String City = "";
        public String Address = "";
        public String LogoFileName = "";
        public String Contact = "";
    }

    public final Map<String, Series> series = new LinkedHashMap<>();
    public final Map<String, List<String>> regions = new LinkedHashMap<>();
    public final List<String> hotWords = new ArrayList<>(Arrays.asList("硅铁", "硅锰", "金属硅", "高碳铬铁", "锰矿"));
    public final Map<Integer, Info> infos = new LinkedHashMap<>();
    public final Map<String, Profile> profiles = new LinkedHashMap<>();
    private int nextSupply = 1001, nextPurchase = 2001;

    CatalogData() {
        Series mn = series("锰系", "001000000000000"), si = series("硅系", "002000000000000"),
                cr = series("铬系", "003000000000000"), metal = series("金属", "004000000000000"),
                re = series("稀土", "008000000000000"), charge = series("炉料", "018000000000000");
        product(mn, "硅锰", "001001000000000", "6517:1,6014:2", "FeMn65Si17,FeMn60Si14", "10-60mm", "宁夏,内蒙古", "");
        product(mn, "锰矿", "001004000000000", "进口锰矿:5", "Mn44,Mn36", "块矿,粉矿", "南非,澳大利亚", "天津港,钦州港");
        product(si, "硅铁", "002002000000000", "FeSi75:9,FeSi72:10", "FeSi75-A,FeSi75-B,FeSi72-B", "10-50mm,10-100mm", "内蒙古,宁夏,青海", "")
                .repertory.put("天津", new ArrayList<>(Arrays.asList("一号库", "二号库")));
        product(si, "金属硅", "002001000000000", "553:3,441:4", "Si5530,Si4410", "10-100mm", "云南,新疆", "");
        product(cr, "高碳铬铁", "003001000000000", "HCFeCr:6", "FeCr55C10", "10-80mm", "内蒙古", "");
        product(cr, "铬矿", "003004000000000", "进口铬矿:7", "Cr40", "块矿", "南非", "天津港");
        product(metal, "电解锰", "004001000000000", "金属锰片:8", "DJMn99.7", "片状", "湖南,贵州", "");
        product(re, "稀土硅铁", "008001000000000", "RE30:11", "FeSiRE30", "10-50mm", "内蒙古", "");
        product(charge, "兰炭", "018001000000000", "小料:12", "中料,小料", "8-25mm", "陕西,宁夏", "");

        regions.put("内蒙古", new ArrayList<>(Arrays.asList("呼和浩特", "包头", "鄂尔多斯")));
        regions.put("宁夏", new ArrayList<>(Arrays.asList("银川", "石嘴山")));
        regions.put("四川", new ArrayList<>(Arrays.asList("成都", "绵阳")));
        regions.put("天津", new ArrayList<>(Collections.singletonList("天津")));
        regions.put("云南", new ArrayList<>(Arrays.asList("昆明", "曲靖")));

        // Seed enterprises and members of State: ent-0001/mem-0001 buyer, ent-0002/mem-0002 seller.
        Profile buyer = profile("ent-0001");
        buyer.EnterpriseType = 2;
        buyer.PrimaryBusiness = si.code + "," + mn.code;
        buyer.PrimaryBusinessNames = "硅系,锰系";
        buyer.Telephone = "13800000001";
        buyer.Contact = "张三";
        buyer.Province = "四川";
        buyer.City = "成都";
        buyer.Address = "高新区1号";
        Profile seller = profile("ent-0002");
        seller.EnterpriseType = 1;
        seller.PrimaryBusiness = si.code + "," + cr.code;
        seller.PrimaryBusinessNames = "硅系,铬系";
        seller.Telephone = "13800000002";
        seller.Contact = "李四";
        seller.Province = "内蒙古";
        seller.City = "包头";
        seller.Address = "稀土高新区2号";

        Info s = seed(SUPPLY, "mem-0002", "ent-0002", "李四", "13800000002", "002002000000000", "FeSi75-B", "10-50mm", "内蒙古", 100, "6500");
        s.GoodLocation = "天津";
        s.Repertory = "一号库";
        s.MinOrderAmount = 10;
        s = seed(SUPPLY, "mem-0002", "ent-0002", "李四", "13800000002", "001001000000000", "FeMn65Si17", "10-60mm", "宁夏", 200, "7000");
        s.MinOrderAmount = 20;
        seed(SUPPLY, "mem-0002", "ent-0002", "李四", "13800000002", "003001000000000", "FeCr55C10", "10-80mm", "内蒙古", 50, "8800");
        seed(SUPPLY, "mem-0001", "ent-0001", "张三", "13800000001", "002001000000000", "Si5530", "10-100mm", "云南", 30, "12500");
        seed(PURCHASE, "mem-0001", "ent-0001", "张三", "13800000001", "001001000000000", "FeMn65Si17", "10-60mm", "宁夏", 200, "7000");
        seed(PURCHASE, "mem-0001", "ent-0001", "张三", "13800000001", "002002000000000", "FeSi75-B", "10-50mm", "内蒙古", 300, "6400");
        seed(PURCHASE, "mem-0002", "ent-0002", "李四", "13800000002", "018001000000000", "小料", "8-25mm", "陕西", 500, "1200");
    }

    /** Gives the info its Id, Code, owner and dates; it waits for approve() (pending). */
    public Info add(State.Member member, Info info) {
        return add(member.MemberId, member.EnterpriseId, info);
    }

    private Info add(String memberId, String enterpriseId, Info info) {
        info.Code = info.InfoType == SUPPLY ? nextSupply++ : nextPurchase++;
        info.Id = "inf-" + info.Code;
        info.memberId = memberId;
        info.enterpriseId = enterpriseId;
        info.OriginalAmount = info.Amount;
        long now = System.currentTimeMillis();
        info.CreateDateTime = State.time(now);
        if (info.expires == 0) {
            info.expires = now + 30L * 24 * 3600 * 1000;
        }
        info.ExpirationDateTime = State.time(info.expires);
        info.InfoStatus = "1";
        info.IsAuditing = 0;
        info.IsTop = 0;
        infos.put(info.Code, info);
        return info;
    }

    /** Review passed: the info is shown to the public. */
    public void approve(Info info) {
        info.InfoStatus = "2";
        info.IsAuditing = 1;
        info.IsTop = 1;
    }

    public Info info(int code) {
        return infos.get(code);
    }

    /** An info by its code as the app sends it (a string); null if none or not a number. */
    public Info info(String code) {
        try {
            return code == null ? null : infos.get(Integer.parseInt(code.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Info infoById(String id) {
        for (Info info : infos.values()) {
            if (info.Id.equals(id)) {
                return info;
            }
        }
        return null;
    }

    /** The listed infos of a type (SUPPLY or PURCHASE), newest first. */
    public List<Info> listed(int infoType) {
        List<Info> list = new ArrayList<>();
        for (Info info : infos.values()) {
            if (info.InfoType == infoType && info.listed()) {
                list.add(0, info);
            }
        }
        return list;
    }

    public Product product(String code) {
        for (Series s : series.values()) {
            for (Product p : s.products) {
                if (p.code.equals(code)) {
                    return p;
                }
            }
        }
        return null;
    }

    public Profile profile(String enterpriseId) {
        Profile p = profiles.get(enterpriseId);
        if (p == null) {
            profiles.put(enterpriseId, p = new Profile());
        }
        return p;
    }

    private Series series(String name, String code) {
        Series s = new Series(name, code);
        series.put(code, s);
        return s;
    }

    /** A product from comma lists; types as "name:pt,...". */
    private static Product product(Series s, String name, String code, String types, String paihao, String guige,
                                   String area, String port) {
        Product p = new Product(name, code);
        for (String t : types.split(",")) {
            p.types.add(new Type(t.split(":")[0], Integer.parseInt(t.split(":")[1])));
        }
        p.paihao.addAll(list(paihao));
        p.guige.addAll(list(guige));
        p.area.addAll(list(area));
        p.goodLocation.addAll(Arrays.asList("天津", "包头"));
        p.port.addAll(list(port));
        s.products.add(p);
        return p;
    }

    private Info seed(int infoType, String memberId, String enterpriseId, String publisher, String phone,
                      String productCode, String grade, String size, String origin, double amount, String price) {
        Info info = new Info();
        info.InfoType = infoType;
        info.ProductCode = productCode;
        info.ProductName = product(productCode).name;
        info.Title = infoType == SUPPLY ? info.ProductName + " " + grade + " 现货" : "求购" + info.ProductName + grade;
        info.Quality = grade;
        info.MarkStandard = size;
        info.Origin = origin;
        info.SupplyLocation = origin;
        info.Amount = amount;
        info.Price = price;
        info.DispatchMode = infoType == SUPPLY ? 3 : 1;
        info.ReceiptMode = 2;
        info.SuppliersType = 3;
        info.GoodStatus = "1";
        info.OtherIndexes = "";
        info.Publisher = publisher;
        info.SendeePhone = phone;
        approve(add(memberId, enterpriseId, info));
        return info;
    }

    private static List<String> list(String commaList) {
        return commaList.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(commaList.split(","));
    }

    private static Map<Integer, String> units(Object... pairs) {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((Integer) pairs[i], (String) pairs[i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
