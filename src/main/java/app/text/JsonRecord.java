package app.text;

import org.json.JSONObject;

/**
 * Round-trips a flat record to JSON; the key names are decoded once at class load from
 * encodedSource.
 */
public class JsonRecord {
    public static final String encodedSource = "\u065a\u064a\u0651\u0670\u0649\u0669\u0654\u0658\u064d\u062a\u0624\u064a\u067e\u0674\u064d\u0621\u065a\u064a\u0651\u0670\u0649\u066a\u0658\u065e\u0649\u062b\u0651\u0644\u067e\u0664\u0650\u0677\u065a\u064a\u0651\u0670\u0649\u0669\u062b\u0656\u064d\u062a\u066f\u0669\u0645\u064d\u062f\u0670\u065e\u064e\u0655\u0674\u064d\u066e\u065c\u0651\u064c\u062e\u062c\u065e\u064c\u0670\u0640\u066c\u0641\u0675\u064e\u064b\u0646\u0656\u064d\u066c\u0655\u0675\u0633\u0642\u0653\u0661\u0677\u063d\u065e\u064e\u0655\u0674\u064d\u066d\u062b\u065e\u064c\u0679\u0651\u065e\u067b\u0672\u064c\u062d\u067b\u065f\u064d\u0625\u065c\u065d\u0620\u0676\u064b\u067b\u062f\u0673\u064a\u067a\u0641\u0652\u0641\u066f\u0640\u0652\u064a\u0659\u0625\u0625\u065a\u062c\u0649\u066c\u0679\u0651\u0672\u0653\u067e\u062b\u065d\u065a\u067e\u0675\u0672\u0677\u0652\u0642\u0659\u0678\u0641\u0662\u0658\u0652\u0646\u0622\u067f\u0640\u0670\u0655\u064c\u066d\u0642\u0653\u0678\u065a\u0656\u0645\u0629\u0629\u0656\u0646\u065d\u067c\u0645\u0665\u067e\u065f\u0642\u0661\u0628\u0669\u064a\u0641\u0672\u0669\u064a\u0648\u065e\u0659\u065e\u065b\u067b\u0664\u0668\u0641\u062d\u062d\u065e\u065d\u0620\u0628\u0649\u067b\u0662\u0672\u064c\u0653\u064d\u065a\u067a\u0672\u0648\u0668\u067d\u0675\u064d\u0625\u0652\u0651\u062c\u0624\u0645\u0677\u066e\u066d\u0646\u0676\u0677\u0656\u0677\u0673\u0640\u065a\u0676\u0626\u0621\u0652\u0653\u0645\u0629\u0629\u0643\u0656\u064d\u0647\u0654\u0639\u064c\u0643\u0653\u0661\u0651\u063d";
    public static final String KEY_FIRST_TEXT = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749632, 1752320, 1741011));
    public static final String KEY_SECOND_TEXT = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749648, 1752320, 1741011));
    public static final String KEY_RAW_TEXT = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749664, 1752320, 1741011));
    public static final String KEY_FOURTH_TEXT = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749680, 1752324, 1741015));
    public static final String KEY_FIFTH_TEXT = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749700, 1752348, 1741007));
    public static final String KEY_SIXTH_TEXT = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749712, 1752324, 1741015));
    public static final String KEY_SEVENTH_TEXT = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749732, 1752324, 1741015));
    public static final String KEY_EIGHTH_TEXT = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749752, 1752320, 1741011));
    public static final String KEY_FIRST_NUMBER = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749512, 1752328, 1741019));
    public static final String KEY_SECOND_NUMBER = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749536, 1752332, 1741023));
    public static final String KEY_THIRD_NUMBER = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749564, 1752324, 1741015));
    public static final String KEY_FOURTH_NUMBER = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749584, 1752328, 1741019));
    public static final String KEY_FLAG = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749608, 1752348, 1741007));

    public String firstText;
    public String secondText;
    public String rawText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public String eighthText;
    public long firstNumber;
    public long secondNumber;
    public long thirdNumber;
    public long fourthNumber;
    public boolean flag;

    public static String toJson(JsonRecord record) {
        // A null record gives "", and so does any exception while building the JSON.
        if (record == null) return "";
        String result = "";
        try {
            JSONObject json = new JSONObject();
            // Null or empty text is written as "", because JSONObject.put with a null value
            // removes the key instead of writing it.
            json.put(KEY_FIRST_TEXT, emptyIfBlank(record.firstText));
            json.put(KEY_SECOND_TEXT, emptyIfBlank(record.secondText));
            // Written as is, unlike the other text values.
            json.put(KEY_RAW_TEXT, record.rawText);
            json.put(KEY_FOURTH_TEXT, emptyIfBlank(record.fourthText));
            json.put(KEY_FIFTH_TEXT, emptyIfBlank(record.fifthText));
            json.put(KEY_SIXTH_TEXT, emptyIfBlank(record.sixthText));
            json.put(KEY_SEVENTH_TEXT, emptyIfBlank(record.seventhText));
            json.put(KEY_EIGHTH_TEXT, emptyIfBlank(record.eighthText));
            json.put(KEY_FIRST_NUMBER, record.firstNumber);
            json.put(KEY_SECOND_NUMBER, record.secondNumber);
            json.put(KEY_THIRD_NUMBER, record.thirdNumber);
            json.put(KEY_FOURTH_NUMBER, record.fourthNumber);
            json.put(KEY_FLAG, record.flag);
            result = json.toString();
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        return result;
    }

    public static JsonRecord fromJson(String json) {
        JsonRecord record = new JsonRecord();
        // An empty or null input gives a record with every field at its default.
        if (StringUtils2.isEmpty(json)) return record;
        try {
            // Parsing errors are logged and the record is returned with the fields filled before
            // the error, plus defaults for the rest.
            JSONObject obj = new JSONObject(json);
            record.firstText = obj.has(KEY_FIRST_TEXT) ? obj.getString(KEY_FIRST_TEXT) : "";
            record.secondText = obj.has(KEY_SECOND_TEXT) ? obj.getString(KEY_SECOND_TEXT) : "";
            record.rawText = obj.has(KEY_RAW_TEXT) ? obj.getString(KEY_RAW_TEXT) : "";
            record.fourthText = obj.has(KEY_FOURTH_TEXT) ? obj.getString(KEY_FOURTH_TEXT) : "";
            record.fifthText = obj.has(KEY_FIFTH_TEXT) ? obj.getString(KEY_FIFTH_TEXT) : "";
            record.sixthText = obj.has(KEY_SIXTH_TEXT) ? obj.getString(KEY_SIXTH_TEXT) : "";
            record.seventhText = obj.has(KEY_SEVENTH_TEXT) ? obj.getString(KEY_SEVENTH_TEXT) : "";
            record.eighthText = obj.has(KEY_EIGHTH_TEXT) ? obj.getString(KEY_EIGHTH_TEXT) : "";
            record.firstNumber = obj.has(KEY_FIRST_NUMBER) ? obj.getLong(KEY_FIRST_NUMBER) : 0;
            record.secondNumber = obj.has(KEY_SECOND_NUMBER) ? obj.getLong(KEY_SECOND_NUMBER) : 0;
            record.thirdNumber = obj.has(KEY_THIRD_NUMBER) ? obj.getLong(KEY_THIRD_NUMBER) : 0;
            record.fourthNumber = obj.has(KEY_FOURTH_NUMBER) ? obj.getLong(KEY_FOURTH_NUMBER) : 0;
            // A missing key gives false; getBoolean is only called when the key exists.
            record.flag = obj.has(KEY_FLAG) && obj.getBoolean(KEY_FLAG);
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        return record;
    }

    private static String emptyIfBlank(String str) { return StringUtils2.isEmpty(str) ? "" : str; }
}
