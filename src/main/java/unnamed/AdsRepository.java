/*
 * Keeps advertisement items for the app: fetches them from an HTTP endpoint as JSON, normalizes
 * each entry into an AdItem, and converts lists to and from the JSON array form saved in
 * SharedPreferences. The preferences file opened in the constructor is the shared state; it
 * supplies the refresh interval, the saved ads, the endpoint base and a persisted session id.
 * fetchAds hands a successful body to parseAds, which relies on cleanAdText and
 * capitalizeFirstLetter. serializeAds writes the title/phone/text array shape that loadSavedAds
 * reads back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import net.obrito.wandaplayer.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsRepository {
    public final SharedPreferences prefs;
    public static final AdsCompanion Companion = new AdsCompanion();

    public AdsRepository(MainActivity activity) {
        this.prefs = activity.getApplicationContext().getSharedPreferences("wandanews_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored interval in milliseconds, defaulting to 600000 when unset and raised to a
     * floor of 60000; a stored 30000 yields 60000, while 900000 is returned unchanged.
     */
    public final long getRefreshIntervalMs() {
        long refreshMs = this.prefs.getLong("refresh_interval_ms", 600000L);
        return refreshMs < 60000 ? 60000L : refreshMs;
    }

    /**
     * Rebuilds the saved list: a missing key or any parse or null failure yields the empty list,
     * and entries with blank text are dropped, so a stored [{"title":"A","text":" "}] loads as
     * empty.
     */
    public final List loadSavedAds() {
        String raw = this.prefs.getString("last_ads", null);
        if (raw == null) return EmptyItemList.INSTANCE;
        try {
            JSONArray array = new JSONArray(raw);
            List<AdItem> ads = new ArrayList<>();
            int i = 0;
            int length = array.length();
            if (i < length) {
                while (true) {
                    JSONObject obj = array.optJSONObject(i);
                    // A non-object element is read as an empty object, giving an item titled
                    // "Anuncio" with empty phone and text, which the blank-text filter below then
                    // removes.
                    if (obj == null) obj = new JSONObject();
                    String string = obj.optString("title", "Anuncio");
                    String optString = obj.optString("phone");
                    String optString2 = obj.optString("text");
                    ads.add(new AdItem(Objects.requireNonNull(string), Objects.requireNonNull(optString), Objects.requireNonNull(optString2)));
                    if (i == length - 1) break;
                    i++;
                }
            }
            List result = new ArrayList();
            int j = 0;
            int length2 = ads.size();
            if (j < length2) {
                while (true) {
                    Object item = ads.get(j);
                    AdItem ad = (AdItem) item;
                    if (!StringUtils.isBlank(ad.text)) {
                        result.add(item);
                    }
                    if (j == length2 - 1) break;
                    j++;
                }
            }
            return result;
        } catch (Exception e) {
            return EmptyItemList.INSTANCE;
        }
    }

    /**
     * Performs one blocking GET and returns an AdsResult; connection and read failures propagate
     * as IOException and a malformed 2xx body as JSONException, since neither is caught here.
     */
    public final AdsResult fetchAds(String district) throws IOException, JSONException {
        String encodedAppId = URLEncoder.encode("YOUR_APP_ID", CharsetDefaults.UTF_8.name());
        String encodedDistrict = URLEncoder.encode(district, CharsetDefaults.UTF_8.name());

        SharedPreferences prefs = this.prefs;
        // The session id is created only when absent or blank, stored with apply(), and reused
        // afterwards, so later requests carry the same sid until the preference is cleared.
        String sid = prefs.getString("session_id", null);
        if (sid == null || StringUtils.isBlank(sid)) {
            String generated = UUID.randomUUID().toString();
            prefs.edit().putString("session_id", generated).apply();
            sid = generated;
        }
        String encodedSid = URLEncoder.encode(sid, CharsetDefaults.UTF_8.name());
        String encodedVersion = URLEncoder.encode("1.0.0", CharsetDefaults.UTF_8.name());

        // Every query value is URL-encoded as UTF-8, and the base address is read from preferences
        // with a fixed default.
        String url = prefs.getString("ads_base_url", "https://ads.example") + "/api/anuncios?app_id=" + encodedAppId + "&distrito=" + encodedDistrict + "&sid=" + encodedSid + "&v=" + encodedVersion;

        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        AdsResult adsResult;
        try {
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setRequestProperty("User-Agent", "WandaPlayer/1.0.0 WandaNews");

            int code = conn.getResponseCode();
            boolean isSuccess = code >= 200 && code < 300;
            // Non-2xx responses are read from the error stream, so a body is consumed whatever the
            // status.
            InputStream stream = isSuccess ? conn.getInputStream() : conn.getErrorStream();
            // A failed response without a body has no error stream: it reads as an empty body.
            if (stream == null) {
               stream = new ByteArrayInputStream(new byte[0]);
            }
            String responseBody;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));

            // Reads the whole body in 8192-character chunks until read returns -1.
            try {
                BufferedReader br = reader;
                StringWriter writer = new StringWriter();
                char[] buf = new char[8192];
                int n = br.read(buf);
                while (n >= 0) {
                    writer.write(buf, 0, n);
                    n = br.read(buf);
                }
                String s = writer.toString();
                responseBody = s;
            } catch (Throwable readError) {
                try {
                    throw readError;
                } finally {
                    Closeables.closeFinally(reader, readError);
                }
            }
            reader.close();
            code = conn.getResponseCode();
            // Only a 2xx status leads to JSON parsing; any other status returns an AdsResult with
            // null ads and a zero interval without looking at the body.
            if (code >= 200 && code < 300) {
                JSONObject json = new JSONObject(responseBody);
                List<AdItem> ads = AdsRepository.parseAds(json);

                JSONObject meta = json.optJSONObject("meta");
                // The server interval is in seconds, 600 when meta or the field is absent, floored
                // at 60 and then converted to milliseconds: refresh_interval 30 becomes 60000, and
                // 120 becomes 120000.
                long refreshInterval = meta != null ? meta.optLong("refresh_interval", 600) : 600;
                if (refreshInterval < 60) {
                    refreshInterval = 60;
                }

                adsResult = new AdsResult(ads, 8, refreshInterval * 1000L, false);
            } else {
                adsResult = new AdsResult(null, 15, 0L, false);
            }

            return adsResult;
        } finally {
            // Runs on every exit path, including thrown exceptions, so the connection is always
            // released.
            conn.disconnect();
        }
    }

    /**
     * Converts the "anuncios" array into AdItems; an element is kept only when its cleaned text is
     * non-blank, and a blank business name becomes "Anuncio". When nothing survives, a non-blank
     * "barra_texto" value yields a single fallback item with an empty phone.
     */
    public static ArrayList parseAds(JSONObject root) {
        JSONArray arr = root.optJSONArray("anuncios");
        if (arr == null) {
            arr = new JSONArray();
        }

        ArrayList list = new ArrayList();
        int count = arr.length();
        if (count > 0) {
            String value;
            String business;
            String capitalized;
            String normalized;
            int i = 0;
            while (true) {
                JSONObject json = arr.optJSONObject(i);
                if (json != null) {
                    value = json.optString("negocio");
                    if (value == null) {
                        value = "";
                    }

                    business = cleanAdText(value);
                    value = json.optString("telefono");
                    if (value == null) {
                        value = "";
                    }

                    // Whitespace runs inside the phone collapse to one space before trimming.
                    Pattern pattern = Pattern.compile("\\s+");
                    normalized = pattern.matcher((CharSequence) value).replaceAll(" ");
                    String phoneCandidate = StringUtils.trim(normalized).toString();
                    // strip trailing separators and spaces from the phone number
                    String phoneTrailingGarbage = ",.;:-•" + ' ';
                    char[] trailingChars = new char[phoneTrailingGarbage.length()];

                    for (int p = 0; p < trailingChars.length; ++p) {
                        trailingChars[p] = phoneTrailingGarbage.charAt(p);
                    }

                    // Scans backward from the last character; cut ends on the last character not
                    // in the set, or -1 when every character is in it, which gives an empty phone.
                    // For "555 123 ,-" the '-', ',' and ' ' are skipped, cut lands on '3' and the
                    // phone is "555 123".
                    int end = phoneCandidate.length() - 1;

                    boolean found = false;
                    int cut = -1;
                    String phone;
                    if (end >= 0) {
                        while (true) {
                            found = false;
                            char c = phoneCandidate.charAt(end);
                            int j = 0;
                            int len = trailingChars.length;
                            if (j < len) {
                                while (true) {
                                    if (c == trailingChars[j]) {
                                        found = true;
                                        break;
                                    }

                                    if (j == len - 1) {
                                        break;
                                    }

                                    ++j;
                                }
                            }

                            if (!found) {
                                cut = end;
                                break;
                            }

                            if (end == 0) {
                                cut = -1;
                                break;
                            }

                            --end;
                        }

                        phone = phoneCandidate.subSequence(0, cut + 1).toString();
                    } else {
                        phone = "";
                    }

                    value = json.optString("texto");
                    if (value == null) {
                        value = "";
                    }

                    normalized = cleanAdText(value);
                    value = normalized;
                    if (!StringUtils.isBlank(business)) {
                        value = StringUtils.trim(value).toString();

                        // When the text starts with the business name, the remainder after the
                        // name, stripped of spaces, colons, dashes and bullets, replaces the text
                        // only if non-blank; for business "Pizzeria" and text "Pizzeria: abierto
                        // hoy" the text becomes "abierto hoy", while text that is just "Pizzeria"
                        // stays as it is.
                        if (TextUtils.startsWith((String) value, business, true)) {
                            // drop the business name prefix from the text
                            String rest = (String) value;
                            int prefixLength = business.length();
                            String afterPrefix = rest.subSequence(prefixLength, rest.length()).toString();
                            String cleaned = StringUtils.trim(StringUtils.trimChars(afterPrefix, ' ', ':', '-', '•')).toString();
                            if (!StringUtils.isBlank(cleaned)) {
                                value = cleaned;
                            }
                        }
                    }

                    // Items whose text is blank after cleaning are skipped entirely, whatever
                    // their business or phone.
                    if (!StringUtils.isBlank((String) value)) {
                        if (StringUtils.isBlank(business)) {
                            business = "Anuncio";
                        }

                        capitalized = capitalizeFirstLetter((String) value);
                        AdItem ad = new AdItem(business, phone, capitalized);
                        list.add(ad);
                    }
                }

                if (i == count) {
                    break;
                }

                ++i;
            }
        }

        // The bar-text fallback applies only when no item from the array was kept.
        if (list.isEmpty()) {
            String barTextRaw = root.optString("barra_texto");
            if (barTextRaw == null) {
                barTextRaw = "";
            }
            String barText = cleanAdText(barTextRaw);
            if (!StringUtils.isBlank(barText)) {
                AdItem barItem = new AdItem("Anuncio", "", capitalizeFirstLetter(barText));
                list.add(barItem);
            }
        }

        return list;
    }

    /**
     * Removes the two test markers, trims, strips ':', '-' and '•' via trimChars and trims again;
     * for example ": Oferta -" becomes "Oferta".
     */
    public static String cleanAdText(String input) {
        String t = input;
        t = TextUtils.replace(t, "[PRUEBA WANDANEWS]", "");
        t = TextUtils.replace(t, " - PRUEBA", "");
        t = StringUtils.trim(t).toString();
        return StringUtils.trim(StringUtils.trimChars(t, ':', '-', '•')).toString();
    }

    /**
     * Collapses whitespace runs, trims, and uppercases the first letter rather than the first
     * character, so "  3   ofertas" becomes "3 Ofertas"; text with no letter is returned only
     * normalized.
     */
    public static String capitalizeFirstLetter(String value) {
        Pattern pattern = Pattern.compile("\\s+");
        String normalized = pattern.matcher((CharSequence) value).replaceAll(" ");
        String text = StringUtils.trim(normalized).toString();

        int index = -1;
        int i = 0;
        int len = text.length();
        if (i < len) {
            while (true) {
                if (Character.isLetter(text.charAt(i))) {
                    index = i;
                    break;
                }
                if (i == len - 1) break;
                i++;
            }
        }

        if (index < 0) {
            return text;
        }

        char[] chars = text.toCharArray();
        chars[index] = Character.toUpperCase(chars[index]);
        return new String(chars);
    }

    /**
     * Writes each item as an object with title, phone and text keys, the shape loadSavedAds
     * parses; an element that is not an AdItem throws ClassCastException.
     */
    public static String serializeAds(List list) throws JSONException {
        JSONArray array = new JSONArray();

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            AdItem item = (AdItem) iterator.next();
            JSONObject json = new JSONObject()
                    .put("title", item.title)
                    .put("phone", item.phone)
                    .put("text", item.text);
            array.put(json);
        }

        String string = array.toString();
        return string;
    }
}
