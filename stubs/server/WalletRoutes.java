/*
 * Stands in for the app's server: the 合金付 wallet (api-contract §4.K: hjf/*) and the electronic
 * seal (§4.C5, C6). Every figure is computed from WalletData's entries; the member is the token's,
 * but the statement's is the one that membercode names.
 */
package server;

import static server.StubServer.obj;
import static server.StubServer.ok;
import static server.StubServer.reply;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class WalletRoutes {

    static void register(StubServer s) {
        s.auth("hjf/checkhjf", WalletRoutes::checkHjf);
        s.auth("hjf/apply", WalletRoutes::apply);
        s.auth("hjf/gethjfinfo", WalletRoutes::info);
        s.auth("hjf/getrecordlist", WalletRoutes::records);
        s.auth("hjf/getbalancelist", WalletRoutes::statement);
        s.auth("hjf/hjfdrawmoney", req -> withdraw(req, WalletData.HJF));
        s.auth("hjf/drawmoney", req -> withdraw(req, WalletData.PA));
        s.auth("enterprise/checkelectronicseal", WalletRoutes::checkSeal);
        s.auth("enterprise/setelectronicseal", WalletRoutes::setSeal);
    }

    /** THJ_Data 1 when the member has a wallet, 0 when it is not opened yet. */
    static Object checkHjf(Request req) {
        return ok(WalletData.of(req.state).wallet(req.member) == null ? 0 : 1);
    }

    static Object apply(Request req) {
        WalletData w = WalletData.of(req.state);
        State.Enterprise e = req.state.enterprises.get(req.member.EnterpriseId);
        if (e == null || e.EnterpriseCode == null || !e.EnterpriseCode.equals(req.get("EnterpriseCode"))) {
            return reply("ERR210", "请等待企业资料审核完成后，在进行此操作", null);
        }
        if (w.has(req.member, WalletData.HJF)) {
            return reply("ERR211", "该企业已开通合金付", null);
        }
        for (String field : new String[]{"EnterpriseName", "Applicant", "Phone"}) {
            if (req.get(field) == null || req.get(field).trim().isEmpty()) {
                return reply("ERR212", "请填写完整的申请信息", null);
            }
        }
        w.open(req.member, req.get("Applicant").trim(), req.get("Phone").trim());
        return ok(null);
    }

    /** Balances and accounts (HeJinzong). */
    static Object info(Request req) {
        WalletData w = WalletData.of(req.state);
        WalletData.Wallet wallet = w.wallet(req.member);
        if (wallet == null) {
            return reply("ERR201", "该用户暂未开通合金付", null);
        }
        boolean hjf = w.has(req.member, WalletData.HJF), pa = w.has(req.member, WalletData.PA);
        return ok(obj("Prior", hjf && pa ? wallet.prior : hjf ? WalletData.HJF : WalletData.PA,
                "PayMode", hjf && pa ? 2 : hjf ? WalletData.HJF : WalletData.PA,
                "HJF", hjf ? w.account(req.member, WalletData.HJF) : null,
                "PA", pa ? w.account(req.member, WalletData.PA) : null));
    }

    /** Money in from and out to the bank (HejinList): type 7 all, 0 out, 1 in. */
    static Object records(Request req) {
        String type = String.valueOf(req.get("type"));
        List<Object> rows = new ArrayList<>();
        for (WalletData.Entry e : WalletData.of(req.state).statement(req.member, 3)) {
            int in = e.total() > 0 ? 1 : 0;
            if (e.bank && (type.equals("7") || type.equals(String.valueOf(in)))) {
                rows.add(obj("AcctIdName", e.payMode == WalletData.HJF ? "合金付" : "平安银行",
                        "trancMoney", WalletData.money(e.total()), "CreateTime", State.time(e.time), "Type", in));
            }
        }
        return ok(page(rows, req.get("PageIndex"), req.get("PageSize")));
    }

    /** One month's statement (HeJinDetail): paymode 3 both accounts, 1 合金付, 0 平安. */
    static Object statement(Request req) throws Exception {
        WalletData w = WalletData.of(req.state);
        State.Member member = req.state.memberByCode(req.get("membercode"));
        if (member == null || w.wallet(member) == null) {
            return ok(null);
        }
        int payMode = Integer.parseInt(String.valueOf(req.get("paymode")));
        String begin = req.get("begindate");
        Calendar from = Calendar.getInstance();
        from.setTime(begin == null || begin.isEmpty() ? new Date() : new SimpleDateFormat("yyyy-M").parse(begin));
        from.set(from.get(Calendar.YEAR), from.get(Calendar.MONTH), 1, 0, 0, 0);
        from.set(Calendar.MILLISECOND, 0);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.MONTH, 1);
        long income = 0, pay = 0, balance = 0;
        List<Object> rows = new ArrayList<>();
        for (WalletData.Entry e : w.statement(member, payMode)) {
            if (e.time < to.getTimeInMillis()) {
                balance += e.total();
            }
            if (e.time >= from.getTimeInMillis() && e.time < to.getTimeInMillis()) {
                income += Math.max(e.total(), 0);
                pay -= Math.min(e.total(), 0);
                rows.add(obj("AcctName", e.party, "TrancMoney", WalletData.money(e.total()),
                        "CreateDate", State.time(e.time), "FormatDate", new SimpleDateFormat("MM-dd").format(e.time),
                        "PayMode", e.payMode));
            }
        }
        Map<String, Object> data = page(rows, req.get("pageindex"), req.get("pagesize"));
        data.putAll(obj("EnterpriseName", req.state.company(member), "Income", String.format("%.2f", income / 100.0),
                "Pay", String.format("%.2f", pay / 100.0), "TotalMoney", String.format("%.2f", balance / 100.0)));
        return ok(data);
    }

    /** 出金 to the bank from the 合金付 account (hjfdrawmoney) or the 平安 sub-account (drawmoney). */
    static Object withdraw(Request req, int payMode) {
        WalletData w = WalletData.of(req.state);
        if (!w.has(req.member, payMode)) {
            return reply("ERR202", payMode == WalletData.HJF ? "该用户暂未开通合金付" : "该用户暂未开通平安银行", null);
        }
        if (payMode == WalletData.PA && (!req.member.MemberCode.equals(req.get("thirdcustId"))
                || !w.wallet(req.member).paAcctId.equals(req.get("custacctId")))) {
            return reply("ERR203", "平安银行账户信息不符", null);
        }
        long cents = WalletData.cents(req.decimal("flowmoney"));
        if (cents <= 0) {
            return reply("ERR204", "请输入正确的出金金额", null);
        }
        if (!w.withdraw(req.member, payMode, cents)) {
            return reply("ERR205", "您的可用余额不足以支持本次交易", null);
        }
        return ok(null);
    }

    /** The enterprise's seals while none is authorised yet (Authorization), then null. */
    static Object checkSeal(Request req) {
        State.Enterprise e = req.state.enterprises.get(req.member.EnterpriseId);
        if (e == null || e.EnterpriseCode == null || WalletData.of(req.state).seals.containsKey(e.EnterpriseId)) {
            return ok(null);
        }
        List<Object> seals = new ArrayList<>();
        for (int type : new int[]{101, 102}) {
            seals.add(obj("FileRelativePath", WalletData.sealPath(e.EnterpriseId, type),
                    "CertificationFileType", type));
        }
        return ok(seals);
    }

    static Object setSeal(Request req) {
        State.Enterprise e = req.state.enterprises.get(req.member.EnterpriseId);
        String type = String.valueOf(req.get("certificationFileType"));
        if (e == null || e.EnterpriseCode == null) {
            return reply("ERR206", "请等待企业资料审核完成后，在进行此操作", null);
        }
        if (!type.equals("101") && !type.equals("102")) {
            return reply("ERR207", "请选择电子章", null);
        }
        WalletData.of(req.state).seals.put(e.EnterpriseId, Integer.valueOf(type));
        return ok(null);
    }

    /** One page of rows with its PagerInfo (pages count from 1). */
    static Map<String, Object> page(List<Object> rows, String pageIndex, String pageSize) {
        int index = pageIndex == null ? 1 : Math.max(1, Integer.parseInt(pageIndex));
        int size = pageSize == null ? 20 : Math.max(1, Integer.parseInt(pageSize));
        int start = Math.min((index - 1) * size, rows.size());
        return obj("PagerInfo", obj("PageIndex", index, "PageSize", size, "StartIndex", start,
                "TotalPageCount", (rows.size() + size - 1) / size, "TotalRowCount", rows.size()),
                "Data", new ArrayList<>(rows.subList(start, Math.min(start + size, rows.size()))));
    }
}
