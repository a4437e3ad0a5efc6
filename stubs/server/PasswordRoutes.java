/*
 * Stands in for the app's server: the super password and the pay password (api-contract §4.D:
 * checkspwd, setspwd, editspwd, hjf/setpaypwd, hjf/editpaypwd). Both are kept on the member as
 * State says (§3.4): the super password in plain, arriving base64-encoded (with the "\n" Android's
 * Base64.DEFAULT adds) and checked as md5(plain + MemberCode); the pay password as md5(plain +
 * MemberCode), the form it arrives in. The member is the token's.
 */
package server;

import static server.StubServer.ok;
import static server.StubServer.reply;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class PasswordRoutes {

    static void register(StubServer s) {
        s.auth("checkspwd", PasswordRoutes::checkSuper);
        s.auth("setspwd", PasswordRoutes::setSuper);
        s.auth("editspwd", PasswordRoutes::editSuper);
        s.auth("hjf/setpaypwd", PasswordRoutes::setPay);
        s.auth("hjf/editpaypwd", PasswordRoutes::editPay);
    }

    static Object checkSuper(Request req) {
        State.Member m = req.member;
        if (m.superPwd == null) {
            return reply("ERR031", "您还未设置超级密码", null);
        }
        if (!State.md5(m.superPwd + m.MemberCode).equalsIgnoreCase(String.valueOf(req.get("spwd")))) {
            return reply("ERR032", "超级密码错误，请重新输入", null);
        }
        return ok(null);
    }

    static Object setSuper(Request req) {
        if (req.member.superPwd != null) {
            return reply("ERR033", "您已设置超级密码，请在设置中修改", null);
        }
        return newSuper(req.member, req.get("spwd"));
    }

    static Object editSuper(Request req) {
        if (req.member.superPwd == null || !req.member.superPwd.equals(decode(req.get("oldspwd")))) {
            return reply("ERR034", "原超级密码错误", null);
        }
        return newSuper(req.member, req.get("spwd"));
    }

    /** A super password is six digits. */
    static Object newSuper(State.Member m, String base64) {
        String plain = decode(base64);
        if (plain == null || !plain.matches("\\d{6}")) {
            return reply("ERR035", "请输入6位数字超级密码", null);
        }
        m.superPwd = plain;
        return ok(null);
    }

    static Object setPay(Request req) {
        if (req.member.payPwd != null) {
            return reply("ERR036", "您已设置支付密码，请在设置中修改", null);
        }
        return newPay(req.member, req.get("paypwd"));
    }

    static Object editPay(Request req) {
        if (req.member.payPwd == null || !req.member.payPwd.equalsIgnoreCase(String.valueOf(req.get("oldpaypwd")))) {
            return reply("ERR037", "原支付密码错误", null);
        }
        return newPay(req.member, req.get("paypwd"));
    }

    static Object newPay(State.Member m, String md5) {
        if (md5 == null || !md5.matches("[0-9a-fA-F]{32}")) {
            return reply("ERR038", "支付密码格式不正确", null);
        }
        m.payPwd = md5.toLowerCase();
        return ok(null);
    }

    /** The plain text of a base64 value, whitespace ignored; null if it is not base64. */
    static String decode(String base64) {
        try {
            return base64 == null ? null
                    : new String(Base64.getDecoder().decode(base64.replaceAll("\\s", "")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
