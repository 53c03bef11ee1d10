/*
 * Cubic polynomial p0 + p1·t + p2·t² + p3·t³, evaluated and differentiated in Horner form.
 */
package app.text;

public class CubicCurve {
    double p0;
    double p1;
    double p2;
    double p3;

    public CubicCurve(double a, double b, double c, double d) {
        this.p0 = a;
        this.p1 = b;
        this.p2 = c;
        this.p3 = d;
    }

    public double derivative(double t) {
        // First derivative p1 + 2·p2·t + 3·p3·t²; coefficients (0, 1, 1, 1) at t = 2 give (6 +
        // 2)·2 + 1 = 17.
        return (this.p3 * 3.0d * t + this.p2 * 2.0d) * t + this.p1;
    }


    public double evaluate(double t) {
        // Coefficients (0, 1, 1, 1) at t = 2 give ((2 + 1)·2 + 1)·2 + 0 = 14, the same as 2 + 4 +
        // 8.
        return ((this.p3 * t + this.p2) * t + this.p1) * t + this.p0;
    }
}
