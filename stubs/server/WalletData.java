/*
 * Stands in for the app's server: each member's 合金付 wallet (api-contract §4.K, §6.5) and the
 * authorisation of the enterprises' electronic seals (§4.C5/C6). A member has a 合金付 account
 * (HJF, payMode 1), a 平安银行 sub-account (PA, payMode 0), both, or none until hjf/apply.
 * No balance is stored: every figure is summed from the member's entries (money in from a bank,
 * withdrawals, payments between members, freezes), in cents. The pay password is
 * State.Member.payPwd = md5(plain + MemberCode) (§3.4).
 *
 * For other areas (orders pay through the HJF account), from a handler:
 *   WalletData w = WalletData.of(req.state);
 *   w.checkPayPassword(member, rawPwd)    the raw 6 digits the order screens send as PayPwd
 *   w.available(member), w.frozen(member) the HJF account's money, in yuan
 *   w.freeze(member, amount, note)        available -> frozen (deposit, buyer's payment)
 *   w.unfreeze(member, amount, note)      frozen -> available
 *   w.pay(from, to, amount, note)         from's available -> to's available
 *   w.payFrozen(from, to, amount, note)   from's frozen -> to's available (settles a freeze)
 * The four movements return false and change nothing when the money is not there or a member
 * has no HJF account; note is a short text kept with the entry (e.g. the OrderNo).
 *   w.seal(enterpriseId)                  the image path of the seal the enterprise authorised, or null
 */
