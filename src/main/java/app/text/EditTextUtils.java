package app.text;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import java.lang.reflect.Field;

/**
 * Static helpers for EditText, ScrollView, ImageView and view hierarchy handling.
 */
public class EditTextUtils
{

    public static final String ENCODED_TEXT = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615\u0679\u066d\u060c\u0653\u066d\u064b\u0617\u0672\u066a\u0677\u060c\u066d\u0662\u066a\u0652\u0608\u0674\u0653\u0654\u0677\u067d\u0674\u066d\u0608\u060d\u0653\u0654\u064b\u067e\u0679\u066d\u0641\u067a\u0671\u0640\u067e\u0642\u0651\u065e\u066d\u066b\u067b\u0661\u0672\u066c\u067c\u066a\u067e\u0608\u065f\u0605\u0605\u0640\u0653\u0634\u066c\u0653\u0645\u0639\u0639";

    private EditTextUtils()
    {
        throw new UnsupportedOperationException(StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752372, 1741031)));
    }

    /**
     * Returns 0 when no filter matches or reflection fails. If several filters match, the last
     * value read wins.
     */
    public static int getMaxLength(EditText editText)
    {
        int maxLength = 0;
        try
        {
            InputFilter[] filters = editText.getFilters();
            int length = filters.length;
            maxLength = 0;
            for (int index = 0; index < length; index++)
            {
                InputFilter filter = filters[index];
                Class<?> filterClass = filter.getClass();
                // The limit is read by reflection from a matching filter class's field.
                if (filterClass.getName().equals(StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749668, 1752356, 1741047))))
                {
                    for (Field field : filterClass.getDeclaredFields())
                    {
                        if (field.getName().equals(StringDecoder.decode(StringSlicer.slice(ENCODED_TEXT, 1749720, 1752344, 1741003))))
                        {
                            // This lets the read succeed even when the field is not public.
                            field.setAccessible(true);
                            // A null or non-Integer value throws here. The catch then returns
                            // whatever limit was read before.
                            maxLength = (Integer) field.get(filter);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            ErrorLogger.log(e);
        }
        return maxLength;
    }

    /**
     * The height is the sum of the children's heights, so content scrolled out of view is captured
     * too. A zero width or height makes createBitmap throw.
     */
    public static Bitmap captureScrollView(ScrollView scrollView)
    {
        int height = 0;
        for (int index = 0; index < scrollView.getChildCount(); index++)
        {
            height += scrollView.getChildAt(index).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
        scrollView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Only Spannable text can hold a selection. Other text is left unchanged.
     */
    public static void moveCursorToEnd(EditText editText)
    {
        CharSequence text = editText.getText();
        if (text instanceof Spannable)
        {
            Selection.setSelection((Spannable) text, text.length());
        }
    }

    public static void tintImage(ImageView imageView, int color)
    {
        DrawableTintHelper.setTintList(DrawableTintHelper.wrap(imageView.getDrawable()), ColorStateList.valueOf(color));
    }

    /**
     * Returns true only when the parent is a ViewGroup and removeView does not throw. A null view
     * or any other parent leaves things as they are.
     */
    public static boolean removeFromParent(View view)
    {
        if (view == null)
        {
            return false;
        }
        try
        {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup)
            {
                ((ViewGroup) parent).removeView(view);
                return true;
            }
        }
        catch (Exception e)
        {
            ErrorLogger.log(e);
        }
        return false;
    }

}
