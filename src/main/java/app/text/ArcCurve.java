/*
 * Moves a point from (x1, y1) to (x2, y2) over the time span time1 to time2, either along a
 * straight line or along a quarter ellipse traversed at constant speed. For an arc, the
 * constructor builds lut, a table that maps a fraction of arc length to a fraction of the quarter
 * angle. Callers set the time with computeAngle, which caches the sine and cosine of the angle in
 * tmpSin and tmpCos. currentX, currentY, derivX and derivY only read that cached state, so
 * computeAngle must run first for each time.
 */
package app.text;

import java.util.Arrays;

class ArcCurve
{
    private static final double EPSILON = 0.001;
    private static final String TAG = "Arc";
    /**
     * Shared by all instances and holds 91 cumulative lengths, one per degree from 0 to 90. Each
     * buildTable call overwrites it, so only the copy kept in lut belongs to an instance.
     */
    private static double[] lengthTable;
    /**
     * Sine and cosine of the angle last set by computeAngle; the position and velocity getters
     * read these.
     */
    double tmpSin;
    double tmpCos;
    boolean linear;
    boolean flipped;
    double time1;
    double time2;
    double oneOverDeltaTime;
    /**
     * Per-instance inverse table of 101 entries: entry k gives the angle, as a fraction of 90
     * degrees, at which k percent of the arc length has been covered.
     */
    double[] lut;
    double ellipseA;
    double ellipseB;
    double ellipseCenterX;
    double ellipseCenterY;
    double arcVelocity;
    double x1;
    double x2;
    double y1;
    double y2;
    double arcDistance;
    
    static {
        ArcCurve.lengthTable = new double[91];
    }
    
    /**
     * Mode 1 runs the arc backwards (flipped), mode 3 forces a straight line, and any other value
     * gives the forward arc.
     */
    ArcCurve(final int mode, final double time1, final double time2, final double x1, final double y1, final double x2, final double y2) {
        this.linear = false;
        this.flipped = (mode == 1);
        this.time1 = time1;
        this.time2 = time2;
        this.oneOverDeltaTime = 1.0 / (this.time2 - this.time1);
        if (3 == mode) {
            this.linear = true;
        }
        final double dx = x2 - x1;
        final double dy = y2 - y1;
        // An arc needs both |dx| and |dy| to be at least 0.001; with a near-zero side the ellipse
        // collapses to a line, so that case takes the straight path even when an arc was
        // requested.
        if (!this.linear && !(Math.abs(dx) < 0.001) && !(Math.abs(dy) < 0.001)) {
            this.lut = new double[101];
            double signA;
            if (this.flipped) {
                signA = -1;
            }
            else {
                signA = 1;
            }
            // Signs and center put angle 0 on one endpoint and 90 degrees on the other. Unflipped,
            // the center is (x1, y2) with A = dx and B = -dy, so angle 0 gives (x1, y2 - dy) =
            // (x1, y1) and 90 degrees gives (x2, y2). Flipped, angle 0 is at (x2, y2).
            this.ellipseA = dx * signA;
            double signB;
            if (this.flipped) {
                signB = 1;
            }
            else {
                signB = -1;
            }
            this.ellipseB = dy * signB;
            double centerX;
            if (this.flipped) {
                centerX = x2;
            }
            else {
                centerX = x1;
            }
            this.ellipseCenterX = centerX;
            double centerY;
            if (this.flipped) {
                centerY = y1;
            }
            else {
                centerY = y2;
            }
            this.ellipseCenterY = centerY;
            this.buildTable(x1, y1, x2, y2);
            this.arcVelocity = this.arcDistance * this.oneOverDeltaTime;
            return;
        }
        // Straight segment: the center fields hold the constant x/y velocities.
        this.linear = true;
        this.x1 = x1;
        this.x2 = x2;
        this.y1 = y1;
        this.y2 = y2;
        this.arcDistance = Math.hypot(dy, dx);
        this.arcVelocity = this.arcDistance * this.oneOverDeltaTime;
        final double endTime = this.time2;
        final double startTime = this.time1;
        this.ellipseCenterX = dx / (endTime - startTime);
        this.ellipseCenterY = dy / (endTime - startTime);
    }
    
