/*
 * Holds a keyframe that places a widget along a motion path using percent coordinates, with
 * positionType choosing among three coordinate models: fractions of the start-to-end delta, a
 * frame rotated to the start-end line, or a screen or widget scale. The calcPosition family turns
 * a dragged point into attribute names and values, while calcPositionByMode and isNearPoint go the
 * other way, computing calcX and calcY from the stored percents and testing whether a point lies
 * within NEAR_DISTANCE of them. The setters route numeric attribute ids to fields and pass unknown
 * ids to KeyAttributes.
 */
package app.text;

import java.util.HashMap;
import java.util.HashSet;

public class KeyPosition extends KeyAttributes {
    static final String TAG = "KeyPosition";
    static final int SCREEN_TYPE = 2;
    /**
     * Half-width of the square around the computed position inside which isNearPoint reports a
     * hit; the comparison is strict, so a point exactly 20 away on either axis misses.
     */
    protected static final float NEAR_DISTANCE = 20.0f;
    public static final int TYPE_CARTESIAN = 1;
    public static final int TYPE_PERCENT = 0;
    public static final int TYPE_SCREEN = 2;
    public int target = UNSET;
    public String transitionEasing = null;
    public int curveType = UNSET;
    public int mode = 0;
    /**
     * NaN marks a percent or offset as unset; calcPercentPosition reads NaN as 0, but
     * calcRotatedPosition and calcScreenPosition use the raw values, so they need the percents
     * they read to be set.
     */
    public float percentWidth = Float.NaN;
    public float percentHeight = Float.NaN;
    public float percentX = Float.NaN;
    public float percentY = Float.NaN;
    public float offsetX = Float.NaN;
    public float percentYFromX = Float.NaN;
    /**
     * Chooses the model in calcPositionByMode and calcPosition: 1 selects the rotated frame, 2 the
     * screen or widget scale, and any other value the plain percent model.
     */
    public int positionType = 0;
    /**
     * Position produced by the last calcPositionByMode call, NaN until one runs; copyFrom carries
     * it to copies.
     */
    private float calcX = Float.NaN;
    private float calcY = Float.NaN;

    public KeyPosition() {
        this.type = 2;
    }

    /**
     * Offsets the start (f, f2) toward the end (f3, f4): x moves by percentX of the horizontal
     * delta plus offsetX of the vertical delta, y by percentYFromX of the horizontal delta plus
     * percentY of the vertical delta, with unset values counted as 0. Example: start (0,0), end
     * (100,50), percentX 0.5, percentY 0.2 and the rest unset gives x 50 and y 10.
     */
    private void calcPercentPosition(float f, float f2, float f3, float f4) {
        float f6 = f3 - f;
        float f7 = f4 - f2;
        float f8 = Float.isNaN(this.percentX) ? 0.0f : this.percentX;
        float f9 = Float.isNaN(this.percentYFromX) ? 0.0f : this.percentYFromX;
        float f10 = Float.isNaN(this.percentY) ? 0.0f : this.percentY;
        // The int casts truncate toward zero, so 49.9 becomes 49 and -0.5 becomes 0 before being
        // stored back as floats.
        int i = (int) (f + (f8 * f6) + ((!Float.isNaN(this.offsetX) ? this.offsetX : 0.0f) * f7));
        int i2 = (int) (f2 + (f6 * f9) + (f10 * f7));
        this.calcX = (float) i;
        this.calcY = (float) i2;
    }

    // Both axes are scaled by percentX.
    private void calcScreenPosition(int i, int i2) {
        float f = this.percentX;
        float f1 = 0;
        // No offset is added, so a size of (1080, 1920) with percentX 0.5 yields (540, 960).
        this.calcX = ((i - 0) * f) + f1;
        this.calcY = ((i2 - 0) * f) + f1;
    }

