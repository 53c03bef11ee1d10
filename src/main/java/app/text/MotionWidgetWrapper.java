/*
 * Wraps a widget's motion state so values can be read and written either through named getters and
 * setters or through numeric ids. Bounds, transforms, alpha and custom attributes live in the
 * WidgetState held in attributes, constraint settings in layoutParams, and duration and repeat
 * count in animationParams. The SpanBuilder methods resolve a name to an id with lookupId, then
 * route the value to the id table for its type. Each table returns false for ids it does not own,
 * which lets setFloatValue fall through from the attribute table to the layout table.
 */
package app.text;

import androidx.constraintlayout.core.motion.CustomAttribute;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.Set;

public class MotionWidgetWrapper implements SpanBuilder {

    private static final int INNER_MINUS_TWO = -2;
    public static final int ZERO = 0;
    public static final int MINUS_ONE = -1;
    public static final int ONE = 1;
    private static final int INNER_MINUS_ONE = -1;
    public static final int ZERO_MODE = 0;
    public static final int ZERO_ID = 0;
    public static final int MINUS_ONE_ID = -1;
    public static final int ZERO_SIZE = 0;
    public static final int TWO = 2;
    private static final int INNER_MINUS_THREE = -3;
    public static final int FOUR = 4;
    private static final int INNER_MINUS_FOUR = -4;
    public static final int THREE = 3;
    public static final int ONE_MODE = 1;
    public static final int ZERO_STATE = 0;
    public static final int ONE_STATE = 1;
    public static final int MINUS_TWO = -2;
    public static final int FOUR_STATE = 4;
    public static final int MINUS_ONE_SIZE = -1;
    public static final int MIN_MARKER = Integer.MIN_VALUE;

    /**
     * Replaced by the state-taking constructor, which stores the caller's object itself, so
     * setters here write into the caller's WidgetState.
     */
    WidgetState attributes = new WidgetState();
    PagerLayoutParams layoutParams = new PagerLayoutParams();
    AnimationParams animationParams = new AnimationParams();
    /**
     * Written and read only through id 316.
     */
    float interpolation;

    /**
     * Written and read only through id 315; there is no named getter.
     */
    private float progress;

    public MotionWidgetWrapper() {
    }

    @Override
    public String toString() {
        // Prints the four edges in order left, top, right, bottom, for example "0, 0, 100, 50".
        return attributes.left + ", " + attributes.top + ", " + attributes.right + ", " + attributes.bottom;
    }

    public MotionWidgetWrapper(WidgetState state) {
        this.attributes = state;
    }

    /**
     * Returns the names of the custom attributes held in the WidgetState.
     */
    public Set<String> getFileNames() {
        return attributes.getCustomAttributeNames();
    }


