/*
 * Stands in for the app's server: what it remembers, in memory (api-contract §6, seeds §8).
 * Members and enterprises are shared by every area; an area keeps the rest in a class of its own,
 * reached with area(XxxData.class). A fresh State, seeds included, comes with each start().
 * Passwords as §3.4: login md5 hex; pay md5(plain + MemberCode); super password in plain.
 */
package server;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class State {

    /** A member (an account); the public fields carry the contract's JSON names. */
    public static final class Member {
        public String MemberId;
        public String MemberCode;
        public String CellPhone;
        public String MemberName;
        public String Email = "";
        public String EnterpriseId = "";
        /** md5 hex of the login password, lower case. */
        public transient String loginPwd;
        /** md5(plain + MemberCode) of the pay password, null until set. */
        public transient String payPwd;
        /** The super password in plain, null until set. */
        public transient String superPwd;
        /** Device guids this member has signed in from. */
        public transient Set<String> devices = new HashSet<>();
        /** A device a sign-in code was texted for (signin THJ_Code 110). */
        transient String pendingDevice;
    }

    /** An enterprise; EnterpriseCode stays null until it is approved. */
    public static final class Enterprise {
        public String EnterpriseId;
        public String EnterpriseCode;
        public String EnterpriseName;
        /** Business scope: codes of series. */
        public transient List<String> series = new ArrayList<>();
    }

    public final Map<String, Member> members = new LinkedHashMap<>();           // by MemberId
    public final Map<String, Enterprise> enterprises = new LinkedHashMap<>();   // by EnterpriseId
    public final Map<String, String> tokens = new HashMap<>();                  // token -> MemberId
    /** Business-scope series offered at registration: SeriesCode -> SeriesName. */
    public final Map<String, String> series = new LinkedHashMap<>();

    private final Map<String, String> texts = new HashMap<>();  // phone -> last code or password texted
    private final Map<Class<?>, Object> areas = new HashMap<>();
    private final Random random = new SecureRandom();

    State() {
        series.put("001", "锰系");
        series.put("002", "硅系");
        series.put("003", "铬系");
        series.put("004", "钼系");
        // The buyer, MemberCode 100001.
        Member buyer = addMember("13800000001", "张三", md5("123456"), addEnterprise("示例采购有限公司", "E0001"));
        buyer.Email = "buyer@example.com";
        buyer.payPwd = md5("123456" + buyer.MemberCode);
        buyer.superPwd = "123456";
        Member seller = addMember("13800000002", "李四", md5("123456"), addEnterprise("示例合金供应有限公司", "E0002"));
        seller.Email = "seller@example.com";
        seller.payPwd = md5("123456" + seller.MemberCode);
        seller.superPwd = "123456";
    }

    /** Adds a member "mem-000N" with MemberCode 100000 + N. */
    public Member addMember(String phone, String name, String loginPwdMd5, Enterprise enterprise) {
        Member m = new Member();
        int n = members.size() + 1;
        m.MemberId = String.format("mem-%04d", n);
        m.MemberCode = String.valueOf(100000 + n);
        m.CellPhone = phone;
        m.MemberName = name;
        m.loginPwd = loginPwdMd5;
        m.EnterpriseId = enterprise == null ? "" : enterprise.EnterpriseId;
        members.put(m.MemberId, m);
        return m;
    }

    /** Adds an enterprise "ent-000N"; code null = not approved yet. */
    public Enterprise addEnterprise(String name, String code) {
        Enterprise e = new Enterprise();
        e.EnterpriseId = String.format("ent-%04d", enterprises.size() + 1);
        e.EnterpriseCode = code;
        e.EnterpriseName = name;
        enterprises.put(e.EnterpriseId, e);
        return e;
    }

    public Member memberByPhone(String phone) {
        for (Member m : members.values()) {
            if (m.CellPhone.equals(phone)) {
                return m;
            }
        }
        return null;
    }

    public Member memberByCode(String code) {
        for (Member m : members.values()) {
            if (m.MemberCode.equals(code)) {
                return m;
            }
        }
        return null;
    }

    public Member memberByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : members.get(id);
    }

    /** The name a member trades under: its enterprise's, else the member's own. */
    public String company(Member m) {
        Enterprise e = enterprises.get(m.EnterpriseId);
        return e == null ? m.MemberName : e.EnterpriseName;
    }

    public String issueToken(Member m) {
        String token = "tok-" + new BigInteger(64, random).toString(16);
        tokens.put(token, m.MemberId);
        return token;
    }

    /** "Texts" a code or password to a phone; the last one stays readable with lastText(phone). */
    public String text(String phone, String codeOrPassword) {
        texts.put(phone, codeOrPassword);
        return codeOrPassword;
    }

    /** The last code or password texted to this phone (register code, sign-in code, new password). */
    public synchronized String lastText(String phone) {
        return texts.get(phone);
    }

    public String digits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    /** A generated login password: six letters and digits. */
    public String newPassword() {
        String chars = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /** An area's own data, made with its no-argument constructor at the first call. */
    public <T> T area(Class<T> type) {
        Object data = areas.get(type);
        if (data == null) {
            try {
                Constructor<T> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                areas.put(type, data = constructor.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return type.cast(data);
    }

    /** Dates and times as the app shows them: yyyy-MM-dd HH:mm:ss. */
    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Amounts as the app shows them: 100.0 as "100", 2.5 as "2.5". */
    public static String plain(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** md5 as 32 lower-case hex digits. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
