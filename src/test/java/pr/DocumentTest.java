/*
 * Checks what a reader produces from a captured page, from MRZ text and from magnetic tracks.
 * Tests usually open the reader named passport and capture before asking for MRZ, OCR, barcode,
 * face, finger or latent results, then read the returned prDoc by PR_DF_* field and PR_PROP_*
 * property codes. In the cases checked here, a missing field or a call made too early gives null,
 * false, zero or an empty array rather than an exception. A fresh reader serves each test and
 * release frees it afterwards, so no captured page or document root carries over.
 */
package pr;

import static org.junit.Assert.*;
import static pr.jprConstants.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;

/**
 * Reading pages, MRZ text and magnetic stripes; faces, fingers and latent images; result documents,
 * saved and reloaded. Through PassportReader and prDoc, on the readers in src/test/devices.
 */
public class DocumentTest {
  static {
    // Runs before any instance exists, so the native jpr library is loaded before the reader field
    // below is built.
    System.loadLibrary("jpr");
  }

  /**
   * Expected MRZ lines of the page the passport reader captures; resolving this pair gives a
   * passport with every check passing.
   */
  private static final String LINE1 = "P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<";
  private static final String LINE2 = "L898902C36UTO7408122F1204159ZE184226B<<<<<10";

  /**
   * JUnit 4 creates one test-class instance per test method, so each test gets its own native
   * reader.
   */
  private final PassportReader reader = new PassportReader();

  @After
  public void release() {
    // Runs even after a failed assertion, so the native reader and any open device, page or
    // document it holds are freed.
    reader.delete();
  }

  /**
   * Asserting on Capture makes a failed capture stop the test here rather than surface later as a
   * null prDoc.
   */
  private void capture() {
    reader.UseDevice("passport", 0);
    assertTrue(reader.Capture());
  }

  /**
   * The returned file exists and is empty, which the first load in loadsNoFileThatCannotBeRead
   * relies on.
   */
  private static File temp() throws Exception {
    File file = File.createTempFile("jpr", ".txt");
    file.deleteOnExit();
    return file;
  }

  /**
   * The same MRZ is read three ways: GetMrz under infrared, GetOcr under white light with or
   * without device info, and Recognize, which takes no light. The barcode mask has one bit per
   * type number, so 1 << PR_BCTYPE_QR asks only for QR codes; a mask of 0 still returns a
   * document.
   */
  @Test
  public void readsTheCapturedPage() {
    capture();
    prDoc mrz = reader.GetMrz(0, PR_LIGHT_INFRA, 0);
    assertEquals(PR_DOC_PASSPORT, mrz.Code());
    assertEquals(LINE1, mrz.Field(PR_DF_MRZ1));
    assertEquals(LINE2, mrz.Field(PR_DF_MRZ2));
    assertEquals(LINE2, reader.GetOcr(0, PR_LIGHT_WHITE, 0).Field(PR_DF_MRZ2));
    assertEquals(LINE1, reader.GetOcr(0, PR_LIGHT_WHITE, 0, reader.GetDeviceInfo()).Field(PR_DF_MRZ1));
    assertEquals(LINE1, reader.Recognize(0).Field(PR_DF_MRZ1));
    prDoc barcode = reader.GetBarcode(0, PR_LIGHT_WHITE, 0, 1000, 1 << PR_BCTYPE_QR);
    assertEquals("UTO L898902C3", barcode.Field(PR_DF_BC1));
    assertEquals(PR_BCTYPE_QR, barcode.PropI32(PR_DF_BC1, PR_PROP_TYPE_BARCODE_TYPE));
    assertNotNull(reader.GetBarcode(0, PR_LIGHT_WHITE, 0, 1000, 0));
  }

  /**
   * Nothing has been captured yet, so each call returns null, false or an empty array instead of
   * throwing.
   */
  @Test
  public void readsNothingUncapturedUnaskedOrUnconfigured() {
    reader.UseDevice("passport", 0);
    assertNull(reader.GetMrz(0, PR_LIGHT_WHITE, 0));
    assertNull(reader.Recognize(0));
    assertNull(reader.CompareFace(0, 0));
    assertNull(reader.DecodeLatentImage(0, PR_LIGHT_WHITE, 0, "latent"));
    assertFalse(reader.FingerToNist("unused.nist", null));
    assertEquals(0, reader.FingerToNistMem(null).length);
    assertNull(reader.GetDocumentRoot());
    // Capture now lights the page with infrared only, so the white-light MRZ request below finds
    // no image.
    reader.SetPageLight(new int[] {PR_LIGHT_INFRA});
    reader.Capture();
    assertNull(reader.GetMrz(0, PR_LIGHT_WHITE, 0));
    assertNull(reader.GetOcr(0, PR_LIGHT_INFRA, 0, null));
    assertNull(reader.GetBarcode(0, PR_LIGHT_INFRA, 0, 1000, 1 << PR_BCTYPE_EAN13));
    // The failed FingerToNist left no file behind in the working directory.
    assertFalse(new File("unused.nist").exists());
  }

