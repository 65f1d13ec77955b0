/*
 * Wraps a native document object and forwards each call through jprJNI with the stored native
 * pointer and the wrapper itself. The base gxHandle holds an upcast pointer, while swigCPtr keeps
 * the unconverted one for prDoc calls. After delete, the pointer is zero, and later calls pass
 * zero to native code. Methods that return native objects wrap a nonzero pointer in an owning
 * gxImage or gxVariant, and return null for zero.
 */
package pr;

import gx.gxHandle;
import gx.gxImage;
import gx.gxVariant;

public class prDoc extends gxHandle {
  private long swigCPtr;

  public prDoc(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted by prDoc_SWIGUpcast, not cPtr itself.
    super(jprJNI.prDoc_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(prDoc obj) {
    // A null wrapper yields pointer zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper frees the native object; a non-owning one just forgets its pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jprJNI.delete_prDoc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void Dispose() {
    jprJNI.prDoc_Dispose(swigCPtr, this);
  }

  public boolean Copy(prDoc p) {
    return jprJNI.prDoc_Copy(swigCPtr, this, prDoc.getCPtr(p), p);
  }

  public boolean Free() {
    return jprJNI.prDoc_Free(swigCPtr, this);
  }

  public gxVariant ToVariant() {
    long cPtr = jprJNI.prDoc_ToVariant(swigCPtr, this);
    return (cPtr == 0) ? null : new gxVariant(cPtr, true);
  }

  public int Code() {
    return jprJNI.prDoc_Code(swigCPtr, this);
  }

  public int Status() {
    return jprJNI.prDoc_Status(swigCPtr, this);
  }

  public gxImage FieldImage(int n) {
    long cPtr = jprJNI.prDoc_FieldImage(swigCPtr, this, n);
    return (cPtr == 0) ? null : new gxImage(cPtr, true);
  }

  public String Field(int n) {
    return jprJNI.prDoc_Field(swigCPtr, this, n);
  }

  public byte[] FieldB(int n, int bk) {
    return jprJNI.prDoc_FieldB(swigCPtr, this, n, bk);
  }

  public gxVariant FieldV(int n, int op) {
    long cPtr = jprJNI.prDoc_FieldV(swigCPtr, this, n, op);
    return (cPtr == 0) ? null : new gxVariant(cPtr, true);
  }

  public int FieldStatus(int n) {
    return jprJNI.prDoc_FieldStatus(swigCPtr, this, n);
  }

  public byte[] PropB(int n, int op) {
    return jprJNI.prDoc_PropB(swigCPtr, this, n, op);
  }

  public int PropI32(int n, int op) {
    return jprJNI.prDoc_PropI32(swigCPtr, this, n, op);
  }

  public int PropType(int n, int op) {
    return jprJNI.prDoc_PropType(swigCPtr, this, n, op);
  }

  public boolean IsValid() {
    return jprJNI.prDoc_IsValid(swigCPtr, this);
  }

  public boolean Save(String fileName, int format) {
    return jprJNI.prDoc_Save__SWIG_0(swigCPtr, this, fileName, format);
  }

  public boolean Save(String fileName) {
    return jprJNI.prDoc_Save__SWIG_1(swigCPtr, this, fileName);
  }

}
