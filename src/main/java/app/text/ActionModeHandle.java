package app.text;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.annotation.RestrictTo;

/**
 * Base for an action mode handle; only the tag and the title-optional flag are stored here, and
 * everything else is left to subclasses.
 */
public abstract class ActionModeHandle {
    private boolean titleOptional;
    private Object tag;

    public abstract Menu getMenu();

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void finish();

    public boolean isTitleOptional() {
        return titleOptional;
    }

    /**
     * False in the base class; only subclasses can make the UI focusable.
     */
    public boolean isUiFocusable() {
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public boolean isTitleShown() {
        return true;
    }

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public Object getTag() {
        return tag;
    }

    public abstract MenuInflater getMenuInflater();

    public abstract void setSubtitle(int resId);

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence subtitle);

    /**
     * Any object may be stored; getTag returns it unchanged.
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setTitleOptional(boolean optional) {
        titleOptional = optional;
    }

    public abstract CharSequence getTitle();

    public abstract void invalidate();
}