  @Test
  public void resolvesMrzTextAndMagstripes() {
    // Resolving needs no open device. In these cases the document code follows the first character
    // of the first line (P passport, I ID card, V visa, anything else unknown), and an empty line
    // array gives null.
    prDoc mrz = reader.ResolveMrzText(new String[] {LINE1, LINE2});
    assertEquals(PR_DOC_PASSPORT, mrz.Code());
    assertEquals(PR_CHKERR_OK, mrz.Status());
    assertEquals(PR_CHKERR_OK, mrz.FieldStatus(PR_DF_MRZ2));
    assertEquals(PR_DOC_IDCARD, reader.ResolveMrzText(new String[] {"I<UTO", "", ""}).Code());
    assertEquals(PR_DOC_VISA, reader.ResolveMrzText(new String[] {"V<UTO"}).Code());
    assertEquals(PR_DOC_UNKNOWN, reader.ResolveMrzText(new String[] {"X<UTO"}).Code());
    assertNull(reader.ResolveMrzText(new String[0]));
    // Only the swipe reader reads tracks; the passport reader returns an empty array.
    // ResolveMagstripe stores track n in field PR_DF_MS_FIELDS + n + 1, so tracks[0] lands in
    // PR_DF_MS_FIELDS + 1.
    reader.UseDevice("swipe", 0);
    String[] tracks = reader.ReadMagstripe();
    assertEquals(";1234567890=2512?", tracks[1]);
    prDoc stripe = reader.ResolveMagstripe(tracks);
    assertEquals(tracks[0], stripe.Field(PR_DF_MS_FIELDS + 1));
    assertEquals(tracks[1], stripe.Field(PR_DF_MS_FIELDS + 2));
    reader.UseDevice("passport", 0);
    assertEquals(0, reader.ReadMagstripe().length);
  }

  @Test
  public void marksAnMrzLineWithAnIllegalCharacter() {
    // The lower-case letters fail MRZ1 with PR_CHKERR_ILLEGAL_CHAR while MRZ2 stays OK, and the
    // document Status reports that field's error.
    prDoc mrz = reader.ResolveMrzText(new String[] {"P<UTOeriksson", LINE2});
    assertEquals(PR_CHKERR_ILLEGAL_CHAR, mrz.FieldStatus(PR_DF_MRZ1));
    assertEquals(PR_CHKERR_OK, mrz.FieldStatus(PR_DF_MRZ2));
    assertEquals(PR_CHKERR_ILLEGAL_CHAR, mrz.Status());
  }

  @Test
  public void comparesFacesAndListsFingers() throws Exception {
    capture();
    assertNotNull(reader.CompareFace(0, 0).FieldImage(PR_DF_VIZ_FACE));
    File nist = temp();
    // FingerToNist writes to a file the same bytes that FingerToNistMem returns in memory; the
    // file holds three lines.
    assertTrue(reader.FingerToNist(nist.getPath(), null));
    assertEquals(3, Files.readAllLines(nist.toPath()).size());
    assertArrayEquals(Files.readAllBytes(nist.toPath()), reader.FingerToNistMem(null));
    assertNotNull(reader.DecodeLatentImage(0, PR_LIGHT_UV, 0, "latent"));
  }

