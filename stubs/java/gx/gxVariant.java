/*
 * Stand-in for the gx library's variant class, which can't be had here: it holds the address and
 * the ownership flag, nothing else. Not the product.
 */
package gx;

public class gxVariant {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public gxVariant(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(gxVariant obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