package server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WalletData {

    public static final int PA = 0, HJF = 1;

    /** The accounts one member has opened. */
    static final class Wallet {
        String hjfNum;              // 合金付 account number, null = no HJF account
        String paAcctId;            // 平安 sub-account (CustAcctId), null = no PA account
        String paCard;              // the bank card bound to it (RelatedAcctId)
        int prior = HJF;            // the account the overview shows
        String applicant, phone;
    }

    /** One movement on one account: deltas of available and frozen money, in cents. */
    static final class Entry {
        String memberId;
        int payMode;
        long available, frozen;
        boolean bank;               // money in from or out to a bank (a K4 record)
        String party;               // the other side: enterprise name
        String note;
        long time;

        long total() {
            return available + frozen;
        }
    }

    final Map<String, Wallet> wallets = new HashMap<>();         // by MemberId
    final List<Entry> entries = new ArrayList<>();
    /** EnterpriseId -> the seal type (101 round, 102 square) authorised. */
    final Map<String, Integer> seals = new LinkedHashMap<>();
    private State state;

    /** The wallet data of this server state; the seed members' wallets come with it. */
    public static WalletData of(State state) {
        WalletData w = state.area(WalletData.class);
        if (w.state == null) {
            w.state = state;
            w.seed();
        }
        return w;
    }

    private void seed() {
        State.Member buyer = state.members.get("mem-0001"), seller = state.members.get("mem-0002");
        open(buyer, "张三", buyer.CellPhone);
        Wallet w = wallets.get(buyer.MemberId);
        w.paAcctId = "PA" + buyer.MemberCode;
        w.paCard = "6222000000000001";
        add(buyer, HJF, cents(100000), 0, true, "2024-05-03 09:00:00");
        add(buyer, HJF, -cents(5000), 0, true, "2024-05-20 15:30:00");
        add(buyer, PA, cents(20000), 0, true, "2024-05-06 10:00:00");
        open(seller, "李四", seller.CellPhone);
        add(seller, HJF, cents(50000), 0, true, "2024-05-04 11:00:00");
    }

    private void add(State.Member m, int payMode, long available, long frozen, boolean bank, String time) {
        try {
            entry(m, payMode, available, frozen, bank, state.company(m), null).time =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    Wallet wallet(State.Member m) {
        return wallets.get(m.MemberId);
    }

    /** Opens the member's 合金付 account (hjf/apply; approved at once here). */
    Wallet open(State.Member m, String applicant, String phone) {
        Wallet w = new Wallet();
        w.hjfNum = "HJ" + m.MemberCode;
        w.applicant = applicant;
        w.phone = phone;
        wallets.put(m.MemberId, w);
        return w;
    }

    public boolean checkPayPassword(State.Member m, String rawPwd) {
        return m.payPwd != null && rawPwd != null && m.payPwd.equalsIgnoreCase(State.md5(rawPwd + m.MemberCode));
    }

    public double available(State.Member m) {
        return sum(m, HJF, true, false) / 100.0;
    }

    public double frozen(State.Member m) {
        return sum(m, HJF, false, true) / 100.0;
    }

    public boolean freeze(State.Member m, double amount, String note) {
        long c = cents(amount);
        if (!has(m, HJF) || c <= 0 || sum(m, HJF, true, false) < c) {
            return false;
        }
        entry(m, HJF, -c, c, false, state.company(m), note);
        return true;
    }

    public boolean unfreeze(State.Member m, double amount, String note) {
        long c = cents(amount);
        if (!has(m, HJF) || c <= 0 || sum(m, HJF, false, true) < c) {
            return false;
        }
        entry(m, HJF, c, -c, false, state.company(m), note);
        return true;
    }

    public boolean pay(State.Member from, State.Member to, double amount, String note) {
        return move(from, to, cents(amount), false, note);
    }

    public boolean payFrozen(State.Member from, State.Member to, double amount, String note) {
        return move(from, to, cents(amount), true, note);
    }

    private boolean move(State.Member from, State.Member to, long c, boolean fromFrozen, String note) {
        if (!has(from, HJF) || !has(to, HJF) || c <= 0 || sum(from, HJF, !fromFrozen, fromFrozen) < c) {
            return false;
        }
        entry(from, HJF, fromFrozen ? 0 : -c, fromFrozen ? -c : 0, false, state.company(to), note);
        entry(to, HJF, c, 0, false, state.company(from), note);
        return true;
    }

    /** Withdraws to the bank (hjf/hjfdrawmoney, hjf/drawmoney); false when the money is short. */
    boolean withdraw(State.Member m, int payMode, long c) {
        if (sum(m, payMode, true, false) < c) {
            return false;
        }
        entry(m, payMode, -c, 0, true, state.company(m), null);
        return true;
    }

    boolean has(State.Member m, int payMode) {
        Wallet w = wallet(m);
        return w != null && (payMode == HJF ? w.hjfNum : w.paAcctId) != null;
    }

    private Entry entry(State.Member m, int payMode, long available, long frozen, boolean bank, String party,
                        String note) {
        Entry e = new Entry();
        e.memberId = m.MemberId;
        e.payMode = payMode;
        e.available = available;
        e.frozen = frozen;
        e.bank = bank;
        e.party = party;
        e.note = note;
        e.time = System.currentTimeMillis();
        entries.add(e);
        return e;
    }

    /** Cents of the member's available and/or frozen money on one account. */
    long sum(State.Member m, int payMode, boolean available, boolean frozen) {
        long sum = 0;
        for (Entry e : entries) {
            if (e.memberId.equals(m.MemberId) && e.payMode == payMode) {
                sum += (available ? e.available : 0) + (frozen ? e.frozen : 0);
            }
        }
        return sum;
    }

    /** The member's entries on one account (payMode 3: both) that moved money in or out, newest first. */
    List<Entry> statement(State.Member m, int payMode) {
        List<Entry> list = new ArrayList<>();
        for (Entry e : entries) {
            if (e.memberId.equals(m.MemberId) && (payMode == 3 || e.payMode == payMode) && e.total() != 0) {
                list.add(e);
            }
        }
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    /** The account's figures as the overview shows them (HeJinzong's HJF and PA objects). */
    Map<String, Object> account(State.Member m, int payMode) {
        Wallet w = wallet(m);
        long income = 0, pay = 0, totalIncome = 0, latestPay = 0;
        Calendar now = Calendar.getInstance(), at = Calendar.getInstance();
        for (Entry e : statement(m, payMode)) {
            at.setTimeInMillis(e.time);
            boolean thisMonth = at.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                    && at.get(Calendar.MONTH) == now.get(Calendar.MONTH);
            if (e.total() > 0) {
                totalIncome += e.total();
                income += thisMonth ? e.total() : 0;
            } else {
                pay -= thisMonth ? e.total() : 0;
                latestPay = latestPay == 0 ? -e.total() : latestPay;
            }
        }
        Map<String, Object> a = StubServer.obj("Id", (payMode == HJF ? "hjf-" : "pa-") + m.MemberCode,
                "TotalMoney", sum(m, payMode, true, true) / 100.0,
                "AvailableMoney", sum(m, payMode, true, false) / 100.0,
                "FreezeMoney", sum(m, payMode, false, true) / 100.0,
                "Income", income / 100.0, "Pay", pay / 100.0,
                "TotalIncome", totalIncome / 100.0, "LatestPay", latestPay / 100.0);
        if (payMode == HJF) {
            a.putAll(StubServer.obj("BankAccount", state.company(m), "Bank", "合金付", "BankNum", w.hjfNum));
        } else {
            a.putAll(StubServer.obj("RelatedAcctId", w.paCard, "AcctName", state.company(m), "MemberCode", m.MemberCode,
                    "CustAcctId", w.paAcctId, "CustName", state.company(m)));
        }
        return a;
    }

    public String seal(String enterpriseId) {
        Integer type = seals.get(enterpriseId);
        return type == null ? null : sealPath(enterpriseId, type);
    }

    static String sealPath(String enterpriseId, int type) {
        return "upload/seal/" + enterpriseId + "-" + type + ".png";
    }

    static long cents(double yuan) {
        return Math.round(yuan * 100);
    }

    static String money(long cents) {
        return (cents > 0 ? "+" : "") + String.format("%.2f", cents / 100.0);
    }
}
