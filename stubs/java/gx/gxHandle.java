/*
 * Stand-in for the gx library's handle class, which can't be had here: it holds the address and
 * the ownership flag that the pr wrappers hand it, nothing else. Not the product.
 */
package gx;

public class gxHandle {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public gxHandle(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
    swigCMemOwn = cMemoryOwn;
  }

  public synchronized void delete() {
    swigCPtr = 0;
    swigCMemOwn = false;
  }
}
