/*
 * Turns four adjustment values into one ColorMatrix and sets it as an ImageView colour filter.
 * apply() resets the matrix, then applies saturation, brightness, temperature and contrast in that
 * order with postConcat, skipping any value left at 1. If all four are 1, the filter is cleared
 * instead. The compute helpers all write into the shared matrix array, which apply copies into a
 * ColorMatrix right after each call.
 */
package app.text;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public class ImageColorAdjuster {
    /**
     * Row-major 4x5 layout as ColorMatrix expects: rows for R, G, B and A, with the fifth column
     * an offset.
     */
    float[] matrix = new float[20];
    ColorMatrix colorMatrix = new ColorMatrix();
    /**
     * Reused in every apply call to hold each step before it is concatenated.
     */
    ColorMatrix scratch = new ColorMatrix();
    public float contrast = 1;
    public float saturation = 1;
    public float brightness = 1;
    public float temperature = 1;

    private void computeTemperatureMatrix(float temp) {
        // Keeps the divisor above zero; 0 or a negative value is treated as 0.01.
        if (temp <= 0)
            temp = 0.01f;
        // Examples: temp 1 gives 5000 / 1 / 100 = 50, temp 0.5 gives 100 and temp 2 gives 25.
        float temperature = 5000f / temp / 100;

        float red = 0;
        float green = 0;
        float blue = 0;

        if (temperature <= 66) {
            red = 255;
            green = 99.4708025861f * (float) Math.log(temperature) - 161.1195681661f;
        } else {
            // This branch is taken when the scaled value is over 66, i.e. temp below about 0.76.
            red = 329.698727446f * (float) Math.pow(temperature - 60, -0.1332047592f);
            green = 288.1221695283f * (float) Math.pow(temperature - 60, -0.0755148492f);
        }

        // At 19 or less, i.e. temp of about 2.63 or more, blue drops to 0.
        if (temperature <= 19) {
            blue = 0f;
        } else if (temperature >= 66) {
            blue = 255;
        } else {
            blue = 138.5177312231f * (float) Math.log(temperature - 10f) - 305.0447927307f;
        }

        float min = 0;
        float max = 255;

        red = Math.min(max, Math.max(red, min));
        green = Math.min(max, Math.max(green, min));
        blue = Math.min(max, Math.max(blue, min));

        // The reference uses the scaled value 50 that temp 1 produces: red 255, green about 99.47
        // * ln 50 - 161.12 ≈ 228, blue about 138.52 * ln 40 - 305.04 ≈ 206. At temp 1 every ratio
        // below is therefore 1.
        float h = 5000 / 100f;

        float h_red = 255;
        float h_green = 99.4708025861f * (float) Math.log(h) - 161.1195681661f;
        float h_blue = 138.5177312231f * (float) Math.log(h - 10f) - 305.0447927307f;


        min = 0;
        max = 255;

        h_red = Math.min(max, Math.max(h_red, min));
        h_green = Math.min(max, Math.max(h_green, min));
        h_blue = Math.min(max, Math.max(h_blue, min));

        // Only the diagonal is scaled, each channel by its ratio to the reference. Alpha stays 1
        // and there are no offsets.
        matrix[0] = red / (h_red);
        matrix[1] = 0;
        matrix[2] = 0;
        matrix[3] = 0;
        matrix[4] = 0;
        matrix[5] = 0;
        matrix[6] = green / (h_green);
        matrix[7] = 0;
        matrix[8] = 0;
        matrix[9] = 0;
        matrix[10] = 0;
        matrix[11] = 0;
        matrix[12] = blue / (h_blue);
        matrix[13] = 0;
        matrix[14] = 0;
        matrix[15] = 0;
        matrix[16] = 0;
        matrix[17] = 0;
        matrix[18] = 1;
        matrix[19] = 0;
    }

    private void computeContrastMatrix(float contrast) {
        // Scales R, G and B by the same factor with no offset term, so values are multiplied, not
        // spread about a midpoint.
        matrix[0] = contrast;
        matrix[1] = 0;
        matrix[2] = 0;
        matrix[3] = 0;
        matrix[4] = 0;
        matrix[5] = 0;
        matrix[6] = contrast;
        matrix[7] = 0;
        matrix[8] = 0;
        matrix[9] = 0;
        matrix[10] = 0;
        matrix[11] = 0;
        matrix[12] = contrast;
        matrix[13] = 0;
        matrix[14] = 0;
        matrix[15] = 0;
        matrix[16] = 0;
        matrix[17] = 0;
        matrix[18] = 1;
        matrix[19] = 0;
    }

    private void computeSaturationMatrix(float sat) {
        // The three weights sum to about 1. At sat 0 every row becomes the weights, so each
        // channel gets the same weighted grey. At sat 1, x, y and z are 0 and the matrix is
        // identity.
        float x = (1 - sat) * 0.2999f;
        float y = (1 - sat) * 0.5870f;
        float z = (1 - sat) * 0.1140f;

        matrix[0] = x + sat;
        matrix[1] = y;
        matrix[2] = z;
        matrix[3] = 0;
        matrix[4] = 0;
        matrix[5] = x;
        matrix[6] = y + sat;
        matrix[7] = z;
        matrix[8] = 0;
        matrix[9] = 0;
        matrix[10] = x;
        matrix[11] = y;
        matrix[12] = z + sat;
        matrix[13] = 0;
        matrix[14] = 0;
        matrix[15] = 0;
        matrix[16] = 0;
        matrix[17] = 0;
        matrix[18] = 1;
        matrix[19] = 0;
    }

    public void apply(ImageView imageView) {
        // Returns to identity so nothing from an earlier call carries over.
        colorMatrix.reset();

        boolean calctulated = false;


        if (saturation != 1) {
            computeSaturationMatrix(saturation);
            // set rather than postConcat, since saturation is the first step on a freshly reset
            // matrix.
            colorMatrix.set(matrix);
            calctulated = true;
        }

        if (brightness != 1) {
            scratch.setScale(brightness, brightness, brightness, 1);
            colorMatrix.postConcat(scratch);
            calctulated = true;
        }

        if (temperature != 1) {
            computeTemperatureMatrix(temperature);
            scratch.set(matrix);
            colorMatrix.postConcat(scratch);
            calctulated = true;
        }

        if (contrast != 1) {
            computeContrastMatrix(contrast);
            scratch.set(matrix);
            colorMatrix.postConcat(scratch);
            calctulated = true;
        }

        // Any applied step gets a new filter; with none, the old filter is removed rather than
        // left in place.
        if (calctulated) {
            imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        } else {
            imageView.clearColorFilter();
        }
    }
}