    // Fills the shared table with normalized quarter-ellipse arc lengths and builds the inverse lookup in lut.
    private void buildTable(final double x1, final double y1, final double x2, final double y2) {
        // height is y1 - y2 so that (sin * width, cos * height) traces the same quarter ellipse
        // the getters use, up to an offset and mirroring, which leave the length unchanged.
        final double width = x2 - x1;
        final double height = y1 - y2;
        double total = 0.0;
        double lastX = 0.0;
        double lastY = 0.0;
        // Sums straight chords between 1-degree samples; entry 0 stays 0 and entry i holds the
        // length up to i degrees.
        for (int i = 0; i < ArcCurve.lengthTable.length; ++i) {
            final double radians = Math.toRadians(i * 90.0 / (ArcCurve.lengthTable.length - 1));
            final double sin = Math.sin(radians);
            final double cos = Math.cos(radians);
            final double px = sin * width;
            final double py = cos * height;
            if (i > 0) {
                total += Math.hypot(px - lastX, py - lastY);
                ArcCurve.lengthTable[i] = total;
            }
            lastY = py;
            lastX = px;
        }
        // Dividing by the total makes the table run from 0 to 1 for the search below; the
        // unnormalized length is kept as arcDistance.
        final double distance = this.arcDistance = total;
        for (int j = 0; j < ArcCurve.lengthTable.length; ++j) {
            final double[] table = ArcCurve.lengthTable;
            table[j] /= distance;
        }
        // For each length fraction pos = k / 100, the table is inverted. An exact hit gives index
        // / 90. Otherwise -binarySearch - 2 is the entry just below pos, and the gap is
        // interpolated: if pos = 0.5 lay between entries 44 and 45 at 0.49 and 0.51, the result
        // would be (44 + 0.5) / 90, about 0.494.
        for (int k = 0; k < this.lut.length; ++k) {
            final double pos = (double) k / (this.lut.length - 1);
            final int binarySearch = Arrays.binarySearch(ArcCurve.lengthTable, pos);
            if (binarySearch >= 0) {
                this.lut[k] = (double) binarySearch / (ArcCurve.lengthTable.length - 1);
            }
            else if (binarySearch == -1) {
                this.lut[k] = 0.0;
            }
            else {
                final int index = -binarySearch - 2;
                this.lut[k] = (index + (pos - ArcCurve.lengthTable[index]) / (ArcCurve.lengthTable[index + 1] - ArcCurve.lengthTable[index])) / (ArcCurve.lengthTable.length - 1);
            }
        }
    }
    
    double currentX() {
        return this.ellipseCenterX + this.ellipseA * this.tmpSin;
    }
    
    double currentY() {
        return this.ellipseCenterY + this.ellipseB * this.tmpCos;
    }
    
    /**
     * (A cos, -B sin) is the derivative of position with respect to the angle. It is rescaled to
     * length arcVelocity for constant speed, and negated when flipped because the angle then falls
     * as time rises.
     */
    double derivX() {
        final double vx = this.ellipseA * this.tmpCos;
        final double vy = -this.ellipseB * this.tmpSin;
        final double scale = this.arcVelocity / Math.hypot(vx, vy);
        double n;
        if (this.flipped) {
            n = -vx;
        }
        else {
            n = vx;
        }
        return n * scale;
    }
    
    double derivY() {
        final double vx = this.ellipseA * this.tmpCos;
        final double vy = -this.ellipseB * this.tmpSin;
        final double scale = this.arcVelocity / Math.hypot(vx, vy);
        if (this.flipped) {
            return -vy * scale;
        }
        return vy * scale;
    }
    
    public double getX(final double n) {
        return this.ellipseCenterX;
    }
    
    public double getY(final double n) {
        return this.ellipseCenterY;
    }
    
    /**
     * Reads x1 and x2, which only the straight-path branch of the constructor sets. progress is 0
     * at time1 and 1 at time2, so an n halfway between them gives the midpoint.
     */
    public double interpolateX(final double n) {
        final double progress = (n - this.time1) * this.oneOverDeltaTime;
        return this.x1 + progress * (this.x2 - this.x1);
    }
    
    public double interpolateY(final double n) {
        final double progress = (n - this.time1) * this.oneOverDeltaTime;
        return this.y1 + progress * (this.y2 - this.y1);
    }
    
    /**
     * Clamps n to [0, 1], which keeps n3 + 1 inside the 101 entries, then interpolates over lut's
     * 100 intervals. For n = 0.253, n2 = 25.3, so the result lies 30 percent of the way from
     * lut[25] to lut[26].
     */
    double lookupLength(final double n) {
        if (n <= 0.0) {
            return 0.0;
        }
        if (n >= 1.0) {
            return 1.0;
        }
        final double n2 = n * (this.lut.length - 1);
        final int n3 = (int)n2;
        return this.lut[n3] + (n2 - n3) * (this.lut[n3 + 1] - this.lut[n3]);
    }
    
    /**
     * Turns time into the elapsed fraction of the span, counted forward from time1, or backward
     * from time2 when flipped. That fraction goes through the length table so equal time steps
     * cover equal arc length, then is scaled by pi/2 to give the angle.
     */
    void computeAngle(double lookupLength) {
        if (this.flipped) {
            lookupLength = this.time2 - lookupLength;
        }
        else {
            lookupLength -= this.time1;
        }
        lookupLength = this.lookupLength(lookupLength * this.oneOverDeltaTime) * 1.5707963267948966;
        this.tmpSin = Math.sin(lookupLength);
        this.tmpCos = Math.cos(lookupLength);
    }
}
