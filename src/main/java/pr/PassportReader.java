/*
 * Wraps a native reader object in a Java class. Each public method forwards the stored native
 * address, together with the wrapper itself, to a matching static native entry in jprJNI and
 * returns its result unchanged. Calls that yield a native object get a long address back: 0
 * becomes null, and any other value is wrapped in a new prDoc, prImage or gxVariant built with its
 * ownership flag set to true. The native reader lives until delete runs, either called directly or
 * from finalize, and delete clears the address so this class frees the native reader at most once.
 */
package pr;

import gx.gxHandle;
import gx.gxVariant;

public class PassportReader extends gxHandle {
  /**
   * Address of the native reader as this class uses it, kept apart from the converted address
   * handed to gxHandle. It becomes 0 once delete has run. Every method passes it as the first
   * argument of its native call, followed by this, so JNI holds a local reference to the wrapper
   * for the length of the call.
   */
  private long swigCPtr;

  /**
   * Wraps an existing native address, and cMemoryOwn decides whether delete frees it. The base
   * class receives PassportReader_SWIGUpcast(cPtr) rather than cPtr, while this class keeps the
   * original for its own calls. swigCPtr can only be assigned after super returns, because Java
   * runs the superclass constructor first.
   */
  public PassportReader(long cPtr, boolean cMemoryOwn) {
    super(jprJNI.PassportReader_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Gives the raw address for passing this reader to other native calls. A null reader yields 0,
   * and so does a reader whose delete has already run.
   */
  public static long getCPtr(PassportReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper. If delete was already called by hand,
   * swigCPtr is 0 and this call skips the native release.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both pass the swigCPtr
   * check and free the same native object twice. For an owning reader, the first call clears
   * swigCMemOwn, frees the object and sets swigCPtr to 0. A second call skips the block and only
   * reaches super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native call, so even if that call throws, a later delete
        // will not try the release again.
        swigCMemOwn = false;
        jprJNI.delete_PassportReader(swigCPtr);
      }
      // Zeroed even when the wrapper does not own the object, so a borrowed reader stops using the
      // address without freeing it.
      swigCPtr = 0;
    }
    // Reached on every call, also when swigCPtr was already 0, so the base class's delete runs
    // each time and not only the first.
    super.delete();
  }

  public PassportReader() {
    // Creates a fresh native reader and takes ownership of it, so delete or finalize will free it
    // through delete_PassportReader.
    this(jprJNI.new_PassportReader(), true);
  }

  /**
   * Calls the native dispose entry but leaves swigCPtr and the ownership flag unchanged, so delete
   * still performs its own release afterwards.
   */
  public void Dispose() {
    jprJNI.PassportReader_Dispose(swigCPtr, this);
  }

  public String[] GetDeviceList() {
    return jprJNI.PassportReader_GetDeviceList(swigCPtr, this);
  }

  /**
   * Selects a device by name through UseDevice__SWIG_0. The int overload below goes to
   * UseDevice__SWIG_1. Both return the native boolean as it comes.
   */
  public boolean UseDevice(String name, int flags) {
    return jprJNI.PassportReader_UseDevice__SWIG_0(swigCPtr, this, name, flags);
  }

  public boolean UseDevice(int index, int flags) {
    return jprJNI.PassportReader_UseDevice__SWIG_1(swigCPtr, this, index, flags);
  }

  public boolean CloseDevice() {
    return jprJNI.PassportReader_CloseDevice(swigCPtr, this);
  }

  public boolean Calibrate(int flags) {
    return jprJNI.PassportReader_Calibrate__SWIG_0(swigCPtr, this, flags);
  }

  /**
   * The parameterless forms of Calibrate, IsCalibrated, TestDocument and CapturePreview each call
   * their own native entry instead of passing a default flag from Java, so any default is chosen
   * on the native side.
   */
  public boolean Calibrate() {
    return jprJNI.PassportReader_Calibrate__SWIG_1(swigCPtr, this);
  }

  public boolean IsCalibrated(int flags) {
    return jprJNI.PassportReader_IsCalibrated__SWIG_0(swigCPtr, this, flags);
  }

  public boolean IsCalibrated() {
    return jprJNI.PassportReader_IsCalibrated__SWIG_1(swigCPtr, this);
  }

  public int TestDocument(int flags) {
    return jprJNI.PassportReader_TestDocument__SWIG_0(swigCPtr, this, flags);
  }

  public int TestDocument() {
    return jprJNI.PassportReader_TestDocument__SWIG_1(swigCPtr, this);
  }

  public int Lights() {
    return jprJNI.PassportReader_Lights(swigCPtr, this);
  }

