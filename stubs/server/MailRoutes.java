/*
 * Stands in for the app's server: site mail (api-contract §4.M), kept in MailData: the quotes
 * (mailType 4, on a purchase) and enquiries (mailType 6, on a supply) the members send, the lists
 * of those a member received (a listed mail counts as read) and the platform notices.
 */
package server;

import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.page;
import static server.StubServer.paged;
import static server.StubServer.reply;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class MailRoutes {

    static void register(StubServer s) {
        s.auth("mallnotice/saveinquiryquote", MailRoutes::saveInquiryQuote);
        s.auth("mallnotice/getmailinfo", MailRoutes::inbox);
        s.auth("mallnotice/mallnotice", req -> ok(obj("MailBoxList",
                page(newestFirst(req.state.area(MailData.class).notices), req.number("Page", 1), req.number("rows", 20)))));
    }

    /** Form "" = {memId, mailType, Code, Business*, ProductTitle}: a mail to the info's owner. */
    static Object saveInquiryQuote(Request req) {
        String mailType = String.valueOf(req.get("mailType"));
        int type = "4".equals(mailType) ? MailData.QUOTE : "6".equals(mailType) ? MailData.ENQUIRY : 0;
        CatalogData.Info info = req.state.area(CatalogData.class).info(req.get("Code"));
        if (type == 0) {
            return reply("ERR022", "消息类型不正确", null);
        }
        if (info == null || !info.listed()
                || info.InfoType != (type == MailData.QUOTE ? CatalogData.PURCHASE : CatalogData.SUPPLY)) {
            return reply("ERR020", "该信息不存在或已下架", null);
        }
        MailData.Detail d = new MailData.Detail();
        d.Code = info.Code;
        d.BusinessPrice = req.get("BusinessPrice");
        d.BusinessContact = req.get("BusinessContact");
        d.BusinessTel = req.get("BusinessTel");
        d.BusinessNum = req.get("BusinessNum");
        d.BusinessAddress = req.get("BusinessAddress");
        d.BusinessType = req.get("BusinessType");
        d.BusinessPayType = req.get("BusinessPayType");
        d.BusinessTime = req.get("BusinessTime");
        d.ProductTitle = req.get("ProductTitle");
        req.state.area(MailData.class).send(req.state, req.member, req.state.members.get(info.memberId), type, d);
        return ok(null);
    }

    /** reqmsg {memId, mailType, PageIndex, PageSize, SortOrder}: the mails of that type received. */
    static Object inbox(Request req) {
        MailData mail = req.state.area(MailData.class);
        List<MailData.Mail> all = mail.inbox(req.member.MemberId, req.number("mailType", 0));
        if ("asc".equals(req.get("SortOrder"))) {
            Collections.reverse(all);
        }
        Map<String, Object> answer = paged(req, all, req.get("SortField"), "MailBoxList");
        for (Object m : (List<?>) answer.get("MailBoxList")) {
            mail.read((MailData.Mail) m);
        }
        return ok(answer);
    }

    static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }
}
