package app.text;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

/**
 * Static helpers that call Activity methods by reflection. The private constructor throws to block
 * instantiation.
 */
public class ActivityTransitions {

    private ActivityTransitions() throws IllegalAccessException {
        throw new IllegalAccessException(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752320, 1741011)));
    }

    /**
     * Picks the overload by API level. Any reflection failure, including a missing class or
     * method, is logged and never thrown.
     */
    public static void invokeListenerMethod(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                invokeListenerMethodWithOptions(activity);
            } else {
                invokeListenerMethodLegacy(activity);
            }
        } catch (final Exception ex) {
            AppUtils2.logError(ex);
        }
    }

    private static void invokeListenerMethodLegacy(Activity activity) throws Exception {
        Class listenerClass = null;

        // getClasses returns only the public member classes of Activity. If none has the wanted
        // simple name, nothing is invoked.
        for (final Class cls : Activity.class.getClasses()) {
            final String className = StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749680, 1752376, 1741035));

            if (className.equals(cls.getSimpleName())) {
                listenerClass = cls;
                break;
            }
        }

        if (listenerClass != null) {
            Method method = Activity.class.getMethod(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749720, 1752332, 1741023)), listenerClass);
            // The cast makes the null a single argument rather than a null varargs array.
            method.invoke(activity, (Object) null);
        }
    }

    public static void invokeNoArgMethod(Activity activity) {
        try {
            // Looks up a public method that takes no parameters.
            Method method = Activity.class.getMethod(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749648, 1752368, 1741027)));
            method.invoke(activity);
        } catch (final Exception ex) {
            AppUtils2.logError(ex);
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private static void invokeListenerMethodWithOptions(Activity activity) throws Exception {
        Class listenerClass = null;

        // Same lookup as the legacy path, but for a different nested class name.
        for (final Class cls : Activity.class.getClasses()) {
            final String className = StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749748, 1752376, 1741035));

            if (className.equals(cls.getSimpleName())) {
                listenerClass = cls;
                break;
            }
        }

        if (listenerClass != null) {
            Method method;
            Object object = null;
            final String getterName = StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749532, 1752328, 1741019));

            // Hidden Activity method that supplies the ActivityOptions argument
            Method optionsGetter = Activity.class.getDeclaredMethod(getterName);
            // getDeclaredMethod can return a non-public method, and calling such a method needs
            // accessibility turned on.
            optionsGetter.setAccessible(true);

            final String targetName = StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749556, 1752332, 1741023));
            method = Activity.class.getMethod(targetName, listenerClass,
                    ActivityOptions.class);
            object = optionsGetter.invoke(activity);
            // The listener argument is passed as null, and the options object comes from the
            // getter above.
            method.invoke(activity, null, object);
        }
    }

    public static final String ENCODED_STRINGS = "\u0658\u0677\u0625\u067b\u064f\u067f\u062b\u0648\u064a\u0657\u0659\u0653\u0645\u066b\u064b\u0674\u066d\u061c\u0614\u0659\u067a\u065f\u0674\u067f\u067a\u0665\u0675\u067f\u064e\u065b\u061f\u0679\u064f\u0641\u066a\u0663\u0669\u061a\u065b\u061d\u065b\u061c\u067a\u0659\u066a\u066d\u0611\u0611\u066a\u0662\u066d\u064c\u0670\u0650\u0674\u0669\u0672\u0645\u0669\u0662\u0646\u064c\u0670\u0660\u0646\u0616\u0611\u0673\u0666\u0646\u066d\u065e\u065d\u0671\u061d\u0651\u0668\u0665\u064f\u065e\u0672\u066f\u0672\u066b\u065c\u0670\u066d\u0619\u0651\u0620\u0628\u0665\u0646\u0663\u0648\u0643\u0646\u065a\u0641\u0640\u0646\u0652\u065c\u0678\u0672\u067e\u065e\u065d\u0656\u0671\u065d\u067c\u066a\u067c\u0641\u062d\u066a\u0662\u066d\u064c\u0670\u0650\u0674\u0669\u0672\u0645\u0669\u0662\u0646\u064c\u0670\u0660\u0646\u0616\u0611\u0673\u0666\u0646\u066d\u065e\u065d\u0671\u061d\u0651\u0668\u0665\u064f\u065e\u0672\u066f\u0672\u066b\u065c\u0670\u066d\u0619\u0656\u0624\u0641\u0624\u064d\u0677\u0644\u0641\u0647\u0676\u064d\u065e\u0670\u0656\u067a\u0644\u0677\u065c\u0646\u065e\u0650\u0622\u0620\u066e\u0651\u0620\u0628\u0665\u0646\u0663\u0648\u0643\u0646\u065a\u0641\u0640\u0646\u0652\u065c\u0678\u0672\u067e\u065e\u065d\u0656\u0671\u065d\u067c\u066a\u067c\u0641\u062d";
}
