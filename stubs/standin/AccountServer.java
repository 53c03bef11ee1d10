// Stand-in for the vendor's account and billing server (the API of app.text.ApiService), which cannot be had: a small HTTP server on 127.0.0.1 with an in-memory store.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Answers the account server's endpoints (GET /endpoint?data=JSON) from an in-memory store:
 * register, login, profile changes, password change and reset, WeChat binding, rankings, the
 * published settings and the cleaned-size upload. An accepted request gets HTTP 200 with
 * {"code":0,"msg":"ok","data":...}; a refused one gets an HTTP error whose reason phrase (and
 * body "msg") says why. Orders are created but never paid, and activation codes are never
 * accepted: nothing here makes a user a member (only a test may, through {@link #setMember}).
 * Fields carry the names the app's models read: a user's record keeps the cleaned total as
 * addUserCleanSize (UserProfile), a clean ranking entry lists it as totalCleanSize (CleanRankUser).
 */
public final class AccountServer {

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Set<String> resetAllowed = new HashSet<>();
    private JsonObject published = new JsonObject();
    private ServerSocket serverSocket;
    private Thread thread;

    /** Starts listening on 127.0.0.1 at the given port (0: any free port). */
    public synchronized void start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        thread = new Thread(this::serve, "account-server");
        thread.setDaemon(true);
        thread.start();
    }

    /** The base URL the app's server setting should point at, ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/";
    }

    /** Stops listening. */
    public synchronized void stop() throws IOException {
        if (serverSocket != null) {
            serverSocket.close();
        }
    }

    /** Sets what getAppSettings answers: {"settings":{...},"userInfo":{...},"updateInfo":{...}}. */
    public synchronized void setPublished(String json) {
        published = JsonParser.parseString(json).getAsJsonObject();
    }

    /** For tests only: marks an account as a member (no request of the app can do this). */
    public synchronized void setMember(String account, boolean member) {
        users.get(account).addProperty("isMember", member);
    }

    private void serve() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                handle(socket);
            } catch (IOException e) {
                // A closed socket ends the loop; a broken connection only ends that request.
            }
        }
    }

    private void handle(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        String requestLine = in.readLine();
        String line;
        while ((line = in.readLine()) != null && !line.isEmpty()) {
            // Headers are not needed: every value comes in the query.
        }
        if (requestLine == null) {
            return;
        }
        String target = requestLine.split(" ")[1];
        int q = target.indexOf('?');
        String endpoint = (q < 0 ? target : target.substring(0, q)).replaceAll("^/+", "");
        Map<String, String> query = parseQuery(q < 0 ? "" : target.substring(q + 1));
        String data = query.get("data");
        Reply reply;
        try {
            reply = answer(endpoint, data == null || data.isEmpty() ? new JsonObject() : JsonParser.parseString(data).getAsJsonObject());
        } catch (RuntimeException e) {
            reply = Reply.refuse(400, "Bad request");
        }
        byte[] body = reply.body().getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + reply.status + " " + reply.msg + "\r\n"
                + "Content-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + "Connection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }

    private synchronized Reply answer(String endpoint, JsonObject in) {
        String account = str(in, "userAccount");
        JsonObject user = account == null ? null : users.get(account);
        switch (endpoint) {
            case "userRegister": {
                if (account == null || str(in, "userPassword") == null) {
                    return Reply.refuse(400, "Account and password are required");
                }
                if (user != null) {
                    return Reply.refuse(409, "The account already exists");
                }
                JsonObject created = new JsonObject();
                created.addProperty("userAccount", account);
                created.addProperty("userPassword", str(in, "userPassword"));
                created.addProperty("userNickName", str(in, "userNickName"));
                created.addProperty("userMail", str(in, "userMail"));
                created.addProperty("userPhoneNumber", str(in, "userPhoneNumber"));
                created.addProperty("userRegisterTime", System.currentTimeMillis());
                created.addProperty("addUserCleanSize", 0L);
                created.addProperty("totalRewardMoney", 0L);
                created.addProperty("isMember", false);
                users.put(account, created);
                return Reply.ok(record(created));
            }
            case "userLogin": {
                JsonObject found = user != null ? user : byField("userPhoneNumber", account);
                if (found == null || !same(found, "userPassword", str(in, "userPassword"))) {
                    return Reply.refuse(401, "Wrong account or password");
                }
                return Reply.ok(record(found));
            }
            case "weiXinLogin": {
                JsonObject found = byField("weiXinOpenId", str(in, "weiXinOpenId"));
                return found == null ? Reply.refuse(401, "No account is bound to this WeChat user") : Reply.ok(record(found));
            }
            case "getUserInformation":
                return user == null ? Reply.refuse(404, "No such account") : Reply.ok(record(user));
            case "modifyUserNickName":
                return change(user, null, in, "userNickName");
            case "modifyUserPhoneNumber":
                return change(user, in, in, "userPhoneNumber");
            case "modifyUserMail":
                return change(user, in, in, "userMail");
            case "bindWeiXinOpenId":
                return change(user, null, in, "weiXinOpenId");
            case "unbindWeiXinOpenId":
                if (user == null) {
                    return Reply.refuse(404, "No such account");
                }
                user.remove("weiXinOpenId");
                return Reply.ok(record(user));
            case "userModifyPassword":
                if (user == null || !same(user, "userPassword", str(in, "userPassword"))) {
                    return Reply.refuse(401, "Wrong account or password");
                }
                user.addProperty("userPassword", str(in, "userNewPassword"));
                return Reply.ok(record(user));
            case "userForgetPasswordCheck":
                if (user == null || !same(user, "userPhoneNumber", str(in, "userPhoneNumber"))
                        || !same(user, "userMail", str(in, "userMail"))) {
                    return Reply.refuse(403, "Phone number or mail does not match the account");
                }
                resetAllowed.add(account);
                return Reply.ok(new JsonObject());
            case "userResetPassword":
                if (user == null || !resetAllowed.remove(account)) {
                    return Reply.refuse(403, "Check the account's phone number and mail first");
                }
                user.addProperty("userPassword", str(in, "userPassword"));
                return Reply.ok(new JsonObject());
            case "logoutUserInformation":
                if (user == null || !same(user, "userPassword", str(in, "userPassword"))) {
                    return Reply.refuse(401, "Wrong account or password");
                }
                users.remove(account);
                return Reply.ok(new JsonObject());
            case "addUserCleanSize":
                if (user == null) {
                    return Reply.refuse(404, "No such account");
                }
                user.addProperty("addUserCleanSize", user.get("addUserCleanSize").getAsLong() + in.get("addUserCleanSize").getAsLong());
                return Reply.ok(new JsonObject());
            case "uploadAppPath":
                return Reply.ok(new JsonObject());
            case "getCleanRanking":
                return Reply.ok(ranking(user, "addUserCleanSize", "totalCleanSize", "cleanRankingList", "meTotalCleanSize"));
            case "getRewardRanking":
                return Reply.ok(ranking(user, "totalRewardMoney", "totalRewardMoney", "rewardRankingList", "meTotalRewardMoney"));
            case "getAliPayOrderInfo":
            case "getWinXinOrderInfo":
                return user == null ? Reply.refuse(401, "Log in first") : Reply.ok(order(endpoint, account));
            case "activateMember":
                return Reply.refuse(403, "Invalid activation code");
            case "getAppSettings":
                return Reply.ok(published.deepCopy());
            default:
                return Reply.refuse(404, "Unknown endpoint");
        }
    }

    /** Changes one field, after checking the password when the request must carry one. */
    private Reply change(JsonObject user, JsonObject passwordFrom, JsonObject in, String field) {
        if (user == null) {
            return Reply.refuse(404, "No such account");
        }
        if (passwordFrom != null && !same(user, "userPassword", str(passwordFrom, "userPassword"))) {
            return Reply.refuse(401, "Wrong password");
        }
        user.addProperty(field, str(in, field));
        return Reply.ok(record(user));
    }

    /** An unpaid order: Alipay gets an order string, WeChat Pay gets pay parameters. */
    private JsonElement order(String endpoint, String account) {
        String orderId = UUID.randomUUID().toString().replace("-", "");
        if (endpoint.equals("getAliPayOrderInfo")) {
            return new com.google.gson.JsonPrimitive("out_trade_no=" + orderId + "&buyer=" + account);
        }
        JsonObject params = new JsonObject();
        params.addProperty("prepayid", orderId);
        params.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        params.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.addProperty("package", "Sign=WXPay");
        params.addProperty("partnerid", "");
        params.addProperty("appid", "");
        params.addProperty("sign", "");
        return params;
    }

    /** All users sorted by field (highest first), each entry listing its value as entryField. */
    private JsonObject ranking(JsonObject me, String field, String entryField, String listName, String meName) {
        List<JsonObject> sorted = new ArrayList<>(users.values());
        sorted.sort((a, b) -> Long.compare(b.get(field).getAsLong(), a.get(field).getAsLong()));
        JsonArray list = new JsonArray();
        int order = 0;
        for (JsonObject user : sorted) {
            JsonObject item = record(user);
            item.add(entryField, user.get(field));
            item.addProperty("orderNumber", ++order);
            item.addProperty("userId", md5(user.get("userAccount").getAsString()));
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add(listName, list);
        result.addProperty(meName, me == null ? 0L : me.get(field).getAsLong());
        return result;
    }

    /** The user's record as the app sees it: everything but the password. */
    private static JsonObject record(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("userPassword");
        return copy;
    }

    /** The encoded user id the rankings list: MD5 of the account as lower-case hex. */
    private static String md5(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject byField(String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject user : users.values()) {
            if (same(user, field, value)) {
                return user;
            }
        }
        return null;
    }

    private static boolean same(JsonObject user, String field, String value) {
        String stored = str(user, field);
        return stored != null && stored.equals(value);
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                values.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return values;
    }

    /** One answer: the HTTP status, the message (reason phrase) and the data. */
    private static final class Reply {
        final int status;
        final String msg;
        final JsonElement data;

        private Reply(int status, String msg, JsonElement data) {
            this.status = status;
            this.msg = msg;
            this.data = data;
        }

        static Reply ok(JsonElement data) {
            return new Reply(200, "OK", data);
        }

        static Reply refuse(int status, String msg) {
            return new Reply(status, msg, null);
        }

        String body() {
            JsonObject body = new JsonObject();
            body.addProperty("code", status == 200 ? 0 : status);
            body.addProperty("msg", status == 200 ? "ok" : msg);
            if (data != null) {
                body.add("data", data);
            }
            return body.toString();
        }
    }
}