  public int LightListItem(int list_ndx) {
    return jprJNI.PassportReader_LightListItem(swigCPtr, this, list_ndx);
  }

  public int LightMask(int page_ndx, int flags) {
    return jprJNI.PassportReader_LightMask(swigCPtr, this, page_ndx, flags);
  }

  public int ObjectWindows() {
    return jprJNI.PassportReader_ObjectWindows(swigCPtr, this);
  }

  public boolean SetStatusLed(int index, int colour) {
    return jprJNI.PassportReader_SetStatusLed(swigCPtr, this, index, colour);
  }

  /**
   * The period array is handed to native code as it is. The Java side makes no check on its
   * length.
   */
  public boolean BlinkStatus(int index, int colour, int count, int on, int[] period) {
    return jprJNI.PassportReader_BlinkStatus(swigCPtr, this, index, colour, count, on, period);
  }

  public int TestPowerState() {
    return jprJNI.PassportReader_TestPowerState(swigCPtr, this);
  }

  public int TestPowerLevel() {
    return jprJNI.PassportReader_TestPowerLevel(swigCPtr, this);
  }

  public int TestButton(int button) {
    return jprJNI.PassportReader_TestButton(swigCPtr, this, button);
  }

  public boolean Suspend() {
    return jprJNI.PassportReader_Suspend(swigCPtr, this);
  }

  public boolean WakeUp() {
    return jprJNI.PassportReader_WakeUp(swigCPtr, this);
  }

  /**
   * Returns the array produced by the native call without checking offs or size against
   * GetUDNumberOfBlocks or GetUDBlockSize.
   */
  public byte[] ReadUData(int offs, int size) {
    return jprJNI.PassportReader_ReadUData(swigCPtr, this, offs, size);
  }

  /**
   * size is passed separately from data and is not compared with data.length on the Java side.
   */
  public boolean WriteUData(int offs, int size, byte[] data) {
    return jprJNI.PassportReader_WriteUData(swigCPtr, this, offs, size, data);
  }

  public int GetUDNumberOfBlocks() {
    return jprJNI.PassportReader_GetUDNumberOfBlocks(swigCPtr, this);
  }

  public int GetUDBlockSize() {
    return jprJNI.PassportReader_GetUDBlockSize(swigCPtr, this);
  }

  public gxVariant GetDeviceInfo() {
    long cPtr = jprJNI.PassportReader_GetDeviceInfo(swigCPtr, this);
    // The same mapping as every object-returning method here: a native result of 0 gives null, and
    // any other value gives a gxVariant created with ownership set to true.
    return (cPtr == 0) ? null : new gxVariant(cPtr, true);
  }

  public gxVariant SelfTest(int test) {
    long cPtr = jprJNI.PassportReader_SelfTest(swigCPtr, this, test);
    return (cPtr == 0) ? null : new gxVariant(cPtr, true);
  }

  public String[] ReadMagstripe() {
    return jprJNI.PassportReader_ReadMagstripe(swigCPtr, this);
  }

  public boolean SetPageLight(int[] list_ndx) {
    return jprJNI.PassportReader_SetPageLight(swigCPtr, this, list_ndx);
  }

  public boolean Capture() {
    return jprJNI.PassportReader_Capture(swigCPtr, this);
  }

  public int CaptureStart() {
    return jprJNI.PassportReader_CaptureStart(swigCPtr, this);
  }

  public int CaptureStatus(int id) {
    return jprJNI.PassportReader_CaptureStatus(swigCPtr, this, id);
  }

  public boolean CaptureWait(int time) {
    return jprJNI.PassportReader_CaptureWait(swigCPtr, this, time);
  }

  public boolean CapturePreview(int on) {
    return jprJNI.PassportReader_CapturePreview__SWIG_0(swigCPtr, this, on);
  }

  public boolean CapturePreview() {
    return jprJNI.PassportReader_CapturePreview__SWIG_1(swigCPtr, this);
  }

  public prImage GetImage(int page, int light, int flags) {
    long cPtr = jprJNI.PassportReader_GetImage(swigCPtr, this, page, light, flags);
    // The only Java-side decision is on the returned address. Each non-zero result produces a
    // separate prImage wrapper that the caller is responsible for deleting.
    return (cPtr == 0) ? null : new prImage(cPtr, true);
  }

  public gxVariant GetEnhancedUV(int page, int key) {
    long cPtr = jprJNI.PassportReader_GetEnhancedUV(swigCPtr, this, page, key);
    return (cPtr == 0) ? null : new gxVariant(cPtr, true);
  }

