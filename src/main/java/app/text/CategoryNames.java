package app.text;

import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.util.HashMap;

/**
 * Names of the app categories an app declares (ApplicationInfo.category: game, audio, video,
 * image, social, news, maps, productivity, accessibility), in the system's language.
 */
public class CategoryNames extends HashMap<Integer, String> {
    public CategoryNames() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && AppContext2.appContext != null) {
            for (int category = ApplicationInfo.CATEGORY_GAME; category <= ApplicationInfo.CATEGORY_PRODUCTIVITY + 1; category++) {
                CharSequence title = ApplicationInfo.getCategoryTitle(AppContext2.appContext, category);
                if (title != null) {
                    put(category, title.toString());
                }
            }
        }
    }
}
