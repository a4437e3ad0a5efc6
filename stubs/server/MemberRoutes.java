/*
 * Stands in for the app's server: the member's own published infos and the Mine tab's counts
 * (api-contract §4.C1, §4.L4-L8), answered from CatalogData (the infos) and MailData (unread mail).
 * An info is the token member's when its memberId is theirs; others' infos are "not found".
 * The two detail screens read the review state differently (L5, L6): the supply detail shows
 * "已下架" only for CatalogData's IsAuditing 2 (taken down), the purchase detail wants IsAuditing 1
 * (reviewed) with IsTop 0, so L6 sends IsAuditing 1 for every reviewed info.
 */
package server;

import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.paged;
import static server.StubServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class MemberRoutes {

    static final String[] RECEIPT_MODES = {"无发票", "普通发票", "增值税发票"};
    static final String[] SUPPLIERS_TYPES = {"", "生产企业", "贸易企业", "不限"};

    static void register(StubServer s) {
        s.auth("memberown/getinfonumber", MemberRoutes::numbers);
        s.auth("memberown/getlist", MemberRoutes::list);
        s.auth("memberown/getsaleinfobymemId", req -> detail(req, CatalogData.SUPPLY));
        s.auth("memberown/getpurchaseinfobymemid", req -> detail(req, CatalogData.PURCHASE));
        s.auth("memberown/down", MemberRoutes::down);
        s.auth("memberown/delete", MemberRoutes::delete);
    }

    /** NoticeNo unread mails, UncheckNo infos waiting for review, FinishNo infos that passed it. */
    static Object numbers(Request req) {
        int unchecked = 0, finished = 0;
        for (CatalogData.Info info : mine(req)) {
            if (info.IsAuditing == 0) {
                unchecked++;
            } else {
                finished++;
            }
        }
        return ok(obj("NoticeNo", req.state.area(MailData.class).unread(req.member.MemberId),
                "UncheckNo", unchecked, "FinishNo", finished));
    }

    /** reqmsg {PageIndex, PageSize, SortOrder "asc" oldest first (else newest), InfoType, InfoStatus -1 all}. */
    static Object list(Request req) {
        String type = req.get("InfoType"), status = req.get("InfoStatus");
        List<Object> rows = new ArrayList<>();
        for (CatalogData.Info info : mine(req)) {
            if ((type == null || type.equals(String.valueOf(info.InfoType)))
                    && (status == null || status.equals("-1") || status.equals(info.InfoStatus))) {
                rows.add(obj("Id", info.Id, "Code", info.Code, "InfoType", info.InfoType, "InfoStatus", info.InfoStatus,
                        "ProductId", info.ProductCode, "ProductCode", info.ProductCode, "ProductName", info.ProductName,
                        "MarkStandard", info.MarkStandard, "Ph", info.Quality, "QualityName", info.QuantityUnit,
                        "Amount", info.Amount, "Price", info.Price, "UnitName", info.UnitName, "FileName", info.FileName,
                        "Publisher", info.Publisher, "SendeePhone", info.SendeePhone,
                        "CreateDateTime", info.CreateDateTime, "ExpirationDateTime", info.ExpirationDateTime));
            }
        }
        if (!"asc".equals(req.get("SortOrder"))) {
            Collections.reverse(rows);
        }
        return ok(paged(req, rows, "CreateDateTime", "Data"));
    }

    static Object detail(Request req, int infoType) {
        CatalogData.Info info = req.state.area(CatalogData.class).info(req.get("code"));
        if (info == null || info.InfoType != infoType || !info.memberId.equals(req.member.MemberId)) {
            return reply("ERR040", "该信息不存在", null);
        }
        Map<String, Object> data = obj("InfoId", info.Id, "Code", info.Code, "IsTop", info.IsTop,
                "IsAuditing", infoType == CatalogData.PURCHASE && info.IsAuditing != 0 ? 1 : info.IsAuditing,
                "Title", info.Title, "Quality", info.Quality, "Amount", State.plain(info.Amount) + info.QuantityUnit,
                "Price", info.Price + info.UnitName, "Publisher", info.Publisher, "SendeePhone", info.SendeePhone,
                "MarkStandard", info.MarkStandard, "Origin", info.Origin,
                "DispatchMode", CatalogData.DISPATCH_MODES.get(info.DispatchMode),
                "ReceiptMode", info.ReceiptMode >= 0 && info.ReceiptMode < 3 ? RECEIPT_MODES[info.ReceiptMode] : null,
                "CreateDateTime", info.CreateDateTime);
        if (infoType == CatalogData.SUPPLY) {
            data.putAll(obj("OtherIndexes", info.OtherIndexes, "FileName", info.FileName, "Port", info.Port,
                    "GoodLocation", info.GoodLocation));
        } else {
            data.putAll(obj("SupplyLocation", info.SupplyLocation, "SuppliersType",
                    info.SuppliersType > 0 && info.SuppliersType < 4 ? SUPPLIERS_TYPES[info.SuppliersType] : null));
        }
        return ok(data);
    }

    /** Form "" = {MemberId, id: InfoId}: a listed info of the member's is taken down. */
    static Object down(Request req) {
        CatalogData.Info info = req.state.area(CatalogData.class).infoById(req.get("id"));
        if (info == null || !info.memberId.equals(req.member.MemberId)) {
            return reply("ERR040", "该信息不存在", null);
        }
        if (!info.listed()) {
            return reply("ERR041", "该信息未上架，无需下架", null);
        }
        info.InfoStatus = "0";
        info.IsTop = 0;
        info.IsAuditing = 2;
        return ok(null);
    }

    /** Form "" = {MemberId, IdList: [Id...]}: the member's infos among them are deleted. */
    static Object delete(Request req) {
        CatalogData catalog = req.state.area(CatalogData.class);
        JsonElement ids = req.json().get("IdList");
        List<CatalogData.Info> found = new ArrayList<>();
        for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
            CatalogData.Info info = catalog.infoById(id.getAsString());
            if (info == null || !info.memberId.equals(req.member.MemberId)) {
                return reply("ERR040", "该信息不存在", null);
            }
            found.add(info);
        }
        if (found.isEmpty()) {
            return reply("ERR042", "请选择要删除的发布", null);
        }
        for (CatalogData.Info info : found) {
            catalog.infos.remove(info.Code);
        }
        return ok(null);
    }

    /** The token member's infos, oldest first. */
    static List<CatalogData.Info> mine(Request req) {
        List<CatalogData.Info> list = new ArrayList<>();
        for (CatalogData.Info info : req.state.area(CatalogData.class).infos.values()) {
            if (info.memberId.equals(req.member.MemberId)) {
                list.add(info);
            }
        }
        return list;
    }
}
