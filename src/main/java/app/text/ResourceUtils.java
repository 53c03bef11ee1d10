package app.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Resource Utils class.
 *
 */
public class ResourceUtils {

    public static final String ENCODED;

    static {
        ENCODED = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615";
    }

    // Private constructor to prevent instantiation
    private ResourceUtils() {
        // This throws even when the constructor is reached through reflection, so no instance can
        // ever exist.
        throw new UnsupportedOperationException(
                StringDecoder.decode(EncodedStrings.extract(ENCODED, 1749632, 1752372, 1741031)));
    }

    /**
     * Get dimension as int
     *
     * @param id Resource ID of the dimension
     * @return Dimension as an integer
     */
    public static int getDimensionInt(int id) {
        // The cast truncates toward zero, so 10.7 pixels becomes 10. getDimensionPixelSize rounds
        // instead, and never turns a nonzero size into 0.
        return (int) getResources().getDimension(id);
    }

    /**
     * Get string array as ArrayList
     *
     * @param id Resource ID of the string array
     * @return ArrayList containing string array elements
     */
    public static ArrayList<String> getStringArrayList(int id) {
        // The result is a new mutable list, so callers may add to it or remove from it without
        // touching the resource array.
        return new ArrayList<>(Arrays.asList(ResourceUtils.getStringArray2(id)));
    }

    /**
     * Read lines from a raw resource file
     *
     * @param context The application context
     * @param id      Resource ID of the raw file
     * @return List of strings, each representing a line from the file
     */
    public static List<String> readRawResourceLines(Context context, int id) {
        if (context == null) {
            return null;
        }

        List<String> lines = new ArrayList<String>();
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(
                    context.getResources().openRawResource(id));
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

            String line;
            // Each element is one line without its terminator. An empty file gives an empty list,
            // while a read failure or a null context gives null, so callers must tell these two
            // results apart.
            while ((line = bufferedReader.readLine()) != null) {
                lines.add(line);
            }
            bufferedReader.close();
        } catch (IOException e) {
            AppUtils2.logError(e);
            return null;
        }

