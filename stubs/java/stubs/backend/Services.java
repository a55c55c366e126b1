/*
 * Stand-in for the app's backend (a city's government housing-services platform that can't be had
 * here): the route table, endpoint by endpoint, and the handlers that need logic of their own (SMS
 * codes, login and tokens, the profile, uploads, favourites, the wallet, PDFs ...). Endpoints the app
 * declares and this table leaves out get an empty answer of the declared shape (see Routes.answer).
 */
package stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotec.loupan.util.StringUtil;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

final class Services {

    private final Routes t;
    private final Store s;

    Services(Routes t) {
        this.t = t;
        this.s = t.store;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    void register() {
        account();
        files();
        home();
        buildings();
        authCodes();
        wallet();
        face();
        personal();
        maintenanceFund();
        housingSecurity();
        qualification();
        qualificationV2();
        fund();
        others();
        realName();
        trading();
    }

    // ---- account: SMS code, login, tokens, profile ---------------------------------------------

    private static final String[] PHONE = {"phone", "sjhm", "yhsjhm", "mobile", "tel", "phoneNumber"};
    private static final String[] CODE = {"code", "smsCode", "yzm", "verifyCode", "checkCode"};

    private void account() {
        t.on("POST", "app-cs/login/sms/code", this::sendSms);
        t.on("POST", "app-cs/api/family/xf/user/revisePhoneNum/code", this::sendSms);
        t.on("POST", "app-cs/api/family/xf/user/revisePhonenum/code", this::sendSms);
        t.on("POST", "house-web/api/verify/smsCode", this::sendSms);
        // The code checked here is sent again with the form it guards (createAuthCode), so it stays valid.
        t.on("POST", "house-web/api/verify/smsCodeValid", r -> {
            String phone = phoneOf(r);
            checkSms(r, phone);
            s.smsCodes.put(phone, r.param(CODE));
            return true;
        });
        t.on("POST", "app-cs/login/sms", this::login);
        t.on("POST", "app-cs/login/oneKey", this::oneKey);
        t.on("POST", "cszf-general/api/app/login/refresh/token", this::refresh);
        // Unbinds the message push; the session stays (the identity switch goes on with the same token).
        t.on("POST", "cszf-user/api/user/private/msg/logout", r -> "");
        t.on("POST", "app-cs/api/family/xf/user/myshow", r -> profile(Routes.user(r)));
        t.on("POST", "app-cs/api/family/xf/user/revisePhoneNum", this::changePhone);
        t.on("POST", "app-cs/api/family/xf/user/revisePhonenum", this::changePhone);
        t.on("POST", "app-cs/api/family/xf/user/revisePhoneNum/confirm", r -> checkSms(r, Routes.user(r).getString("sjhm")));
        t.on("GET", "app-cs/api/family/xf/user/delUser", r -> {
            JSONObject u = Routes.user(r);
            s.coll("users").remove(u);
            s.tokens.values().removeIf(y -> y.equals(u.getString("yhbh")));
            return true;
        });
        t.on("POST", "cszf-user/api/user/private/edit/head/img", r -> edit(r, "yhtx", "yhtx", "headImg", "url", "img", "path"));
        t.on("POST", "cszf-user/api/user/private/edit/nickname", r -> edit(r, "yhnc", "yhnc", "nickname", "nickName"));
        t.on("POST", "app-cs/api/comm/state", t.record("faceState"));
        t.on("GET", "cszf-general/api/common/config/public/switch", t.record("czfSwitch"));
        t.on("GET", "cszf-general/api/common/config/public/oaid", r -> s.record("config").getString("oaid"));
        t.on("GET", "cszf-general/api/app/version/public", t.coll("versions", "appCode", "type"));
        t.on("GET", "app-cs/api/login/zjw/user/android/hotfix", r -> null);
        // A note for the unverified ("_unverified", e.g. 101 "请先完成实名认证") is not given to a verified user.
        t.on("GET", "app-cs/api/login/zjw/user/remind", r -> {
            List<JSONObject> notes = t.select("notes", r, "type");
            if (r.user != null && "2".equals(r.user.getString("rzzt"))) notes.removeIf(n -> n.getBooleanValue("_unverified"));
            return t.shape(notes, r);
        });
    }

    /** Marks a contract signed in my signings' list. */
    private void listSigned(String vo, String idField, String id, String flag) {
        for (Object o : s.coll("contracts")) {
            JSONObject v = ((JSONObject) o).getJSONObject(vo);
            if (v != null && id.equals(v.getString(idField))) v.put(flag, true);
        }
    }

    /** A contract's file by name; once signed, a signed copy with the signatures and seals kept from its signing drawn on it. */
    private Backend.Raw contractFile(String coll, String field, String name, String... lines) {
        for (Object o : s.coll(coll)) {
            JSONArray signs = ((JSONObject) o).getJSONArray("_signTags");
            if (name.equals(((JSONObject) o).getString(field)) && signs != null) {
                return new Backend.Raw(200, "application/pdf", Pdf.signed(signs, lines));
            }
        }
        return Pdf.raw(lines);
    }

    private Object sendSms(Request r) {
        String phone = r.param(PHONE);
        if (Request.empty(phone) && r.user != null) phone = r.user.getString("sjhm");
        if (Request.empty(phone) || !phone.matches("1\\d{10}")) throw new Backend.Fail("500", "请输入正确的手机号码");
        String code = s.newSmsCode();
        s.smsCodes.put(phone, code);
        // This stub writes the new code to the console and stops there. The real service behind
        // this endpoint sends the code to the phone as a text message.
        System.out.println("[backend stand-in] SMS to " + phone + ": " + code);
        return "";
    }

    /** Checks (and uses up) the SMS code sent to a phone. */
    private Object checkSms(Request r, String phone) {
        String code = r.param(CODE);
        if (Request.empty(code)) throw new Backend.Fail("500", "请输入验证码");
        if (phone == null || !code.equals(s.smsCodes.get(phone))) throw new Backend.Fail("500", "验证码错误");
        s.smsCodes.remove(phone);
        return true;
    }

    /** The phone the request names, else the user's own. */
    private static String phoneOf(Request r) {
        String phone = r.param(PHONE);
        return phone != null ? phone : Routes.user(r).getString("sjhm");
    }

    private Object login(Request r) {
        String phone = Routes.need(r, "手机号码", PHONE);
        checkSms(r, phone);
        return session(userByPhone(phone));
    }

    /**
     * One-key (carrier) login: the carrier's token stands for a phone number; here the token the
     * one-key SDK stand-in hands out names the number itself, or a seeded user carries it.
     */
    private Object oneKey(Request r) {
        String token = r.param("token", "gtToken", "phoneToken", "accessToken", "loginToken");
        String phone = r.param(PHONE);
        JSONObject u = token == null ? null : s.find("users", "_carrierToken", token);
        if (u == null && token != null && token.matches("1\\d{10}")) phone = token;
        if (u == null && phone == null) throw new Backend.Fail("500", "一键登录失败，请使用验证码登录");
        return session(u != null ? u : userByPhone(phone));
    }

    private JSONObject userByPhone(String phone) {
        JSONObject u = s.find("users", "sjhm", phone);
        if (u == null) {
            // A new number makes a new, not yet verified account.
            u = new JSONObject(true);
            u.put("yhbh", "U" + s.newId());
            u.put("sjhm", phone);
            u.put("yhxm", "");
            u.put("yhnc", "用户" + phone.substring(phone.length() - 4));
            u.put("yhtx", "");
            u.put("rzzt", "");
            u.put("yhzt", "1");
            u.put("zjhm", "");
            // The certificate type is kept as its word, as the verification screens send it and the screens read it.
            u.put("zjlx", "身份证");
            u.put("zcsj", now());
            s.coll("users").add(u);
        }
        return u;
    }

    /** The login answer (UserEntity): the profile and a fresh pair of tokens. */
    private JSONObject session(JSONObject u) {
        JSONObject out = profile(u);
        out.putAll(s.issueTokens(u));
        return out;
    }

    private Object refresh(Request r) {
        String rt = r.param("refreshToken", "refresh_token");
        String yhbh = rt == null ? null : s.refreshTokens.remove(rt);
        JSONObject u = yhbh == null ? null : s.find("users", "yhbh", yhbh);
        if (u == null) throw new Backend.Fail("300", "登录已过期，请重新登录");
        return s.issueTokens(u);
    }

    /** MyshowEntity: the user's own fields and their qualification review (zgsc), if any. */
    private JSONObject profile(JSONObject u) {
        JSONObject out = new JSONObject(true);
        for (String k : u.keySet()) {
            if (!k.startsWith("_")) out.put(k, u.get(k));
        }
        JSONObject zgsc = null;
        for (Object o : s.coll("zgsc")) {
            if (u.getString("yhbh").equals(((JSONObject) o).getString("_user"))) zgsc = (JSONObject) o;
        }
        out.put("zgsc", zgsc);
        return out;
    }

    private Object edit(Request r, String field, String... params) {
        JSONObject u = Routes.user(r);
        String v = r.param(params);
        if (v == null && !r.files().isEmpty()) {
            Request.Part p = r.files().get(0);
            v = s.keepFile(p.filename, p.contentType, p.bytes);
        }
        if (v == null) throw new Backend.Fail("500", "参数错误");
        u.put(field, v);
        return v;
    }

    private Object changePhone(Request r) {
        JSONObject u = r.user;
        String phone = Routes.need(r, "手机号码", PHONE);
        checkSms(r, phone);
        if (s.find("users", "sjhm", phone) != null) throw new Backend.Fail("500", "该手机号码已注册");
        if (u == null) {
            // Forgot account: the face check's business id names the account.
            String biz = r.param("realBizId", "bizId");
            JSONObject check = biz == null ? null : s.find("faceChecks", "bizId", biz);
            u = check == null ? null : s.find("users", "yhbh", check.getString("_user"));
            if (u == null) throw new Backend.Fail("500", "身份核验未通过");
        }
        u.put("sjhm", phone);
        return true;
    }

    // ---- files: uploads kept and served back; PDFs ---------------------------------------------

    private void files() {
        t.on("GET", "files/{id}/{name}", r -> {
            Backend.Raw f = s.files.get(r.vars.get("id"));
            return f != null ? f : new Backend.Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        });
        t.on("GET", "seed-files/{name}", r -> Pdf.asset(r.vars.get("name")));
        // The addresses the app builds from a stored file name (pictures, documents, PDFs to sign).
        for (String prefix : new String[]{"cszf-general/api/upload/prvate/minio/file", "cszf-general/api/upload/public/minio/file",
                "cszf-joyhome/api/app/upload/private/file", "cszf-joyhome/api/app/upload/public/file",
                "esign-contract/api/preowned/PropertyAgentApply/agentHouseDownload"}) {
            t.on("GET", prefix + "/**", r -> stored(Request.decode(r.vars.get("**"))));
        }
        t.on("GET", "app-cs/img", r -> stored(String.valueOf(r.param("path"))));
        t.on("GET", "esign-contract/api/preowned/AddHouseResourceApply/promiseFileDownload", r -> Pdf.raw("Promise of the house owner", today()));
        t.on("GET", "esign-contract/api/preowned/PropertyAgentApply/entrustFileDownload", r -> Pdf.raw("Entrust letter", today()));
        t.on("GET", "house-web/api/examine/**", r -> Pdf.raw("Housing security application form", r.vars.get("**"), today()));
        // The message centre (faceState's notifyUrl, opened with the user's token): the notices of the token's user, newest
        // first, each with its time and whether it is read; a notice opened (notify/{id}) shows its text and is read.
        t.on("GET", "h5/notify", r -> page("消息中心", notices(r)));
        t.on("GET", "h5/notify/{id}", r -> {
            JSONObject n = one(t.select("notices", r, "id"), "消息不存在");
            n.put("read", true);
            return page(n.getString("title"), "<p>" + html(n.getString("time")) + "</p><p>" + html(n.getString("content")) + "</p>");
        });
        // The H5 pages the answers point at (notices and the pages under them such as chatPage/{id}, second-hand and finance services): a plain page.
        // A second-hand house's page (shareType SPL) opened with the user's token is a visit kept in the footprints.
        t.on("GET", "h5/**", r -> {
            if ("SPL".equals(r.param("shareType"))) footprint(r, "2", r.param("shareCode"));
            return new Backend.Raw(200, "text/html;charset=UTF-8",
                    ("<html><head><meta charset=\"utf-8\"><title>" + r.vars.get("**") + "</title></head><body><h3>"
                            + r.vars.get("**") + "</h3><p>" + now() + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The list of the message centre: the user's notices (none without a session). */
    private String notices(Request r) {
        if (r.user == null) return "<p>请先登录</p>";
        List<JSONObject> mine = t.select("notices", r);
        mine.sort((a, b) -> b.getString("time").compareTo(a.getString("time")));
        StringBuilder b = new StringBuilder("<ul>");
        for (JSONObject n : mine) {
            b.append("<li><a href=\"").append(n.getString("id")).append("?token=").append(r.query.get("token")).append("\">")
                    .append(html(n.getString("title"))).append("</a> <span>").append(html(n.getString("time"))).append("</span> <span>")
                    .append(n.getBooleanValue("read") ? "已读" : "未读").append("</span></li>");
        }
        return mine.isEmpty() ? "<p>暂无消息</p>" : b.append("</ul>").toString();
    }

    private static Backend.Raw page(String title, String body) {
        return new Backend.Raw(200, "text/html;charset=UTF-8", ("<html><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head><body><h3>"
                + html(title) + "</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A stored file named by its address or name (an upload), else a seed picture or document. */
    private Object stored(String name) {
        int i = name.indexOf("files/");
        if (i >= 0) {
            Backend.Raw f = s.files.get(name.substring(i + 6).split("/")[0]);
            if (f != null) return f;
        }
        return Pdf.asset(name.substring(name.lastIndexOf('/') + 1));
    }

    /** Keeps every file part of an upload; the answer names the first (url, path, id, name, size). */
    Object upload(Request r) {
        List<Request.Part> parts = r.files();
        if (parts.isEmpty()) throw new Backend.Fail("500", "请选择文件");
        JSONObject out = new JSONObject(true);
        JSONArray urls = new JSONArray();
        for (Request.Part p : parts) {
            urls.add(s.keepFile(p.filename, p.contentType, p.bytes));
        }
        Request.Part first = parts.get(0);
        String url = urls.getString(0);
        String id = url.substring(url.indexOf("/files/") + 7, url.lastIndexOf('/'));
        out.put("url", url);
        out.put("fileUrl", url);
        out.put("path", url);
        out.put("filePath", url);
        out.put("id", id);
        out.put("fileId", id);
        out.put("name", first.filename);
        out.put("fileName", first.filename);
        out.put("size", first.bytes.length);
        out.put("fileSize", String.valueOf(first.bytes.length));
        out.put("fileType", first.contentType);
        out.put("urls", urls);
        return out;
    }

    // ---- home tab, search, news ----------------------------------------------------------------

    private void home() {
        t.on("POST", "house-web/api/ad/c/{code}", this::banners);
        t.on("GET", "house-web/api/ad/c/{code}", this::banners);
        t.on("POST", "house-web/api/ad/onclick", r -> {
            s.coll("adClicks").add(r.all());
            return "";
        });
        t.on("GET", "cszf-general/api/red/private/show", r -> {
            // jtsq: whether the user granted the family authorisation ("1") or not.
            JSONObject o = s.record("redDot").clone();
            if (r.user != null && r.user.getString("_familyAuth") != null) o.put("jtsq", r.user.getString("_familyAuth"));
            // 我的签约: my contracts that wait for my signature; 房产业务: my deals in progress (zt "0");
            // 交易意向: my intents that wait for the other side (transactionIntentStatus 0).
            int qy = 0, jyyx = 0;
            for (JSONObject c : t.select("contracts", r)) {
                JSONObject n = c.getJSONObject("newContractVO"), e = c.getJSONObject("esfContractVO");
                if (n != null ? !n.getBooleanValue("isSigned") : e != null && !e.getBooleanValue("signed")) qy++;
            }
            for (JSONObject c : t.select("chatSessions", r)) if (c.getIntValue("transactionIntentStatus") == 0) jyyx++;
            o.put("qyNum", qy);
            o.put("fcywNum", t.select("propertyBusiness", r).stream().filter(b -> "0".equals(b.getString("zt"))).count());
            o.put("jyyxNum", jyyx);
            return o;
        });
        // The user's unread chat messages, over their conversations.
        t.on("GET", "cszf-user/api/chat/unread/count", r -> {
            int n = 0;
            for (JSONObject c : t.select("chatSessions", r)) n += c.getIntValue("unreadMsgCount");
            return n;
        });
        t.on("GET", "cszf-user/api/notify/private/unread", r -> {
            JSONObject o = new JSONObject(true);
            int n = 0;
            for (JSONObject notice : t.select("notices", r)) if (!notice.getBooleanValue("read")) n++;
            o.put("unreadNum", n);
            o.put("count", n);
            return o;
        });
        t.on("POST", "cszf-user/api/user/private/msg/login", Routes.ok());
        // One record per code (ReferralBean's content list is the notice lines, not a page).
        t.on("GET", "cszf-general/api/app/searchReferral/private", r -> t.select("referrals", r, "code").stream().findFirst().orElse(null));
        t.on("GET", "cszf-joyhome/api/app/house/find/private/looking/house", r -> lookingTags(r));
        t.on("POST", "cszf-joyhome/api/app/house/find/private/looking/house", this::saveLookingTags);
        t.on("GET", "cszf-joyhome/api/app/house/private/home/list", this::homeListings);
        t.on("POST", "cszf-general/general/article/queryArticleList",
                t.coll("articles", "articleType", "cate2", "cate3", "~keyword|keywords|keyWord|title"));
        t.on("POST", "cszf-general/general/article/queryArticleHandleList", this::guides);
        t.on("POST", "cszf-general/general/article/queryArticleCateList", t.coll("articleCategories", "cate"));
        t.on("GET", "cszf-general/general/article/queryArticleInfo/{articleId}", r -> withActions(one(t.select("articles", r, "articleId"), "文章不存在"), "A", r));
        t.on("GET", "house-web/api/article/extension", this::articleExtension);
        t.on("POST", "house-web/api/user/action/userHit", r -> action(r, "hit", "hitType|targetType"));
        t.on("POST", "house-web/api/user/action/userFavorite", r -> action(r, "favorite", "favoriteType|targetType"));
        t.on("GET", "house-web/api/user/action/queryResourceSum", r -> resourceSum(r, r.param("targetType", "hitType", "favoriteType", "type"), r.param("targetId", "id")));
        t.on("POST", "house-web/api/commUser/moreShare", this::share);
        t.on("POST", "app-cs/api/family/search/hot", t.coll("hotSearch"));
        t.on("GET", "cszf-general/api/coupon/private/show", t.record("coupon"));
        t.on("POST", "house-web/api/home/queryChoiceBuild", t.coll("buildings", "areaCode"));
        t.on("POST", "cszf-general/api/app/seach/house/private/list",
                r -> t.shape(conditions(r, t.select("buildings", r, "~keyword|keywords|lpmc|name", "hotLpbh=saleId")), r));
        t.on("GET", "cszf-general/api/app/seach/house/private/tab", t.coll("conditionTabs"));
        t.on("POST", "cszf-joyhome/api/app/house/private/search/list", this::secondHandSearch);
        t.on("GET", "cszf-joyhome/api/app/house/private/search/condition", t.coll("secondConditions"));
        t.on("GET", "cszf-joyhome/api/app/property-listing/private/favorites/add/{propertyListingNo}",
                r -> toggle(r, "favorite", "L", r.vars.get("propertyListingNo"), true));
        t.on("GET", "cszf-joyhome/api/app/property-listing/private/favorites/remove/{propertyListingNo}",
                r -> toggle(r, "favorite", "L", r.vars.get("propertyListingNo"), false));
        // Service-centre queries.
        t.on("POST", "house-web/api/biz/checkPetitionApplyInfo", r -> {
            // An application of the same kind still in progress blocks a new one.
            for (JSONObject a : t.select("hsApplications", r)) {
                if (!"3".equals(a.getString("status")) && String.valueOf(r.param("bizGeneralType")).equals(a.getString("bizGeneralType"))) {
                    throw new Backend.Fail("500", "您已有正在办理中的业务");
                }
            }
            return true;
        });
        t.on("POST", "house-web/api/commUser/queryEnterpriseRecord", t.coll("enterprises", "~enterpriseName|name|keyword"));
        t.on("POST", "house-web/api/verify/queryOrgArrayPage", t.coll("orgs", "~orgName|name|keyword"));
        t.on("GET", "house-web/api/verify/queryOrgDetailById/{orgId}", t.coll("orgs", "orgId"));
        t.on("POST", "house-web/api/commUser/queryEstateRecord", r -> {
            checkCaptcha(r);
            return one(t.select("estateRecords", r, "name|qlrmc=qlrmc", "qlrzjhm|idCard|zjhm=_zjhm", "qzhm|contractNo|htbh=_htbh"), "未查询到备案信息");
        });
        t.on("POST", "esign-contract/api/preowned/queryOrgEmployByPhone", r -> one(t.select("brokers", r, "phone=brokerPhone"), "未查询到该经纪人备案信息"));
        t.on("GET", "house-web/api/newHouse/preSellingDistrict", t.coll("presaleDistricts"));
        t.on("POST", "house-web/api/newHouse/queryPreSellingLicense", r -> {
            checkCaptcha(r);
            return t.select("presaleLicenses", r, "district|xzq|areaCode=district", "~yszh|name|xmmc|keyword");
        });
        t.on("GET", "house-web/api/code/image", this::captcha);
        t.on("GET", "house-web/api/code/captcha/estateRecord", this::captcha);
        t.on("GET", "cszf-general/api/app/esf/private/home/index", t.coll("tradeCards"));
        t.on("GET", "cszf-general/api/app/jtcy/private/sqts", t.record("authHit"));
        t.on("PUT", "cszf-general/api/app/jtcy/private/sq", r -> {
            Routes.user(r).put("_familyAuth", r.param("sq", "status", "flag", "sfsq"));
            return "";
        });
        t.on("POST", "app-cs/api/cbb/access/getCbbAuthStatus", r -> {
            JSONObject o = new JSONObject();
            o.put("code", Routes.user(r).getString("rzzt").equals("2") ? 1 : 0);
            return o;
        });
        t.on("POST", "app-cs/api/cbb/access/getAuthCode", r -> "AUTH-" + Routes.user(r).getString("yhbh") + "-" + s.newId());
        t.on("POST", "cszf-general/api/pc/login/private/scanQRCode", r -> {
            Routes.user(r);
            return true;
        });
        t.on("POST", "cszf-general/api/pc/login/private/qr/login", r -> {
            Routes.user(r);
            return true;
        });
        t.on("POST", "cszf-general/general/corrects/private", r -> {
            // A feedback (Feedback: ms the text, tjsj when, isReply/isRead, sfcl handled).
            JSONObject u = Routes.user(r);
            JSONObject c = t.saveInto("corrects", "id", r.all(), r, null);
            c.put("ms", Routes.need(r, "反馈内容", "nr", "ms", "content"));
            c.put("tjsj", now());
            c.put("yhxm", u.getString("yhxm"));
            c.put("lxsj", u.getString("sjhm"));
            c.put("isRead", 1);
            c.put("isReply", 0);
            c.put("sfcl", 0);
            c.putIfAbsent("replies", new JSONArray());
            return c.getString("id");
        });
        t.on("POST", "cszf-joyhome/api/app/upload/private/single/file", this::upload);
        t.on("POST", "outer/im/upload/image", this::upload);
        // A chat picture by the name its upload answered (the app asks FileUrl + fileName): the latest upload of that name.
        t.on("GET", "outer/im/get/image/{name}", r -> {
            String safe = r.vars.get("name").replaceAll("[^A-Za-z0-9._-]", "_");   // as Store.keepFile keeps it
            long latest = 0;
            for (java.util.Map.Entry<String, String> f : s.fileNames.entrySet()) {
                if (f.getValue().equals(safe)) latest = Math.max(latest, Long.parseLong(f.getKey()));
            }
            return latest == 0 ? Pdf.asset(r.vars.get("name")) : s.files.get(String.valueOf(latest));
        });
        // Subscription (renchou) of new buildings.
        t.on("GET", "app-cs/api/family/xf/user/renchouhistory", r -> t.shape(t.select("renchou", r), r));
        t.on("POST", "app-cs/api/family/xf/user/renchoulist", t.coll("renchouProjects", "~lpmc|keyword|name"));
        t.on("POST", "app-cs/api/family/xf/user/renchou", r -> renchou(r, one(t.select("renchouProjects", r, "saleid", "lpbh"), "项目不存在")));
        t.on("POST", "app-cs/api/family/xf/user/renchou/ewm/search", r -> t.select("renchouProjects", r, "rcewm=_rcewm"));
        t.on("POST", "app-cs/api/family/xf/user/renchou/ewm/commit", r -> renchou(r, one(t.select("renchouProjects", r, "rcewm=_rcewm"), "二维码无效")));
        // True while the user holds a subscription (the app then greys the other projects' 认筹 buttons).
        t.on("GET", "app-cs/api/family/xf/user/order/available", r -> {
            Routes.user(r);
            return !t.select("renchou", r).isEmpty();
        });
        t.on("GET", "app-cs/api/family/xf/user/order/cancel", r -> {
            for (JSONObject o : t.select("renchou", r, "saleid|id=saleid")) {
                // Only a subscription still in force (not yxbz 1) can be cancelled.
                if (o.getIntValue("yxbz") == 1) continue;
                s.coll("renchou").remove(o);
                JSONObject w = wallet(r);
                if (o.containsKey("_frozen") && w != null) {
                    // A deposit frozen in the e-wallet (freezeCardByPledge) is released.
                    java.math.BigDecimal frozen = o.getBigDecimal("_frozen");
                    w.put("leftAmount", new java.math.BigDecimal(w.getString("leftAmount")).add(frozen).setScale(2).toPlainString());
                    w.put("freezeAmount", new java.math.BigDecimal(w.getString("freezeAmount")).subtract(frozen).setScale(2).toPlainString());
                }
                return true;
            }
            throw new Backend.Fail("500", "认筹记录不存在");
        });
        // Chat with agents: sessions and messages are kept; the live channel is the WebSocket stand-in (Chat).
        t.on("POST", "cszf-user/api/im/login", r -> {
            JSONObject o = new JSONObject();
            o.put("token", "im-" + Routes.user(r).getString("yhbh"));
            return o;
        });
        t.on("GET", "cszf-user/api/chat/session/get/{propertyListingNo}", r -> chatSession(r).getString("sessionId"));
        t.on("GET", "cszf-user/api/chat/session/detail", r -> one(t.select("chatSessions", r, "sessionId"), "会话不存在"));
        t.on("POST", "cszf-user/api/chat/session/message", t.coll("chatMessages", "sessionId"));
        t.on("GET", "cszf-user/api/chat/session/page", t.coll("chatSessions"));
        t.on("POST", "cszf-user/api/chat/session/read/all", done(t.update("chatSessions", "sessionId", "sessionId", "unreadMsgCount", 0)));
        t.on("POST", "cszf-user/api/chat/session/demand", r -> t.saveInto("chatDemands", "sessionId", r.all(), r, null));
        // A call through the privacy number bound to the session (on its first call) that relays to the other side.
        t.on("POST", "cszf-user/api/chat/session/call", r -> {
            Routes.need(r, "会话", "sessionId");
            JSONObject c = one(t.select("chatSessions", r, "sessionId"), "会话不存在");
            if (!"1".equals(c.getString("allowCall"))) throw new Backend.Fail("500", "对方未开启电话联系");
            if (c.getString("_privacyNumber") == null) c.put("_privacyNumber", "170" + String.format("%08d", Long.parseLong(s.newId())));
            JSONObject o = new JSONObject(true);
            o.put("sessionId", c.getString("sessionId"));
            o.put("privacyNumber", c.getString("_privacyNumber"));
            return o;
        });
        // The app reads these answers as Boolean.
        t.on("GET", "cszf-user/api/chat/session/muting", done(t.update("chatSessions", "sessionId", "sessionId", "isMuted", true)));
        t.on("GET", "cszf-user/api/chat/session/muting/cancel", done(t.update("chatSessions", "sessionId", "sessionId", "isMuted", false)));
        t.on("GET", "outer/server", r -> {
            // Where the chat server lives: this stand-in (HTTP) and its WebSocket stand-in (Chat).
            JSONObject o = new JSONObject(true);
            o.put("ip", "127.0.0.1");
            o.put("port", Integer.parseInt(s.base.replaceAll(".*:(\\d+)/$", "$1")));
            o.put("wsPort", Chat.start(s));
            o.put("timestamp", System.currentTimeMillis());
            o.put("availableServers", 1);
            return o;
        });
        t.on("POST", "outer/im/channel/register", Routes.ok());
    }

    /** The handler's change made, answered as done (true). */
    private static Routes.Handler done(Routes.Handler change) {
        return r -> {
            change.handle(r);
            return true;
        };
    }

    static JSONObject one(List<JSONObject> items, String missing) {
        if (items.isEmpty()) throw new Backend.Fail("500", missing);
        return items.get(0);
    }

    /** The image captcha the query screens show: its text is kept for the session and checked on query. */
    private Object captcha(Request r) {
        String code = String.format("%04d", new java.util.Random().nextInt(10000));
        s.record("captcha").put(String.valueOf(r.param("uuid", "key", "t", "timestamp")), code);
        s.record("captcha").put("_last", code);
        return Pdf.captcha(code);
    }

    private void checkCaptcha(Request r) {
        String sent = r.param("captcha", "code", "imgCode", "verifyCode", "yzm");
        String expected = s.record("captcha").getString("_last");
        if (expected != null && sent != null && !sent.equalsIgnoreCase(expected)) {
            throw new Backend.Fail("500", "验证码错误");
        }
    }

    private Object guides(Request r) {
        JSONArray out = new JSONArray();
        for (JSONObject cat : t.select("articleCategories", r)) {
            JSONObject g = new JSONObject(true);
            g.put("bsflid", cat.getString("id"));
            g.put("bsflmc", cat.getString("name"));
            JSONArray list = new JSONArray();
            for (Object a : s.coll("articles")) {
                JSONObject art = (JSONObject) a;
                if (cat.getString("id").equals(art.getString("cate3"))) list.add(art);
            }
            g.put("bsznlbxx", list);
            out.add(g);
        }
        return out;
    }

    /** WatchesDetailBean: the buildings an article names, and the other articles of its kind to read next. */
    private Object articleExtension(Request r) {
        JSONObject art = one(t.select("articles", r, "articleId|targetId|id=articleId"), "文章不存在");
        JSONObject o = new JSONObject(true);
        JSONArray houses = new JSONArray();
        JSONArray ids = art.getJSONArray("_houses");
        for (Object b : s.coll("buildings")) {
            if (ids != null && ids.contains(((JSONObject) b).getString("saleId"))) houses.add(b);
        }
        o.put("houses", houses);
        JSONArray next = new JSONArray();
        for (Object a : s.coll("articles")) {
            JSONObject other = (JSONObject) a;
            if (other != art && String.valueOf(art.getString("articleType")).equals(other.getString("articleType"))) next.add(other);
        }
        JSONObject recommended = new JSONObject(true);
        recommended.put("list", next);
        o.put("response", recommended);
        return o;
    }

    private JSONObject withActions(JSONObject item, String type, Request r) {
        JSONObject o = item.clone();
        o.putAll(resourceSum(r, type, item.getString("articleId")));
        return o;
    }

    /** A click ("hit") or favourite on a resource: actionType "OK" sets it, "C" takes it back. */
    private Object action(Request r, String kind, String typeParams) {
        String type = r.param(typeParams.split("\\|"));
        String target = Routes.need(r, "目标", "targetId");
        return toggle(r, kind, type, target, !"C".equals(r.param("actionType")));
    }

    private Object toggle(Request r, String kind, String type, String target, boolean on) {
        String who = r.user != null ? r.user.getString("yhbh") : r.param("termId", "userId");
        if (Request.empty(who)) throw new Backend.Fail("300", "登录已过期，请重新登录");
        JSONArray actions = s.coll("actions");
        JSONObject found = null;
        for (Object o : actions) {
            JSONObject a = (JSONObject) o;
            if (kind.equals(a.getString("kind")) && String.valueOf(type).equals(a.getString("type"))
                    && target.equals(a.getString("targetId")) && who.equals(a.getString("who"))) found = a;
        }
        if (on && found == null) {
            JSONObject a = new JSONObject(true);
            a.put("kind", kind);
            a.put("type", type);
            a.put("targetId", target);
            a.put("who", who);
            a.put("time", now());
            actions.add(a);
        } else if (!on && found != null) {
            actions.remove(found);
        }
        return true;
    }

    /** HitFavoriteSumBean of a resource: the seeded counts plus what users did, and the user's own marks. */
    JSONObject resourceSum(Request r, String type, String target) {
        String who = r.user != null ? r.user.getString("yhbh") : r.param("termId", "userId");
        int hits = 0, favs = 0;
        boolean hit = false, fav = false;
        for (Object o : s.coll("actions")) {
            JSONObject a = (JSONObject) o;
            if (!String.valueOf(target).equals(a.getString("targetId")) || !String.valueOf(type).equals(a.getString("type"))) continue;
            boolean mine = a.getString("who").equals(who);
            if ("hit".equals(a.getString("kind"))) {
                hits++;
                hit |= mine;
            } else {
                favs++;
                fav |= mine;
            }
        }
        JSONObject base = "A".equals(type) ? s.find("articles", "articleId", target) : "D".equals(type) ? s.find("dynamics", "id", target) : null;
        JSONObject o = new JSONObject(true);
        o.put("hitNum", hits + (base == null ? 0 : base.getIntValue("hitNum")));
        o.put("favoriteNum", favs + (base == null ? 0 : base.getIntValue("favoriteNum")));
        o.put("alreadyHit", hit);
        o.put("alreadyFavorite", fav);
        return o;
    }

    boolean isFavorite(Request r, String type, String target) {
        return resourceSum(r, type, target).getBooleanValue("alreadyFavorite");
    }

    /** WXShareBean: the page that shows the shared resource (an H5 page of this stand-in). */
    private Object share(Request r) {
        String code = r.param("shareCode", "saleId", "id", "targetId");
        String type = r.param("shareType", "type");
        JSONObject o = new JSONObject(true);
        JSONObject art = "A".equals(type) ? s.find("articles", "articleId", code) : null;
        JSONObject b = art == null ? s.find("buildings", "saleId", code) : null;
        o.put("title", art != null ? art.getString("title") : b != null ? b.getString("name") : "房产信息");
        o.put("content", art != null ? "房产资讯" : b != null ? b.getString("address") : "");
        o.put("contentLink", "{base}/h5/share-" + type + "-" + code);
        o.put("imgUrl", "{base}/seed-files/share.png");
        return o;
    }

    /**
     * The new-building zone's condition tabs: "params" maps a queryKey to the values picked; a
     * building matches one of each key's values (a price "low-high" or typed "low,high" is a range of avgPrice; a
     * second-hand total price "jg" one of jg).
     */
    private List<JSONObject> conditions(Request r, List<JSONObject> items) {
        JSONObject params = r.json instanceof JSONObject ? ((JSONObject) r.json).getJSONObject("params") : null;
        if (params == null) return items;
        List<JSONObject> out = new java.util.ArrayList<>();
        for (JSONObject b : items) {
            boolean ok = true;
            for (String key : params.keySet()) {
                JSONArray values = params.getJSONArray(key);
                boolean any = values == null || values.isEmpty();
                for (Object v : values == null ? new JSONArray() : values) {
                    String[] range = String.valueOf(v).split("[-,]");
                    if (("price".equals(key) || "jg".equals(key)) && range.length == 2) {
                        double p = b.getDoubleValue("price".equals(key) ? "avgPrice" : key);
                        any |= p >= Double.parseDouble(range[0]) && p <= Double.parseDouble(range[1]);
                    } else {
                        any |= String.valueOf(v).equals(b.getString(key));
                    }
                }
                ok &= any;
            }
            if (ok) out.add(b);
        }
        return out;
    }

    /** The second-hand search: listings of type 2, narrowed by the keyword and the chosen conditions ("params"). */
    private Object secondHandSearch(Request r) {
        String keyword = r.param("keyword", "keywords", "title");
        List<JSONObject> out = new java.util.ArrayList<>();
        for (JSONObject h : t.select("listings", r)) {
            if (!"2".equals(h.getString("type"))) continue;
            if (!Request.empty(keyword) && !Routes.visibleText(h).contains(keyword)) continue;
            out.add(h);
        }
        return t.shape(conditions(r, out), r);
    }

    /** Subscribes (renchou) the user to a project: a record of the user with the project's data. */
    private Object renchou(Request r, JSONObject project) {
        JSONObject u = Routes.user(r);
        mayRenchou(r, project);
        JSONObject rc = project.clone();
        rc.remove("_rcewm");
        JSONObject w = wallet(r);
        Object frozen = w == null || w.getJSONObject("_pledges") == null ? null : w.getJSONObject("_pledges").remove(project.getString("saleid"));
        if (frozen != null) rc.put("_frozen", frozen);
        rc.put("_user", u.getString("yhbh"));
        rc.put("rcsj", now());
        rc.put("userName", u.getString("yhxm"));
        rc.put("userPhone", u.getString("sjhm"));
        rc.put("cancel", true);
        rc.put("isOderConfirm", false);
        rc.put("yxbz", 0);
        s.coll("renchou").add(rc);
        return true;
    }

    /** Refuses a project the user has subscribed, and any other while one subscription is in force (yxbz 0): one project at a time. */
    private void mayRenchou(Request r, JSONObject project) {
        List<JSONObject> mine = t.select("renchou", r);
        for (JSONObject o : mine) {
            if (project.getString("saleid").equals(o.getString("saleid"))) throw new Backend.Fail("500", "您已认筹该项目");
        }
        for (JSONObject o : mine) {
            if (o.getIntValue("yxbz") == 0) throw new Backend.Fail("500", "您已认筹其他项目，不能同时认筹多个项目");
        }
    }

    /** The chat session of the user about a listing (made on first use), with the listing's agent. */
    private JSONObject chatSession(Request r) {
        JSONObject u = Routes.user(r);
        String no = r.vars.get("propertyListingNo");
        for (JSONObject c : t.select("chatSessions", r)) {
            if (no.equals(c.getString("propertyListingNo"))) return c;
        }
        JSONObject listing = s.find("listings", "fybh", no);
        JSONObject c = new JSONObject(true);
        c.put("sessionId", "S" + s.newId());
        c.put("propertyListingNo", no);
        c.put("role", "buyer");
        c.put("listed", listing != null);
        c.put("targetUserId", listing == null ? "" : listing.getString("_agentId"));
        c.put("targetUserName", listing == null ? "" : listing.getString("_agentName"));
        c.put("targetUserHeadshot", "{base}/seed-files/agent.png");
        c.put("isMuted", false);
        c.put("isTargetMuted", false);
        c.put("allowCall", "1");
        c.put("transactionIntentStatus", 2);
        c.put("_user", u.getString("yhbh"));
        s.coll("chatSessions").add(c);
        return c;
    }

    /**
     * The home lists: type "0" all listings, "1" new houses, "2" second-hand ones; tag "find" keeps
     * the listings that match the buying tags the user chose.
     */
    private Object homeListings(Request r) {
        String type = r.param("type");
        JSONArray chosen = r.user == null ? null : r.user.getJSONArray("_lookingTags");
        List<JSONObject> out = new java.util.ArrayList<>();
        for (JSONObject h : t.select("listings", r)) {
            if (type != null && !"0".equals(type) && !type.equals(h.getString("type"))) continue;
            if ("find".equals(r.param("tag")) && chosen != null && !chosen.isEmpty()) {
                JSONArray tags = h.getJSONArray("_tags");
                boolean any = false;
                for (Object c : chosen) any |= tags != null && tags.contains(c);
                if (!any) continue;
            }
            out.add(h);
        }
        return t.shape(out, r);
    }

    private Object banners(Request r) {
        String code = r.vars.get("code");
        String types = r.param("adType");
        JSONArray out = new JSONArray();
        for (JSONObject b : t.select("banners", r)) {
            if (!code.equals(b.getString("position"))) continue;
            if (types != null && !("," + types + ",").contains("," + b.getString("adType") + ",")) continue;
            out.add(b);
        }
        if (out.isEmpty()) return null; // no advert placed there
        JSONObject o = new JSONObject(true);
        o.put("data", out);
        return o;
    }

    /** The buying tags, checked where the user has chosen them; the remark group ("bz") holds the remark the user typed. */
    private Object lookingTags(Request r) {
        JSONObject u = Routes.user(r);
        JSONArray chosen = u.getJSONArray("_lookingTags");
        JSONArray out = new JSONArray();
        for (Object o : s.coll("buyTags")) {
            JSONObject group = ((JSONObject) o).clone();
            if ("bz".equals(group.getString("dm")) && u.containsKey("_lookingRemark")) group.put("bz", u.getString("_lookingRemark"));
            JSONArray items = new JSONArray();
            for (Object i : group.getJSONArray("showArray")) {
                JSONObject item = ((JSONObject) i).clone();
                item.put("checked", chosen != null && chosen.contains(item.getString("dm")));
                items.add(item);
            }
            group.put("showArray", items);
            out.add(group);
        }
        return out;
    }

    private Object saveLookingTags(Request r) {
        JSONObject u = Routes.user(r);
        JSONArray chosen = new JSONArray();
        Object body = r.json;
        collectCodes(body, chosen);
        u.put("_lookingTags", chosen);
        String remark = "";
        if (body instanceof JSONArray) {
            for (Object g : (JSONArray) body) {
                if (g instanceof JSONObject && "bz".equals(((JSONObject) g).getString("dm"))) remark = java.util.Objects.toString(((JSONObject) g).getString("bz"), "").trim();
            }
        }
        u.put("_lookingRemark", remark);
        return "";
    }

    /** The codes (dm) of checked tags anywhere in what the app sent, or the plain codes it lists. */
    private static void collectCodes(Object o, JSONArray into) {
        if (o instanceof JSONArray) {
            for (Object x : (JSONArray) o) {
                if (x instanceof String || x instanceof Number) into.add(String.valueOf(x));
                else collectCodes(x, into);
            }
        } else if (o instanceof JSONObject) {
            JSONObject j = (JSONObject) o;
            if (j.containsKey("dm") && (!j.containsKey("checked") || j.getBooleanValue("checked"))) into.add(j.getString("dm"));
            for (Object v : j.values()) {
                if (v instanceof JSONArray || v instanceof JSONObject) collectCodes(v, into);
            }
        }
    }

    // ---- new buildings (building market) -------------------------------------------------------

    private void buildings() {
        // The real server answers the detail AES-encrypted under a key it wraps with its own RSA key;
        // no key is made here: the detail is answered as plain data.
        t.on("POST", "house-web/api/newHouse/detail", r -> {
            JSONObject o = buildingDetail(r, r.param("saleId"));
            footprint(r, "1", r.param("saleId"));
            return o;
        });
        t.on("POST", "rems-back/api/newHouse/preview", r -> buildingDetail(r, r.param("saleId", "auditId")));
        t.on("POST", "house-web/api/newHouse/houseIndex", r -> {
            JSONObject o = new JSONObject(true);
            java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            List<JSONObject> types = t.select("houseTypes", r, "saleId");
            for (JSONObject h : types) counts.merge(h.getString("typeindex"), 1, Integer::sum);
            JSONArray list = new JSONArray();
            for (java.util.Map.Entry<String, Integer> e : counts.entrySet()) {
                JSONObject i = new JSONObject(true);
                i.put("typeindex", e.getKey());
                i.put("typetotal", e.getValue());
                list.add(i);
            }
            o.put("houseTypesTotal", types.size());
            o.put("list", list);
            return o;
        });
        t.on("POST", "house-web/api/newHouse/houseTypes", t.coll("houseTypes", "saleId", "houseTypeIndex=typeindex"));
        t.on("POST", "house-web/api/newHouse/consultants", t.coll("consultants", "saleId=saleid"));
        t.on("POST", "house-web/api/sale/queryHouseProjectPrice", r -> one(t.select("projectPrices", r, "saleId"), "楼盘不存在"));
        t.on("POST", "house-web/api/newHouse/dynamics", r -> {
            List<JSONObject> out = new java.util.ArrayList<>();
            for (JSONObject d : t.select("dynamics", r, "saleId")) {
                JSONObject o = d.clone();
                JSONObject sum = resourceSum(r, "D", d.getString("id"));
                o.put("hitNum", sum.getIntValue("hitNum"));
                o.put("alreadyHit", sum.getBooleanValue("alreadyHit"));
                out.add(o);
            }
            return t.shape(out, r);
        });
        t.on("POST", "house-web/api/newHouse/subscribe/status", r -> {
            String id = Routes.need(r, "楼盘", "moduleId");
            toggle(r, "subscribe", r.param("moduleCode"), id, "1".equals(r.param("isSubscribe")));
            return true;
        });
        t.on("POST", "house-web/api/newHouse/getRenChouStatus/{saleId}", r -> {
            JSONObject p = s.find("renchouProjects", "saleid", r.vars.get("saleId"));
            JSONObject b = s.find("buildings", "saleId", r.vars.get("saleId"));
            JSONObject o = new JSONObject(true);
            o.put("canRenChou", p != null);
            o.put("renChouOnLine", p != null);
            o.put("ksts", p == null ? "" : p.getString("ksts"));
            o.put("gxts", p == null ? 0 : p.getIntValue("gxts"));
            o.put("kprq", p == null ? "" : p.getString("kprq"));
            o.put("jsrq", p == null ? "" : p.getString("kpjsrq"));
            o.put("ssqy", p == null ? "" : p.getString("area"));
            o.put("image", new JSONArray());
            o.put("avgPrice", b == null ? 0 : b.get("avgPrice"));
            return o;
        });
    }

    /** BuildDetailBean of a building: its record, album, house types, dynamics, consultants, others. */
    private JSONObject buildingDetail(Request r, String saleId) {
        JSONObject b = s.find("buildings", "saleId", saleId);
        if (b == null) throw new Backend.Fail("500", "楼盘不存在");
        JSONObject o = new JSONObject(true);
        JSONObject detail = b.getJSONObject("_detail") == null ? new JSONObject() : b.getJSONObject("_detail");
        o.put("lp", detail.getJSONObject("lp"));
        JSONObject info = detail.getJSONObject("lpInfo") == null ? null : detail.getJSONObject("lpInfo").clone();
        if (info != null) {
            // The user's own open / discount reminders, as the subscribe call keeps them.
            info.put("openRemind", subscribed(r, "H_open", saleId));
            info.put("promotionRemind", subscribed(r, "H_discount", saleId));
        }
        o.put("lpInfo", info);
        JSONArray album = detail.getJSONArray("zstList") == null ? new JSONArray() : detail.getJSONArray("zstList");
        o.put("imgCount", album.size());
        o.put("zstList", album);
        List<JSONObject> types = t.select("houseTypes", r, "saleId");
        o.put("houseTypesTotal", types.size());
        JSONArray typeIndex = new JSONArray();
        for (JSONObject h : types) {
            JSONObject i = new JSONObject(true);
            i.put("typeindex", h.getString("typeindex"));
            i.put("typetotal", 1);
            typeIndex.add(i);
        }
        o.put("houseTypes", typeIndex);
        List<JSONObject> dyn = new java.util.ArrayList<>();
        for (Object d : s.coll("dynamics")) if (saleId.equals(((JSONObject) d).getString("saleId"))) dyn.add((JSONObject) d);
        o.put("dynamicsTotal", dyn.size());
        o.put("dynamics", dyn);
        List<JSONObject> cons = new java.util.ArrayList<>();
        for (Object c : s.coll("consultants")) if (saleId.equals(((JSONObject) c).getString("saleid"))) cons.add((JSONObject) c);
        o.put("consultants", cons);
        JSONArray others = new JSONArray();
        for (Object x : s.coll("buildings")) if (!saleId.equals(((JSONObject) x).getString("saleId"))) others.add(x);
        o.put("recommendList", others);
        int followers = 0;
        for (Object a : s.coll("actions")) {
            JSONObject act = (JSONObject) a;
            if ("favorite".equals(act.getString("kind")) && "H".equals(act.getString("type")) && saleId.equals(act.getString("targetId"))) followers++;
        }
        o.put("isFollow", r.user != null && isFavorite(r, "H", saleId));
        o.put("followTotal", followers);
        return o;
    }

    private boolean subscribed(Request r, String code, String saleId) {
        if (r.user == null) return false;
        for (Object a : s.coll("actions")) {
            JSONObject act = (JSONObject) a;
            if ("subscribe".equals(act.getString("kind")) && code.equals(act.getString("type"))
                    && saleId.equals(act.getString("targetId")) && r.user.getString("yhbh").equals(act.getString("who"))) return true;
        }
        return false;
    }

    // ---- authorisation codes for selling / letting a house (house check) -----------------------

    private void authCodes() {
        t.on("POST", "house-web/api/verify/getLocalNumber", r -> Routes.user(r).getString("sjhm"));
        t.on("POST", "esign-contract/api/preowned/w/createAuthCode/v2", this::createAuthCode);
        // The house-check screen (PropertyCheckActivity) shows the answer as it comes: the code alone.
        t.on("POST", "esign-contract/api/preowned/w/createAuthCode", r -> ((JSONObject) createAuthCode(r)).getString("authCode"));
        t.on("POST", "esign-contract/api/preowned/queryAuthCodeDetail", r -> one(t.select("authCodes", r, "authCode"), "授权码不存在"));
        t.on("POST", "esign-contract/api/preowned/queryAuthCodeRecord", t.coll("authCodes", "outAuthId", "outAuthCode", "ownerNumber"));
        t.on("POST", "esign-contract/api/preowned/queryAuthCode", r -> {
            String code = null;
            for (JSONObject c : t.select("authCodes", r, "fwId", "roomId")) if ("1".equals(c.getString("isValid")) && c.getString("fwId") != null) code = c.getString("authCode");
            return code;
        });
        t.on("GET", "esign-contract/api/preowned/w/cancelAuthCode", r -> {
            JSONObject c = one(t.select("authCodes", r, "authCode"), "授权码不存在");
            c.put("isValid", "0");
            return "";
        });
        t.on("POST", "house-web/api/verify/queryPushDealRecord", t.coll("pushDeals", "authCode"));
        t.on("GET", "cszf-joyhome/api/app/house/sale/private/check/fy/exists/{fwbh}", r -> !t.select("myListings", r, "fwbh").isEmpty());
    }

    /** Issues an authorisation code for a house (the owner's, or an agent's by the owner) after the SMS check. */
    private Object createAuthCode(Request r) {
        JSONObject u = Routes.user(r);
        if (r.param(CODE) != null) checkSms(r, phoneOf(r).equals(u.getString("sjhm")) ? u.getString("sjhm") : phoneOf(r));
        JSONObject c = r.all();
        c.remove("smsCode");
        String code = String.format("%08d", Long.parseLong(s.newId()) * 7919 % 100000000);
        int days = c.getIntValue("authDays") == 0 ? 30 : c.getIntValue("authDays");
        c.put("authCode", code);
        c.put("createAuthTime", now());
        c.put("expireTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 86400000L)));
        c.put("isValid", "1");
        c.put("authTypeDesc", "R".equals(c.getString("authType")) ? "出租" : "出售");
        c.put("authRoleDesc", "E".equals(c.getString("authRole")) ? "中介" : "业主");
        c.put("_user", u.getString("yhbh"));
        s.coll("authCodes").add(c);
        return c;
    }

    // ---- e-wallet: opening, balance, recharge / withdraw, deposit freezing ----------------------

    private void wallet() {
        t.on("POST", "ebank-server/api/ebank/app/ecard/getCareerTypes", r -> s.record("careerTypes"));
        t.on("POST", "ebank-server/api/ebank/app/ecard/registCheck", r -> {
            JSONObject o = new JSONObject();
            o.put("result", "1");
            return o;
        });
        t.on("POST", "ebank-server/api/ebank/app/ecard/registSmsCode", r -> {
            sendSms(r);
            JSONObject o = new JSONObject();
            o.put("bankCode", "0");
            return o;
        });
        t.on("POST", "ebank-server/api/ebank/app/ecard/registCard", r -> {
            JSONObject u = Routes.user(r);
            checkSms(r, phoneOf(r));
            if (wallet(r) != null) throw new Backend.Fail("500", "您已开通建行e账户");
            JSONObject w = new JSONObject(true);
            w.put("_user", u.getString("yhbh"));
            String account = Routes.need(r, "银行卡号", "bankAccount");
            w.put("cardNum", "6217" + String.format("%012d", Long.parseLong(s.newId())));
            w.put("bankAccount", account);
            w.put("mobile", phoneOf(r));
            w.put("occupation", r.param("occupation"));
            w.put("projectName", "");
            w.put("totalAmount", "0.00");
            w.put("leftAmount", "0.00");
            w.put("freezeAmount", "0.00");
            w.put("recoTime", "");
            w.put("_trades", new JSONArray());
            s.coll("wallets").add(w);
            return true;
        });
        t.on("POST", "ebank-server/api/ebank/app/getCardInfo", r -> {
            Routes.user(r);
            JSONObject w = wallet(r);
            return w == null ? null : w.getString("cardNum");
        });
        t.on("POST", "ebank-server/api/ebank/app/getCardDetail", r -> requireWallet(r));
        t.on("POST", "ebank-server/api/ebank/app/ecard/tradeDetail", r -> {
            JSONObject o = new JSONObject(true);
            JSONArray list = new JSONArray();
            JSONArray trades = requireWallet(r).getJSONArray("_trades");
            for (int i = trades.size() - 1; i >= 0; i--) list.add(trades.get(i));
            o.put("list", list);
            return o;
        });
        t.on("POST", "ebank-server/api/ebank/app/ecard/chargeSmsCode", r -> sendSms(r));
        t.on("POST", "ebank-server/api/ebank/app/ecard/extractSmsCode", r -> sendSms(r));
        t.on("POST", "ebank-server/api/ebank/app/ecard/chargeCard", r -> move(r, 1));
        t.on("POST", "ebank-server/api/ebank/app/ecard/extractCard", r -> move(r, -1));
        t.on("POST", "ebank-server/api/ebank/app/ecard/unRegistCard", r -> {
            JSONObject w = requireWallet(r);
            if (new java.math.BigDecimal(w.getString("totalAmount")).signum() != 0) throw new Backend.Fail("500", "账户尚有余额，不能注销");
            s.coll("wallets").remove(w);
            return true;
        });
        t.on("POST", "ebank-server/api/ebank/app/canPledgeWithCard", r -> {
            JSONObject p = one(t.select("renchouProjects", r, "sailId|saleid=saleid"), "项目不存在");
            JSONObject w = wallet(r);
            java.math.BigDecimal amount = new java.math.BigDecimal(p.getString("djje"));
            JSONObject o = new JSONObject(true);
            o.put("prjName", p.getString("lpmc"));
            o.put("orderAmount", amount.setScale(2).toPlainString());
            o.put("mobile", w == null ? Routes.user(r).getString("sjhm") : w.getString("mobile"));
            boolean can = w != null && new java.math.BigDecimal(w.getString("leftAmount")).compareTo(amount) >= 0;
            o.put("canOrder", String.valueOf(can));
            o.put("message", w == null ? "请先开通建行e账户" : can ? "" : "e账户可用余额不足，请先充值");
            return o;
        });
        t.on("POST", "ebank-server/api/ebank/app/freezeCardApply", r -> {
            sendSms(r);
            JSONObject o = new JSONObject(true);
            o.put("ret_Code", "000000");
            o.put("ret_Message", "成功");
            o.put("chk_Code_Flow_No", "C" + s.newId());
            o.put("sych_Flow_No", "Y" + s.newId());
            return o;
        });
        t.on("POST", "ebank-server/api/ebank/app/freezeCardByPledge", r -> {
            checkSms(r, phoneOf(r));
            JSONObject p = one(t.select("renchouProjects", r, "sailId|saleid=saleid"), "项目不存在");
            JSONObject w = requireWallet(r);
            java.math.BigDecimal amount = new java.math.BigDecimal(p.getString("djje"));
            java.math.BigDecimal left = new java.math.BigDecimal(w.getString("leftAmount"));
            if (left.compareTo(amount) < 0) throw new Backend.Fail("500", "e账户可用余额不足");
            mayRenchou(r, p);
            // The deposit frozen for the project; the app's own renchou that follows records the subscription with it.
            if (w.getJSONObject("_pledges") == null) w.put("_pledges", new JSONObject());
            w.getJSONObject("_pledges").put(p.getString("saleid"), amount);
            w.put("leftAmount", left.subtract(amount).setScale(2).toPlainString());
            w.put("freezeAmount", new java.math.BigDecimal(w.getString("freezeAmount")).add(amount).setScale(2).toPlainString());
            w.put("projectName", p.getString("lpmc"));
            w.put("recoTime", now());
            trade(w, "冻结", amount.negate());
            return true;
        });
    }

    private JSONObject wallet(Request r) {
        List<JSONObject> w = t.select("wallets", r);
        return r.user == null || w.isEmpty() ? null : w.get(0);
    }

    private JSONObject requireWallet(Request r) {
        Routes.user(r);
        JSONObject w = wallet(r);
        if (w == null) throw new Backend.Fail("500", "您尚未开通建行e账户");
        return w;
    }

    /** Recharge (+1) or withdraw (-1) after the SMS check; a withdrawal can't exceed the free balance. */
    private Object move(Request r, int sign) {
        JSONObject w = requireWallet(r);
        checkSms(r, Routes.user(r).getString("sjhm"));
        java.math.BigDecimal money;
        try {
            money = new java.math.BigDecimal(Routes.need(r, "金额", "money", "amount"));
        } catch (NumberFormatException e) {
            throw new Backend.Fail("500", "金额格式不正确");
        }
        if (money.signum() <= 0) throw new Backend.Fail("500", "金额必须大于0");
        java.math.BigDecimal left = new java.math.BigDecimal(w.getString("leftAmount"));
        if (sign < 0 && left.compareTo(money) < 0) throw new Backend.Fail("500", "可用余额不足");
        java.math.BigDecimal delta = sign > 0 ? money : money.negate();
        w.put("leftAmount", left.add(delta).setScale(2).toPlainString());
        w.put("totalAmount", new java.math.BigDecimal(w.getString("totalAmount")).add(delta).setScale(2).toPlainString());
        trade(w, sign > 0 ? "充值" : "提现", delta);
        return true;
    }

    /** The list's codes: 1 recharge, 2 withdrawal, 3 frozen; the bank's yyyy/MM/dd date and HHmmss time. */
    private static void trade(JSONObject w, String type, java.math.BigDecimal amount) {
        JSONObject tr = new JSONObject(true);
        tr.put("type", "充值".equals(type) ? "1" : "提现".equals(type) ? "2" : "3");
        tr.put("amount", amount.setScale(2).toPlainString());
        tr.put("busiDate", new SimpleDateFormat("yyyy/MM/dd").format(new Date()));
        tr.put("busiTime", new SimpleDateFormat("HHmmss").format(new Date()));
        w.getJSONArray("_trades").add(tr);
    }

    // ---- face verification (the check itself is the face SDK's stand-in) -----------------------

    private void face() {
        // The quick verification by code (bizType "cdk"): with liveness checks off ("ignore") the code verifies
        // the account at once; else a passed face check does (real/private/result).
        t.on("POST", "cszf-general/api/app/real/private/jr/token", r -> {
            JSONObject o = faceToken(r, Routes.user(r));
            if ("cdk".equals(r.param("bizType")) && "ignore".equals(o.getString("token"))) Routes.user(r).put("rzzt", "2");
            return o;
        });
        t.on("POST", "cszf-general/api/app/real/public/jr/token", r -> {
            // Forgot account: the name and ID number must belong to an account.
            String zjhm = Routes.need(r, "证件号码", "idCardNumber", "zjhm");
            JSONObject u = s.find("users", "zjhm", zjhm);
            if (u == null || !String.valueOf(r.param("name", "xm")).equals(u.getString("yhxm"))) {
                throw new Backend.Fail("500", "未找到该身份信息绑定的账号");
            }
            return faceToken(r, u);
        });
        t.on("GET", "cszf-general/api/app/real/private/result/{bizId}", r -> {
            JSONObject c = one(t.select("faceChecks", r, "bizId"), "认证记录不存在");
            if (c.getBooleanValue("passed") && "cdk".equals(c.getString("bizType"))) Routes.user(r).put("rzzt", "2");
            JSONObject o = new JSONObject(true);
            o.put("verifyStatus", c.getBooleanValue("passed") ? 1 : -1);
            o.put("msg", c.getBooleanValue("passed") ? "认证通过" : "人脸比对未通过");
            return o;
        });
        t.on("GET", "cszf-general/api/app/real/private/open", t.record("realOpen"));
    }

    /**
     * Starts a face check: AuthCodeResult {bizId, token}. With liveness checks switched off
     * (faceState.isBioassay false) the token is "ignore" and the app skips the face SDK. The outcome
     * the server later reports is the setting "loupan.backend.facePass" (default true).
     */
    private JSONObject faceToken(Request r, JSONObject u) {
        JSONObject c = new JSONObject(true);
        c.put("bizId", "F" + s.newId());
        c.put("bizType", r.param("bizType"));
        c.put("passed", Boolean.parseBoolean(System.getProperty("loupan.backend.facePass", "true")));
        c.put("_user", u.getString("yhbh"));
        c.put("time", now());
        s.coll("faceChecks").add(c);
        JSONObject o = new JSONObject(true);
        o.put("bizId", c.getString("bizId"));
        o.put("token", s.record("faceState").getBooleanValue("isBioassay") ? "T" + s.newToken() : "ignore");
        return o;
    }

    // ---- personal centre ------------------------------------------------------------------------

    private void personal() {
        t.on("POST", "app-cs/api/family/xf/user/about", t.record("about"));
        t.on("POST", "app-cs/api/family/xf/user/questions", t.coll("questions"));
        t.on("GET", "house-web/api/article/list", t.coll("articles", "articleType", "cate2", "cate3", "~keyword|title"));
        t.on("POST", "msg-server/api/message/pull/list", t.coll("messages"));
        t.on("GET", "cszf-general/api/zf/login/private/user/info", r -> {
            JSONObject u = Routes.user(r);
            JSONObject o = new JSONObject(true);
            o.put("name", u.getString("yhxm"));
            JSONArray companies = new JSONArray();
            for (Object c : s.coll("fundCompanies")) {
                JSONArray members = ((JSONObject) c).getJSONArray("_members");
                if (members != null && members.contains(u.getString("yhbh"))) companies.add(c);
            }
            o.put("companyVos", companies);
            return o;
        });
        t.on("POST", "cszf-general/api/zf/login/private/switch/1", r -> s.issueTokens(Routes.user(r)));
        // Feedback (corrections) and their replies.
        t.on("GET", "cszf-general/general/corrects/private/list", t.coll("corrects"));
        t.on("GET", "cszf-general/general/corrects/private/reply/{correctsId}", r -> {
            JSONObject c = one(t.select("corrects", r, "correctsId=id"), "反馈不存在");
            c.put("isRead", 1);
            List<JSONObject> replies = new java.util.ArrayList<>();
            for (Object o : c.getJSONArray("replies")) replies.add((JSONObject) o);
            return t.shape(replies, r);
        });
        t.on("POST", "cszf-general/general/corrects/private/reply", r -> {
            JSONObject c = one(t.select("corrects", r, "id"), "反馈不存在");
            JSONObject reply = new JSONObject(true);
            reply.put("answer", Routes.need(r, "回复内容", "content", "answer"));
            reply.put("createAt", now());
            reply.put("type", "1");
            reply.put("yhxm", Routes.user(r).getString("yhxm"));
            c.getJSONArray("replies").add(reply);
            return reply;
        });
        // Favourites and footprints.
        t.on("GET", "house-web/api/user/action/queryFavoriteHouses", r -> favorites(r, "buildings", "saleId", "H"));
        t.on("GET", "house-web/api/user/action/queryFavoriteArticle", r -> t.shape(favorites(r, "articles", "articleId", "A"), r));
        t.on("GET", "cszf-joyhome/api/app/property-listing/private/favorites/page", r -> t.shape(favorites(r, "listings", "fybh", "L"), r));
        // Footprints: the user's day groups (operationDay, list) of second-hand ("_kind" 2) and new ("_kind" 1) houses.
        t.on("GET", "cszf-joyhome/api/app/property-listing/private/browse/page", r -> t.shape(footprints(r, "2"), r));
        t.on("GET", "cszf-joyhome/api/app/property-listing/private/browse/newhouse/page", r -> t.shape(footprints(r, "1"), r));
        // My published second-hand listings.
        // Their state (fczt, MyPublishedHouseAdapter): 0 draft, 1 awaiting approval, 2 published, 3 withdrawn, 4 deal, 5 rejected.
        t.on("GET", "cszf-joyhome/api/app/house/sale/private/my/list", t.coll("myListings", "zt=fczt"));
        t.on("POST", "cszf-joyhome/api/app/house/sale/private/temp", r -> publish(r, "0", "草稿"));
        t.on("POST", "cszf-joyhome/api/app/house/sale/private/release", r -> publish(r, "2", "已发布"));
        // zt (MyPublishHouseActivity.operationHouse): 1 withdraw, 2 take down, 4 delete, 5 change the price.
        t.on("POST", "cszf-joyhome/api/app/house/sale/private/operation", r -> {
            JSONObject h = one(t.select("myListings", r, "fybh"), "房源不存在");
            String zt = String.valueOf(r.param("zt"));
            if ("4".equals(zt)) s.coll("myListings").remove(h);
            if ("1".equals(zt) || "2".equals(zt) || "4".equals(zt)) s.coll("listings").removeIf(o -> h.getString("fybh").equals(((JSONObject) o).getString("fybh")));
            if ("1".equals(zt) || "2".equals(zt)) {
                h.put("fczt", "3");
                h.put("ztmc", "1".equals(zt) ? "已撤回" : "已下架");
                h.put("xssj", now());
            }
            if (r.param("amount") != null) h.put("jg", r.param("amount"));
            return h;
        });
        // The price change pop-up (MyPublishHouseBean): the app sends the listing's number (fybh) in the place its path
        // calls fwbh; the days on sale (ysjts) and the price per square metre (thxjj) are counted from the listing, its
        // room count (fjsl, N室) is its 户型's, or for a listing saved without one its house's (houseType, e.g. 三室两厅).
        t.on("GET", "cszf-joyhome/api/app/house/sale/private/edit/amount/{fwbh}", r -> {
            JSONObject h = one(t.select("myListings", r, "fwbh=fybh"), "未查询到相关数据").clone();
            if (h.getString("xssj") != null) {
                h.put("ysjts", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(
                        java.time.LocalDate.parse(h.getString("xssj").substring(0, 10)), java.time.LocalDate.now())));
            }
            if (h.getDoubleValue("zmj") > 0 && !Request.empty(h.getString("jg"))) {
                h.put("thxjj", new java.math.BigDecimal(h.getString("jg")).multiply(java.math.BigDecimal.valueOf(10000))
                        .divide(h.getBigDecimal("zmj"), 0, java.math.RoundingMode.HALF_UP).toPlainString());
            }
            for (JSONObject p : t.select("properties", r)) {
                if (h.getInteger("fjsl") == null && p.getString("fwbh").equals(h.getString("fwbh")) && p.getString("houseType") != null)
                    h.put("fjsl", "零一二三四五六七八九".indexOf(p.getString("houseType").replace('两', '二').charAt(0)));
            }
            return h;
        });
        t.on("GET", "cszf-joyhome/api/app/house/sale/private/fy/info/{fybh}", r -> listingInfo(one(t.select("myListings", r, "fybh"), "房源不存在"), r));
        t.on("GET", "cszf-joyhome/api/app/house/sale/private/info/{fwbh}/{qzhm}", r -> {
            List<JSONObject> mine = t.select("myListings", r, "fwbh");
            return mine.isEmpty() ? saleInfo(one(t.select("properties", r, "fwbh", "qzhm"), "房屋不存在")) : listingInfo(mine.get(0), r);
        });
        t.on("GET", "cszf-joyhome/api/app/house/sale/private/dict/list", t.coll("saleDicts", "code=_code"));
        t.on("GET", "cszf-joyhome/api/app/house/sale/private/xm/list", t.coll("estates", "~xmmc|keyword|name"));
        // The user's houses as a row reads them (HomeSaleResourceBean): the certificate, and the register's project, use and area.
        t.on("GET", "cszf-joyhome/api/app/house/sale/private/list", r -> {
            List<JSONObject> out = new java.util.ArrayList<>();
            for (JSONObject p : t.select("properties", r)) {
                JSONObject o = new JSONObject(true);
                for (String k : new String[]{"qzLx", "qzLxMc", "qzhm", "fwbh", "fwzl"}) o.put(k, p.get(k));
                o.put("xmmc", p.getString("projectName"));
                o.put("fwyt", p.getString("usage"));
                o.put("zmj", p.getDouble("squareMeters"));
                out.add(o);
            }
            return t.shape(out, r);
        });
        t.on("POST", "cszf-joyhome/api/app/upload/private/single/file", this::upload);
        // Family members and their documents.
        t.on("GET", "cszf-general/api/app/jtcy/private/config", t.record("familyConfig"));
        t.on("GET", "cszf-general/api/app/jtcy/private/info", this::familyInfo);
        t.on("POST", "cszf-general/api/app/jtcy/private/hy", r -> {
            family(r).put("hyzk", Routes.need(r, "婚姻状况", "hy", "hyzk"));
            return "";
        });
        t.on("POST", "cszf-general/api/app/jtcy/private/jt", r -> {
            JSONObject f = family(r);
            for (String k : new String[]{"jtfcts", "lysj", "ssjt"}) if (r.param(k) != null) f.put(k, r.param(k));
            return f.getString("jtId");
        });
        t.on("POST", "cszf-general/api/app/jtcy/private/jtcy", r -> {
            JSONObject f = family(r);
            JSONObject m = t.saveInto("familyMembers", "jtcyId", r.all(), r, null);
            m.put("jtId", f.getString("jtId"));
            m.putIfAbsent("cybh", m.getString("jtcyId"));
            m.put("finish", true);
            m.put("zlws", true);
            return m;
        });
        t.on("DELETE", "cszf-general/api/app/jtcy/private/jtcy/{jtcyId}", t.remove("familyMembers", "jtcyId"));
        t.on("GET", "cszf-general/api/app/jtcy/private/zj/mb", t.coll("cardTemplates", "zlLx"));
        t.on("GET", "cszf-general/api/app/jtcy/private/zj/list", t.coll("familyCards", "jtcyId"));
        t.on("GET", "cszf-general/api/app/jtcy/private/zj/add/list", r -> {
            JSONObject o = new JSONObject(true);
            JSONArray id = new JSONArray(), other = new JSONArray();
            // The templates, made out to the member (cyId) the documents will belong to.
            JSONObject m = s.find("familyMembers", "jtcyId", r.param("cyId"));
            for (Object c : s.coll("cardTemplates")) {
                JSONObject card = ((JSONObject) c).clone();
                card.put("jtcyId", r.param("cyId"));
                card.put("jtId", m == null ? null : m.getString("jtId"));
                card.put("zlzlList", JSONArray.parseArray(card.getJSONArray("zlzlList").toJSONString()));
                (card.getIntValue("zlLx") == 1 ? id : other).add(card);
            }
            o.put("sfzList", id);
            o.put("qtList", other);
            return o;
        });
        // Each file of a document gets its id, by which a delete names it.
        t.on("POST", "cszf-general/api/app/jtcy/private/zj", r -> {
            JSONObject card = t.saveInto("familyCards", "id", r.all(), r, null);
            for (Object f : card.getJSONArray("zlzlList") == null ? new JSONArray() : card.getJSONArray("zlzlList")) {
                if (Request.empty(((JSONObject) f).getString("id"))) ((JSONObject) f).put("id", s.newId());
            }
            return card.getString("id");
        });
        // A delete names the member (jtcyId) and the files of the document (zlIdList): those files go, and a document left without any.
        t.on("POST", "cszf-general/api/app/jtcy/private/zj/remove", r -> {
            Routes.need(r, "家庭成员", "jtcyId");
            JSONArray ids = r.all().getJSONArray("zlIdList");
            if (ids == null || ids.isEmpty()) throw new Backend.Fail("500", "参数错误");
            boolean found = false;
            for (JSONObject card : t.select("familyCards", r, "jtcyId")) {
                JSONArray files = card.getJSONArray("zlzlList");
                if (files == null || !files.removeIf(f -> ids.contains(((JSONObject) f).getString("id")))) continue;
                found = true;
                if (files.isEmpty()) s.coll("familyCards").remove(card);
            }
            if (!found) throw new Backend.Fail("500", "证件不存在");
            return true;
        });
        t.on("POST", "cszf-general/api/upload/prvate/zj/file", this::upload);
        // The server's OCR of a Hong Kong/Macau/Taiwan permit photo: no recogniser here, so any
        // photo reads as the seed's permit (the seed record "ocrPermit").
        t.on("POST", "cszf-general/api/app/baidu/private/ocr/hkMacauTaiwan", r -> {
            Routes.need(r, "证件照片", "imageBase64");
            JSONObject o = new JSONObject(true);
            o.put("words_result", s.record("ocrPermit"));
            return o;
        });
        t.on("POST", "cszf-general/api/upload/private/file/convert/base64", r -> {
            String url = Routes.need(r, "文件", "url", "path", "fileUrl");
            String id = url.contains("/files/") ? url.substring(url.indexOf("/files/") + 7).split("/")[0] : null;
            Backend.Raw f = id == null ? null : s.files.get(id);
            if (f == null) throw new Backend.Fail("500", "文件不存在");
            JSONObject o = new JSONObject(true);
            o.put("base64", java.util.Base64.getEncoder().encodeToString(f.bytes));
            return o;
        });
        // Housing-security businesses of the user.
        t.on("POST", "house-web/user/biz/list", t.coll("hsApplications", "bizGroupType", "currentStatus"));
        t.on("GET", "house-web/ifh/guarantee/detail/{bizId}", t.coll("hsApplications", "bizId"));
        t.on("GET", "house-web/ifh/guarantee/guide/{bizId}", t.record("bizGuide"));
        // Green channel.
        t.on("GET", "house-web/green/channel/permission", r -> {
            JSONObject u = Routes.user(r);
            JSONObject o = new JSONObject(true);
            boolean agent = u.getBooleanValue("_greenChannel");
            boolean approver = u.getBooleanValue("_greenApprover");
            o.put("greenChannel", agent || approver);
            o.put("apply", agent);
            o.put("applyRecords", agent);
            o.put("approvalRecords", approver);
            return o;
        });
        t.on("POST", "house-web/green/channel", r -> {
            // An application of the agent (the user) for the person of the phone: pending (0).
            JSONObject u = Routes.user(r);
            JSONObject person = s.find("users", "sjhm", r.param("personMobile"));
            JSONObject a = t.saveInto("greenChannel", "id", r.all(), r, null);
            a.put("agentName", u.getString("yhxm"));
            a.put("personName", person == null ? "" : person.getString("yhxm"));
            a.put("status", 0);
            return true;
        });
        // The agent's own applications, and every application for an approver; narrowed by the apply time and status asked.
        t.on("GET", "house-web/green/channel/apply", r -> t.shape(greenRecords(r, t.select("greenChannel", r)), r));
        t.on("GET", "house-web/green/channel/approval", r -> t.shape(greenRecords(r, greenApprovals(r)), r));
        // The approver decides a pending application: 1 passed, 2 refused.
        t.on("POST", "house-web/green/channel/approval/audit/{id}", r -> {
            JSONObject a = null;
            for (JSONObject o : greenApprovals(r)) if (o.getString("id").equals(r.vars.get("id"))) a = o;
            if (a == null) throw new Backend.Fail("500", "申请不存在");
            String result = r.param("status");
            if (!"1".equals(result) && !"2".equals(result)) throw new Backend.Fail("500", "请选择审批结果");
            if (a.getIntValue("status") != 0) throw new Backend.Fail("500", "该申请已审批");
            a.put("status", Integer.parseInt(result));
            a.put("approverName", r.user.getString("yhxm"));
            a.put("approvalTime", now());
            return true;
        });
        // The agent acts for the person of an application that passed: the person's session.
        t.on("POST", "house-web/green/channel/approval/agent/{id}", r -> {
            JSONObject a = one(t.select("greenChannel", r, "id"), "申请不存在");
            if (a.getIntValue("status") != 1) throw new Backend.Fail("500", "申请未通过审批");
            JSONObject person = s.find("users", "sjhm", a.getString("personMobile"));
            if (person == null) throw new Backend.Fail("500", "未找到该手机号码的用户");
            return session(person);
        });
        // Adding a house resource (estate, house data, proofs, submit, recall, delete).
        t.on("POST", "cszf-general/api/app/xq/private/search", t.coll("estatesXq", "~xqmc|keyword|name|zl"));
        t.on("GET", "cszf-general/api/app/xzq/public/changsha/all", t.record("areas"));
        t.on("GET", "cszf-general/api/app/house/private/ld/list", r -> {
            JSONObject xq = s.find("estatesXq", "xqbh", r.param("xqbh", "xqlybh"));
            if (xq == null || xq.getJSONArray("_ld") == null) return new JSONArray();
            // Buildings, then a building's units, a unit's floors (its top floor for "zlc"), a floor's rooms.
            String ld = r.param("ld"), dy = r.param("dy"), lc = r.param("lc");
            if (Request.empty(ld)) return xq.getJSONArray("_ld");
            // Below the building level, this stub answers the same shape for every estate: units 1
            // and 2, floors 1 to 18 with 18 as the top floor, and rooms 01 and 02 on each floor.
            // The real service answers from each building's own register.
            JSONArray out = new JSONArray();
            if (Request.empty(dy)) {
                out.add("1");
                out.add("2");
            } else if ("zlc".equals(lc)) {
                out.add("18");
            } else if (Request.empty(lc)) {
                for (int i = 1; i <= 18; i++) out.add(String.valueOf(i));
            } else {
                out.add(lc + "01");
                out.add(lc + "02");
            }
            return out;
        });
        t.on("POST", "esign-contract/api/preowned/AddHouseResourceApply/appSaveStep1CreateVillage", r -> {
            JSONObject a = addHouse(r);
            a.putAll(r.all());
            if (a.getString("xqlybh") != null) {
                JSONObject xq = s.find("estatesXq", "xqbh", a.getString("xqlybh"));
                if (xq != null) a.put("xqmc", xq.getString("xqmc"));
            }
            // The form and the detail (AddHouseDetailBean) read the estate under xqxx.
            JSONObject xqxx = new JSONObject(true);
            for (String k : new String[]{"xqmc", "zl", "xxdz", "szsbh", "szcsbh", "szqbh", "szjdbh", "xqlybh", "xqlylx"}) xqxx.put(k, a.get(k));
            a.put("xqxx", xqxx);
            return a.getString("fyblsqid");
        });
        t.on("POST", "esign-contract/api/preowned/AddHouseResourceApply/appSaveStep2AddHouse", r -> {
            JSONObject a = addHouse(r);
            JSONObject sent = r.all();
            sent.remove("qfyblsqid");
            sent.remove("fyblsqid");
            a.putAll(sent);
            JSONObject hsxx = a.getJSONObject("hsxx");
            if (hsxx != null) a.put("fwzl", a.getString("xqmc") + hsxx.getString("dmc") + "栋" + hsxx.getString("sh"));
            return a.getString("fyblsqid");
        });
        t.on("POST", "esign-contract/api/preowned/AddHouseResourceApply/appAddHouseApplySubmitAudit", r -> {
            JSONObject a = addHouse(r);
            a.put("zmzlList", r.all().get("zmzlList"));
            a.put("shzt", "1");
            a.put("zt", "1");
            a.put("sqsj", now());
            // the screen shows data as its dialog's text
            return "您的房源信息已提交，申请回执号：" + a.getString("sqhzh") + "，请等待审核！";
        });
        t.on("POST", "esign-contract/api/preowned/AddHouseResourceApply/appAddHouseApplyCommitAndRecall",
                t.update("addHouseApplies", "fyblsqid", "fyblsqid", "shzt", "0", "zt", "0"));
        t.on("POST", "esign-contract/api/preowned/AddHouseResourceApply/addHouseResourceApplyDelete", t.remove("addHouseApplies", "fyblsqid"));
        t.on("POST", "esign-contract/api/preowned/AddHouseResourceApply/pageAppAddHouseResourceApplyList", t.coll("addHouseApplies"));
        t.on("POST", "esign-contract/api/preowned/AddHouseResourceApply/findPropertyAgentApplyInfo", t.coll("addHouseApplies", "fyblsqid"));
        // Property-agent (entrust) applications.
        t.on("GET", "esign-contract/api/preowned/PropertyAgentApply/getAgentHouseAllDicts", t.coll("agentDicts"));
        t.on("GET", "esign-contract/api/preowned/PropertyAgentApply/dict/{parentCode}", t.coll("agentDictItems", "parentCode"));
        t.on("POST", "esign-contract/api/preowned/PropertyAgentApply/upload", this::upload);
        t.on("POST", "esign-contract/api/preowned/PropertyAgentApply/appAgentApplySaveDraft", r -> agentApply(r, "0"));
        t.on("POST", "esign-contract/api/preowned/PropertyAgentApply/appAgentApplySubmitAudit", r -> {
            agentApply(r, "1");
            return "";   // the screen then shows its own text
        });
        t.on("PUT", "esign-contract/api/preowned/PropertyAgentApply/appAgentApplyCommitAndRecall/{cqdlsqid}",
                t.update("agentApplies", "cqdlsqid", "cqdlsqid", "shzt", "0", "zt", "0"));
        t.on("POST", "esign-contract/api/preowned/PropertyAgentApply/agentApplyDelete", t.remove("agentApplies", "cqdlsqid"));
        t.on("POST", "esign-contract/api/preowned/PropertyAgentApply/findPropertyAgentApplyInfo", t.coll("agentApplies", "cqdlsqid"));
        t.on("GET", "esign-contract/api/preowned/PropertyAgentApply/pageAppAgentApplyList", t.coll("agentApplies", "shzt", "zt"));
        // Long-term rental entrusted to a company.
        t.on("GET", "esign-contract/api/preowned/lease/searchOrg", t.coll("leaseOrgs"));
        t.on("POST", "esign-contract/api/preowned/lease/entrust", r -> {
            JSONObject u = Routes.user(r);
            JSONObject org = s.find("leaseOrgs", "orgId", Routes.need(r, "租赁企业", "orgId"));
            JSONObject house = s.find("properties", "houseId", r.param("fwId"));
            JSONObject e = t.saveInto("entrusts", "id", r.all(), r, null);
            e.put("id", Integer.parseInt(e.getString("id")));
            e.put("orgName", org == null ? "" : org.getString("orgName"));
            e.put("address", house == null ? "" : house.getString("fwzl"));
            e.put("qzHm", house == null ? "" : house.getString("qzhm"));
            e.put("fwbh", house == null ? "" : house.getString("fwbh"));
            e.put("contactName", u.getString("yhxm"));
            e.put("contactPhone", u.getString("sjhm"));
            e.put("applyDate", today());
            e.put("orgAddress", org == null || org.getJSONArray("orgList") == null ? "" : org.getJSONArray("orgList").getJSONObject(0).getString("address"));
            e.put("orgContactPhone", org == null || org.getJSONArray("orgList") == null ? "" : org.getJSONArray("orgList").getJSONObject(0).getString("tel"));
            e.put("leaseName", "长租房委托");
            // 1: waiting for the company (the detail offers to cancel it); cancel means a cancelled exit.
            e.put("status", 1);
            e.put("cancel", false);
            e.put("quit", false);
            e.put("quiting", false);
            e.put("revoke", false);
            e.put("_timeline", new JSONArray());
            timeline(e, "提交委托申请", "已提交至" + e.getString("orgName"));
            return e.getString("id");
        });
        t.on("GET", "esign-contract/api/preowned/lease/entrust/record", t.coll("entrusts"));
        t.on("GET", "esign-contract/api/preowned/lease/entrust/record/{fwbh}", t.coll("entrusts", "fwbh"));
        t.on("GET", "esign-contract/api/preowned/lease/entrust/record/detail/{id}", t.coll("entrusts", "id"));
        t.on("GET", "esign-contract/api/preowned/lease/entrust/cancel", r -> {
            JSONObject e = one(t.select("entrusts", r, "id"), "委托不存在");
            e.put("status", 9);
            e.put("revoke", true);
            timeline(e, "撤销委托", "委托已撤销");
            return "";
        });
        t.on("GET", "esign-contract/api/preowned/lease/entrust/record/task/timeline", r -> {
            JSONArray tl = one(t.select("entrusts", r, "wtId=id"), "委托不存在").getJSONArray("_timeline");
            return tl == null ? new JSONArray() : tl;
        });
        t.on("GET", "esign-contract/api/preowned/lease/entrust/payment/record", this::rentPaymentRecords);
        // Leaving the long rental: a house let through the company (status 3) may quit with the
        // company's 6-digit code; the exit agreement then waits for signing, or is cancelled.
        t.on("POST", "esign-contract/api/preowned/tenancyCooperationCancel/app/cancel/check", r -> {
            JSONObject e = one(t.select("entrusts", r, "wtid=id"), "委托不存在");
            if (e.getIntValue("status") != 3 && !e.getBooleanValue("quiting")) throw new Backend.Fail("500", "该委托尚未出租，不能申请退出");
            JSONObject o = new JSONObject(true);
            o.put("title", "长租房退出申请");
            o.put("jf", Routes.user(r).getString("yhxm"));
            o.put("yf", e.getString("orgName"));
            o.put("qdrq", e.getString("applyDate"));
            o.put("qzh", e.getString("qzHm"));
            o.put("zl", e.getString("address"));
            o.put("lxdh", e.getString("orgContactPhone"));
            return o;
        });
        t.on("POST", "esign-contract/api/preowned/tenancyCooperationCancel/app/cancel", r -> {
            JSONObject e = one(t.select("entrusts", r, "wtid=id"), "委托不存在");
            if (!Routes.need(r, "退出验证码", "vcode").equals(e.getString("_vcode"))) throw new Backend.Fail("500", "退出验证码错误");
            e.put("bizId", "TC" + e.getString("id"));
            e.put("quitReason", Routes.need(r, "退出原因", "reason"));
            e.put("status", 5);
            e.put("quiting", true);
            e.put("cancel", false);
            e.put("msg", "待签署退出协议");
            timeline(e, "申请退出", "退出申请已提交，待签署退出协议");
            quitAgreement(e, Routes.user(r), r);
            return e.getString("bizId");
        });
        t.on("POST", "esign-contract/api/preowned/tenancyCooperationCancel/app/query/cancel/contractInfo", r -> {
            JSONObject e = one(t.select("entrusts", r, "bizId"), "退出申请不存在");
            JSONObject o = new JSONObject(true);
            o.put("bizId", e.getString("bizId"));
            o.put("contractId", "C" + e.getString("bizId"));
            o.put("title", "长租房退出协议");
            o.put("createTime", e.getString("updateTime") == null ? now() : e.getString("updateTime"));
            JSONObject signing = s.find("shContracts", "bizId", e.getString("bizId"));
            boolean signed = e.getIntValue("status") == 6 || signing != null && "signed".equals(signing.getString("_status"));
            o.put("completeStatus", signed ? "1" : "0");
            o.put("jf", Routes.user(r).getString("yhxm"));
            o.put("yf", e.getString("orgName"));
            o.put("signerName", Routes.user(r).getString("yhxm"));
            o.put("fileId", "quit-" + e.getString("bizId") + ".pdf");
            // A signed agreement is neither to sign nor to cancel any more.
            o.put("cancelContract", e.getBooleanValue("quiting") && !signed);
            o.put("sign", e.getBooleanValue("quiting") && !signed);
            return o;
        });
        t.on("POST", "esign-contract/api/preowned/tenancyCooperationCancel/app/cancel/cancelContractInfo", r -> {
            JSONObject e = one(t.select("entrusts", r, "bizId"), "退出申请不存在");
            e.put("status", 7);
            e.put("quiting", false);
            e.put("cancel", true);
            e.put("msg", "申请人撤销");
            timeline(e, "撤销退出", "退出申请已撤销");
            s.coll("contracts").removeIf(o -> ((JSONObject) o).getJSONObject("esfContractVO") != null
                    && e.getString("bizId").equals(((JSONObject) o).getJSONObject("esfContractVO").getString("bizId")));
            s.coll("shContracts").removeIf(o -> e.getString("bizId").equals(((JSONObject) o).getString("bizId")));
            return true;
        });
        t.on("POST", "esign-contract/api/preowned/tenancyCooperationCancel/app/noticeknown", r -> {
            JSONObject e = one(t.select("entrusts", r, "bizId"), "退出申请不存在");
            e.put("cancel", false);
            e.put("status", 3);
            return true;
        });
        // My houses (property) and property business.
        t.on("POST", "esign-contract/api/preowned/queryHouse/v3", t.coll("properties"));
        t.on("POST", "esign-contract/api/preowned/queryHouse/v2", t.coll("properties"));
        t.on("POST", "esign-contract/api/preowned/queryHouse", t.coll("properties"));
        t.on("POST", "esign-contract/api/preowned/query/lease/house", t.coll("properties"));
        // The houses entrusted to me as agent: those of the passed (shzt "2") entrust applications naming me
        // (my ID number) as agent, each with its agency (dlzt "1", its term and the application as dlGxId).
        t.on("POST", "esign-contract/api/preowned/dlr/queryWtHouse", r -> {
            String me = Routes.user(r).getString("zjhm");
            List<JSONObject> out = new java.util.ArrayList<>();
            for (Object o : s.coll("agentApplies")) {
                JSONObject a = (JSONObject) o;
                JSONObject house = s.find("properties", "qzhm", a.getString("qzhm"));
                if (house == null || !"2".equals(a.getString("shzt")) || Request.empty(me) || !me.equals(a.getString("dlrzjhm"))) continue;
                JSONObject h = house.clone();
                h.put("dlzt", "1");
                h.put("dlStartTime", a.getString("dlqssj"));
                h.put("dlEndTime", a.getString("dljssj"));
                h.put("dlGxId", a.getString("cqdlsqid"));
                out.add(h);
            }
            return t.shape(out, r);
        });
        t.on("POST", "esign-contract/api/preowned/getOtherHouse", r -> {
            JSONObject u = Routes.user(r);
            // The found rows show qzLx as the certificate type's word (QueryOtherAdapter puts it before the number): its qzLxMc.
            List<JSONObject> out = new java.util.ArrayList<>();
            for (JSONObject h : t.select("otherHouses", r, "qzhm|certNo=qzhm", "zjhm|certNumber|certificate=zjhm")) out.add(h.clone().fluentPut("qzLx", h.getString("qzLxMc")));
            return out;
        });
        t.on("POST", "esign-contract/api/preowned/addOtherHouse", r -> {
            // QueryOtherActivity links every house its query found (the buyer's ID number).
            JSONObject u = Routes.user(r);
            List<JSONObject> found = t.select("otherHouses", r, "qzhm|certNo=qzhm", "zjhm|certNumber|certificate=zjhm");
            one(found, "房屋不存在");
            for (JSONObject h : found) {
                if (s.find("properties", "houseId", h.getString("houseId")) != null) continue;
                JSONObject mine = h.clone();
                mine.put("_user", u.getString("yhbh"));
                s.coll("properties").add(mine);
            }
            return true;
        });
        t.on("GET", "esign-contract/api/preowned/getCertType", r -> s.record("config").getJSONArray("certTypes"));
        t.on("GET", "cszf-general/api/app/esf/private/yw/list", t.coll("propertyBusiness", "zt"));
        // A deal's detail: its settlement rows (jsxx) are a list, empty where the deal has none.
        t.on("GET", "cszf-general/api/app/esf/private/yw/info", r -> {
            JSONObject d = one(t.select("propertyBusiness", r, "ywzh"), "未查询到相关数据").clone();
            if (d.getJSONArray("jsxx") == null) d.put("jsxx", new JSONArray());
            return d;
        });
        // A supervised deal's funds (FundSupervisionBean, by the deal's fwgx): what is still to pay is what each fund is
        // due less what is paid.
        t.on("GET", "cszf-general/api/app/esf/private/yw/supervise/detail", r -> {
            JSONObject f = one(t.select("superviseDetails", r, "fwgx"), "未查询到相关数据").clone();
            java.math.BigDecimal due = java.math.BigDecimal.ZERO;
            for (Object a : f.getJSONArray("paymentAmounts")) {
                due = due.add(((JSONObject) a).getBigDecimal("payableAmount")).subtract(((JSONObject) a).getBigDecimal("paidAmount"));
            }
            f.put("supervisionAmount", due.doubleValue());
            return f;
        });
        // The deal's own record: its dydj and zydj lists are the mortgage and transfer registrations.
        t.on("GET", "cszf-general/api/app/esf/private/dy/info", r -> one(t.select("propertyBusiness", r, "ywzh"), "未查询到相关数据"));
        // Rent contracts (landlord creates in steps, both sides confirm).
        t.on("GET", "esign-contract/api/preowned/individual/contract/getAllDicts", t.coll("contractDicts"));
        t.on("POST", "esign-contract/api/preowned/individual/contract/save/step1", r -> rentStep(r, null).getString("htid"));
        // Each later step fills its part of the contract (period and rent, use, liabilities, other terms, hand-over form, fees).
        String[][] parts = {{"step2", "zqhzjxx"}, {"step3", "fyhsyxx"}, {"step4", "qyhzrxx"}, {"step5", "htsxxx"}, {"step5/other", "htsxxx"},
                {"step5/delivery", "fwjgbList"}, {"step5/costCollectStand", "fyjsbzList"}, {"rentParties", "jzrxxList"}};
        for (String[] part : parts) {
            t.on("POST", "esign-contract/api/preowned/individual/contract/save/" + part[0], r -> rentStep(r, part[1]) != null);
        }
        t.on("POST", "esign-contract/api/preowned/individual/contract/getContractInfo", r -> {
            // A house with no contract yet gets the blank one: its hand-over form and fee items to fill.
            List<JSONObject> c = t.select("rentContracts", r, "htid", "fwbh");
            return c.isEmpty() ? JSONObject.parseObject(s.record("rentContractTemplate").toJSONString()) : c.get(c.size() - 1);
        });
        t.on("POST", "esign-contract/api/preowned/individual/contract/getFwStatus", r -> {
            // The house's contract for the landlord's list: draft (none, "0"), waiting for the lessees ("1"),
            // confirmed by them and to be generated ("4"), generated and being signed ("2"), in force ("3").
            JSONObject o = new JSONObject(true);
            JSONObject c = null;
            for (JSONObject x : t.select("rentContracts", r, "fwbh")) if (!"9".equals(x.getString("tszt"))) c = x;
            String tszt = c == null ? "0" : c.getString("tszt");
            o.put("status", "2".equals(tszt) ? "4" : "4".equals(tszt) ? "2" : tszt);
            o.put("htid", c == null ? "" : c.getString("htid"));
            return o;
        });
        t.on("POST", "esign-contract/api/preowned/individual/contract/send/confirm", t.update("rentContracts", "htid", "htid", "tszt", "1"));
        t.on("POST", "esign-contract/api/preowned/individual/contract/czfConfirm", t.update("rentContracts", "htid", "htid", "tszt", "1"));
        t.on("POST", "esign-contract/api/preowned/individual/contract/confirm", r -> {
            // A lessee (by certificate number) confirms the terms; when all have, the contract is confirmed ("2").
            JSONObject c = one(t.select("rentContracts", r, "htid"), "合同不存在");
            String card = Routes.need(r, "证件号码", "cardNo");
            boolean mine = false, all = true;
            for (Object o : c.getJSONArray("czrxx")) {
                JSONObject l = (JSONObject) o;
                if (card.equals(l.getString("dsrzjhm"))) {
                    l.put("qrzt", "2");
                    l.put("qrsj", now().substring(0, 16));
                    mine = true;
                }
                all &= "2".equals(l.getString("qrzt"));
            }
            if (!mine) throw new Backend.Fail("500", "您不是该合同的承租人");
            if (all) c.put("tszt", "2");
            return true;
        });
        t.on("POST", "esign-contract/api/preowned/individual/contract/getContractConfirmInfo", t.coll("rentContracts", "htid"));
        t.on("POST", "esign-contract/api/preowned/individualSign/findHouseRentContractInfoList", t.coll("rentContracts", "fwbh"));
        // Renewing a contract with its lessees, or a new one with others: possible while no other is under way for it.
        t.on("POST", "esign-contract/api/preowned/myLive/valid/sign/contract", r -> {
            JSONObject c = one(t.select("rentContracts", r, "htid"), "合同不存在");
            JSONObject pending = null;
            for (JSONObject x : t.select("rentContracts", r)) {
                if (c.getString("htid").equals(x.getString("_renews")) && !"9".equals(x.getString("tszt"))) pending = x;
            }
            JSONObject o = new JSONObject(true);
            o.put("flag", pending == null);
            o.put("yhtid", c.getString("htid"));
            o.put("htid", pending == null ? c.getString("htid") : pending.getString("htid"));
            o.put("tszt", pending == null ? c.getString("tszt") : pending.getString("tszt"));
            return o;
        });
        t.on("POST", "esign-contract/api/preowned/myLive/queryContracRenewal", r -> {
            JSONObject c = one(t.select("rentContracts", r, "htid"), "合同不存在");
            JSONObject z = c.getJSONObject("zqhzjxx");
            JSONObject o = new JSONObject(true);
            o.put("htid", c.getString("htid"));
            o.put("htmc", c.getString("htmc"));
            o.put("zt", "4".equals(c.getString("tszt")) ? "签署中" : "已生效");
            o.put("xtCjsj", c.getString("xtCjsj"));
            o.put("zq", z.getString("czqsrq") + "至" + z.getString("czzzrq"));
            o.put("zj", z.getIntValue("yzje"));
            o.put("czqsrq", java.time.LocalDate.parse(z.getString("czzzrq")).plusDays(1).toString());
            o.put("bctk", c.getJSONObject("htsxxx"));
            return o;
        });
        t.on("POST", "esign-contract/api/preowned/myLive/renewalContract", r -> {
            JSONObject old = one(t.select("rentContracts", r, "htid"), "合同不存在");
            JSONObject c = JSONObject.parseObject(old.toJSONString());
            String htid = "HT" + s.newId();
            c.put("htid", htid);
            c.put("tszt", "0");
            c.put("xtCjsj", now());
            c.put("_renews", old.getString("htid"));
            c.put("_user", Routes.user(r).getString("yhbh"));
            // The new contract is signed afresh, under its own ids.
            c.put("signContractId", "SC" + htid);
            c.put("bizId", "BZ" + htid);
            c.put("fileId", "F" + htid);
            for (String list : new String[]{"leaserSignList", "tenantSignList"}) {
                for (Object x : c.getJSONArray(list)) ((JSONObject) x).put("signStatus", "0");
            }
            c.put("isSign", true);
            JSONObject z = c.getJSONObject("zqhzjxx");
            z.put("htid", htid);
            z.put("czqsrq", java.time.LocalDate.parse(z.getString("czzzrq")).plusDays(1).toString());
            z.put("czzzrq", Routes.need(r, "结束日期", "czzzrq"));
            z.put("yzje", Double.parseDouble(Routes.need(r, "租金", "yzje")));
            if (r.all().getJSONObject("bctk") != null) c.getJSONObject("htsxxx").putAll(r.all().getJSONObject("bctk"));
            for (Object l : c.getJSONArray("czrxx")) {
                ((JSONObject) l).put("qrzt", "1");
                ((JSONObject) l).remove("qrsj");
            }
            s.coll("rentContracts").add(c);
            return htid;
        });
        t.on("POST", "esign-contract/api/preowned/individualSign/individualContractDetail", t.coll("rentContracts", "htid"));
        t.on("POST", "esign-contract/api/preowned/individualSign/individualLeaserSign", r -> {
            JSONObject c = (JSONObject) t.update("rentContracts", "htid", "htid", "tszt", "4").handle(r);
            rentSigning(c);
            return c;
        });
        t.on("POST", "esign-contract/api/preowned/individualSign/individualCancelContract", r -> {
            JSONObject c = (JSONObject) t.update("rentContracts", "htid", "ywzh", "tszt", "9").handle(r);
            s.coll("shContracts").removeIf(o -> c.getString("signContractId").equals(((JSONObject) o).getString("contractId")));
            return c;
        });
        t.on("POST", "esign-contract/api/preowned/myLive/findLiveHouseList", t.coll("liveHouses", "isValid"));
        t.on("POST", "esign-contract/api/preowned/myLive/findLiveHouseInfo", r -> rentFigures(one(t.select("liveHouses", r, "htid"), "未查询到相关数据"), t.select("rentBills", r, "htid")));
        t.on("POST", "esign-contract/api/preowned/myLive/findLiveRentCheckList", this::rentBills);
        t.on("GET", "esign-contract/api/esign/contract/downFile", r -> {
            String file = Routes.need(r, "文件", "fileId");
            return contractFile("shContracts", "contractFileId", file, "住房租赁合同", file);
        });
        t.on("POST", "esign-contract/api/preowned/myLive/bill/pay", r -> {
            // The chosen bills are paid by bank transfer: an order (the account, the amount, the reference) is under way,
            // and the bills count as paid, with their payment recorded, until the order is cancelled.
            JSONObject order = new JSONObject(true);
            JSONObject pay = s.record("rentBank").clone();
            order.put("transactionId", "T" + s.newId());
            double sum = 0;
            List<String> names = new java.util.ArrayList<>();
            for (Object id : JSONArray.parseArray(Routes.need(r, "账单", "zdids"))) {
                JSONObject b = s.find("rentBills", "zdid", String.valueOf(id));
                if (b != null) {
                    sum += b.getDoubleValue("ysje");
                    names.add(b.getString("mc"));
                    b.put("_paid", "1");
                    b.put("_order", order.getString("transactionId"));
                }
            }
            order.put("htid", Routes.need(r, "合同", "htid"));
            order.put("sumAmount", sum);
            order.put("unpaidAmount", sum);
            order.put("paidAmount", 0);
            pay.put("amount", String.valueOf((long) sum));
            pay.put("postscript", order.getString("transactionId"));
            order.put("payData", pay);
            order.put("_user", Routes.user(r).getString("yhbh"));
            s.coll("rentOrders").add(order);
            rentPayment(order, names);
            return pay;
        });
        // A cancelled order takes its payment record with it, and its bills are unpaid again.
        t.on("POST", "esign-contract/api/preowned/myLive/cancelOrder", r -> {
            Object done = t.remove("rentOrders", "transactionId").handle(r);
            s.coll("rentPayments").removeIf(p -> r.param("transactionId").equals(((JSONObject) p).getString("ddbh")));
            for (Object b : s.coll("rentBills")) {
                if (r.param("transactionId").equals(((JSONObject) b).remove("_order"))) ((JSONObject) b).remove("_paid");
            }
            return done;
        });
    }

    /** Every green-channel application, for an approver; others are refused. */
    private List<JSONObject> greenApprovals(Request r) {
        if (!Routes.user(r).getBooleanValue("_greenApprover")) throw new Backend.Fail("500", "您没有审批权限");
        List<JSONObject> out = new java.util.ArrayList<>();
        for (Object o : s.coll("greenChannel")) out.add((JSONObject) o);
        return out;
    }

    /** The applications made between applyStartTime and applyEndTime (yyyy/MM/dd HH:mm:ss) with the status asked (-1: any). */
    private static List<JSONObject> greenRecords(Request r, List<JSONObject> all) {
        String from = r.param("applyStartTime"), to = r.param("applyEndTime"), status = r.param("status");
        List<JSONObject> out = new java.util.ArrayList<>();
        for (JSONObject a : all) {
            String at = a.getString("createTime");
            if (from != null && at.compareTo(from.replace('/', '-')) < 0) continue;
            if (to != null && at.compareTo(to.replace('/', '-')) > 0) continue;
            if (status != null && !"-1".equals(status) && !status.equals(a.getString("status"))) continue;
            out.add(a);
        }
        return out;
    }

    /** Keeps a house (listing) of the kind ("1" new, "2" second-hand) the user viewed in today's footprints, newest first. */
    private void footprint(Request r, String kind, String fybh) {
        JSONObject house = s.find("listings", "fybh", fybh);
        if (r.user == null || house == null || !kind.equals(house.getString("type"))) return;
        JSONObject day = null;
        for (JSONObject d : t.select("footprints", r)) {
            if (kind.equals(d.getString("_kind")) && today().equals(d.getString("operationDay"))) day = d;
        }
        if (day == null) {
            day = new JSONObject(true);
            day.put("_user", r.user.getString("yhbh"));
            day.put("_kind", kind);
            day.put("operationDay", today());
            day.put("list", new JSONArray());
            s.coll("footprints").add(0, day);
        }
        day.getJSONArray("list").removeIf(h -> fybh.equals(((JSONObject) h).getString("fybh")));
        JSONObject seen = house.clone();
        // A row with an operationDay is a day's heading in the app's list.
        seen.remove("operationDay");
        day.getJSONArray("list").add(0, seen);
    }

    private List<JSONObject> footprints(Request r, String kind) {
        List<JSONObject> out = new java.util.ArrayList<>();
        for (JSONObject day : t.select("footprints", r)) {
            if (kind.equals(day.getString("_kind"))) out.add(day);
        }
        return out;
    }

    private List<JSONObject> favorites(Request r, String coll, String key, String type) {
        Routes.user(r);
        List<JSONObject> out = new java.util.ArrayList<>();
        for (Object o : s.coll(coll)) {
            JSONObject item = (JSONObject) o;
            if (isFavorite(r, type, item.getString(key))) out.add(item);
        }
        return out;
    }

    /** Saves a second-hand listing of the user (draft "0" or published "2"). */
    private Object publish(Request r, String state, String name) {
        JSONObject sent = r.all();
        // From 我的发布 the app sends the listing's number (fybh) as "fwbh": the listing keeps its house's number.
        if (!t.select("myListings", r, "fwbh=fybh").isEmpty()) sent.remove("fwbh");
        JSONObject h = t.saveInto("myListings", "fybh", sent, r, null);
        h.put("fczt", state);
        h.put("ztmc", name);
        // The cover (fyzt) is the first photo of the listing.
        h.remove("fyzt");
        for (Object g : h.getJSONArray("imageList") == null ? new JSONArray() : h.getJSONArray("imageList")) {
            JSONArray files = ((JSONObject) g).getJSONArray("fileList");
            if (h.getString("fyzt") == null && files != null && !files.isEmpty()) h.put("fyzt", files.getJSONObject(0).getString("fileUrl"));
        }
        h.put("xssj", now());
        h.putIfAbsent("llsl", 0);
        h.putIfAbsent("zxsl", 0);
        if ("2".equals(state)) {
            // A published listing shows in the second-hand market.
            JSONObject l = s.find("listings", "fybh", h.getString("fybh"));
            if (l == null) {
                l = new JSONObject(true);
                s.coll("listings").add(l);
            }
            l.putAll(h);
            l.remove("_user");
            l.put("type", 2);
            l.put("fylx", "2");
        }
        return h.getString("fybh");
    }

    /** A listing of the user over its house's form (the register's data and photo groups it keeps none of). */
    private JSONObject listingInfo(JSONObject listing, Request r) {
        JSONObject o = new JSONObject(true);
        for (JSONObject p : t.select("properties", r)) if (p.getString("fwbh").equals(listing.getString("fwbh"))) o = saleInfo(p);
        o.putAll(listing);
        return o;
    }

    /** A house of the user as the listing form reads it (HouseInfoVo): the register's data (bdcInfo) and the photos asked for. */
    private static JSONObject saleInfo(JSONObject p) {
        JSONObject o = new JSONObject(true);
        o.put("fwbh", p.getString("fwbh"));
        o.put("qzhm", p.getString("qzhm"));
        o.put("fwzl", p.getString("fwzl"));
        o.put("xmmc", p.getString("projectName"));
        o.put("zmj", p.getDouble("squareMeters"));
        o.put("fwyt", p.getString("usage"));
        JSONObject bdc = new JSONObject(true);
        bdc.put("zmj", p.getDouble("squareMeters"));
        bdc.put("fwyt", p.getString("usage"));
        bdc.put("cc", p.getString("roomId") == null || p.getString("roomId").length() < 3 ? "1" : p.getString("roomId").substring(0, p.getString("roomId").length() - 2));
        bdc.put("cs", "18");
        o.put("bdcInfo", bdc);
        JSONArray images = new JSONArray();
        // The photo screen (HomeMyPropertyImgActivity) shows three groups.
        for (String[] k : new String[][]{{"SN", "室内图", "1"}, {"HX", "户型图", "0"}, {"WJ", "外景图", "0"}}) {
            JSONObject type = new JSONObject(true);
            type.put("code", k[0]);
            type.put("name", k[1]);
            type.put("min", Integer.parseInt(k[2]));
            type.put("max", 9);
            type.put("fileList", new JSONArray());
            images.add(type);
        }
        o.put("imageList", images);
        o.put("recFileList", new JSONArray());
        return o;
    }

    private JSONObject family(Request r) {
        JSONObject u = Routes.user(r);
        for (JSONObject f : t.select("families", r)) return f;
        JSONObject f = new JSONObject(true);
        f.put("jtId", "J" + s.newId());
        f.put("xm", u.getString("yhxm"));
        f.put("zjhm", u.getString("zjhm"));
        f.put("zjlx", u.getString("zjlx"));
        f.put("hyzk", "");
        f.put("editFlag", true);
        f.put("_user", u.getString("yhbh"));
        s.coll("families").add(f);
        return f;
    }

    /** FamilyInfo: the family, the user (br), the spouse (po) and the children (znList). */
    private Object familyInfo(Request r) {
        JSONObject f = family(r).clone();
        JSONObject u = Routes.user(r);
        JSONObject br = new JSONObject(true);
        br.put("xm", u.getString("yhxm"));
        br.put("zjhm", u.getString("zjhm"));
        br.put("zjlx", u.getString("zjlx"));
        br.put("cyLx", "1");
        br.put("jtId", f.getString("jtId"));
        br.put("finish", true);
        JSONArray children = new JSONArray();
        for (JSONObject m : t.select("familyMembers", r)) {
            // The spouse's screen saves the relation as its text, "夫妻".
            if ("2".equals(m.getString("cyLx")) || "夫妻".equals(m.getString("cyLx"))) f.put("po", m);
            else children.add(m);
        }
        f.put("br", br);
        f.put("znList", children);
        return f;
    }

    private JSONObject addHouse(Request r) {
        JSONObject u = Routes.user(r);
        String id = r.param("qfyblsqid", "fyblsqid");
        List<JSONObject> found = id == null ? java.util.Collections.emptyList() : t.select("addHouseApplies", r, "qfyblsqid|fyblsqid=fyblsqid");
        if (!found.isEmpty()) return found.get(0);
        JSONObject a = new JSONObject(true);
        a.put("fyblsqid", "A" + s.newId());
        a.put("sqrbh", u.getString("yhbh"));
        a.put("sqrmc", u.getString("yhxm"));
        a.put("sqrsjhm", u.getString("sjhm"));
        a.put("sqrzjhm", u.getString("zjhm"));
        a.put("shzt", "0");
        a.put("zt", "0");
        a.put("bcsj", now());
        // The application's receipt number, given when it is first saved (a draft's row shows it).
        a.put("sqhzh", "FY" + today().replace("-", "") + a.getString("fyblsqid"));
        // The proofs asked for (step two), as the seed's "addHouseProofs" lists them.
        a.put("zmzlList", s.record("addHouseProofs").getJSONArray("list").clone());
        a.put("_user", u.getString("yhbh"));
        s.coll("addHouseApplies").add(a);
        return a;
    }

    private Object agentApply(Request r, String state) {
        JSONObject u = Routes.user(r);
        JSONObject a = t.saveInto("agentApplies", "cqdlsqid", r.all(), r, null);
        a.put("shzt", state);
        a.put("zt", state);
        a.put("sqrbh", u.getString("yhbh"));
        a.put("sqrmc", u.getString("yhxm"));
        a.put("sqrsjhm", u.getString("sjhm"));
        if ("1".equals(state)) a.put("sqsj", now());
        a.putIfAbsent("xtCjsj", a.getString("createTime"));
        // The list names the deed type (qzmc) from the dictionary the form picks it in (044001).
        for (Object d : s.coll("agentDicts")) {
            if (!"044001".equals(((JSONObject) d).getString("code"))) continue;
            for (Object c : ((JSONObject) d).getJSONArray("childrens")) {
                if (((JSONObject) c).getString("extCode").equals(a.getString("qzlx"))) a.put("qzmc", ((JSONObject) c).getString("name"));
            }
        }
        // The detail (ApplyAgentDetailBean) reads the house's fields under fwxx, the region as dq.
        JSONObject fwxx = new JSONObject(true);
        fwxx.put("dq", a.getString("szqbh"));
        for (String k : new String[]{"qzlx", "qzhm", "sh", "dh", "hsmj", "fwzl", "hx"}) fwxx.put(k, a.get(k));
        a.put("fwxx", fwxx);
        return a.getString("cqdlsqid");
    }

    /** The exit agreement of a long rental, to be signed by the owner in my transactions (其他) as a second-hand signing. */
    private void quitAgreement(JSONObject e, JSONObject u, Request r) {
        String biz = e.getString("bizId"), id = "C" + biz;
        JSONObject house = new JSONObject(true);
        for (JSONObject p : t.select("properties", r)) if (p.getString("fwbh").equals(e.getString("fwbh"))) house = p;
        JSONObject c = new JSONObject(true);
        for (String[] k : new String[][]{{"bizId", biz}, {"contractId", id}, {"outContractId", id}, {"contractFileId", "quit-" + biz + ".pdf"},
                {"name", u.getString("yhxm")}, {"licenseType", "身份证"}, {"licenseNumber", u.getString("zjhm")}, {"mobile", u.getString("sjhm")},
                {"projectName", house.getString("projectName")}, {"building", house.getString("buildId")}, {"house", house.getString("roomId")},
                {"consArea", house.getString("squareMeters")}, {"signerId", e.getString("id")}, {"roleId", "1"}, {"stepId", "1"}, {"_status", "signing"},
                {"_user", u.getString("yhbh")}}) c.put(k[0], k[1]);
        c.put("agent", false);
        JSONObject step = new JSONObject(true);
        for (String[] k : new String[][]{{"contractId", id}, {"stepName", "委托人签署"}, {"completeStatus", "0"}, {"beginTime", now()}}) step.put(k[0], k[1]);
        step.put("stepDefineId", 1);
        step.put("orderNum", 1);
        c.put("_steps", new JSONArray(java.util.Collections.singletonList(step)));
        JSONObject pos = new JSONObject(true);
        for (String[] k : new String[][]{{"posId", "P" + biz}, {"tagId", "P" + biz}, {"posPage", "1"}, {"width", "200"}, {"height", "120"}, {"signType", "1"}, {"sealType", "个人签名"}}) pos.put(k[0], k[1]);
        pos.put("posx", 300);
        pos.put("posy", 600);
        pos.put("roleId", 1);
        pos.put("signerId", e.getIntValue("id"));
        pos.put("stepDefineId", 1);
        pos.put("canMove", true);
        c.put("_pos", new JSONArray(java.util.Collections.singletonList(pos)));
        s.coll("shContracts").add(c);
        JSONObject vo = new JSONObject(true);
        for (String k : new String[]{"bizId", "contractId", "contractFileId", "signerId", "roleId", "stepId"}) vo.put(k, c.get(k));
        vo.put("contractDefineName", "长租房退出协议");
        vo.put("createTime", now());
        vo.put("signed", false);
        JSONObject bizData = new JSONObject(true);
        for (String k : new String[]{"projectName", "building", "house"}) bizData.put(k, c.get(k));
        vo.put("bizData", bizData);
        JSONObject item = new JSONObject(true);
        item.put("_user", u.getString("yhbh"));
        item.put("contractType", "other");
        item.put("esfContractVO", vo);
        s.coll("contracts").add(item);
    }

    private static void timeline(JSONObject e, String title, String content) {
        JSONObject i = new JSONObject(true);
        i.put("title", title);
        i.put("content", content);
        i.put("time", now());
        e.getJSONArray("_timeline").add(i);
    }

    /** The bills of a rental, unpaid (type 0, with the transfer under way) or paid (type 1), in their periods' order (qs; the deposit's is 0) and grouped by year. */
    private Object rentBills(Request r) {
        boolean paid = "1".equals(r.param("type"));
        JSONArray groups = new JSONArray();
        List<JSONObject> bills = t.select("rentBills", r, "htid");
        bills.sort((a, b) -> a.getIntValue("qs") - b.getIntValue("qs"));
        for (JSONObject b : bills) {
            if (paid != "1".equals(b.getString("_paid"))) continue;
            JSONObject g = null;
            for (Object x : groups) if (b.getString("year").equals(((JSONObject) x).getString("year"))) g = (JSONObject) x;
            if (g == null) {
                g = new JSONObject(true);
                g.put("year", b.getString("year"));
                g.put("rentCheckList", new JSONArray());
                groups.add(g);
            }
            g.getJSONArray("rentCheckList").add(b);
        }
        JSONObject o = new JSONObject(true);
        o.put("rentCheckList", groups);
        List<JSONObject> orders = t.select("rentOrders", r, "htid");
        if (!paid && !orders.isEmpty()) o.put("payingData", orders.get(0));
        return o;
    }

    /** A rental with what its bills say as they stand: the rent and the deposit paid (yzfzj, yfyj), the rent unpaid (syzj) and its bills (syzq). */
    private static JSONObject rentFigures(JSONObject house, List<JSONObject> bills) {
        JSONObject h = house.clone();
        int paid = 0, deposit = 0, left = 0, periods = 0;
        for (JSONObject b : bills) {
            boolean done = "1".equals(b.getString("_paid"));
            if ("押金".equals(b.getString("zdbt"))) deposit += done ? b.getIntValue("ysje") : 0;
            else if (done) paid += b.getIntValue("ysje");
            else {
                left += b.getIntValue("ysje");
                periods++;
            }
        }
        h.put("yzfzj", paid);
        h.put("yfyj", deposit);
        h.put("syzj", left);
        h.put("syzq", String.valueOf(periods));
        return h;
    }

    /** A certificate type's code in the contracts' dictionary (013006: 1 居民身份证, 2 护照) from its word, else the word. */
    private String certCode(String word) {
        for (Object d : s.coll("contractDicts")) {
            if (!"013006".equals(((JSONObject) d).getString("code"))) continue;
            for (Object c : ((JSONObject) d).getJSONArray("childrens")) {
                if (word != null && ((JSONObject) c).getString("name").endsWith(word)) return ((JSONObject) c).getString("extCode");
            }
        }
        return word;
    }

    /**
     * Records the payment of an order's bills (PayRecordBean): the rent paid by bank transfer to the
     * supervision account (its name and bank), when, what for, the order and its reference.
     */
    private void rentPayment(JSONObject order, List<String> bills) {
        JSONObject bank = order.getJSONObject("payData");
        JSONObject p = new JSONObject(true);
        p.put("id", "PR" + s.newId());
        p.put("htid", order.getString("htid"));
        p.put("jyly", "租金");
        p.put("jylx", "1");
        p.put("jysj", now());
        p.put("jynr", String.join("、", bills));
        p.put("nrqd", String.join("、", bills));
        p.put("zt", "1");
        p.put("amount", order.getDoubleValue("sumAmount"));
        p.put("skfzhmc", bank.getString("accountName"));
        p.put("sdjg", bank.getString("bankOfDeposit"));
        p.put("zffs", 2);
        p.put("ddbh", order.getString("transactionId"));
        p.put("jydh", "J" + s.newId());
        p.put("bz", bank.getString("postscript"));
        p.put("_user", order.getString("_user"));
        s.coll("rentPayments").add(p);
    }

    /** The user's rent payments in the year asked (time, yyyy; this year when none), newest first, grouped by month (BillDetailRecordBean). */
    private Object rentPaymentRecords(Request r) {
        Routes.user(r);
        String year = Request.empty(r.param("time")) ? today().substring(0, 4) : r.param("time");
        List<JSONObject> paid = new java.util.ArrayList<>();
        for (JSONObject p : t.select("rentPayments", r)) if (String.valueOf(p.getString("jysj")).startsWith(year)) paid.add(p);
        paid.sort((a, b) -> b.getString("jysj").compareTo(a.getString("jysj")));
        JSONArray months = new JSONArray();
        for (JSONObject p : paid) {
            String month = String.valueOf(Integer.parseInt(p.getString("jysj").substring(5, 7)));
            p.put("month", month);
            JSONObject m = months.isEmpty() ? null : months.getJSONObject(months.size() - 1);
            if (m == null || !month.equals(m.getString("month"))) {
                m = new JSONObject(true);
                m.put("month", month);
                m.put("payRecordList", new JSONArray());
                months.add(m);
            }
            m.getJSONArray("payRecordList").add(p);
        }
        return months;
    }

    /** A step of a rent contract: step 1 makes it (htid) with the house, the landlord and the lessees; a later step sets its part. */
    private JSONObject rentStep(Request r, String part) {
        JSONObject u = Routes.user(r);
        JSONObject sent = r.all();
        String htid = sent.getString("htid");
        JSONObject c = htid == null ? null : s.find("rentContracts", "htid", htid);
        if (c == null) {
            c = JSONObject.parseObject(s.record("rentContractTemplate").toJSONString());
            c.put("htid", "HT" + s.newId());
            c.put("htmc", "住房租赁合同");
            c.put("htlx", "ZL");
            c.put("tszt", "0");
            c.put("xtCjsj", now());
            c.put("createTime", now());
            c.put("czrmc", u.getString("yhxm"));
            c.put("czrlxdh", u.getString("sjhm"));
            c.put("czrzjhm", u.getString("zjhm"));
            c.put("czrzjlx", certCode(u.getString("zjlx")));
            c.put("isSign", true);
            c.put("isCancelContract", true);
            c.put("signContractId", "SC" + c.getString("htid"));
            c.put("bizId", "BZ" + c.getString("htid"));
            c.put("fileId", "F" + c.getString("htid"));
            c.put("_user", u.getString("yhbh"));
            s.coll("rentContracts").add(c);
        }
        sent.remove("htid");
        if (part == null) {
            String fwbh = Routes.need(r, "房屋", "fwbh");
            JSONObject house = s.find("properties", "fwbh", fwbh);
            JSONObject fwxx = new JSONObject(true);
            fwxx.putAll(sent);
            fwxx.remove("partiesInfos");
            fwxx.put("htid", c.getString("htid"));
            fwxx.put("fyfwbh", fwbh);
            fwxx.put("fwzl", house == null ? "" : house.getString("fwzl"));
            for (String k : new String[]{"czrmc", "czrlxdh", "czrzjhm", "czrzjlx"}) fwxx.put(k, c.getString(k));
            JSONArray parties = sent.getJSONArray("partiesInfos");
            fwxx.put("czrxx", parties);
            c.put("fwbh", fwbh);
            c.put("fwxx", fwxx);
            JSONArray lessees = new JSONArray(), signers = new JSONArray(), residents = new JSONArray();
            for (Object o : parties == null ? new JSONArray() : parties) {
                JSONObject p = (JSONObject) o;
                JSONObject l = new JSONObject(true);
                for (String k : new String[]{"dsrmc", "dsrsjhm", "dsrzjhm", "dsrzjlx"}) l.put(k, p.getString(k));
                // The lessees head the contract's residents (租住人, dsrlx "13": not to be edited there).
                JSONObject resident = l.clone();
                resident.put("dsrlx", "13");
                residents.add(resident);
                l.put("qrzt", "1");
                lessees.add(l);
                signers.add(signer(p.getString("dsrmc"), p.getString("dsrzjhm"), "承租方"));
            }
            c.put("czrxx", lessees);
            c.put("jzrxxList", residents);
            c.put("tenantSignList", signers);
            c.put("leaserSignList", new JSONArray(java.util.Collections.singletonList(signer(u.getString("yhxm"), u.getString("zjhm"), "出租方"))));
        } else if (part.equals("jzrxxList")) {
            // The residents' screen sends the rows after its first (the lessee, who stays).
            JSONArray rows = new JSONArray();
            if (!c.getJSONArray(part).isEmpty()) rows.add(c.getJSONArray(part).get(0));
            rows.addAll(sent.getJSONArray("datas"));
            c.put(part, rows);
        } else if (part.endsWith("List")) {
            c.put(part, sent.get("datas") != null ? sent.get("datas") : sent.get("partiesInfos"));
            if (part.equals("fwjgbList")) c.put("isTableWrite", true);
            if (part.equals("fyjsbzList")) c.put("isStandWrite", true);
        } else {
            JSONObject section = c.getJSONObject(part);
            if (section == null) c.put(part, section = new JSONObject(true));
            section.putAll(sent);
            section.put("htid", c.getString("htid"));
        }
        return c;
    }

    /**
     * A generated rent contract is signed through the second-hand e-signing answers: each of its signers who is a
     * user here gets a signing record under its signContractId (the landlord's step first, then the lessees').
     */
    private void rentSigning(JSONObject c) {
        String id = c.getString("signContractId");
        if (s.find("shContracts", "contractId", id) != null) return;
        JSONObject house = s.find("properties", "fwbh", c.getString("fwbh"));
        if (house == null) house = new JSONObject(true);
        String[] lists = {"leaserSignList", "tenantSignList"}, names = {"出租方签署", "承租方签署"};
        JSONArray steps = new JSONArray();
        for (int i = 0; i < 2; i++) {
            JSONObject step = new JSONObject(true);
            for (String[] k : new String[][]{{"contractId", id}, {"stepName", names[i]}, {"completeStatus", "0"}}) step.put(k[0], k[1]);
            step.put("stepDefineId", i + 1);
            step.put("orderNum", i + 1);
            if (i == 0) step.put("beginTime", now());
            steps.add(step);
        }
        int n = 0;
        for (int i = 0; i < 2; i++) {
            for (Object o : c.getJSONArray(lists[i])) {
                JSONObject signer = (JSONObject) o;
                n++;
                signer.putIfAbsent("signerId", String.valueOf(n));
                signer.putIfAbsent("roleId", String.valueOf(i + 1));
                JSONObject u = s.find("users", "zjhm", signer.getString("licenseNumber"));
                if (u == null) continue;
                JSONObject sc = new JSONObject(true);
                for (String[] k : new String[][]{{"bizId", c.getString("bizId")}, {"contractId", id}, {"outContractId", c.getString("htid")},
                        {"contractFileId", c.getString("fileId")}, {"name", signer.getString("signerName")}, {"licenseType", u.getString("zjlx")},
                        {"licenseNumber", signer.getString("licenseNumber")}, {"mobile", u.getString("sjhm")}, {"projectName", house.getString("projectName")},
                        {"building", house.getString("buildId")}, {"house", house.getString("roomId")}, {"consArea", house.getString("squareMeters")},
                        {"signerId", signer.getString("signerId")}, {"roleId", signer.getString("roleId")}, {"stepId", String.valueOf(i + 1)},
                        {"_status", "signing"}, {"_user", u.getString("yhbh")}}) sc.put(k[0], k[1]);
                sc.put("agent", false);
                sc.put("_steps", steps);
                JSONObject pos = new JSONObject(true);
                for (String[] k : new String[][]{{"posId", "P" + id + n}, {"tagId", "P" + id + n}, {"posPage", "1"}, {"width", "200"}, {"height", "120"}, {"signType", "1"}, {"sealType", "个人签名"}}) pos.put(k[0], k[1]);
                pos.put("posx", 300);
                pos.put("posy", 600 + 150 * (n - 1));
                pos.put("roleId", i + 1);
                pos.put("signerId", n);
                pos.put("stepDefineId", i + 1);
                pos.put("canMove", true);
                sc.put("_pos", new JSONArray(java.util.Collections.singletonList(pos)));
                s.coll("shContracts").add(sc);
            }
        }
        c.putIfAbsent("currStepId", 1);
    }

    private static JSONObject signer(String name, String card, String role) {
        JSONObject o = new JSONObject(true);
        o.put("signerName", name);
        o.put("licenseNumber", card);
        o.put("roleName", role);
        o.put("signStatus", "0");
        return o;
    }

    // ---- property maintenance fund and owners' votes -------------------------------------------

    private void maintenanceFund() {
        t.on("GET", "cszf-general/api/app/wxzj/private/house/list", t.coll("maintenanceHouses"));
        t.on("GET", "cszf-general/api/app/wxzj/private/dzpj", r -> {
            JSONObject h = one(t.select("maintenanceHouses", r, "jjzh"), "房屋不存在");
            JSONArray out = new JSONArray();
            JSONObject f = new JSONObject();
            f.put("filecontent", "data:application/pdf;base64," + java.util.Base64.getEncoder().encodeToString(Pdf.of("Maintenance fund receipt", "Account " + h.getString("jjzh"),
                    "Amount " + String.format("%.2f", h.getDoubleValue("hsmj") * h.getDoubleValue("jnbz")), Services.today())));
            out.add(f);
            return out;
        });
        t.on("GET", "cszf-general/api/app/wxzj/private/bf/list/{xmbh}", t.coll("maintenanceSpending", "xmbh"));
        t.on("GET", "house-web/api/propertyMaintainFee/queryCommunityAndHouseNum", t.record("maintenanceCommunities"));
        t.on("GET", "house-web/api/propertyMaintainFee/queryCommunityMaintainFee", t.coll("maintenanceCommunityFees", "communityNum"));
        t.on("POST", "house-web/api/propertyMaintainFee/queryHouseMaintainFee", t.coll("maintenanceHouseFees", "houseNum|fwbh=houseNum"));
        t.on("POST", "app-cs/api/authenticate/face/detailUser", r -> {
            Routes.user(r);
            return !s.record("faceState").getBooleanValue("isBioassay");
        });
        t.on("GET", "house-web/api/vote/ywlx/list", r -> {
            JSONArray out = new JSONArray();
            for (Object o : s.coll("voteTypes")) {
                JSONObject type = ((JSONObject) o).clone();
                int n = 0;
                for (Object v : s.coll("votes")) if (type.getString("ywlx").equals(((JSONObject) v).getString("ywlx"))) n++;
                type.put("voteNum", String.valueOf(n));
                out.add(type);
            }
            return out;
        });
        // timeType 1: votes going on; 2: votes ended.
        t.on("POST", "house-web/api/vote/list", r -> {
            List<JSONObject> out = new java.util.ArrayList<>();
            for (JSONObject v : t.select("votes", r, "ywlx")) {
                JSONObject o = v.clone();
                o.put("isVote", ballot(r, v.getString("ywzh")) != null);
                o.put("isEnd", v.getString("tpjsrq").compareTo(today()) < 0);
                String time = r.param("timeType");
                if (time == null || ("2".equals(time) == o.getBooleanValue("isEnd"))) out.add(o);
            }
            return t.shape(out, r);
        });
        t.on("POST", "house-web/api/vote/detail", r -> {
            JSONObject v = one(t.select("votes", r, "ywzh"), "表决事项不存在").clone();
            v.put("startVote", ballot(r, v.getString("ywzh")) == null && v.getString("tpjsrq").compareTo(today()) >= 0);
            v.put("isStatistics", true);
            return v;
        });
        t.on("POST", "house-web/api/vote/start", r -> {
            JSONObject u = Routes.user(r);
            String ywzh = Routes.need(r, "表决事项", "ywzh");
            if (ballot(r, ywzh) != null) throw new Backend.Fail("500", "您已参与该事项表决");
            JSONObject b = new JSONObject(true);
            b.put("ywzh", ywzh);
            b.put("wxbh", r.param("wxbh"));
            b.put("userVote", Routes.need(r, "表决意见", "appTpjg"));
            b.put("userVoteRemark", r.param("appBz"));
            b.put("userVoteTime", now());
            b.put("_user", u.getString("yhbh"));
            s.coll("voteBallots").add(b);
            // "myd": the app asks the voter to rate the service once after the vote.
            r.otherData = new JSONObject();
            r.otherData.put("myd", true);
            return "";
        });
        t.on("POST", "house-web/api/vote/statistics", r -> {
            String ywzh = Routes.need(r, "表决事项", "ywzh");
            int all = 0, agree = 0;
            for (Object o : s.coll("voteBallots")) {
                JSONObject b = (JSONObject) o;
                if (!ywzh.equals(b.getString("ywzh"))) continue;
                all++;
                if ("同意".equals(b.getString("userVote"))) agree++;
            }
            JSONObject mine = ballot(r, ywzh);
            JSONObject o = new JSONObject(true);
            o.put("ywzh", ywzh);
            o.put("wxbh", r.param("wxbh"));
            o.put("partakeCount", all);
            o.put("agreeCount", agree);
            o.put("disagreeCount", all - agree);
            o.put("isVote", mine != null);
            o.put("userVote", mine == null ? "" : mine.getString("userVote"));
            o.put("userVoteTime", mine == null ? "" : mine.getString("userVoteTime"));
            o.put("userVoteRemark", mine == null ? "" : mine.getString("userVoteRemark"));
            return o;
        });
        t.on("POST", "house-web/api/vote/relevant", t.coll("voteFiles", "ywzh"));
        t.on("POST", "house-web/api/vote/myd", r -> t.saveInto("voteComments", "id", r.all(), r, null).getString("id"));
    }

    private JSONObject ballot(Request r, String ywzh) {
        if (r.user == null) return null;
        for (JSONObject b : t.select("voteBallots", r, "ywzh")) {
            if (ywzh.equals(b.getString("ywzh")) && r.user.getString("yhbh").equals(b.getString("_user"))) return b;
        }
        return null;
    }

    // ---- housing-security applications -----------------------------------------------------------

    private void housingSecurity() {
        t.on("GET", "house-web/ifh/apply/initOptionValue", t.record("hsOptions"));
        t.on("GET", "house-web/ifh/dict/belongArea", t.coll("hsAreas"));
        t.on("POST", "house-web/api/biz/getAutoCodeByIdCard", r -> {
            JSONObject o = new JSONObject();
            o.put("autoCode", "BZ" + today().replace("-", "") + s.newId());
            return o;
        });
        t.on("POST", "house-web/api/biz/saveBizGeneralInfo", r -> {
            JSONObject a = hsApplication(r);
            a.putAll(r.all());
            // Submitted: waiting to be accepted (currentStatus 0), in progress (finishStatus 1).
            a.put("status", "1");
            a.put("currentStatus", "0");
            a.put("finishStatus", "1");
            a.put("gmtModifyTime", now());
            return a.getString("bizId");
        });
        t.on("POST", "house-web/ifh/guarantee/saveUserInfo", r -> {
            JSONObject a = hsApplication(r);
            a.putAll(r.all());
            return a.getString("bizId");
        });
        t.on("GET", "house-web/ifh/guarantee/queryUserInfo/{outBizId}", r -> hsApplication(r));
        t.on("POST", "house-web/ifh/apply/checkApplyInfoSaveStatus", r -> hsApplication(r));
        t.on("POST", "house-web/ifh/apply/infoSubmit", r -> {
            JSONObject a = hsApplication(r);
            a.putAll(r.all());
            // The table is filled in (HSUserInfo.finishStatus); the application is not submitted yet.
            a.put("finishStatus", "1");
            a.put("applyInfoTime", now());
            a.put("gmtModifyTime", now());
            return a.getString("bizId");
        });
        t.on("POST", "house-web/ifh/apply/queryInfoSubmit", r -> hsApplication(r));
        t.on("GET", "house-web/ifh/apply/queryFamilyInfo/{outBizId}", r -> {
            JSONObject a = hsApplication(r);
            JSONObject o = new JSONObject(true);
            o.put("addExSpouse", true);
            o.put("addFamily", true);
            JSONArray members = a.getJSONArray("memberFamilyArray");
            if (members == null) {
                // A new table starts with the applicant (relation code 36, 本人) as step two saved him; his address is to be filled.
                JSONObject self = new JSONObject(true);
                self.put("relationTypeValue", "36");
                self.put("relationType", "本人");
                self.put("relationUserName", a.getString("userName"));
                self.put("relationIdCard", a.getString("userIdCard"));
                int status = java.util.Arrays.asList("已婚", "再婚", "离异", "丧偶", "未婚").indexOf(a.getString("maritalStatus")) + 1;
                if (status > 0) self.put("memberMaritalStatus", String.valueOf(status));
                members = new JSONArray();
                members.add(self);
            }
            o.put("familyList", members);
            return o;
        });
        t.on("POST", "esign-contract/giga/plat/api/guarantee/promiseInit", r -> {
            JSONObject a = hsApplication(r);
            JSONObject o = new JSONObject(true);
            o.put("bizId", a.getString("bizId"));
            o.put("contractId", "HC" + a.getString("bizId"));
            o.put("stepId", 1);
            o.put("roleId", 1);
            o.put("signerId", 1);
            o.put("contractFileId", "promise-" + a.getString("bizId") + ".pdf");
            o.put("divisionId", 1);
            return o;
        });
        t.on("POST", "esign-contract/giga/plat/api/guarantee/promiseSign", r -> {
            JSONObject a = hsApplication(r);
            JSONArray tags = JSONArray.parseArray(Routes.need(r, "签名", "tags"));
            for (Object tag : tags) {
                if (((JSONObject) tag).getString("sealData") == null) throw new Backend.Fail("500", "请完成全部签名");
            }
            a.put("_signTags", tags);
            a.put("promise", true);
            a.put("signTime", now());
            return a.getString("bizId");
        });
    }

    /** The user's housing-security application named by bizId / outBizId, made on first use. */
    private JSONObject hsApplication(Request r) {
        JSONObject u = Routes.user(r);
        String id = r.param("outBizId", "bizId");
        for (JSONObject a : t.select("hsApplications", r)) {
            if (id == null ? !"3".equals(a.getString("status")) : id.equals(a.getString("bizId"))) return a;
        }
        JSONObject a = new JSONObject(true);
        a.put("bizId", id != null ? id : "HS" + s.newId());
        a.put("bizName", "住房保障申请");
        a.put("bizGroupType", "3");
        a.put("bizGeneralType", "3");
        a.put("finishStatus", "0");
        a.put("status", "0");
        a.put("userId", u.getString("yhbh"));
        a.put("userName", u.getString("yhxm"));
        a.put("userPhone", u.getString("sjhm"));
        a.put("userIdCard", u.getString("zjhm"));
        a.put("userIdCardType", u.getString("zjlx"));
        a.put("gmtCreateTime", now());
        a.put("startTime", now());
        a.put("isValid", "1");
        a.put("promise", false);
        a.put("_user", u.getString("yhbh"));
        s.coll("hsApplications").add(a);
        return a;
    }

    // ---- purchase qualification (the applicant, spouse, children, supplements; submit, revoke) ----

    private void qualification() {
        t.on("GET", "app-cs/api/comm/xl", r -> s.record("config").getJSONArray("education"));
        // the applicant's photos: the answer is the stored file's address (BaseEntity<String>)
        t.on("POST", "app-cs/upload", r -> ((JSONObject) upload(r)).getString("url"));
        t.on("POST", "cszf-general/api/upload/prvate/gfzg/file", this::upload);
        t.on("POST", "app-cs/api/family/zjw/user/allmessage/new", r -> {
            // a child's or the spouse's 出生日期 (qtzjcsrq) is the csrq its form saved; the spouse's 家庭关系 is 配偶
            JSONObject o = (JSONObject) sealPhotos(entitled(r));
            for (Object z : o.getJSONArray("znxxlist")) {
                JSONObject c = ((JSONObject) z).getJSONObject("jtcy");
                if (c != null) c.putIfAbsent("qtzjcsrq", c.getString("csrq"));
            }
            JSONObject po = o.getJSONObject("poxx") == null ? null : o.getJSONObject("poxx").getJSONObject("jtcy");
            if (po != null) {
                po.putIfAbsent("jtgx", "配偶");
                po.putIfAbsent("qtzjcsrq", po.getString("csrq"));
            }
            return o;
        });
        t.on("POST", "app-cs/api/family/zjw/user/step", r -> {
            JSONObject e = entitled(r);
            JSONObject o = new JSONObject(true);
            o.put("yhbh", Routes.user(r).getString("yhbh"));
            JSONObject me = e.getJSONObject("grxx") == null ? null : e.getJSONObject("grxx").getJSONObject("jtcy");
            JSONObject po = e.getJSONObject("poxx") == null ? null : e.getJSONObject("poxx").getJSONObject("jtcy");
            o.put("grhyzh", me == null ? null : me.getString("hyzk"));
            o.put("grsf", me == null ? null : me.getString("zjlx"));
            o.put("posf", po == null ? null : po.getString("zjlx"));
            o.put("poyhbh", po == null ? null : po.getString("yhbh"));
            o.put("grxx", e.get("grxx") != null);
            o.put("poxx", e.get("poxx") != null);
            o.put("znxx", !e.getJSONArray("znxxlist").isEmpty());
            o.put("bcxx", !e.getJSONArray("tsrcList").isEmpty() || !e.getJSONArray("szsbList").isEmpty() || e.get("zsjt") != null);
            o.put("jtcy", e.getJSONObject("grxx") == null ? null : e.getJSONObject("grxx").getJSONObject("jtcy"));
            return o;
        });
        t.on("POST", "app-cs/api/family/zjw/user/savemy/new", r -> person(r, "grxx"));
        t.on("POST", "app-cs/api/family/zjw/user/savehost", r -> person(r, "grxx"));
        t.on("POST", "app-cs/api/family/zjw/user/savepo/new", r -> person(r, "poxx"));
        t.on("POST", "app-cs/api/family/zjw/user/delpo", r -> {
            entitled(r).put("poxx", null);
            return true;
        });
        t.on("POST", "app-cs/api/family/zjw/user/savezn/new", r -> member(r, "znxxlist", true));
        t.on("POST", "app-cs/api/family/zjw/user/listznxx", r -> entitled(r).getJSONArray("znxxlist"));
        t.on("POST", "app-cs/api/family/zjw/user/delznxx", r -> dropMember(r, "znxxlist"));
        t.on("POST", "app-cs/api/family/zjw/user/savetsrc", r -> member(r, "tsrcList", false));
        t.on("POST", "app-cs/api/family/zjw/user/tsrclist", r -> entitled(r).getJSONArray("tsrcList"));
        t.on("POST", "app-cs/api/family/zjw/user/deltsrc", r -> dropMember(r, "tsrcList"));
        t.on("POST", "app-cs/api/family/zjw/user/szsb", r -> {
            // the one provincial-organ social security record (SzsbEntity): the time paid comes as szssb
            JSONObject e = entitled(r);
            JSONObject o = new JSONObject(true);
            o.put("yhbh", Routes.need(r, "姓名", "yhbh"));
            for (Object m : names(r)) {
                if (o.getString("yhbh").equals(((JSONObject) m).getString("yhbh"))) o.put("xm", ((JSONObject) m).getString("xm"));
            }
            o.put("szsb", Routes.need(r, "缴纳时长", "szssb"));
            o.put("szssbzm", r.param("szssbzm"));
            e.put("szsbList", new JSONArray(java.util.Collections.singletonList(o)));
            return true;
        });
        t.on("POST", "app-cs/api/family/zjw/user/delszssb", r -> {
            entitled(r).put("szsbList", new JSONArray());
            return true;
        });
        t.on("POST", "app-cs/api/family/zjw/user/zsjt", r -> {
            entitled(r).put("zsjt", r.all());
            return true;
        });
        t.on("POST", "app-cs/api/family/zjw/user/delzsjt", r -> {
            entitled(r).put("zsjt", null);
            return true;
        });
        t.on("POST", "app-cs/api/family/zjw/user/getname", this::names);
        t.on("POST", "app-cs/api/family/zjw/user/pdspecial", r -> {
            // which supplements the application holds
            JSONObject e = entitled(r);
            JSONObject o = new JSONObject(true);
            o.put("tsrc", !e.getJSONArray("tsrcList").isEmpty());
            o.put("zsjt", e.get("zsjt") != null);
            o.put("szssb", !e.getJSONArray("szsbList").isEmpty());
            return o;
        });
        t.on("POST", "app-cs/api/family/zjw/user/submitgfsq", r -> {
            JSONObject u = Routes.user(r);
            JSONObject e = entitled(r);
            if (e.get("grxx") == null) throw new Backend.Fail("500", "请先填写申请人信息");
            for (Object z : s.coll("zgsc")) if (u.getString("yhbh").equals(((JSONObject) z).getString("_user"))) return true;
            JSONObject z = new JSONObject(true);
            z.put("jtlh", "GF" + s.newId());
            z.put("sbrq", today());
            z.put("sbsj", now());
            z.put("_user", u.getString("yhbh"));
            s.coll("zgsc").add(z);
            return true;
        });
        t.on("POST", "app-cs/api/family/zjw/user/recommit", r -> {
            JSONObject u = Routes.user(r);
            s.coll("zgsc").removeIf(z -> u.getString("yhbh").equals(((JSONObject) z).getString("_user")));
            return "撤销成功";
        });
    }

    /**
     * The newer application flow (FamilyInfoBean): the applicant's marriage, the family members by
     * kind (lx 1 the applicant, 2 the spouse, 3 minor children, 4 former spouses), the policy type.
     */
    private void qualificationV2() {
        t.on("POST", "cszf-general/api/app/gfzg/private/hy", r -> {
            JSONObject a = application(r, r.param("id"));
            a.put("sqrHy", Routes.need(r, "婚姻状况", "hy"));
            JSONObject o = new JSONObject(true);
            o.put("id", a.getString("id"));
            return o;
        });
        t.on("GET", "cszf-general/api/app/gfzg/private/jtcy/{id}", r -> application(r, r.vars.get("id")));
        t.on("POST", "cszf-general/api/app/gfzg/private/jtcy", r -> {
            JSONObject sent = r.all();
            JSONObject a = application(r, Routes.need(r, "申请", "sqId"));
            int lx = sent.getIntValue("lx");
            Routes.need(r, "姓名", "xm");
            Routes.need(r, "证件号码", "zjhm");
            JSONObject m = lx == 1 ? a.getJSONObject("apply") : null;
            if (m == null && lx == 2) m = a.getJSONObject("mate");
            for (String k : new String[]{"children", "divorces"}) {
                for (Object o : a.getJSONArray(k)) {
                    if (m == null && sent.getString("id") != null && sent.getString("id").equals(((JSONObject) o).getString("id"))) m = (JSONObject) o;
                }
            }
            if (m == null) {
                m = new JSONObject(true);
                m.put("id", "J" + s.newId());
                if (lx == 2) a.put("mate", m);
                else a.getJSONArray(lx == 4 ? "divorces" : "children").add(m);
            }
            sent.remove("id");
            m.putAll(sent);
            m.put("finish", true);
            return m.getString("id");
        });
        t.on("DELETE", "cszf-general/api/app/gfzg/private/jtcy/{jtcyId}", r -> {
            String id = r.vars.get("jtcyId");
            for (JSONObject a : t.select("applications", r)) {
                JSONObject mate = a.getJSONObject("mate");
                if (mate != null && id.equals(mate.getString("id"))) a.put("mate", null);
                for (String k : new String[]{"children", "divorces"}) a.getJSONArray(k).removeIf(o -> id.equals(((JSONObject) o).getString("id")));
            }
            return "删除成功";
        });
        t.on("GET", "cszf-general/api/app/gfzg/private/zclx/{sqId}", t.coll("policyTypes"));
        t.on("GET", "cszf-general/api/app/gfzg/private/sqzl/{sqId}", r -> materials(r, r.vars.get("sqId")));
        t.on("POST", "cszf-general/api/app/gfzg/private/sqzl", r -> {
            // one kind of material as uploaded; done when every member has a file of it
            JSONObject sent = r.all();
            JSONObject a = materials(r, Routes.need(r, "申请", "sqId"));
            boolean done = true;
            for (Object o : sent.getJSONArray("zjList")) {
                JSONArray files = ((JSONObject) o).getJSONArray("zlList");
                boolean any = false;
                if (files != null) for (Object f : files) any |= !Request.empty(((JSONObject) f).getString("fileUrl"));
                done &= any;
            }
            sent.put("finish", done);
            JSONArray list = a.getJSONArray("sqzlList");
            for (int i = 0; i < list.size(); i++) {
                if (sent.getString("lxId").equals(list.getJSONObject(i).getString("lxId"))) list.set(i, sent);
            }
            return a.getString("id");
        });
        t.on("POST", "cszf-general/api/app/gfzg/private/zclx", r -> {
            JSONObject a = application(r, Routes.need(r, "申请", "id"));
            a.put("gfzclx", Routes.need(r, "政策类型", "gfzclx"));
            return a.getString("id");
        });
        t.on("GET", "cszf-general/api/app/gfzg/private/open/cns/{sqId}", r -> {
            // the promise to sign (OpenPromiseBean): an A4 PDF with the applicant's place to sign on page 1
            JSONObject a = application(r, r.vars.get("sqId"));
            JSONObject place = new JSONObject(true);
            place.put("page", 0);
            place.put("x", 400);
            place.put("y", 120);
            JSONObject sign = new JSONObject(true);
            sign.put("positions", new JSONArray(java.util.Collections.singletonList(place)));
            JSONObject o = new JSONObject(true);
            o.put("id", "CNS" + a.getString("id"));
            o.put("url", "cns-" + a.getString("id") + ".pdf");
            o.put("pageWidth", 595);
            o.put("pageHeight", 842);
            o.put("sign", sign);
            return o;
        });
        t.on("POST", "cszf-general/api/app/gfzg/private/sign/cns/{sqId}", r -> {
            JSONObject a = application(r, r.vars.get("sqId"));
            JSONObject sign = r.all().getJSONObject("sign");
            JSONArray signed = new JSONArray();
            for (Object p : sign == null ? new JSONArray() : sign.getJSONArray("positions")) {
                String base64 = ((JSONObject) p).getString("signBase64");
                if (Request.empty(base64)) throw new Backend.Fail("500", "请完成承诺书签名");
                signed.add(base64);
            }
            if (signed.isEmpty()) throw new Backend.Fail("500", "请完成承诺书签名");
            a.put("cnsSigns", signed);
            a.put("submitTime", now());
            return "提交成功";
        });
    }

    /** The application with its policy type and the materials it asks for (FamilyInfoBean). */
    private JSONObject materials(Request r, String sqId) {
        JSONObject a = application(r, sqId);
        JSONObject type = policyType(s.coll("policyTypes"), a.getString("gfzclx"));
        JSONObject zclx = new JSONObject(true);
        zclx.put("name", type == null ? null : type.getString("name"));
        zclx.put("desc", "请按申请人及家庭成员上传以下资料");
        a.put("gfzgZclx", zclx);
        if (a.getJSONArray("sqzlList") == null) {
            JSONArray list = new JSONArray();
            List<JSONObject> members = new java.util.ArrayList<>();
            members.add(a.getJSONObject("apply"));
            if (a.getJSONObject("mate") != null) members.add(a.getJSONObject("mate"));
            for (Object c : a.getJSONArray("children")) members.add((JSONObject) c);
            // the ID card has its two sides to fill; the household book takes any number of pages
            String[][] kinds = {{"SFZ", "身份证"}, {"HKB", "户口簿"}};
            for (String[] k : kinds) {
                JSONObject kind = new JSONObject(true);
                kind.put("lxId", k[0]);
                kind.put("lxMc", k[1]);
                kind.put("sqId", a.getString("id"));
                kind.put("finish", false);
                JSONArray zj = new JSONArray();
                for (JSONObject m : members) {
                    JSONObject one = new JSONObject(true);
                    one.put("glId", m.getString("id"));
                    one.put("name", m.getString("xm"));
                    one.put("zjhm", m.getString("zjhm"));
                    one.put("zjlx", m.getString("zjlx"));
                    one.put("lxId", k[0]);
                    one.put("lxMc", k[1]);
                    one.put("required", true);
                    JSONArray files = new JSONArray();
                    for (int i = 0; i < ("SFZ".equals(k[0]) ? 2 : 0); i++) {
                        JSONObject f = new JSONObject(true);
                        f.put("glId", m.getString("id"));
                        f.put("lxId", k[0]);
                        f.put("lxMc", k[1]);
                        f.put("sqId", a.getString("id"));
                        files.add(f);
                    }
                    one.put("zlList", files);
                    zj.add(one);
                }
                kind.put("zjList", zj);
                list.add(kind);
            }
            a.put("sqzlList", list);
        }
        return a;
    }

    private static JSONObject policyType(JSONArray types, String id) {
        if (types == null || id == null) return null;
        for (Object o : types) {
            JSONObject t = (JSONObject) o;
            if (id.equals(t.getString("id"))) return t;
            JSONObject inner = policyType(t.getJSONArray("children"), id);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The user's application of the newer flow with this id, or the user's newest (made on first use). */
    private JSONObject application(Request r, String id) {
        JSONObject u = Routes.user(r);
        List<JSONObject> mine = t.select("applications", r);
        for (JSONObject a : mine) if (id == null || id.equals(a.getString("id"))) return a;
        if (id != null) throw new Backend.Fail("500", "申请不存在");
        JSONObject a = new JSONObject(true);
        a.put("id", "SQ" + s.newId());
        a.put("_user", u.getString("yhbh"));
        a.put("yhbh", u.getString("yhbh"));
        a.put("yhxm", u.getString("yhxm"));
        a.put("applyTime", now());
        JSONObject me = new JSONObject(true);
        String zjhm = u.getString("zjhm");
        me.put("id", "J" + s.newId());
        me.put("sqId", a.getString("id"));
        me.put("lx", 1);
        me.put("gx", "本人");
        me.put("xm", u.getString("yhxm"));
        me.put("zjlx", u.getString("zjlx"));
        me.put("zjhm", zjhm);
        me.put("xb", sex(u));
        me.put("finish", false);
        a.put("apply", me);
        a.put("mate", null);
        a.put("children", new JSONArray());
        a.put("divorces", new JSONArray());
        s.coll("applications").add(a);
        return a;
    }

    /** The members of the user's qualification application: the applicant, the spouse, the children. */
    private JSONArray names(Request r) {
        JSONArray out = new JSONArray();
        JSONObject e = entitled(r);
        for (String k : new String[]{"grxx", "poxx"}) {
            if (e.getJSONObject(k) != null) out.add(e.getJSONObject(k).getJSONObject("jtcy"));
        }
        for (Object z : e.getJSONArray("znxxlist")) out.add(((JSONObject) z).getJSONObject("jtcy"));
        return out;
    }

    /** The user's qualification application (EntitledDetailEntity), made on first use. */
    private JSONObject entitled(Request r) {
        JSONObject u = Routes.user(r);
        for (JSONObject e : t.select("entitled", r)) {
            JSONObject z = null;
            for (Object o : s.coll("zgsc")) if (u.getString("yhbh").equals(((JSONObject) o).getString("_user"))) z = (JSONObject) o;
            e.put("zgsc", z);
            e.put("zcyh", profile(u));
            return e;
        }
        JSONObject e = new JSONObject(true);
        e.put("grxx", null);
        e.put("poxx", null);
        e.put("zsjt", null);
        e.put("znxxlist", new JSONArray());
        e.put("tsrcList", new JSONArray());
        e.put("szsbList", new JSONArray());
        e.put("_user", u.getString("yhbh"));
        s.coll("entitled").add(e);
        return entitled(r);
    }

    /** The ID card's fields (SfzEntity) and the photos' (ZzxxEntity) among what the app sends. */
    private static final List<String> SFZ = java.util.Arrays.asList("xm", "xb", "mz", "csrq", "zjhm", "zz", "qfjg", "yxq", "xl");
    private static final List<String> PHOTOS = java.util.Arrays.asList("sfzzm", "sfzfm", "hkb", "hz", "hzqzy", "jgz", "txzzm",
            "txzfm", "jhz", "lhz", "yshjzm", "tsrczm", "szssbzm", "zsjtzm");

    /** The applicant's or the spouse's data (GrxxEntity: jtcy = what the app sent, sfz and zzxx their parts). */
    private Object person(Request r, String key) {
        JSONObject e = entitled(r);
        JSONObject g = e.getJSONObject(key);
        if (g == null) {
            g = new JSONObject(true);
            g.put("jtcy", new JSONObject(true));
            e.put(key, g);
        }
        for (String part : new String[]{"sfz", "zzxx"}) if (g.getJSONObject(part) == null) g.put(part, new JSONObject(true));
        JSONObject sent = r.all();
        if ("poxx".equals(key)) {
            // the app sends the applicant's yhbh with the spouse's data: the spouse keeps its own
            String kept = g.getJSONObject("jtcy").getString("yhbh");
            sent.put("yhbh", kept != null ? kept : "P" + s.newId());
        } else {
            JSONObject u = Routes.user(r);
            if (sent.getString("yhbh") == null) sent.put("yhbh", u.getString("yhbh"));
            // a verified user sends no identity (it is the account's): the applicant is the user
            if ("2".equals(u.getString("rzzt"))) {
                for (String[] k : new String[][]{{"xm", "yhxm"}, {"zjhm", "zjhm"}, {"zjlx", "zjlx"}}) {
                    if (Request.empty(sent.getString(k[0]))) sent.put(k[0], u.getString(k[1]));
                }
                if (Request.empty(sent.getString("xb")) && Request.empty(g.getJSONObject("jtcy").getString("xb"))) sent.put("xb", sex(u));
            }
        }
        if (sent.getString("yxq") != null) sent.put("qtzjyxq", sent.getString("yxq"));
        g.getJSONObject("jtcy").putAll(sent);
        for (String k : sent.keySet()) {
            if (SFZ.contains(k)) g.getJSONObject("sfz").put(k, sent.get(k));
            if (PHOTOS.contains(k)) g.getJSONObject("zzxx").put(k, sent.get(k));
        }
        return true;
    }

    /**
     * The applicant's and the spouse's photo addresses as the server sends them: DES-encrypted (ECB,
     * PKCS5, Base64) under the key their screens set before reading them (EntitledUserActivity and
     * EntitledSpouse*AddActivity: DESUtil.DES_KEY = "YOUR_KEY").
     */
    private Object sealPhotos(JSONObject e) {
        JSONObject o = JSONObject.parseObject(e.toJSONString());
        for (String who : new String[]{"grxx", "poxx"}) {
            JSONObject z = o.getJSONObject(who) == null ? null : o.getJSONObject(who).getJSONObject("zzxx");
            if (z == null) continue;
            for (String k : PHOTOS) {
                if (Request.empty(z.getString(k))) continue;
                try {
                    javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("DES/ECB/PKCS5Padding");
                    c.init(javax.crypto.Cipher.ENCRYPT_MODE, javax.crypto.SecretKeyFactory.getInstance("DES")
                            .generateSecret(new javax.crypto.spec.DESKeySpec("YOUR_KEY".getBytes(StandardCharsets.UTF_8))));
                    String path = z.getString(k).replace("{base}", s.base.substring(0, s.base.length() - 1));
                    z.put(k, java.util.Base64.getEncoder().encodeToString(c.doFinal(path.getBytes(StandardCharsets.UTF_8))));
                } catch (java.security.GeneralSecurityException x) {
                    throw new IllegalStateException(x);
                }
            }
        }
        return o;
    }

    private Object member(Request r, String key, boolean wrap) {
        JSONObject sent = r.all();
        if (sent.getString("yhbh") == null) sent.put("yhbh", "M" + s.newId());
        JSONArray list = entitled(r).getJSONArray(key);
        // a member sent again keeps its place in the list
        int at = list.size();
        for (int i = 0; i < list.size(); i++) if (sent.getString("yhbh").equals(memberId(list.get(i), wrap))) at = i;
        if (at < list.size()) list.remove(at);
        if (wrap) {
            JSONObject g = new JSONObject(true);
            g.put("jtcy", sent);
            JSONObject photos = new JSONObject(true);
            photos.put("yhbh", sent.getString("yhbh"));
            for (String k : PHOTOS) if (sent.get(k) != null) photos.put(k, sent.get(k));
            g.put("zzxx", photos);
            list.add(at, g);
        } else {
            list.add(at, sent);
        }
        return true;
    }

    private static String memberId(Object o, boolean wrap) {
        JSONObject j = (JSONObject) o;
        return wrap ? j.getJSONObject("jtcy").getString("yhbh") : j.getString("yhbh");
    }

    /** Deletes the members whose yhbh is sent (one, or several joined by commas). */
    private Object dropMember(Request r, String key) {
        List<String> ids = java.util.Arrays.asList(Routes.need(r, "成员", "yhbh").split(","));
        boolean wrap = "znxxlist".equals(key);
        entitled(r).getJSONArray(key).removeIf(o -> ids.contains(memberId(o, wrap)));
        return "删除成功";
    }

    // ---- fund supervision (industry users) -------------------------------------------------------

    /**
     * The real server sends these screens' data RSA-encrypted under its private key, which the app
     * opens with the matching public key. No key is made here: the stand-in answers them as plain
     * data, and the app's decode fails there.
     */
    private void fund() {
        String[][] encrypted = {
                {"GET", "cszf-general/api/zf/af/private/account/info/{account}"},
                {"GET", "cszf-general/api/zf/af/fund/app/account/flow/count/{account}"},
                {"POST", "cszf-general/api/zf/af/private/account/flow/list"},
                {"POST", "cszf-general/api/zf/af/private/account/list"},
                {"GET", "cszf-general/api/zf/af/private/agreement/info/{agreementNo}"},
                {"POST", "cszf-general/api/zf/af/private/agreement/flow/list"},
                {"GET", "cszf-general/api/zf/af/private/building/info"},
                {"GET", "cszf-general/api/zf/af/private/project/info/{projectId}"},
                {"POST", "cszf-general/api/zf/af/private/project/list"},
                {"GET", "cszf-general/api/zf/af/warning/largeOut/amount"},
                {"GET", "cszf-general/api/zf/af/fund/app/main"},
                {"GET", "cszf-general/api/zf/af/private/statisticInfo"},
                {"GET", "cszf-general/api/zf/af/private/bank/abbreviation/list"},
                {"GET", "cszf-general/api/zf/af/fund/app/warning/abnormal/flow/account/page"},
                {"GET", "cszf-general/api/zf/af/fund/app/warning/largeOut/flow/page"},
                {"GET", "cszf-general/api/zf/af/account/exception/page"},
                {"PUT", "cszf-general/api/zf/af/fund/app/account/status/{account}"},
        };
        for (String[] e : encrypted) {
            t.on(e[0], e[1], r -> {
                Routes.user(r);
                // plain (unencrypted) JSON text where the app expects cipher text: its decode fails
                return "{}";
            });
        }
    }

    // ---- others: share links, old version check, collectors ------------------------------------

    private void others() {
        t.on("POST", "cszf-joyhome/api/app/property-listing/private/share/link", this::share);
        t.on("POST", "app-cs/api/login/zjw/user/getversions", r -> one(t.select("versions", r), "无版本信息"));
        t.on("POST", "cszf-general/api/common/log/public/record", r -> t.saveInto("crashLogs", "id", r.all(), r, null).getString("id"));
        // The collectors (page views, events, device info): kept, answered "ok" (a page view so answered is
        // dropped from the app's store of unsent ones).
        for (String c : new String[]{"b", "v", "i"}) {
            t.on("POST", c, r -> {
                JSONObject e = r.all();
                e.put("_kind", c);
                s.coll("collected").add(e);
                return new Backend.Raw(200, "text/plain;charset=UTF-8", "ok".getBytes(StandardCharsets.UTF_8));
            });
        }
    }

    // ---- real-name verification ------------------------------------------------------------------

    private void realName() {
        t.onMethod("getCardTypeList", t.coll("cardTypes", "type|category=category"));
        t.onMethod("getCountry", t.coll("countries"));
        t.onMethod("uploadFile", this::upload);
        t.onMethod("getTokenByCdk", r -> faceToken(r, Routes.user(r)));
        t.onMethod("verifyToken2", r -> faceToken(r, Routes.user(r)).getString("token"));
        t.onMethod("newVerifyDetail", r -> verification(Routes.user(r)));
        // The verification: the identity the app read from the document; after a passed face check
        // (realBizId) the account is verified ("2"); a document sent for manual review (rgsh "1")
        // waits ("1").
        t.onMethod("newverify", r -> {
            JSONObject u = Routes.user(r);
            String biz = r.param("realBizId");
            JSONObject check = biz == null ? null : one(t.select("faceChecks", r, "realBizId=bizId"), "人脸核验记录不存在");
            if (check != null && !check.getBooleanValue("passed")) throw new Backend.Fail("500", "人脸核验未通过");
            JSONObject sent = r.all();
            u.put("yhxm", Routes.need(r, "姓名", "xm", "name"));
            u.put("zjhm", Routes.need(r, "证件号码", "zjhm", "idCardNumber"));
            u.put("zjlx", r.param("zjlx", "idType"));
            sent.remove("metaInfo");
            u.put("_verification", sent);
            u.put("rzzt", "1".equals(r.param("rgsh")) || check == null ? "1" : "2");
            u.put("cjrq", now());
            return u.getString("rzzt");
        });
        t.on("POST", "app-cs/api/authenticate/commit", r -> {
            JSONObject u = Routes.user(r);
            u.put("rzzt", "2");
            return profile(u);
        });
    }

    /**
     * The user's verification record (realname UserInfoEntity): what the verification sent, else the
     * account's identity (xm, zjlx, zjhm, xb); its state (rzzt), when it was applied for (cjrq) and the
     * review's note (smshbz).
     */
    private JSONObject verification(JSONObject u) {
        JSONObject o = profile(u);
        JSONObject v = u.getJSONObject("_verification");
        if (v != null) o.putAll(v);
        o.putIfAbsent("xm", u.getString("yhxm"));
        o.putIfAbsent("xb", sex(u));
        o.put("rzzt", u.getString("rzzt"));
        o.put("cjrq", u.getString("cjrq") != null ? u.getString("cjrq") : u.getString("zcsj"));
        String status = u.getString("rzzt");
        o.put("smshbz", "2".equals(status) ? "实名认证已通过" : "1".equals(status) ? "已提交审核，请耐心等待" : "");
        return o;
    }

    /** The user's sex: as the verification read it from the document, else from the ID card number (its 17th digit). */
    private static String sex(JSONObject u) {
        JSONObject v = u.getJSONObject("_verification");
        if (v != null && !Request.empty(v.getString("xb"))) return v.getString("xb");
        String zjhm = u.getString("zjhm");
        return "身份证".equals(u.getString("zjlx")) && zjhm != null && zjhm.length() == 18
                ? ((zjhm.charAt(16) - '0') % 2 == 1 ? "男" : "女") : null;
    }

    // ---- trading: purchase contracts, e-signing -----------------------------------------------

    private void trading() {
        // My signings: code "all", or one kind ("new", "esf", "other").
        t.onMethod("getContractList", r -> {
            String code = r.param("code");
            List<JSONObject> out = new java.util.ArrayList<>();
            for (JSONObject c : t.select("contracts", r)) {
                if (code == null || "all".equals(code) || code.equals(c.getString("contractType"))) out.add(c);
            }
            return t.shape(out, r);
        });
        // The payment parts as the detail screens read them: the house payment's amount due (and in
        // words, as the project's StringUtil writes them) and the house's address (zlms), with the payments kept for the
        // contract (hpdVo); the taxes' voucher once any is paid.
        t.onMethod("getContractDetail", r -> {
            JSONObject d = JSONObject.parseObject(one(t.select("contractDetails", r, "htbh"), "未查询到相关数据").toJSONString());
            JSONObject pay = d.getJSONObject("paymentVO");
            JSONObject house = pay == null ? null : pay.getJSONObject("housePayment");
            JSONObject where = d.getJSONObject("houseVO") == null ? new JSONObject() : d.getJSONObject("houseVO");
            if (house != null) {
                house.put("yjje", house.getDoubleValue("zje"));
                house.put("yjjedx", StringUtil.getCurrencyCN(java.math.BigDecimal.valueOf(house.getDoubleValue("zje"))));
                if (where.getString("fwzl") != null) house.putIfAbsent("zlms", where.getString("fwzl"));
                JSONArray paid = new JSONArray();
                for (JSONObject p : paymentsOf(r, d.getString("htbh"))) {
                    JSONObject h = new JSONObject(true);
                    for (String[] k : new String[][]{{"yhkh", "payAccount"}, {"zfje", "transactionAmount"}, {"jyrq", "transactionTime"},
                            {"jylsh", "serialNo"}, {"jgzh", "superviseAccount"}, {"czlx", "transactionTypeDesc"}}) h.put(k[0], p.get(k[1]));
                    paid.add(h);
                }
                house.put("hpdVo", paid);
            }
            JSONObject tax = pay == null ? null : pay.getJSONObject("taxPayment");
            if (tax != null) {
                tax.put("hjyjjedx", StringUtil.getCurrencyCN(java.math.BigDecimal.valueOf(tax.getDoubleValue("hjyjje"))));
                // the taxpayer is the buyer (the ID or credit code number), the record numbered by its business number; the
                // house's use and the contract's date; the stamp duty is levied on the contract's price
                tax.put("nsrsbh", house == null ? null : house.getString("gfrzjhm"));
                tax.put("zjid", tax.getString("ywzh"));
                tax.put("fwyt", where.getString("fwyt"));
                tax.put("htqdsj", d.getJSONObject("paperVO") == null ? null : d.getJSONObject("paperVO").getString("htqdrq"));
                if (house != null && house.getDoubleValue("zje") > 0) {
                    tax.put("yhsjsje", house.getDoubleValue("zje"));
                    tax.put("yhsjssl", tax.getBigDecimal("yhsyjje").divide(house.getBigDecimal("zje"), 6, java.math.RoundingMode.HALF_UP).stripTrailingZeros());
                }
                if (tax.getDoubleValue("hjsjje") > 0) {
                    tax.put("url", "/api/family/zjw/tax/voucher/" + d.getString("htbh"));
                    tax.put("urltype", 2);
                }
            }
            JSONObject funds = pay == null ? null : pay.getJSONObject("fundsPayment");
            if (funds != null) {
                // the house's room, project, use and address; the amount due in words (the account paid into is kept with it)
                funds.put("sh", where.getString("sh"));
                funds.put("xmmc", where.getString("xmmc"));
                funds.put("wylx", where.getString("fwyt"));
                funds.put("zlms", where.getString("fwzl"));
                funds.put("yjjedx", StringUtil.getCurrencyCN(java.math.BigDecimal.valueOf(funds.getDoubleValue("yjje"))));
            }
            return d;
        });
        t.on("GET", "app-cs/api/family/zjw/tax/voucher/{htbh}", r -> Pdf.raw("Tax payment voucher", r.vars.get("htbh"), today()));
        t.onMethod("getPaymentDetail", r -> housePayment(r, one(t.select("contractDetails", r, "htbh"), "未查询到相关数据")));
        // The payments of the contract whose house payment has this flow number (its business number); none paid: an empty list.
        t.onMethod("getHousePaymentDetail", r -> {
            for (JSONObject d : t.select("contractDetails", r)) {
                if (String.valueOf(r.param("roomSerialNo")).equals(houseFlowNo(d))) return paymentsOf(r, d.getString("htbh"));
            }
            return new JSONArray();
        });
        // The pay code's poll (the older ApiService, under api/): once the payments kept for the contract reach its down
        // payment, the latest of them as a PaymentEntity (payer, payee, kind, serial number, date, time, means, amount).
        // Until then a failed answer with no error text: the screen takes it without a word and polls on. The older
        // screens' client sends no session here: the contract is found by its number, and read as its buyer's.
        t.on("POST", "api/family/zjw/user/contract/paymentinfo", r -> {
            JSONObject d = s.find("contractDetails", "htbh", r.param("htbh"));
            if (d == null) throw new Backend.Fail("500", "未查询到相关数据");
            r.user = s.find("users", "yhbh", d.getString("_user"));
            JSONObject info = housePayment(r, d).getJSONObject("housePaymentInfo");
            List<JSONObject> paid = paymentsOf(r, d.getString("htbh"));
            if (paid.isEmpty() || info.getDoubleValue("housePaymentPaid") < info.getDoubleValue("downPayments")) {
                JSONObject unpaid = Backend.envelope("500", "未缴款", null);
                unpaid.remove("error");
                return new Backend.Raw(200, "application/json;charset=UTF-8", unpaid.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
            JSONObject p = paid.get(paid.size() - 1);
            String account = p.getString("payAccount");
            JSONObject o = new JSONObject(true);
            o.put("ckr", p.getString("payAccountName"));
            o.put("skmc", p.getString("superviseAccountName"));
            o.put("czlx", p.getString("transactionTypeDesc"));
            o.put("jylsh", p.getString("serialNo"));
            o.put("jyrq", p.getString("transactionTime").split(" ")[0]);
            o.put("jysj", p.getString("transactionTime").split(" ")[1]);
            o.put("zffs", p.getString("payAccountBankName") + "（" + account.substring(account.length() - 4) + "）");
            o.put("zfje", p.getString("transactionAmount"));
            return o;
        });
        // New-house e-signing: the contract's signing record (signStep "0" to sign), its PDF and
        // the places to sign; signing keeps the signatures and moves the step on.
        t.onMethod("queryElecContract", t.coll("elecContracts", "contractId"));
        t.onMethod("entrance", t.coll("elecContracts", "contractId"));
        t.onMethod("elecSignQuery", t.coll("elecContracts", "bizId"));
        t.onMethod("confirmInfo", r -> {
            JSONObject c = one(t.select("elecContracts", r, "bizId", "contractId"), "电子合同不存在");
            if (r.param("realBizId") == null) checkSms(r, c.getString("mobile"));
            JSONObject o = new JSONObject(true);
            o.put("area", c.getString("area"));
            o.put("bizId", c.getString("bizId"));
            return o;
        });
        t.onMethod("getElecContractConfig", r -> one(t.select("elecContracts", r, "bizId"), "电子合同不存在").getJSONArray("_tags"));
        t.onMethod("sumitElecSign", r -> {
            JSONObject c = one(t.select("elecContracts", r, "bizId"), "电子合同不存在");
            com.alibaba.fastjson.JSONArray tags = com.alibaba.fastjson.JSON.parseArray(Routes.need(r, "签名", "signTags"));
            for (Object tag : tags) {
                if (((JSONObject) tag).getString("sealData") == null) throw new Backend.Fail("500", "请完成全部签名");
            }
            c.put("_signTags", tags);
            c.put("signStep", "1");
            c.put("lstTags", tags);
            listSigned("newContractVO", "htbh", c.getString("contractId"), "isSigned");
            JSONObject o = new JSONObject(true);
            o.put("msg", "合同签署成功，请等待其他签署方签署");
            o.put("delaySeconds", 0);
            return o;
        });
        t.onMethod("rejectElecContract", r -> {
            JSONObject c = one(t.select("elecContracts", r, "bizId"), "电子合同不存在");
            c.put("signStep", "-1");
            c.put("_rejectReason", r.param("describe"));
            return new JSONObject(true);
        });
        t.onMethod("getRealOpen", t.record("realOpen"));
        // Second-hand e-signing: the signer's contract record, its steps (timeline), confirm,
        // start signing (the places to sign), commit (the next step begins), refuse, and the
        // code that lets the other party revoke the contract.
        t.onMethod("secondHouseDetail", t.coll("shContracts", "contractId"));
        // The entrance a scanned code opens (SHBean): the business's contracts among the user's signings; one it doesn't hold is refused.
        t.onMethod("secondHouseEntrance", r -> {
            String biz = Routes.need(r, "业务编号", "bizId");
            JSONObject o = null;
            JSONArray list = new JSONArray();
            for (JSONObject c : t.select("contracts", r)) {
                JSONObject v = c.getJSONObject("esfContractVO");
                if (v == null || !biz.equals(v.getString("bizId"))) continue;
                if (o == null) {
                    o = new JSONObject(true);
                    o.put("bizId", biz);
                    o.put("isArcive", v.getString("isArcive"));
                    o.put("bizData", v.get("bizData"));
                }
                list.add(v);
            }
            if (o == null) throw new Backend.Fail("500", "合同不存在");
            o.put("contractResponses", list);
            return o;
        });
        t.onMethod("secondHouseStep", r -> one(t.select("shContracts", r, "contractId"), "合同不存在").getJSONArray("_steps"));
        t.onMethod("secondHouseConfirm", r -> {
            JSONObject c = one(t.select("shContracts", r, "contractId"), "合同不存在");
            if (r.param("realBizId") == null) checkSms(r, c.getString("mobile"));
            JSONObject o = new JSONObject(true);
            for (String k : new String[]{"bizId", "contractId", "stepId", "roleId", "signerId", "contractFileId"}) o.put(k, c.getString(k));
            o.put("divisionId", r.param("divisionId"));
            return o;
        });
        t.onMethod("secondHouseStartSign", r -> {
            JSONObject c = one(t.select("shContracts", r, "contractId"), "合同不存在");
            if (!"signing".equals(c.getString("_status"))) throw new Backend.Fail("500", "合同当前不可签署");
            JSONObject o = new JSONObject(true);
            for (String k : new String[]{"bizId", "contractId", "stepId", "signerId", "roleId", "contractFileId"}) o.put(k, c.getString(k));
            o.put("signerType", "P");
            o.put("divisionId", r.param("divisionId"));
            return o;
        });
        // The places to sign: a second-hand contract's own; the housing-security promise (same path) takes signPositions.
        t.onMethod("secondHouseQueryContractPos", r -> {
            List<JSONObject> c = t.select("shContracts", r, "contractId");
            return c.size() == 1 ? c.get(0).getJSONArray("_pos") : s.coll("signPositions");
        });
        // The seals of the organisation a signer signs for (company seal, legal person's seal).
        t.onMethod("secondHouseQuerySealsByOrgId", r -> {
            List<JSONObject> o = t.select("shSeals", r, "orgSignerId");
            return o.isEmpty() ? null : o.get(0);
        });
        t.onMethod("secondHouseCommit", r -> {
            JSONObject c = one(t.select("shContracts", r, "contractId"), "合同不存在");
            com.alibaba.fastjson.JSONArray tags = com.alibaba.fastjson.JSON.parseArray(Routes.need(r, "签名", "tags"));
            for (Object tag : tags) {
                if (((JSONObject) tag).getString("sealData") == null) throw new Backend.Fail("500", "请完成全部签名");
            }
            c.put("_signTags", tags);
            c.put("_status", "signed");
            listSigned("esfContractVO", "contractId", c.getString("contractId"), "signed");
            // A rent contract's signer shows signed in its detail, which stops offering 去签署 to its landlord once signed.
            JSONObject rent = s.find("rentContracts", "signContractId", c.getString("contractId"));
            boolean landlord = c.getIntValue("roleId") == 1;
            if (rent != null && landlord) rent.put("isSign", false);
            for (Object x : rent == null ? new JSONArray() : rent.getJSONArray(landlord ? "leaserSignList" : "tenantSignList")) {
                if (c.getString("licenseNumber").equals(((JSONObject) x).getString("licenseNumber"))) {
                    ((JSONObject) x).put("signStatus", "1");
                    ((JSONObject) x).put("signDate", now().substring(0, 16));
                }
            }
            com.alibaba.fastjson.JSONArray steps = c.getJSONArray("_steps");
            for (int i = 0; i < steps.size(); i++) {
                JSONObject st = steps.getJSONObject(i);
                if (st.getString("beginTime") != null && st.getString("completeTime") == null) {
                    st.put("completeStatus", "1");
                    st.put("completeTime", now());
                    if (i + 1 < steps.size()) steps.getJSONObject(i + 1).put("beginTime", now());
                    break;
                }
            }
            JSONObject o = new JSONObject(true);
            o.put("msg", "签署成功，请等待其他签署方签署");
            o.put("delaySeconds", 0);
            return o;
        });
        t.onMethod("secondHouseReject", r -> {
            JSONObject c = one(t.select("shContracts", r, "contractId"), "合同不存在");
            c.put("_status", "refused");
            c.put("_rejectReason", r.param("describe"));
            return null;
        });
        t.onMethod("cancelCode", r -> {
            JSONObject c = one(t.select("shContracts", r, "contractId"), "合同不存在");
            if (c.getString("_cancelCode") == null) c.put("_cancelCode", String.valueOf(100000 + Math.abs(s.newId().hashCode()) % 900000));
            JSONObject o = new JSONObject(true);
            o.put("authCode", c.getString("_cancelCode"));
            return o;
        });
        t.onMethod("sendSignCode", this::sendSms);
        t.onMethod("secondHouseCode", this::sendSms);
        t.onMethod("getYWZJ", r -> java.util.Base64.getEncoder().encodeToString(Pdf.of("Business document", String.valueOf(r.param("ywzh", "id")), today())));
        // Contract documents (PDF): GET downloads of the e-sign services.
        t.on("GET", "esign-server/giga/plat/api/contract/download", r -> {
            String file = String.valueOf(r.param("filename", "contractId", "fileId", "id"));
            return contractFile("elecContracts", "filePath", file, "Contract " + file, today());
        });
        t.on("GET", "esign-contract/api/preowned/lease/download", r -> Pdf.raw("Lease contract " + r.param("htid", "fileId", "id"), today()));
        t.on("GET", "cszf-general/api/upload/private/minio/download", r -> Pdf.raw("Document " + r.param("fileId", "path", "id"), today()));
    }

    /** The payments kept for a contract (HousePaymentDetailBean). */
    private List<JSONObject> paymentsOf(Request r, String htbh) {
        List<JSONObject> out = new java.util.ArrayList<>();
        for (JSONObject p : t.select("payments", r)) if (htbh.equals(p.getString("contractId"))) out.add(p);
        return out;
    }

    /** A contract's house-payment flow number: the business number of its house payment. */
    private static String houseFlowNo(JSONObject detail) {
        JSONObject pay = detail.getJSONObject("paymentVO");
        JSONObject house = pay == null ? null : pay.getJSONObject("housePayment");
        return house == null ? null : house.getString("ywzh");
    }

    /**
     * A contract's house payment (HousePaymentBean) computed from its detail: the flow number, the
     * total, down and loan payments and what the payments kept for it add up to; the project, the
     * buyer and the supervision account; a liquidation account where the contract has one (the
     * newer settlement page is then shown).
     */
    private JSONObject housePayment(Request r, JSONObject d) {
        JSONObject pay = d.getJSONObject("paymentVO") == null ? new JSONObject() : d.getJSONObject("paymentVO");
        JSONObject house = pay.getJSONObject("housePayment") == null ? new JSONObject() : pay.getJSONObject("housePayment");
        JSONObject where = d.getJSONObject("houseVO") == null ? new JSONObject() : d.getJSONObject("houseVO");
        java.math.BigDecimal paid = java.math.BigDecimal.ZERO;
        for (JSONObject p : paymentsOf(r, d.getString("htbh"))) paid = paid.add(p.getBigDecimal("transactionAmount"));
        JSONObject info = new JSONObject(true);
        info.put("houseFlowNo", houseFlowNo(d));
        info.put("totalHousePayment", house.getDoubleValue("zje"));
        info.put("downPayments", house.getDoubleValue("sfje"));
        info.put("loanPayments", house.getDoubleValue("dkje"));
        info.put("housePaymentPaid", paid.doubleValue());
        JSONObject project = new JSONObject(true);
        project.put("projectName", house.getString("xmmc"));
        project.put("buildNo", house.getString("dh"));
        project.put("houseNo", house.getString("sh"));
        project.put("projectAddress", where.getString("fwzl"));
        project.put("buyer", house.getString("gfr"));
        project.put("buyerLicenseType", house.getString("gfrzjlx"));
        project.put("buyerLicenseNumber", house.getString("gfrzjhm"));
        project.put("supervisionBank", house.getString("jgyhmc"));
        project.put("supervisionAccount", house.getString("jgyhzh"));
        project.put("supervisionAccountBank", house.getString("jgyhmc"));
        JSONObject o = new JSONObject(true);
        o.put("contractId", d.getString("htbh"));
        o.put("housePaymentInfo", info);
        o.put("projectInfo", project);
        o.put("liquidationInfo", pay.getJSONObject("liquidationInfo"));
        o.put("liquidationMode", pay.getJSONObject("liquidationInfo") != null);
        return o;
    }
}
