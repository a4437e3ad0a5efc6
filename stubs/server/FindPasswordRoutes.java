/*
 * Stands in for the app's server: finding a lost super password or pay password (api-contract
 * §4.D4, D7 and the memberown/sendfind*, verify* endpoints of §5.N). A code goes to the member's
 * phone (State.text) or, with a reset link, to the member's mailbox (kept in Data.mails); the code
 * checks, and then resets the password once.
 */
package server;

import static server.StubServer.reply;

import java.util.HashMap;
import java.util.Map;

final class FindPasswordRoutes {

    static final class Data {
        /** "sp:" or "pay:" + MemberId -> the code last sent. */
        final Map<String, String> codes = new HashMap<>();
        /** E-mail address -> the last mail sent to it. */
        final Map<String, String> mails = new HashMap<>();
    }

    static void register(StubServer s) {
        s.auth("memberown/sendfindpwdsms", req -> sms(req, "sp:"));
        s.auth("memberown/sendfindpaypwdsms", req -> sms(req, "pay:"));
        s.auth("memberown/sendfindemail", req -> mail(req, "sp:", "超级密码"));
        s.auth("memberown/sendfindpayemail", req -> mail(req, "pay:", "支付密码"));
        s.auth("memberown/verifycode", req -> verify(req, "sp:") ? reply("SUC000", "验证成功", null) : wrong());
        s.auth("memberown/verifypaycode", req -> verify(req, "pay:") ? reply("SUC000", "验证成功", null) : wrong());
        s.auth("memberown/resetsppwd", FindPasswordRoutes::resetSuper);
        s.auth("memberown/resetpaypwd", FindPasswordRoutes::resetPay);
    }

    static Object sms(Request req, String kind) {
        String code = req.state.text(req.member.CellPhone, req.state.digits(6));
        req.state.area(Data.class).codes.put(kind + req.member.MemberId, code);
        return reply("SUC000", "验证码已发送", null);
    }

    static Object mail(Request req, String kind, String what) {
        if (req.member.Email == null || req.member.Email.isEmpty()) {
            return reply("ERR012", "您还没有绑定邮箱", null);
        }
        Data data = req.state.area(Data.class);
        String code = req.state.digits(6);
        data.codes.put(kind + req.member.MemberId, code);
        data.mails.put(req.member.Email, "您正在找回" + what + "，验证码：" + code);
        return reply("SUC000", "邮件已发送", null);
    }

    static boolean verify(Request req, String kind) {
        String code = req.state.area(Data.class).codes.get(kind + req.member.MemberId);
        return code != null && code.equals(req.get("vcode"));
    }

    static Object wrong() {
        return reply("ERR013", "验证码错误", null);
    }

    /** D4: spwd is base64 of the new 6 digits (with a line end). */
    static Object resetSuper(Request req) {
        if (!verify(req, "sp:")) {
            return wrong();
        }
        String spwd = PasswordRoutes.decode(req.get("spwd"));
        if (spwd == null || !spwd.matches("\\d{6}")) {
            return reply("ERR014", "超级密码为6位数字", null);
        }
        req.member.superPwd = spwd;
        req.state.area(Data.class).codes.remove("sp:" + req.member.MemberId);
        return reply("SUC000", "超级密码重置成功", null);
    }

    /** D7: pwd is md5(new 6 digits + MemberCode). */
    static Object resetPay(Request req) {
        if (!verify(req, "pay:")) {
            return wrong();
        }
        req.member.payPwd = String.valueOf(req.get("pwd")).toLowerCase();
        req.state.area(Data.class).codes.remove("pay:" + req.member.MemberId);
        return reply("SUC000", "支付密码重置成功", null);
    }
}
