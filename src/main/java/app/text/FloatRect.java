/*
 * A mutable float rectangle with public edges; each center is the mean of two opposite edges, so
 * left 2 and right 6 give centerX 4.
 */
package app.text;

public class FloatRect {
   public float top;
   public float left;
   public float right;
   public float bottom;

   public final float centerX() {
      return (right + left) * 0.5F;
   }

   public final float centerY() {
      return (top + bottom) * 0.5F;
   }
}