        return lines;
    }

    /**
     * Read lines from an asset file
     *
     * @param context   The application context
     * @param assetName Name of the asset file
     * @return List of strings, each representing a line from the file
     */
    public static List<String> readAssetLines(Context context, String assetName) {
        if (context == null || StringUtils2.isEmpty((CharSequence) assetName)) {
            return null;
        }

        List<String> lines = new ArrayList<String>();
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(
                    context.getResources().getAssets().open(assetName));
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

            String line;
            // Lines are collected the same way as for raw resources. A missing asset makes open
            // throw IOException, which is logged and turned into a null return.
            while ((line = bufferedReader.readLine()) != null) {
                lines.add(line);
            }
            bufferedReader.close();
        } catch (IOException e) {
            AppUtils2.logError(e);
            return null;
        }

        return lines;
    }

    /**
     * Get a color
     *
     * @param id Resource ID of the color
     * @return Color value
     */
    public static int getColor(int id) {
        return getResources().getColor(id);
    }

    /**
     * Get a Drawable
     *
     * @param id Resource ID of the Drawable
     * @return Drawable instance
     */
    public static Drawable getDrawable(int id) {
        return getResources().getDrawable(id);
    }

    /**
     * Get resource IDs from a typed array resource
     *
     * @param id Resource ID of the typed array
     * @return Array of resource IDs
     */
    public static int[] getResourceIds(int id) {
        TypedArray typedArray = getResources().obtainTypedArray(id);
        int length = typedArray.length();
        int[] resourceIds = new int[length];
        for (int i = 0; i < length; ++i) {
            // Entries that are not resource references fall back to 0, so callers must treat 0 as
            // "no resource". The result length always equals the typed array length.
            resourceIds[i] = typedArray.getResourceId(i, 0);
        }
        // The TypedArray must be recycled only after every index has been read. Reading from it
        // after recycle is not allowed.
        typedArray.recycle();
        return resourceIds;
    }

    /**
     * Get dimension pixel size
     *
     * @param id Resource ID of the dimension
     * @return Dimension pixel size
     */
    public static int getDimensionPixelSize(int id) {
        return getResources().getDimensionPixelSize(id);
    }

    /**
     * Inflate a view
     *
     * @param id Resource ID of the layout
     * @param <T> Type of the inflated view
     * @return Inflated view instance
     */
    public static <T extends View> T inflateView(int id) {
        // A null root means the view is returned detached, without parent layout params applied.
        // The unchecked cast fails only when the result is assigned to a mismatched type.
        return (T) View.inflate(AppContext2.context, id, null);
    }

    /**
     * Get resources
     *
     * @return Resources instance
     */
    public static Resources getResources() {
        // Every helper without a Context argument depends on AppContext2.context being set before
        // the helper is first called.
        return AppContext2.context.getResources();
    }

    /**
     * Inflate a view into a parent
     *
     * @param id Resource ID of the layout
     * @param parent ViewGroup parent
     * @param <T> Type of the inflated view
     * @return Inflated view instance
     */
    public static <T extends View> T inflateViewInGroup(int id, ViewGroup parent) {
        // With a non-null parent, the inflated layout is attached to it. The view returned is then
        // the parent itself, not the layout's root, so T must match the parent's type.
        return (T) View.inflate(AppContext2.context, id, parent);
    }

    /**
     * Find a view by ID
     *
     * @param view The parent view
     * @param id   Resource ID of the view
     * @param <T>  Type of the found view
     * @return Found view instance
     */
    public static <T extends View> T findViewById(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * Get a formatted string
     *
     * @param resourceId Resource ID of the string
     * @param args       Format arguments
     * @return Formatted string
     */
    public static String getFormattedString(int resourceId, Object... args) {
        Resources res = getResources();
        // The args are applied as String.format arguments to the resource text, so their count and
        // types must match its placeholders.
        return res.getString(resourceId, args);
    }

    /**
     * Read a raw resource as a string
     *
     * @param context The application context
     * @param id Resource ID of the raw file
     * @return Resource content as a string
     */
    public static String readRawResourceAsString(Context context, int id) {
        if (context == null) {
            return null;
        }

        StringBuilder text = new StringBuilder();
        try (InputStreamReader inputStreamReader = new InputStreamReader(
                    context.getResources().openRawResource(id));
             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line terminators and nothing is put back, so the lines are
                // joined with no separator. For example, the lines "ab" and "cd" give "abcd", and
                // an empty resource gives "".
                text.append(line);
            }
        } catch (IOException e) {
            AppUtils2.logError(e);
            return null;
        }
        return text.toString();
    }

    /**
     * Read an asset as a string
     *
     * @param context The application context
     * @param assetName Name of the asset
     * @return Asset content as a string
     */
    public static String readAssetAsString(Context context, String assetName) {
        if (context == null || StringUtils2.isEmpty((CharSequence) assetName)) {
            return null;
        }

        StringBuilder text = new StringBuilder("");
        try (InputStreamReader inputStreamReader = new InputStreamReader(
                    context.getResources().getAssets().open(assetName));
             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Line terminators are dropped here as well, so a multi-line asset comes back as
                // one unbroken string. Both a missing context and an empty name return null, not
                // "".
                text.append(line);
            }
        } catch (IOException e) {
            AppUtils2.logError(e);
            return null;
        }

        return text.toString();
    }

    /**
     * Get a string array
     *
     * @param id Resource ID of the string array
     * @return Array of strings
     */
    public static String[] getStringArray2(int id) {
        return getResources().getStringArray(id);
    }

    /**
     * Get a string resource
     *
     * @param id Resource ID of the string
     * @return String resource
     */
    public static String getString(int id) {
        return getResources().getString(id);
    }

}
