package pr;

import gx.gxImage;
import gx.gxVariant;

/**
 * Java handle over a native page image. jprJNI has no upcast entry for it, so it keeps its own
 * address and ownership flag and extends no gx class.
 */
public class prImage {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public prImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(prImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before freeing, so repeated delete or finalize calls free only once.
        swigCMemOwn = false;
        jprJNI.delete_prImage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void Dispose() {
    jprJNI.prImage_Dispose(swigCPtr, this);
  }

  public boolean Attach(prImage src) {
    return jprJNI.prImage_Attach(swigCPtr, this, prImage.getCPtr(src), src);
  }

  public boolean Detach() {
    return jprJNI.prImage_Detach(swigCPtr, this);
  }

  public gxImage GxImage() {
    long cPtr = jprJNI.prImage_GxImage(swigCPtr, this);
    return (cPtr == 0) ? null : new gxImage(cPtr, true);
  }

  public gxVariant Trafo() {
    long cPtr = jprJNI.prImage_Trafo(swigCPtr, this);
    return (cPtr == 0) ? null : new gxVariant(cPtr, true);
  }

  public int CaptureTime() {
    return jprJNI.prImage_CaptureTime(swigCPtr, this);
  }

  public int Page() {
    return jprJNI.prImage_Page__SWIG_0(swigCPtr, this);
  }

  public int Page(int page) {
    return jprJNI.prImage_Page__SWIG_1(swigCPtr, this, page);
  }

  public int Light() {
    return jprJNI.prImage_Light(swigCPtr, this);
  }

  public int Camera() {
    return jprJNI.prImage_Camera(swigCPtr, this);
  }

  public boolean IsValid() {
    return jprJNI.prImage_IsValid(swigCPtr, this);
  }

}