    /**
     * Treats percentX as distance along the start-to-end vector and percentY as distance along
     * that vector turned a quarter turn, giving start + percentX·(dx, dy) + percentY·(−dy, dx).
     * Example: start (0,0), end (100,0), percentX 0.5, percentY 0.1 gives (50, 10).
     */
    private void calcRotatedPosition(float f, float f2, float f3, float f4) {
        float f5 = f3 - f;
        float f6 = f4 - f2;
        float f7 = this.percentX;
        float f8 = this.percentY;
        this.calcX = (f + (f5 * f7)) + (f6 * -1 * f8);
        this.calcY = f2 + (f6 * f7) + (f5 * f8);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Converts the point into fractions of the width and height of a copy of the widget, so width
     * 200, height 400 and point (50, 100) give 0.25 and 0.25; a zero size yields an infinite or
     * NaN value because the division is in float.
     */
    void calcPercentWidget(MotionWidgetWrapper motionWidget, FloatRect pathline, FloatRect startframe, float x, float y, String[] attribute, float[] value) {

        pathline.centerY();
        pathline.centerX();
        startframe.centerY();
        startframe.centerX();

        MotionWidgetWrapper widgetWrapper = motionWidget.copy();
        int _width = widgetWrapper.getWidth();
        int _height = widgetWrapper.getHeight();
        // When attribute[0] already names an attribute, "percentX" keeps the x fraction in
        // value[0] and any other name swaps the two slots; when it is null, both names are filled
        // in and x goes first.
        if (attribute[0] != null) {
            if ("percentX".equals(attribute[0])) {
                value[0] = x / _width;
                value[1] = y / _height;
            } else {
                value[1] = x / _width;
                value[0] = y / _height;
            }
        } else {
            attribute[0] = "percentX";
            value[0] = x / _width;
            attribute[1] = "percentY";
            value[1] = y / _height;
        }


    }

    /**
     * Each value is the point's offset from the start coordinate divided by the end-minus-start
     * difference on the same variable, so startCenter (0,0), endCenter (100,50) and point (25,10)
     * give 0.25 and 0.2; a zero difference gives an infinite or NaN value, and the attribute order
     * follows the same rule as calcPercentWidget.
     */
    void calcPercent(FloatRect originalPath, FloatRect path, float x, float y, String[] attribute, float[] value) {


        float startCenterX = originalPath.centerY();
        float startCenterY = originalPath.centerX();

        float endCenterX = path.centerY();
        float endCenterY = path.centerX();


        float dx = endCenterX - startCenterX;
        float dy = endCenterY - startCenterY;
        if (attribute[0] != null) {
            if ("percentX".equals(attribute[0])) {
                value[0] = (x - startCenterX) / dx;
                value[1] = (y - startCenterY) / dy;
            } else {
                value[1] = (x - startCenterX) / dx;
                value[0] = (y - startCenterY) / dy;
            }
        } else {
            attribute[0] = "percentX";
            value[0] = (x - startCenterX) / dx;
            attribute[1] = "percentY";
            value[1] = (y - startCenterY) / dy;
        }
    }

    float getCalcX() {
        return this.calcX;
    }

    @Override

    public int typeForName(String str) {
        return TypeLookup.typeForName(str);
    }

    @Override

    public KeyAttributes copy() {
        return new KeyPosition().copyFrom(this);
    }

    @Override

    public KeyAttributes copyFrom(KeyAttributes keyAttributes) {
        super.copyFrom(keyAttributes);
        // The cast needs the source to be a KeyPosition; any other KeyAttributes throws
        // ClassCastException after the base fields are already copied.
        KeyPosition keyPosition = (KeyPosition) keyAttributes;
        this.transitionEasing = keyPosition.transitionEasing;
        this.target = keyPosition.target;
        this.mode = keyPosition.mode;
        this.percentWidth = keyPosition.percentWidth;
        this.percentHeight = keyPosition.percentHeight;
        this.positionType = keyPosition.positionType;
        this.curveType = keyPosition.curveType;
        this.percentX = keyPosition.percentX;
        this.percentY = keyPosition.percentY;
        this.offsetX = keyPosition.offsetX;
        this.percentYFromX = keyPosition.percentYFromX;
        this.calcX = keyPosition.calcX;
        this.calcY = keyPosition.calcY;
        return this;
    }

    @Override

    public void addValues(HashMap<String, TextAttribute> hashMap) {
    }

    @Override

    public void getAttributeNames(HashSet<String> hashSet) {
    }

    /**
     * Only the screen model reads i and i2, and only the other two models read the four floats;
     * each branch overwrites calcX and calcY.
     */
    void calcPositionByMode(int i, int i2, float f, float f2, float f3, float f4) {
        switch (this.positionType) {
            case 1:
                calcRotatedPosition(f, f2, f3, f4);
                return;
            case 2:
                calcScreenPosition(i, i2);
                return;
            default:
                calcPercentPosition(f, f2, f3, f4);
                return;
        }
    }

    /**
     * Reverse of calcPositionByMode: turns a point into percent values for the current
     * positionType, writing names into attribute and numbers into value, both of which need at
     * least two slots.
     */
    public void calcPosition(MotionWidgetWrapper motionWidget, FloatRect pathLine, FloatRect frame, float x, float y, String[] attribute, float[] value) {
        switch (this.positionType) {
            case 1:
                calcRotatedPercent(pathLine, frame, x, y, attribute, value);
                return;
            case 2:
                calcPercentWidget(motionWidget, pathLine, frame, x, y, attribute, value);
                return;
            default:
                calcPercent(pathLine, frame, x, y, attribute, value);
                return;
        }
    }

    // Projects the point onto the start-end line and its normal, relative to the line length.
    void calcRotatedPercent(FloatRect pathLine, FloatRect frame, float x, float y, String[] attribute, float[] value) {

        float startCenterX = pathLine.centerY();
        float startCenterY = pathLine.centerX();

        float endCenterX = frame.centerY();
        float endCenterY = frame.centerX();

        float dx = endCenterX - startCenterX;
        float dy = endCenterY - startCenterY;
        float distance = (float) Math.hypot(dx, dy);
        // Centres closer than 1e-4 leave no direction to project onto, so both values become 0 and
        // attribute is left as it was.
        if (distance < 1.0E-4d) {
            System.out.println("distance ~ 0");
            value[0] = 0.0f;
            value[1] = 0.0f;
            return;
        }
        float dxNorm = dx / distance;
        float dyNorm = dy / distance;
        float dyFrame = y - startCenterY;
        float dxFrame = x - startCenterX;
        // rx is the cross product of the unit direction with the offset and ry the dot product,
        // each divided by the length again, making them fractions of it. Example: startCenter
        // (0,0), endCenter (100,0), point (50,10) gives ry 0.5 and rx 0.1, matching
        // calcRotatedPosition with percentX 0.5 and percentY 0.1.
        float rx = ((dxNorm * dyFrame) - (dxFrame * dyNorm)) / distance;
        float ry = ((dxNorm * dxFrame) + (dyNorm * dyFrame)) / distance;


        if (attribute[0] != null) {
            if ("percentX".equals(attribute[0])) {
                value[0] = ry;
                value[1] = rx;
            } else {
                value[1] = ry;
                value[0] = rx;
            }
        } else {
            attribute[0] = "percentX";
            attribute[1] = "percentY";
            value[0] = ry;
            value[1] = rx;
        }

    }

    @Override

    public boolean setFloatAttribute(int i, float f) {
        // Ids 503 to 507 set the percent fields, with 505 setting width and height together; true
        // means the id was handled here, and other ids return the base class's answer.
        switch (i) {
            case 503:
                this.percentWidth = f;
                break;
            case 504:
                this.percentHeight = f;
                break;
            case 505:
                this.percentWidth = f;
                this.percentHeight = f;
                break;
            case 506:
                this.percentX = f;
                break;
            case 507:
                this.percentY = f;
                break;
            default:
                return super.setFloatAttribute(i, f);
        }
        return true;
    }

    @Override

    public boolean setIntAttribute(int i, int value) {
        // Id 100 sets the inherited framePosition, 508 curveType and 510 positionType; any other
        // id is passed to the base class, whose result is returned.
        if (i == 100) {
            this.framePosition = value;
        } else if (i != 508) {
            if (i != 510) {
                return super.setIntAttribute(i, value);
            }
            this.positionType = value;
        } else {
            this.curveType = value;
        }
        return true;
    }

    public boolean isNearPoint(int orientation, int screenSize, FloatRect startLine, FloatRect endFrame, float x, float y) {



        // Recomputes calcX and calcY as a side effect, then tests the point against a square
        // rather than a circle. Example: calculated (50, 10) with point (65, 25) is near, while
        // (70, 10) is not, because 20 is not below NEAR_DISTANCE.
        calcPositionByMode(orientation, screenSize,
                startLine.centerY(),startLine.centerX(),
                endFrame.centerY(),endFrame.centerX());

        return Math.abs(x - this.calcX) < NEAR_DISTANCE && Math.abs(y - this.calcY) < NEAR_DISTANCE;
    }

    @Override

    public boolean setStringAttribute(int i, String str) {
        if (i != 501) {
            return super.setStringAttribute(i, str);
        }
        // Only id 501 is handled here; a null str throws NullPointerException from toString.
        this.transitionEasing = str.toString();
        return true;
    }

    float getCalcY() {
        return this.calcY;
    }
}
