/*
 * Stands in for the app's server: site mail (api-contract §4.M), kept in MailData. For now the
 * quotes (mailType 4, on a purchase) and enquiries (mailType 6, on a supply) the members send;
 * the mail area adds the listing endpoints here.
 */
package server;

import static server.StubServer.ok;
import static server.StubServer.reply;

final class MailRoutes {

    static void register(StubServer s) {
        s.auth("mallnotice/saveinquiryquote", MailRoutes::saveInquiryQuote);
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
}