  @Test
  public void readsAResultDocument() {
    capture();
    prDoc mrz = reader.GetMrz(0, PR_LIGHT_WHITE, 0);
    assertTrue(mrz.IsValid());
    // FieldB gives the field text as bytes.
    assertArrayEquals(LINE1.getBytes(), mrz.FieldB(PR_DF_MRZ1, 0));
    assertNotNull(mrz.FieldV(PR_DF_MRZ1, 0));
    assertNotNull(mrz.FieldImage(PR_DF_MRZ2));
    assertNotNull(mrz.ToVariant());
    prDoc barcode = reader.GetBarcode(0, PR_LIGHT_WHITE, 0, 1000, 0);
    assertEquals(PR_DATA_TYPE_INT32, barcode.PropType(PR_DF_BC1, PR_PROP_TYPE_BARCODE_TYPE));
    // The 32-bit barcode type comes back as four bytes with the type in the first and zeros after.
    assertArrayEquals(new byte[] {PR_BCTYPE_QR, 0, 0, 0},
        barcode.PropB(PR_DF_BC1, PR_PROP_TYPE_BARCODE_TYPE));
    // Copy fills barcode with mrz's content, so barcode then answers MRZ2; copying from null
    // fails.
    assertTrue(barcode.Copy(mrz));
    assertEquals(LINE2, barcode.Field(PR_DF_MRZ2));
    assertFalse(barcode.Copy(null));
    // Free empties the native content but keeps the Java handle, which then reports invalid and
    // gives null for fields and the variant.
    assertTrue(barcode.Free());
    assertFalse(barcode.IsValid());
    assertNull(barcode.Field(PR_DF_MRZ2));
    assertNull(barcode.ToVariant());
    // Dispose empties mrz the same way, yet Copy can refill it from a fresh Recognize result.
    mrz.Dispose();
    assertFalse(mrz.IsValid());
    assertTrue(mrz.Copy(reader.Recognize(0)));
    assertEquals(LINE1, mrz.Field(PR_DF_MRZ1));
  }

  @Test
  public void aFieldOrPropertyThatIsNotThereGivesNothing() {
    // A resolved MRZ has two lines, no images and no barcode properties, so each accessor shows
    // its empty result: null for text, variants and images, zero for integers and types, an empty
    // array for bytes.
    prDoc mrz = reader.ResolveMrzText(new String[] {LINE1, LINE2});
    assertNull(mrz.Field(PR_DF_MRZ3));
    assertEquals(0, mrz.FieldB(PR_DF_MRZ3, 0).length);
    assertNull(mrz.FieldV(PR_DF_MRZ3, 0));
    assertNull(mrz.FieldImage(PR_DF_MRZ1));
    assertEquals(0, mrz.PropI32(PR_DF_MRZ1, PR_PROP_TYPE_BARCODE_TYPE));
    assertEquals(0, mrz.PropType(PR_DF_MRZ1, PR_PROP_TYPE_BARCODE_TYPE));
    assertEquals(0, mrz.PropB(PR_DF_MRZ1, PR_PROP_TYPE_BARCODE_TYPE).length);
  }

  @Test
  public void savesAndReloadsDocuments() throws Exception {
    capture();
    prDoc mrz = reader.GetMrz(0, PR_LIGHT_WHITE, 0);
    File file = temp();
    // Save without a format and Save with PR_DFF_XML both reload through LoadDocument with fields,
    // images and properties intact.
    assertTrue(mrz.Save(file.getPath()));
    prDoc loaded = reader.LoadDocument(file.getPath());
    assertEquals(PR_DOC_PASSPORT, loaded.Code());
    assertEquals(LINE2, loaded.Field(PR_DF_MRZ2));
    assertNotNull(loaded.FieldImage(PR_DF_MRZ2));
    // Overwrites the same temp file with the barcode document in XML, so the next load reads the
    // barcode.
    reader.GetBarcode(0, PR_LIGHT_WHITE, 0, 1000, 0).Save(file.getPath(), PR_DFF_XML);
    assertEquals(PR_BCTYPE_QR,
        reader.LoadDocument(file.getPath()).PropI32(PR_DF_BC1, PR_PROP_TYPE_BARCODE_TYPE));
    // The document root collects both the MRZ and the barcode results read on this reader, until
    // ResetDocument clears it.
    prDoc root = reader.GetDocumentRoot();
    assertEquals(LINE1, root.Field(PR_DF_MRZ1));
    assertEquals("UTO L898902C3", root.Field(PR_DF_BC1));
    reader.ResetDocument();
    assertNull(reader.GetDocumentRoot());
  }

  @Test
  public void loadsNoFileThatCannotBeRead() throws Exception {
    File file = temp();
    // Loading gives null for an empty file, a plain-text file, a directory and a path that does
    // not exist.
    assertNull(reader.LoadDocument(file.getPath()));
    Files.write(file.toPath(), "not a document\n".getBytes());
    assertNull(reader.LoadDocument(file.getPath()));
    assertNull(reader.LoadDocument(file.getParent()));
    assertNull(reader.LoadDocument(file.getPath() + ".missing"));
  }
}
