/*
 * Stands in for the app's server: registration, password recovery, sign-in, push device and
 * logout (api-contract §4.A). register.ashx and findpassword.ashx answer the legacy envelope.
 */
package server;

import static server.StubServer.legacy;
import static server.StubServer.obj;
import static server.StubServer.reply;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AccountRoutes {

    /** Registrations under way, by phone, and push devices, by device guid. */
    public static final class Data {
        final Map<String, Registration> registrations = new HashMap<>();
        public final Map<String, JsonObject> pushDevices = new HashMap<>();
    }

    static final class Registration {
        String code;
        String validateString;
        long expires;
        boolean verified;
    }

    static void register(StubServer s) {
        s.open("register.ashx", AccountRoutes::registerStep);
        s.open("findpassword.ashx", AccountRoutes::findPassword);
        s.open("signin", AccountRoutes::signin);
        s.open("adddeviceinfo", AccountRoutes::addDeviceInfo); // its POST form checks the token itself
        s.auth("login/out", AccountRoutes::logout);
    }

    /** Step 1 texts a code, step 2 checks it and offers the series, step 3 creates the member. */
    static Object registerStep(Request req) {
        State state = req.state;
        Map<String, Registration> registrations = state.area(Data.class).registrations;
        String phone = req.get("mobilephone");
        String step = req.get("step");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return legacy("1", "手机号码格式不正确", null);
        }
        if (state.memberByPhone(phone) != null) {
            return legacy("2", "该手机号已注册", null);
        }
        Registration reg = registrations.get(phone);
        if ("1".equals(step)) {
            reg = new Registration();
            reg.code = state.text(phone, state.digits(4));
            reg.validateString = "vs-" + state.digits(8);
            reg.expires = System.currentTimeMillis() + 10 * 60 * 1000;
            registrations.put(phone, reg);
            return legacy("0", "", obj("ValidateCode", reg.code, "ExpireTime", State.time(reg.expires),
                    "ValidateString", reg.validateString));
        }
        if ("2".equals(step)) {
            if (reg == null || !reg.validateString.equals(req.get("validatestring"))) {
                return legacy("3", "请先获取验证码", null);
            }
            if (System.currentTimeMillis() > reg.expires) {
                return legacy("4", "验证码已过期，请重新获取", null);
            }
            if (!reg.code.equals(req.get("validatecode"))) {
                return legacy("5", "验证码错误", null);
            }
            reg.verified = true;
            List<Object> seriesList = new ArrayList<>();
            for (Map.Entry<String, String> e : state.series.entrySet()) {
                seriesList.add(obj("SeriesCode", e.getKey(), "SeriesName", e.getValue()));
            }
            return legacy("0", "", obj("SeriesList", seriesList));
        }
        if ("3".equals(step)) {
            String company = req.get("companyname");
            String name = req.get("membername");
            if (reg == null || !reg.verified) {
                return legacy("6", "请先验证手机号码", null);
            }
            if (company == null || company.trim().isEmpty() || name == null || name.trim().isEmpty()) {
                return legacy("7", "企业名称和联系人不能为空", null);
            }
            String password = state.newPassword();
            State.Enterprise enterprise = state.addEnterprise(company.trim(), null);
            String checked = req.get("serieschecked");
            if (checked != null && !checked.isEmpty()) {
                enterprise.series.addAll(Arrays.asList(checked.split(",")));
            }
            state.area(CatalogData.class).profile(enterprise.EnterpriseId).Contact = name.trim();
            state.addMember(phone, name.trim(), State.md5(password), enterprise);
            registrations.remove(phone);
            return legacy("0", "", obj("Password", password,
                    "WelcomeMessage", "注册成功，您的初始登录密码为 " + password + "，请妥善保管"));
        }
        return legacy("9", "参数错误", null);
    }

    /** Texts a new login password to a registered phone. */
    static Object findPassword(Request req) {
        State.Member m = req.state.memberByPhone(req.get("mobilephone"));
        if (m == null) {
            return legacy("1", "该手机号未注册", null);
        }
        m.loginPwd = State.md5(req.state.text(m.CellPhone, req.state.newPassword()));
        return legacy("0", "", null);
    }

    /**
     * Signs in by phone and md5 password. A member who has signed in before, coming from a device
     * guid not seen yet, gets 110 with a texted VerifyCode; the app checks that code itself and
     * signs in again without it, so that device is then let in.
     */
    static Object signin(Request req) {
        State state = req.state;
        String username = req.get("username");
        String password = req.get("password");
        String guid = String.valueOf(req.get("guid"));
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            return reply("ERR002", "用户名和密码不能为空", null);
        }
        State.Member m = state.memberByPhone(username);
        if (m == null) {
            return reply("ERR001", "该用户不存在", null);
        }
        if (!password.equalsIgnoreCase(m.loginPwd)) {
            return reply("ERR003", "用户名或密码错误", null);
        }
        if (!m.devices.isEmpty() && !m.devices.contains(guid) && !guid.equals(m.pendingDevice)) {
            m.pendingDevice = guid;
            String code = state.text(m.CellPhone, state.digits(4));
            return reply("110", "您正在新设备上登录，验证码已发送至" + m.CellPhone.substring(0, 3) + "****"
                    + m.CellPhone.substring(7) + "，有效期为10分钟", obj("VerifyCode", code));
        }
        m.devices.add(guid);
        m.pendingDevice = null;
        State.Enterprise e = state.enterprises.get(m.EnterpriseId);
        return reply("0", "登录成功", obj("MemberId", m.MemberId, "Token", state.issueToken(m),
                "MemberCode", m.MemberCode, "EnterpriseCode", e == null ? null : e.EnterpriseCode,
                "EnterpriseId", m.EnterpriseId, "Email", m.Email, "CellPhone", m.CellPhone,
                "IsOpenHjf", m.payPwd == null ? -1 : 1, "IsOpenSP", m.superPwd == null ? 0 : 1));
    }

    /** POST (after a password login): token, answers SUC000. GET (other flows): no token, "0". */
    static Object addDeviceInfo(Request req) {
        if (req.post && req.member == null) {
            return StubServer.expired();
        }
        String memberId = req.post ? req.member.MemberId : req.get("attachmemberid");
        if (!req.state.members.containsKey(memberId)) {
            return reply("ERR001", "会员不存在", null);
        }
        JsonObject device = req.json().deepCopy();
        device.addProperty("attachmemberid", memberId);
        req.state.area(Data.class).pushDevices.put(req.get("deviceguid"), device);
        return reply(req.post ? "SUC000" : "0", "", null);
    }

    static Object logout(Request req) {
        req.state.tokens.remove(req.token);
        return reply("SUC000", "退出成功", null);
    }
}