  public boolean SaveImage(int page, int light, int flags, String path, int format) {
    return jprJNI.PassportReader_SaveImage(swigCPtr, this, page, light, flags, path, format);
  }

  /**
   * config is passed twice, once as its raw address from gxVariant.getCPtr and once as the object
   * itself. This is the same pairing the class uses for its own pointer.
   */
  public boolean FingerToNist(String path, gxVariant config) {
    return jprJNI.PassportReader_FingerToNist(swigCPtr, this, path, gxVariant.getCPtr(config), config);
  }

  public byte[] FingerToNistMem(gxVariant config) {
    return jprJNI.PassportReader_FingerToNistMem(swigCPtr, this, gxVariant.getCPtr(config), config);
  }

  public boolean ResetDocument() {
    return jprJNI.PassportReader_ResetDocument(swigCPtr, this);
  }

  public prDoc GetOcr(int page, int light, int flags) {
    long cPtr = jprJNI.PassportReader_GetOcr__SWIG_0(swigCPtr, this, page, light, flags);
    return (cPtr == 0) ? null : new prDoc(cPtr, true);
  }

  /**
   * This overload adds a gxVariant config after zones and routes to GetOcr__SWIG_1, while the
   * three-int form goes to GetOcr__SWIG_0. Both wrap a non-zero result in an owning prDoc.
   */
  public prDoc GetOcr(int page, int light, int zones, gxVariant config) {
    long cPtr = jprJNI.PassportReader_GetOcr__SWIG_1(swigCPtr, this, page, light, zones, gxVariant.getCPtr(config), config);
    return (cPtr == 0) ? null : new prDoc(cPtr, true);
  }

  public prDoc GetMrz(int page, int light, int zones) {
    long cPtr = jprJNI.PassportReader_GetMrz(swigCPtr, this, page, light, zones);
    return (cPtr == 0) ? null : new prDoc(cPtr, true);
  }

  public prDoc GetBarcode(int page, int light, int flags, int timeout, int symb_list) {
    long cPtr = jprJNI.PassportReader_GetBarcode(swigCPtr, this, page, light, flags, timeout, symb_list);
    return (cPtr == 0) ? null : new prDoc(cPtr, true);
  }

  public prDoc GetDocumentRect(int page, int light, int flags) {
    long cPtr = jprJNI.PassportReader_GetDocumentRect(swigCPtr, this, page, light, flags);
    return (cPtr == 0) ? null : new prDoc(cPtr, true);
  }

  public prDoc Recognize(int ndx) {
    long cPtr = jprJNI.PassportReader_Recognize(swigCPtr, this, ndx);
    return (cPtr == 0) ? null : new prDoc(cPtr, true);
  }

  public prDoc ResolveMrzText(String[] mrz) {
    long cPtr = jprJNI.PassportReader_ResolveMrzText(swigCPtr, this, mrz);
    return (cPtr == 0) ? null : new prDoc(cPtr, true);
  }

  public prDoc ResolveMagstripe(String[] tracks) {
    long cPtr = jprJNI.PassportReader_ResolveMagstripe(swigCPtr, this, tracks);
    return (cPtr == 0) ? null : new prDoc(cPtr, true);
  }

  public String[] GetRfidCardList() {
    return jprJNI.PassportReader_GetRfidCardList(swigCPtr, this);
  }

  public boolean ConnectRfidCard(String name) {
    return jprJNI.PassportReader_ConnectRfidCard(swigCPtr, this, name);
  }

  public boolean DisconnectRfidCard(String name) {
    return jprJNI.PassportReader_DisconnectRfidCard(swigCPtr, this, name);
  }

  public byte[] GetRfidFile(String name, int fid) {
    return jprJNI.PassportReader_GetRfidFile(swigCPtr, this, name, fid);
  }

  public boolean CheckRfidFileHash(String name, int fid) {
    return jprJNI.PassportReader_CheckRfidFileHash(swigCPtr, this, name, fid);
  }

  public prDoc ResolveRfidData(byte[] filelist) {
    long cPtr = jprJNI.PassportReader_ResolveRfidData(swigCPtr, this, filelist);
    return (cPtr == 0) ? null : new prDoc(cPtr, true);
  }

  /**
   * The MRZ and password String arrays of MakeBAC and MakePACE are passed to native code
   * unchanged, and no element count is checked here.
   */
  public boolean MakeBAC(String access, String[] mrz) {
    return jprJNI.PassportReader_MakeBAC(swigCPtr, this, access, mrz);
  }

  public boolean MakePACE(String access, String[] pass, int oid) {
    return jprJNI.PassportReader_MakePACE(swigCPtr, this, access, pass, oid);
  }

