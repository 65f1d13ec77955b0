/*
 * Stand-in for the gx library's image class, which can't be had here: it holds the address and
 * the ownership flag, nothing else. Not the product.
 */
package gx;

public class gxImage {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public gxImage(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
    swigCMemOwn = cMemoryOwn;
  }
}