    /**
     * Handles ids 303 to 316, except 307, and returns false for any other id so callers can try
     * another table. Id 309 writes alphaTarget and id 310 writes alpha, which are separate fields.
     */
    public boolean setAttributeFloat(int id, float value) {
        switch (id) {
            case 303: {
                attributes.pathX = value;
            } break;
            case 304: {
                attributes.translationX = value;
            } break;
            case 305: {
                attributes.translationY = value;
            } break;
            case 306: {
                attributes.elevation = value;
            } break;
            case 308: {
                attributes.rotation = value;
            } break;
            case 309: {
                attributes.alphaTarget = value;
            } break;
            case 310: {
                attributes.alpha = value;
            } break;
            case 311: {
                attributes.scaleX = value;
            } break;
            case 312: {
                attributes.scaleY = value;
            } break;
            case 313: {
                attributes.pivotX = value;
            } break;
            case 314: {
                attributes.pivotY = value;
            } break;
            case 315: {
                progress = value;
            } break;
            case 316: {
                interpolation = value;
            } break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Delegates to setBounds, so the same edge meaning and null handling apply.
     */
    public void setLayoutBounds(int left, int top, int right, int bottom) {
        setBounds(left, top, right, bottom);
    }

    /**
     * Handles only layout floats 600 to 602. Ids 603 and 604 are strings and ids 605 to 612 are
     * ints, each handled by its own method.
     */
    public boolean setLayoutFloat(int id, float value) {
        switch (id) {
            case 600: {
                layoutParams.horizontalBias = value;
            } break;
            case 601: {
                layoutParams.percentWidth = value;
            } break;
            case 602: {
                layoutParams.verticalBias = value;
            } break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Handles constraint anchors 605 to 612. The SpanBuilder int setter does not reach this table.
     */
    public boolean setLayoutInt(int id, int value) {
        switch (id) {
            case 605: {
                layoutParams.startToStart = value;
            } break;
            case 606: {
                layoutParams.startToEnd = value;
            } break;
            case 607: {
                layoutParams.topToTop = value;
            } break;
            case 608: {
                layoutParams.topToBottom = value;
            } break;
            case 609: {
                layoutParams.endToStart = value;
            } break;
            case 610: {
                layoutParams.endToEnd = value;
            } break;
            case 611: {
                layoutParams.bottomToTop = value;
            } break;
            case 612: {
                layoutParams.bottomToBottom = value;
            } break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Handles ids 603 and 604 only; setStringValue routes here.
     */
    public boolean setLayoutString(int id, String string) {
        switch (id) {
            case 603: {
                layoutParams.dimensionRatio = string;
            } break;
            case 604: {
                layoutParams.referencedIds = string;
            } break;
            default:
                return false;
        }
        return true;
    }

    public int getX() {
        return attributes.left;
    }

    public int getY() {
        return attributes.top;
    }

    /**
     * Derived from edges: with left 10 and right 110 the width is 100. Height works the same way
     * from top and bottom.
     */
    public int getWidth() {
        return attributes.right - attributes.left;
    }

    public int getHeight() {
        return attributes.bottom - attributes.top;
    }

    public void setRotation(float rotation) {
        attributes.rotation = rotation;
    }

    /**
     * Sets alphaTarget, not alpha. getAlpha reads alpha, and setAlphaValue is the setter that
     * changes it.
     */
    public void setAlpha(float alpha) {
        attributes.alphaTarget = alpha;
    }

    public void setTranslationX(float translationX) {
        attributes.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        attributes.translationY = translationY;
    }

    public void setPivotX(float pivotX) {
        attributes.pivotX = pivotX;
    }

    public void setPivotY(float pivotY) {
        attributes.pivotY = pivotY;
    }

    public void setScaleX(float scaleX) {
        attributes.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        attributes.scaleY = scaleY;
    }

    public void setElevation(float elevation) {
        attributes.elevation = elevation;
    }

    public float getRotation() {
        return attributes.rotation;
    }

    public float getTranslationY() {
        return attributes.translationY;
    }

    public float getTranslationX() {
        return attributes.translationX;
    }

    public float getPivotX() {
        return attributes.pivotX;
    }

    public float getPivotY() {
        return attributes.pivotY;
    }

    public float getScaleX() {
        return attributes.scaleX;
    }

    public float getScaleY() {
        return attributes.scaleY;
    }

    /**
     * Despite the parameter names, the third and fourth arguments are stored as the right and
     * bottom edges. For example, setBounds(10, 20, 110, 70) gives a width of 100 and a height of
     * 50. A null state, which is possible only after the WidgetState constructor receives null, is
     * replaced with a fresh one before the edges are written.
     */
    public void setBounds(int x, int y, int w, int h) {
        if (attributes == null) {
            attributes = new WidgetState((ConstraintWidget) null);
        }
        attributes.top = y;
        attributes.left = x;
        attributes.right = w;
        attributes.bottom = h;
    }

    public MotionWidgetWrapper copy() {
        return null;
    }

    /**
     * Reads the same ids that setAttributeFloat writes. An unknown id returns NaN, so callers must
     * test it with Float.isNaN rather than ==.
     */
    public float getAttributeFloat(int id) {
        switch (id) {
            case 303: {
                return attributes.pathX;
            }
            case 304: {
                return attributes.translationX;
            }
            case 305: {
                return attributes.translationY;
            }
            case 306: {
                return attributes.elevation;
            }
            case 308: {
                return attributes.rotation;
            }
            case 309: {
                return attributes.alphaTarget;
            }
            case 310: {
                return attributes.alpha;
            }
            case 311: {
                return attributes.scaleX;
            }
            case 312: {
                return attributes.scaleY;
            }
            case 313: {
                return attributes.pivotX;
            }
            case 314: {
                return attributes.pivotY;
            }
            case 315: {
                return progress;
            }
            case 316: {
                return interpolation;
            }
            default:
                return Float.NaN;
        }
    }

    public WidgetState getAttributes() {
        return attributes;
    }

    public float getAlpha() {
        return attributes.alpha;
    }

    public float getAlphaTarget() {
        return attributes.alphaTarget;
    }

    public String getName() {
        return attributes.getName();
    }

    public int getRight() {
        return attributes.right;
    }

    public int getLeft() {
        return attributes.left;
    }

    public float getElevation() {
        return attributes.elevation;
    }

    public int getTop() {
        return attributes.top;
    }

    public int getBottom() {
        return attributes.bottom;
    }

    /**
     * Duration and repeat count live in animationParams, separate from the widget state.
     */
    public float getDuration() {
        return animationParams.duration;
    }

    public void setAlphaValue(float alpha) {
        this.attributes.alpha = alpha;
    }

    /**
     * The four overloads below pass the name, type and typed value straight to the WidgetState.
     */
    public void setCustomAttribute(String custom, int type, float value) {
        attributes.setCustomAttribute(custom, type, value);
    }

    public void setCustomAttribute(String custom, int type, boolean value) {
        attributes.setCustomAttribute(custom, type, value);
    }

    public void setCustomAttribute(String custom, int type, int value) {
        attributes.setCustomAttribute(custom, type, value);
    }

    public void setCustomAttribute(String custom, int type, String value) {
        attributes.setCustomAttribute(custom, type, value);
    }

    public SlotValue getCustomAttribute(String attributeName) {
        return attributes.getCustomAttribute(attributeName);
    }

    /**
     * Uses only the first array element, stored under type 901. An empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setCustomAttribute(CustomAttribute attribute, float[] value) {
        attributes.setCustomAttribute(attribute.mName, 901, value[0]);
    }

    public int getRepeatCount() {
        return animationParams.repeatCount;
    }

    public void setRepeatCount(int count) {
        animationParams.repeatCount = count;
    }

    @Override
    public int lookupId(String name) {
        // -1 from AttributeIds means the name is not an attribute, so LayoutIds is asked next and
        // its result is returned as is.
        int id = AttributeIds.getId(name);
        if (id != -1) {
            return id;
        }
        return LayoutIds.getId(name);
    }

    @Override
    public boolean setFloatValue(int id, float value) {
        // Tries the attribute ids first, then the layout float ids. The result is false only when
        // neither table knows the id.
        if (setAttributeFloat(id, value)) {
            return true;
        }
        return setLayoutFloat(id, value);
    }

    @Override
    public boolean setIntValue(int id, int value) {
        // The int is widened to float and only the attribute table is tried. Layout int ids 605 to
        // 612 therefore return false here.
        return setAttributeFloat(id, value);
    }

    @Override
    public boolean setStringValue(int id, String value) {
        // Only the layout string ids 603 and 604 are accepted.
        return setLayoutString(id, value);
    }

    @Override
    public boolean setBooleanValue(int id, boolean value) {
        // No boolean ids exist, so this always reports the id as unhandled.
        return false;
    }

    public MotionWidgetWrapper getChild(int width) {
        return null;
    }
}