  public boolean LoadCertFileFromMem(byte[] cert, byte[] pkey) {
    return jprJNI.PassportReader_LoadCertFileFromMem(swigCPtr, this, cert, pkey);
  }

  public int GetNextAuthentication(String name, int auth) {
    return jprJNI.PassportReader_GetNextAuthentication__SWIG_0(swigCPtr, this, name, auth);
  }

  /**
   * Without auth, the call goes to GetNextAuthentication__SWIG_1 rather than supplying a value
   * from Java.
   */
  public int GetNextAuthentication(String name) {
    return jprJNI.PassportReader_GetNextAuthentication__SWIG_1(swigCPtr, this, name);
  }

  /**
   * The three DoAuthentication overloads map to __SWIG_0, __SWIG_1 and __SWIG_2. With three
   * arguments, only the (String, int, String[]) form matches, so a call like
   * DoAuthentication(name, 0, null) still resolves to __SWIG_1.
   */
  public int DoAuthentication(String name, int flags, String[] keys, int auth_flags) {
    return jprJNI.PassportReader_DoAuthentication__SWIG_0(swigCPtr, this, name, flags, keys, auth_flags);
  }

  public int DoAuthentication(String name, int auth_flags, String[] certid) {
    return jprJNI.PassportReader_DoAuthentication__SWIG_1(swigCPtr, this, name, auth_flags, certid);
  }

  public int DoAuthentication(String name, int auth_flags) {
    return jprJNI.PassportReader_DoAuthentication__SWIG_2(swigCPtr, this, name, auth_flags);
  }

  public boolean MakePassiveAuth(String name) {
    return jprJNI.PassportReader_MakePassiveAuth(swigCPtr, this, name);
  }

  public boolean MakeActiveAuth(String name) {
    return jprJNI.PassportReader_MakeActiveAuth(swigCPtr, this, name);
  }

  public boolean MakeChipAuth(String name) {
    return jprJNI.PassportReader_MakeChipAuth(swigCPtr, this, name);
  }

  public boolean MakeTerminalAuth(String name) {
    return jprJNI.PassportReader_MakeTerminalAuth(swigCPtr, this, name);
  }

  /**
   * Returns the byte array from native code as is. CompleteTerminalAuth below likewise forwards
   * its buff array without inspecting it.
   */
  public byte[] InitTerminalAuth(String name) {
    return jprJNI.PassportReader_InitTerminalAuth(swigCPtr, this, name);
  }

  public boolean CompleteTerminalAuth(String name, byte[] buff) {
    return jprJNI.PassportReader_CompleteTerminalAuth(swigCPtr, this, name, buff);
  }

  public boolean LoadCertFile(String certpath, String keypath) {
    return jprJNI.PassportReader_LoadCertFile(swigCPtr, this, certpath, keypath);
  }

  public boolean LoadCertFromStore(String provider) {
    return jprJNI.PassportReader_LoadCertFromStore(swigCPtr, this, provider);
  }

  public boolean ClearCertList(int code) {
    return jprJNI.PassportReader_ClearCertList(swigCPtr, this, code);
  }

  public gxVariant GetRfidCardInfo(String name) {
    long cPtr = jprJNI.PassportReader_GetRfidCardInfo(swigCPtr, this, name);
    return (cPtr == 0) ? null : new gxVariant(cPtr, true);
  }

  public gxVariant GetCertificateId(String name, int index) {
    long cPtr = jprJNI.PassportReader_GetCertificateId(swigCPtr, this, name, index);
    return (cPtr == 0) ? null : new gxVariant(cPtr, true);
  }

  public prDoc CompareFace(int page, int key_image) {
    long cPtr = jprJNI.PassportReader_CompareFace(swigCPtr, this, page, key_image);
    return (cPtr == 0) ? null : new prDoc(cPtr, true);
  }

  public gxVariant DecodeLatentImage(int page, int light, int flags, String path) {
    long cPtr = jprJNI.PassportReader_DecodeLatentImage(swigCPtr, this, page, light, flags, path);
    return (cPtr == 0) ? null : new gxVariant(cPtr, true);
  }

  public prDoc LoadDocument(String ddf_path) {
    long cPtr = jprJNI.PassportReader_LoadDocument(swigCPtr, this, ddf_path);
    return (cPtr == 0) ? null : new prDoc(cPtr, true);
  }

  public prDoc GetDocumentRoot() {
    long cPtr = jprJNI.PassportReader_GetDocumentRoot(swigCPtr, this);
    // Each call builds a new prDoc wrapper with ownership set from whatever non-zero address comes
    // back, or returns null for 0.
    return (cPtr == 0) ? null : new prDoc(cPtr, true);
  }

}
