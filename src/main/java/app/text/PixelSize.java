/*
 * Width and height in pixels with value equality. It is stored in BubbleConfig, so it takes part
 * in that class's equality.
 */
package app.text;

public class PixelSize {
        public final int width;
        public final int height;

        public PixelSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object object) {
            if (!(object instanceof PixelSize)) {
                return false;
            }

            PixelSize other = (PixelSize) object;
            return width == other.width && height == other.height;
        }

        @Override
        public int hashCode() {
            // The field order differs from equals, but only the set of fields matters, so equal
            // sizes still hash equally.
            return java.util.Objects.hash(height, width);
        }
    }
