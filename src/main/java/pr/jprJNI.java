/*
 * Declares the native entry points behind prDoc, prImage and PassportReader as static native
 * methods, one per wrapped operation, with no Java bodies. Instance operations take the native
 * address as a long, followed by the Java wrapper that holds it. The delete entries take the
 * address alone. Operations that yield native objects return a long address, which PassportReader
 * turns into null on 0 or into a wrapper otherwise. JNI resolves each method by package, class and
 * method name unless the library registers it explicitly, so renaming any method, the class or the
 * package breaks the link to the native library.
 */
package pr;

import gx.gxVariant;

/**
 * Has no fields and only static native methods, so it serves purely as a set of bindings and never
 * needs an instance.
 */
public class jprJNI {
  /**
   * Takes the address alone, like delete_prImage and delete_PassportReader, so there is no wrapper
   * argument for JNI to hold during the call.
   */
  public final static native void delete_prDoc(long jarg1);
  /**
   * The dispose entries for prDoc, prImage and PassportReader return nothing.
   * PassportReader.Dispose shows that such a call leaves the Java-held address unchanged.
   */
  public final static native void prDoc_Dispose(long jarg1, prDoc jarg1_);
  /**
   * Takes two address-and-wrapper pairs. In every shown caller, the first pair is the receiving
   * object's own address and wrapper.
   */
  public final static native boolean prDoc_Copy(long jarg1, prDoc jarg1_, long jarg2, prDoc jarg2_);
  public final static native boolean prDoc_Free(long jarg1, prDoc jarg1_);
  /**
   * Returns an address rather than an object. The caller builds any wrapper itself and, following
   * the pattern in PassportReader, treats 0 as no result.
   */
  public final static native long prDoc_ToVariant(long jarg1, prDoc jarg1_);
  public final static native int prDoc_Code(long jarg1, prDoc jarg1_);
  public final static native int prDoc_Status(long jarg1, prDoc jarg1_);
  /**
   * Field access comes in four result shapes: an address for an image, a String, a byte array, and
   * an address for a variant. Only the byte and variant forms take a second int after the first.
   */
  public final static native long prDoc_FieldImage(long jarg1, prDoc jarg1_, int jarg2);
  public final static native String prDoc_Field(long jarg1, prDoc jarg1_, int jarg2);
  public final static native byte[] prDoc_FieldB(long jarg1, prDoc jarg1_, int jarg2, int jarg3);
  public final static native long prDoc_FieldV(long jarg1, prDoc jarg1_, int jarg2, int jarg3);
  public final static native int prDoc_FieldStatus(long jarg1, prDoc jarg1_, int jarg2);
  /**
   * PropB, PropI32 and PropType share the same two int arguments after the wrapper and differ only
   * in their result type.
   */
  public final static native byte[] prDoc_PropB(long jarg1, prDoc jarg1_, int jarg2, int jarg3);
  public final static native int prDoc_PropI32(long jarg1, prDoc jarg1_, int jarg2, int jarg3);
  public final static native int prDoc_PropType(long jarg1, prDoc jarg1_, int jarg2, int jarg3);
  public final static native boolean prDoc_IsValid(long jarg1, prDoc jarg1_);
  /**
   * As with PassportReader's overloads, the two Save entries differ only in the trailing int,
   * which __SWIG_1 omits, so no default for it comes from Java.
   */
  public final static native boolean prDoc_Save__SWIG_0(long jarg1, prDoc jarg1_, String jarg2, int jarg3);
  public final static native boolean prDoc_Save__SWIG_1(long jarg1, prDoc jarg1_, String jarg2);
  public final static native void delete_prImage(long jarg1);
  public final static native void prImage_Dispose(long jarg1, prImage jarg1_);
  /**
   * Attach takes a second prImage pair while Detach takes none. Like prDoc_Copy, each pair passes
   * the address first and the wrapper second.
   */
  public final static native boolean prImage_Attach(long jarg1, prImage jarg1_, long jarg2, prImage jarg2_);
  public final static native boolean prImage_Detach(long jarg1, prImage jarg1_);
  /**
   * GxImage and Trafo return addresses, so any user of them needs to read 0 as no object, the way
   * PassportReader does.
   */
  public final static native long prImage_GxImage(long jarg1, prImage jarg1_);
  public final static native long prImage_Trafo(long jarg1, prImage jarg1_);
  public final static native int prImage_CaptureTime(long jarg1, prImage jarg1_);
  /**
   * Page has a form with no extra argument and a form taking an int, each with its own entry. Both
   * return int.
   */
  public final static native int prImage_Page__SWIG_0(long jarg1, prImage jarg1_);
  public final static native int prImage_Page__SWIG_1(long jarg1, prImage jarg1_, int jarg2);
  public final static native int prImage_Light(long jarg1, prImage jarg1_);
  public final static native int prImage_Camera(long jarg1, prImage jarg1_);
  public final static native boolean prImage_IsValid(long jarg1, prImage jarg1_);
  /**
   * Returns the address of a newly created reader. PassportReader's no-argument constructor wraps
   * it with ownership set, which makes delete_PassportReader its counterpart.
   */
  public final static native long new_PassportReader();
  public final static native void PassportReader_Dispose(long jarg1, PassportReader jarg1_);
  public final static native String[] PassportReader_GetDeviceList(long jarg1, PassportReader jarg1_);
  /**
   * UseDevice by name and by index: the String overload of PassportReader.UseDevice reaches
   * __SWIG_0 and the int one reaches __SWIG_1, both with the flags as the last argument.
   */
  public final static native boolean PassportReader_UseDevice__SWIG_0(long jarg1, PassportReader jarg1_, String jarg2, int jarg3);
  public final static native boolean PassportReader_UseDevice__SWIG_1(long jarg1, PassportReader jarg1_, int jarg2, int jarg3);
  public final static native boolean PassportReader_CloseDevice(long jarg1, PassportReader jarg1_);
  public final static native boolean PassportReader_Calibrate__SWIG_0(long jarg1, PassportReader jarg1_, int jarg2);
  public final static native boolean PassportReader_Calibrate__SWIG_1(long jarg1, PassportReader jarg1_);
  public final static native boolean PassportReader_IsCalibrated__SWIG_0(long jarg1, PassportReader jarg1_, int jarg2);
  public final static native boolean PassportReader_IsCalibrated__SWIG_1(long jarg1, PassportReader jarg1_);
  public final static native int PassportReader_TestDocument__SWIG_0(long jarg1, PassportReader jarg1_, int jarg2);
  public final static native int PassportReader_TestDocument__SWIG_1(long jarg1, PassportReader jarg1_);
  public final static native int PassportReader_Lights(long jarg1, PassportReader jarg1_);
  public final static native int PassportReader_LightListItem(long jarg1, PassportReader jarg1_, int jarg2);
  public final static native int PassportReader_LightMask(long jarg1, PassportReader jarg1_, int jarg2, int jarg3);
  public final static native int PassportReader_ObjectWindows(long jarg1, PassportReader jarg1_);
  public final static native boolean PassportReader_SetStatusLed(long jarg1, PassportReader jarg1_, int jarg2, int jarg3);
  /**
   * One of two entries taking an int array, the other being SetPageLight. Both arrays come
   * unchanged from the PassportReader methods of the same name.
   */
  public final static native boolean PassportReader_BlinkStatus(long jarg1, PassportReader jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int[] jarg6);
  public final static native int PassportReader_TestPowerState(long jarg1, PassportReader jarg1_);
  public final static native int PassportReader_TestPowerLevel(long jarg1, PassportReader jarg1_);
  public final static native int PassportReader_TestButton(long jarg1, PassportReader jarg1_, int jarg2);
  public final static native boolean PassportReader_Suspend(long jarg1, PassportReader jarg1_);
  public final static native boolean PassportReader_WakeUp(long jarg1, PassportReader jarg1_);
  /**
   * ReadUData returns bytes for an offset and size. WriteUData takes the same two ints plus the
   * data array, so the size travels separately from the array length.
   */
  public final static native byte[] PassportReader_ReadUData(long jarg1, PassportReader jarg1_, int jarg2, int jarg3);
  public final static native boolean PassportReader_WriteUData(long jarg1, PassportReader jarg1_, int jarg2, int jarg3, byte[] jarg4);
  public final static native int PassportReader_GetUDNumberOfBlocks(long jarg1, PassportReader jarg1_);
  public final static native int PassportReader_GetUDBlockSize(long jarg1, PassportReader jarg1_);
  /**
   * GetDeviceInfo and SelfTest return addresses that PassportReader wraps as owning gxVariant
   * objects, or turns into null when they are 0.
   */
  public final static native long PassportReader_GetDeviceInfo(long jarg1, PassportReader jarg1_);
  public final static native long PassportReader_SelfTest(long jarg1, PassportReader jarg1_, int jarg2);
  public final static native String[] PassportReader_ReadMagstripe(long jarg1, PassportReader jarg1_);
  public final static native boolean PassportReader_SetPageLight(long jarg1, PassportReader jarg1_, int[] jarg2);
  public final static native boolean PassportReader_Capture(long jarg1, PassportReader jarg1_);
  public final static native int PassportReader_CaptureStart(long jarg1, PassportReader jarg1_);
  public final static native int PassportReader_CaptureStatus(long jarg1, PassportReader jarg1_, int jarg2);
  public final static native boolean PassportReader_CaptureWait(long jarg1, PassportReader jarg1_, int jarg2);
  public final static native boolean PassportReader_CapturePreview__SWIG_0(long jarg1, PassportReader jarg1_, int jarg2);
  public final static native boolean PassportReader_CapturePreview__SWIG_1(long jarg1, PassportReader jarg1_);
  /**
   * Returns an address that PassportReader.GetImage wraps in an owning prImage, or maps to null
   * when it is 0.
   */
  public final static native long PassportReader_GetImage(long jarg1, PassportReader jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long PassportReader_GetEnhancedUV(long jarg1, PassportReader jarg1_, int jarg2, int jarg3);
  public final static native boolean PassportReader_SaveImage(long jarg1, PassportReader jarg1_, int jarg2, int jarg3, int jarg4, String jarg5, int jarg6);
  /**
   * The config variant travels as an address plus its wrapper, the same pairing used for the
   * reader itself. FingerToNist adds a path and returns a boolean, while FingerToNistMem returns
   * bytes instead.
   */
  public final static native boolean PassportReader_FingerToNist(long jarg1, PassportReader jarg1_, String jarg2, long jarg3, gxVariant jarg3_);
  public final static native byte[] PassportReader_FingerToNistMem(long jarg1, PassportReader jarg1_, long jarg2, gxVariant jarg2_);
  public final static native boolean PassportReader_ResetDocument(long jarg1, PassportReader jarg1_);
  /**
   * The two GetOcr entries share three ints, and __SWIG_1 adds a variant pair after them.
   * PassportReader picks between them by whether a config is supplied.
   */
  public final static native long PassportReader_GetOcr__SWIG_0(long jarg1, PassportReader jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long PassportReader_GetOcr__SWIG_1(long jarg1, PassportReader jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, gxVariant jarg5_);
  /**
   * These entries all return an address that PassportReader wraps in an owning prDoc, or replaces
   * with null when it is 0.
   */
  public final static native long PassportReader_GetMrz(long jarg1, PassportReader jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long PassportReader_GetBarcode(long jarg1, PassportReader jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6);
  public final static native long PassportReader_GetDocumentRect(long jarg1, PassportReader jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long PassportReader_Recognize(long jarg1, PassportReader jarg1_, int jarg2);
  public final static native long PassportReader_ResolveMrzText(long jarg1, PassportReader jarg1_, String[] jarg2);
  public final static native long PassportReader_ResolveMagstripe(long jarg1, PassportReader jarg1_, String[] jarg2);
  public final static native String[] PassportReader_GetRfidCardList(long jarg1, PassportReader jarg1_);
  /**
   * The RFID card operations identify the card by the String name given to each call, rather than
   * through any state kept on the Java side.
   */
  public final static native boolean PassportReader_ConnectRfidCard(long jarg1, PassportReader jarg1_, String jarg2);
  public final static native boolean PassportReader_DisconnectRfidCard(long jarg1, PassportReader jarg1_, String jarg2);
  public final static native byte[] PassportReader_GetRfidFile(long jarg1, PassportReader jarg1_, String jarg2, int jarg3);
  public final static native boolean PassportReader_CheckRfidFileHash(long jarg1, PassportReader jarg1_, String jarg2, int jarg3);
  public final static native long PassportReader_ResolveRfidData(long jarg1, PassportReader jarg1_, byte[] jarg2);
  public final static native boolean PassportReader_MakeBAC(long jarg1, PassportReader jarg1_, String jarg2, String[] jarg3);
  public final static native boolean PassportReader_MakePACE(long jarg1, PassportReader jarg1_, String jarg2, String[] jarg3, int jarg4);
  public final static native boolean PassportReader_LoadCertFileFromMem(long jarg1, PassportReader jarg1_, byte[] jarg2, byte[] jarg3);
  /**
   * GetNextAuthentication and DoAuthentication get a separate entry for each overload.
   * DoAuthentication's three forms take (String, int, String[], int), (String, int, String[]) and
   * (String, int).
   */
  public final static native int PassportReader_GetNextAuthentication__SWIG_0(long jarg1, PassportReader jarg1_, String jarg2, int jarg3);
  public final static native int PassportReader_GetNextAuthentication__SWIG_1(long jarg1, PassportReader jarg1_, String jarg2);
  public final static native int PassportReader_DoAuthentication__SWIG_0(long jarg1, PassportReader jarg1_, String jarg2, int jarg3, String[] jarg4, int jarg5);
  public final static native int PassportReader_DoAuthentication__SWIG_1(long jarg1, PassportReader jarg1_, String jarg2, int jarg3, String[] jarg4);
  public final static native int PassportReader_DoAuthentication__SWIG_2(long jarg1, PassportReader jarg1_, String jarg2, int jarg3);
  public final static native boolean PassportReader_MakePassiveAuth(long jarg1, PassportReader jarg1_, String jarg2);
  public final static native boolean PassportReader_MakeActiveAuth(long jarg1, PassportReader jarg1_, String jarg2);
  public final static native boolean PassportReader_MakeChipAuth(long jarg1, PassportReader jarg1_, String jarg2);
  public final static native boolean PassportReader_MakeTerminalAuth(long jarg1, PassportReader jarg1_, String jarg2);
  /**
   * InitTerminalAuth hands back a byte array, and CompleteTerminalAuth takes one along with the
   * card name. Both pass through PassportReader unchanged.
   */
  public final static native byte[] PassportReader_InitTerminalAuth(long jarg1, PassportReader jarg1_, String jarg2);
  public final static native boolean PassportReader_CompleteTerminalAuth(long jarg1, PassportReader jarg1_, String jarg2, byte[] jarg3);
  public final static native boolean PassportReader_LoadCertFile(long jarg1, PassportReader jarg1_, String jarg2, String jarg3);
  public final static native boolean PassportReader_LoadCertFromStore(long jarg1, PassportReader jarg1_, String jarg2);
  public final static native boolean PassportReader_ClearCertList(long jarg1, PassportReader jarg1_, int jarg2);
  /**
   * GetRfidCardInfo and GetCertificateId return variant addresses, and CompareFace, LoadDocument
   * and GetDocumentRoot return prDoc addresses. The same 0-means-null mapping applies to each.
   */
  public final static native long PassportReader_GetRfidCardInfo(long jarg1, PassportReader jarg1_, String jarg2);
  public final static native long PassportReader_GetCertificateId(long jarg1, PassportReader jarg1_, String jarg2, int jarg3);
  public final static native long PassportReader_CompareFace(long jarg1, PassportReader jarg1_, int jarg2, int jarg3);
  public final static native long PassportReader_DecodeLatentImage(long jarg1, PassportReader jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native long PassportReader_LoadDocument(long jarg1, PassportReader jarg1_, String jarg2);
  public final static native long PassportReader_GetDocumentRoot(long jarg1, PassportReader jarg1_);
  /**
   * Counterpart of new_PassportReader. It is called only from PassportReader.delete(), and only
   * when the wrapper owns the object.
   */
  public final static native void delete_PassportReader(long jarg1);
  /**
   * Both upcast entries take an address and return one. PassportReader's constructor hands the
   * result of PassportReader_SWIGUpcast to gxHandle while keeping the unconverted address for its
   * own calls.
   */
  public final static native long prDoc_SWIGUpcast(long jarg1);
  public final static native long PassportReader_SWIGUpcast(long jarg1);
}
