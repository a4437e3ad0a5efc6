/*
 * Stands in for the app's server: the member's enterprise materials (api-contract §4.C2-C4).
 * State.Enterprise holds id, code and name, CatalogData.Profile the rest of the profile, and
 * EnterpriseData the licences and uploaded files. An enterprise with both licences on file is
 * approved (gets its EnterpriseCode), as the platform's review would; the member sees it at the
 * next sign-in.
 */
package server;

import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.reply;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class EnterpriseRoutes {

    static void register(StubServer s) {
        s.auth("enterprise/enterprise001", EnterpriseRoutes::load);
        s.auth("enterprise/enterprise002", EnterpriseRoutes::save);
        s.auth("enterprise/uploadflie", EnterpriseRoutes::upload);
    }

    /** C2: the token member's enterprise; all fields empty (type -1) while the member has none. */
    static Object load(Request req) {
        State.Enterprise e = req.state.enterprises.get(req.member.EnterpriseId);
        if (e == null) {
            return ok(obj("EnterpriseId", "", "EnterpriseName", null, "EnterpriseType", -1, "EnterpriseCode", "",
                    "CertificationFileList", new ArrayList<>()));
        }
        CatalogData.Profile p = req.state.area(CatalogData.class).profile(e.EnterpriseId);
        List<Object> licences = new ArrayList<>();
        for (Map.Entry<Integer, String> l : req.state.area(EnterpriseData.class).licences(e.EnterpriseId).entrySet()) {
            licences.add(obj("FileRelativePath", l.getValue(), "CertificationFileType", l.getKey()));
        }
        return ok(obj("EnterpriseId", e.EnterpriseId, "EnterpriseName", e.EnterpriseName,
                "EnterpriseType", p.EnterpriseType, "PrimaryBusiness", p.PrimaryBusiness,
                "PrimaryBusinessNames", p.PrimaryBusinessNames, "Introduction", p.Introduction,
                "Telephone", p.Telephone, "Country", p.Country, "Province", p.Province, "City", p.City,
                "Address", p.Address, "LogoFileName", p.LogoFileName,
                "EnterpriseCode", e.EnterpriseCode == null ? "" : e.EnterpriseCode,
                "Contact", p.Contact, "CertificationFileList", licences));
    }

    /** C3: creates the member's enterprise (not approved yet) or updates it; answers its id. */
    static Object save(Request req) {
        String name = req.get("EnterpriseName");
        if (name == null || name.trim().isEmpty()) {
            return reply("ERR002", "请输入企业名称", null);
        }
        State.Enterprise e = req.state.enterprises.get(req.member.EnterpriseId);
        if (e == null) {
            e = req.state.addEnterprise(name.trim(), null);
            req.member.EnterpriseId = e.EnterpriseId;
        }
        e.EnterpriseName = name.trim();
        CatalogData catalog = req.state.area(CatalogData.class);
        CatalogData.Profile p = catalog.profile(e.EnterpriseId);
        p.EnterpriseType = Integer.parseInt(req.get("EnterpriseType"));
        p.PrimaryBusiness = req.get("PrimaryBusiness");
        List<String> names = new ArrayList<>();
        for (String code : p.PrimaryBusiness.split(",")) {
            CatalogData.Product product = catalog.product(code);
            CatalogData.Series series = catalog.series.get(code);
            if (product != null || series != null) {
                names.add(product != null ? product.name : series.name);
            }
        }
        p.PrimaryBusinessNames = String.join(",", names);
        p.Introduction = req.get("Introduction");
        p.Telephone = req.get("Telephone");
        p.Province = req.get("Province");
        p.City = req.get("City");
        p.Address = req.get("Address");
        p.Contact = req.get("Contact");
        String logo = req.get("LogoFileName");
        if (logo != null && logo.startsWith("http")) { // a local path: the logo itself comes through C4
            p.LogoFileName = logo;
        }
        return ok(e.EnterpriseId);
    }

    /** C4: Type 0 the logo (part logo1), Type 1 a licence (part cfile4 or cfile5). */
    static Object upload(Request req) {
        State.Enterprise e = req.state.enterprises.get(req.member.EnterpriseId);
        if (e == null) {
            return reply("ERR003", "请先提交企业信息", null);
        }
        EnterpriseData data = req.state.area(EnterpriseData.class);
        Map<Integer, String> licences = data.licences(e.EnterpriseId);
        boolean logo = "0".equals(req.get("Type"));
        int stored = 0;
        for (String part : logo ? new String[]{"logo1"} : new String[]{"cfile4", "cfile5"}) {
            for (Request.Upload file : req.files(part)) {
                String url = req.url("upload/enterprise/" + e.EnterpriseId + "-" + part + "-" + (data.files.size() + 1)
                        + file.extension());
                data.files.put(url, file.bytes);
                if (logo) {
                    req.state.area(CatalogData.class).profile(e.EnterpriseId).LogoFileName = url;
                } else {
                    licences.put(part.equals("cfile4") ? 4 : 5, url);
                }
                stored++;
            }
        }
        if (stored == 0) {
            return reply("ERR004", "请选择图片", null);
        }
        if (e.EnterpriseCode == null && licences.containsKey(4) && licences.containsKey(5)) {
            e.EnterpriseCode = "E" + e.EnterpriseId.substring(e.EnterpriseId.indexOf('-') + 1);
        }
        return reply("SUC000", "上传成功", null);
    }
}
