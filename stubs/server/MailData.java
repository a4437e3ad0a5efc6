/*
 * Stands in for the app's server: site mail (api-contract §4.M, §6.5), reached with
 * req.state.area(MailData.class). The category/search area owns it (quotes and enquiries are sent
 * from its screens); the mail area lists them (mallnotice/getmailinfo, mallnotice/mallnotice) and
 * counts the unread ones (memberown/getinfonumber NoticeNo).
 *
 * Shape:
 *  - mails, oldest first: Mail, whose public fields carry the JSON names of a MailBoxList row of
 *    getmailinfo (Id "mail-N", SenderId/SendeeId = MemberIds, SenderName = the sender's enterprise,
 *    SendTime, MailType 4 quote / 6 enquiry, IsSendeeView, UnreadNum, DetailContent {MailType, Code
 *    of the info, SendeeId, Business* as the sender filled them in, ProductTitle,
 *    BusinessEnterprise(Code) = sender's enterprise, BusinessJSEnterprise(Code) = the receiver's}).
 *  - notices: platform notices {Title, Content, SendTime}, seeded.
 *
 * To add: send(sender, sendee, mailType, detail) with the Business* fields already in detail.
 * To list: inbox(memberId, mailType) (newest first); read(mail) marks one seen; unread(memberId).
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MailData {

    public static final int QUOTE = 4, ENQUIRY = 6;

    public static final class Mail {
        public String Id;
        public String SenderId;
        public String SendeeId;
        public String SenderName;
        public String SendeeName;
        public String Content;
        public String SendTime;
        public int Status;
        public String ParentId = "";
        public boolean IsSendeeView;
        public String SendeeViewDate;
        public boolean IsSendeeDelete;
        public String SendeeDeleteDate;
        public boolean IsSenderDelete;
        public String SenderDeleteDate;
        public String Title;
        public String Telephone;
        public int MailType;
        public int UnreadNum;
        public String ShowName;
        public Detail DetailContent;
    }

    /** What the sender filled in; Code is the supply (enquiry) or purchase (quote) info's Code. */
    public static final class Detail {
        public int MailType;
        public int Code;
        public String SendeeId;
        public String BusinessPrice;
        public String BusinessContact;
        public String BusinessTel;
        public String BusinessNum;
        public String BusinessAddress;
        public String BusinessType;
        public String BusinessPayType;
        public String BusinessTime;
        public String ProductTitle;
        public String BusinessEnterprise;
        public String BusinessEnterpriseCode;
        public String BusinessJSEnterpriseCode;
        public String BusinessJSEnterprise;
    }

    public final List<Mail> mails = new ArrayList<>();
    public final List<Map<String, String>> notices = new ArrayList<>();

    MailData() {
        Map<String, String> notice = new LinkedHashMap<>();
        notice.put("Title", "系统维护通知");
        notice.put("Content", "平台将于本周日凌晨进行系统维护，届时暂停交易服务。");
        notice.put("SendTime", State.time(System.currentTimeMillis() - 24L * 3600 * 1000));
        notices.add(notice);
    }

    /** Sends a quote or an enquiry from one member to another; fills in names and enterprises. */
    public Mail send(State state, State.Member sender, State.Member sendee, int mailType, Detail detail) {
        State.Enterprise from = state.enterprises.get(sender.EnterpriseId);
        State.Enterprise to = state.enterprises.get(sendee.EnterpriseId);
        detail.MailType = mailType;
        detail.SendeeId = sendee.MemberId;
        detail.BusinessEnterprise = state.company(sender);
        detail.BusinessEnterpriseCode = from == null ? "" : from.EnterpriseCode;
        detail.BusinessJSEnterprise = state.company(sendee);
        detail.BusinessJSEnterpriseCode = to == null ? "" : to.EnterpriseCode;
        Mail mail = new Mail();
        mail.Id = "mail-" + (mails.size() + 1);
        mail.SenderId = sender.MemberId;
        mail.SendeeId = sendee.MemberId;
        mail.SenderName = detail.BusinessEnterprise;
        mail.SendeeName = detail.BusinessJSEnterprise;
        mail.ShowName = mail.SenderName;
        mail.MailType = mailType;
        mail.Title = (mailType == QUOTE ? "报价：" : "询价：") + detail.ProductTitle;
        mail.Content = detail.ProductTitle + " " + detail.BusinessPrice;
        mail.Telephone = detail.BusinessTel;
        mail.SendTime = State.time(System.currentTimeMillis());
        mail.UnreadNum = 1;
        mail.DetailContent = detail;
        mails.add(mail);
        return mail;
    }

    /** The mails of one type a member received and has not deleted, newest first. */
    public List<Mail> inbox(String memberId, int mailType) {
        List<Mail> list = new ArrayList<>();
        for (Mail m : mails) {
            if (m.SendeeId.equals(memberId) && m.MailType == mailType && !m.IsSendeeDelete) {
                list.add(0, m);
            }
        }
        return list;
    }

    public void read(Mail mail) {
        if (!mail.IsSendeeView) {
            mail.IsSendeeView = true;
            mail.SendeeViewDate = State.time(System.currentTimeMillis());
            mail.UnreadNum = 0;
        }
    }

    public int unread(String memberId) {
        int n = 0;
        for (Mail m : mails) {
            if (m.SendeeId.equals(memberId) && !m.IsSendeeView && !m.IsSendeeDelete) {
                n++;
            }
        }
        return n;
    }
}
