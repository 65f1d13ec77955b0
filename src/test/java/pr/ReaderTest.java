/*
 * Checks the device side of PassportReader: listing and opening the two test readers by name or
 * index, calibration, lights, power, buttons and status LEDs, the user-data area, capture, and the
 * page images it yields as prImage handles. Most tests call UseDevice first; with no device open,
 * calls return false, null, zero or an empty array. The last test checks the ownership rule of the
 * handles: delete frees native memory only when the handle owns it and only once, then zeroes the
 * address.
 */
package pr;

import static org.junit.Assert.*;
import static pr.jprConstants.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;

/**
 * Opening, calibrating and driving a reader, its user data, capture, page images and the release
 * of native objects. Through PassportReader and prImage, on the readers in src/test/devices.
 */
public class ReaderTest {
  static {
    // Loads the native jpr library before the reader field is built.
    System.loadLibrary("jpr");
  }

  private final PassportReader reader = new PassportReader();

  @After
  public void release() {
    // Frees the native reader and any device it left open, even after a failed assertion.
    reader.delete();
  }

  @Test
  public void findsAndOpensReadersByNameAndIndex() {
    // The list order gives the indexes, so UseDevice(0, 0) opens passport, whose document is in,
    // while swipe reports none.
    assertArrayEquals(new String[] {"passport", "swipe"}, reader.GetDeviceList());
    assertTrue(reader.UseDevice("swipe", 0));
    assertEquals(PR_TD_OUT, reader.TestDocument());
    assertTrue(reader.UseDevice(0, 0));
    assertEquals(PR_TD_IN, reader.TestDocument());
    assertTrue(reader.CloseDevice());
    // Nothing is open any more, so a second close fails and Lights reports 0.
    assertFalse(reader.CloseDevice());
    assertEquals(0, reader.Lights());
  }

  @Test
  public void noSuchReaderIsNotOpened() {
    // An unknown name, index 2 (one past the two readers) and a negative index all fail, leaving
    // nothing open to close.
    assertFalse(reader.UseDevice("nowhere", 0));
    assertFalse(reader.UseDevice(2, 0));
    assertFalse(reader.UseDevice(-1, 0));
    assertFalse(reader.CloseDevice());
  }

  @Test
  public void disposeClosesTheDeviceAndLeavesTheReaderUsable() {
    assertTrue(reader.UseDevice("passport", 0));
    // Dispose closes the device, so Lights drops to 0, but keeps the handle, so UseDevice works
    // again.
    reader.Dispose();
    assertEquals(0, reader.Lights());
    assertTrue(reader.UseDevice("passport", 0));
    assertEquals(3, reader.Lights());
  }

  @Test
  public void calibratesTheOpenDeviceUntilItCloses() {
    // Calibration needs an open device and lasts only while it stays open: after closing and
    // reopening, the device reports uncalibrated. The forms with and without an index agree here.
    assertFalse(reader.Calibrate());
    reader.UseDevice("passport", 0);
    assertFalse(reader.IsCalibrated());
    assertTrue(reader.Calibrate());
    assertTrue(reader.IsCalibrated(0));
    reader.CloseDevice();
    reader.UseDevice("passport", 0);
    assertFalse(reader.IsCalibrated(0));
    assertTrue(reader.Calibrate(0));
    assertTrue(reader.IsCalibrated());
  }

  @Test
  public void queriesAndDrivesTheDevice() {
    reader.UseDevice("passport", 0);
    // The passport reader has three lights, so LightListItem(3), one past the end, gives
    // PR_LIGHT_OFF. LightMask sets bit n for light n, giving white, infrared and UV together.
    assertEquals(3, reader.Lights());
    assertEquals(PR_LIGHT_INFRA, reader.LightListItem(1));
    assertEquals(PR_LIGHT_OFF, reader.LightListItem(3));
    assertEquals(1 << PR_LIGHT_WHITE | 1 << PR_LIGHT_INFRA | 1 << PR_LIGHT_UV, reader.LightMask(0, 0));
    assertEquals(1, reader.ObjectWindows());
    assertEquals(PR_PWR_ON | PR_BATTERY_UNAVAILABLE, reader.TestPowerState());
    assertEquals(PR_KEY_RELEASED, reader.TestButton(PR_KEY_START));
    // Button 7 is not on the device, so its state is unknown.
    assertEquals(PR_KEY_UNKNOWN, reader.TestButton(7));
    assertTrue(reader.SetStatusLed(0, PR_SLC_GREEN));
    assertTrue(reader.BlinkStatus(0, PR_SLC_RED, 3, 1, new int[] {100, 100}));
    assertNotNull(reader.GetDeviceInfo());
    assertNotNull(reader.SelfTest(PRV_ST_CALIBRATED));
    // Suspend turns power off and reads level 0; WakeUp restores level 100.
    assertTrue(reader.Suspend());
    assertEquals(PR_PWR_OFF, reader.TestPowerState());
    assertEquals(0, reader.TestPowerLevel());
    assertTrue(reader.WakeUp());
    assertEquals(100, reader.TestPowerLevel());
  }

  @Test
  public void refusesAStatusLedOrColourOrPeriodTheDeviceLacks() {
    reader.UseDevice("passport", 0);
    // Only LED 0 exists, colour 0x85 is refused, and BlinkStatus needs a non-empty period array;
    // once the device is closed, LED and device-info calls fail too.
    assertFalse(reader.SetStatusLed(1, PR_SLC_GREEN));
    assertFalse(reader.SetStatusLed(0, 0x85));
    assertFalse(reader.BlinkStatus(0, PR_SLC_RED, 3, 1, new int[0]));
    reader.CloseDevice();
    assertFalse(reader.SetStatusLed(0, PR_SLC_GREEN));
    assertNull(reader.GetDeviceInfo());
  }

  @Test
  public void keepsUserDataOnTheReader() {
    reader.UseDevice("passport", 0);
    // 16 blocks of 64 bytes make a 1024-byte area, so offset 1020 with length 4 is the last range
    // that fits.
    assertEquals(16, reader.GetUDNumberOfBlocks());
    assertEquals(64, reader.GetUDBlockSize());
    byte[] data = {1, 2, 3, 4};
    assertTrue(reader.WriteUData(1020, 4, data));
    assertArrayEquals(data, reader.ReadUData(1020, 4));
  }

  @Test
  public void refusesUserDataOutOfBounds() {
    reader.UseDevice("passport", 0);
    // 1021 + 4 passes the 1024-byte end; a negative offset and a length longer than the data are
    // also refused, and out-of-range reads give an empty array.
    assertFalse(reader.WriteUData(1021, 4, new byte[4]));
    assertFalse(reader.WriteUData(-1, 4, new byte[4]));
    assertFalse(reader.WriteUData(0, 8, new byte[4]));
    assertEquals(0, reader.ReadUData(1020, 8).length);
    assertEquals(0, reader.ReadUData(0, -1).length);
  }

  @Test
  public void detectsAndCapturesADocument() {
    reader.UseDevice("passport", 0);
    assertEquals(PR_TD_IN, reader.TestDocument(0));
    // With page lights set to white and UV, capture stores only those images, so infrared comes
    // back null.
    assertTrue(reader.SetPageLight(new int[] {PR_LIGHT_WHITE, PR_LIGHT_UV}));
    assertTrue(reader.Capture());
    assertNotNull(reader.GetImage(0, PR_LIGHT_UV, PR_IT_ORIGINAL));
    assertNull(reader.GetImage(0, PR_LIGHT_INFRA, PR_IT_ORIGINAL));
    // CaptureStart returns an id whose status is 0, while the next id gives -1.
    int id = reader.CaptureStart();
    assertEquals(0, reader.CaptureStatus(id));
    assertEquals(-1, reader.CaptureStatus(id + 1));
    assertTrue(reader.CaptureWait(100));
    assertNull(reader.GetImage(0, PR_LIGHT_WHITE, PR_IT_PREVIEW));
    // CapturePreview with index 0 fails here; without an argument it succeeds and stores a white
    // preview image.
    assertFalse(reader.CapturePreview(0));
    assertTrue(reader.CapturePreview());
    assertNotNull(reader.GetImage(0, PR_LIGHT_WHITE, PR_IT_PREVIEW));
    // ResetDocument clears both the original and the preview images.
    assertTrue(reader.ResetDocument());
    assertNull(reader.GetImage(0, PR_LIGHT_WHITE, PR_IT_ORIGINAL));
    assertNull(reader.GetImage(0, PR_LIGHT_WHITE, PR_IT_PREVIEW));
  }

  @Test
  public void capturesNothingWithoutADocumentOrWithALightTheDeviceLacks() {
    // The swipe reader has no page: Capture fails, CaptureStart returns 0 and CaptureWait returns
    // false, and the coaxial light is refused for it.
    reader.UseDevice("swipe", 0);
    assertFalse(reader.Capture());
    assertEquals(0, reader.CaptureStart());
    assertFalse(reader.CaptureWait(100));
    assertNull(reader.GetImage(0, PR_LIGHT_WHITE, PR_IT_ORIGINAL));
    assertFalse(reader.SetPageLight(new int[] {PR_LIGHT_COAXIAL}));
  }

  @Test
  public void getsAndSavesPageImages() throws Exception {
    reader.UseDevice("passport", 0);
    // Waits at least 5 ms before capture; CaptureTime is expected to be at least 5 below.
    Thread.sleep(5);
    reader.Capture();
    prImage white = reader.GetImage(0, PR_LIGHT_WHITE, PR_IT_ORIGINAL);
    assertTrue(white.IsValid());
    assertEquals(0, white.Page());
    assertEquals(PR_LIGHT_WHITE, white.Light());
    assertEquals(0, white.Camera());
    assertTrue(white.CaptureTime() >= 5);
    assertNotNull(white.GxImage());
    assertNotNull(white.Trafo());
    // Page(int) sets the page number and returns it, and Page() then reads the new value.
    assertEquals(1, white.Page(1));
    assertEquals(1, white.Page());
    prImage uv = reader.GetImage(0, PR_LIGHT_UV, PR_IT_ORIGINAL);
    // Attach takes over the UV image's content, leaving uv invalid; Detach then empties white, so
    // its gx image and transformation come back null.
    assertTrue(white.Attach(uv));
    assertEquals(PR_LIGHT_UV, white.Light());
    assertFalse(uv.IsValid());
    assertTrue(white.Detach());
    assertFalse(white.IsValid());
    assertNull(white.GxImage());
    assertNull(white.Trafo());
    assertNotNull(reader.GetEnhancedUV(0, 0));
    assertTrue(reader.GetDocumentRect(0, PR_LIGHT_WHITE, 0).IsValid());
    File pgm = File.createTempFile("page", ".pgm");
    pgm.deleteOnExit();
    // The saved file starts with the PGM plain-text header P2 and a newline.
    assertTrue(reader.SaveImage(0, PR_LIGHT_WHITE, 0, pgm.getPath(), 0));
    assertTrue(new String(Files.readAllBytes(pgm.toPath()), "US-ASCII").startsWith("P2\n"));
  }

  @Test
  public void aPageNeverCapturedHasNoImage() {
    // Only page 0 was captured, so page 1 has no image, rectangle or enhanced UV, and SaveImage
    // writes no file.
    reader.UseDevice("passport", 0);
    reader.Capture();
    assertNull(reader.GetImage(1, PR_LIGHT_WHITE, PR_IT_ORIGINAL));
    assertFalse(reader.SaveImage(1, PR_LIGHT_WHITE, 0, "unused.pgm", 0));
    assertNull(reader.GetEnhancedUV(1, 0));
    assertNull(reader.GetDocumentRect(1, PR_LIGHT_WHITE, 0));
    assertFalse(new File("unused.pgm").exists());
  }

  @Test
  public void disposeEmptiesAnImageAndLeavesItUsable() {
    reader.UseDevice("passport", 0);
    reader.Capture();
    prImage image = reader.GetImage(0, PR_LIGHT_WHITE, PR_IT_ORIGINAL);
    // Dispose empties the image but keeps the handle, so Attach can fill it again with the
    // infrared image.
    image.Dispose();
    assertFalse(image.IsValid());
    assertTrue(image.Attach(reader.GetImage(0, PR_LIGHT_INFRA, PR_IT_ORIGINAL)));
    assertEquals(PR_LIGHT_INFRA, image.Light());
  }

  @Test
  public void wrappersFreeTheirNativeObjectOnceAndOnlyWhenOwning() {
    reader.UseDevice("passport", 0);
    reader.Capture();
    prImage image = reader.GetImage(0, PR_LIGHT_WHITE, PR_IT_ORIGINAL);
    // A handle built with cMemoryOwn false only zeroes its own address on delete; the owning
    // handle still reads the image afterwards.
    prImage imageView = new prImage(prImage.getCPtr(image), false);
    imageView.delete();
    assertEquals(0, prImage.getCPtr(imageView));
    reader.GetImage(0, PR_LIGHT_UV, PR_IT_ORIGINAL);
    assertEquals(PR_LIGHT_WHITE, image.Light());
    // The owning handle frees once; the second delete and finalize find a zero address and skip
    // freeing.
    image.delete();
    image.delete();
    image.finalize();
    assertEquals(0, prImage.getCPtr(image));
    prDoc doc = reader.GetDocumentRect(0, PR_LIGHT_WHITE, 0);
    new prDoc(prDoc.getCPtr(doc), false).delete();
    assertTrue(doc.IsValid());
    doc.delete();
    doc.finalize();
    assertEquals(0, prDoc.getCPtr(doc));
    // Deleting a non-owning view of the reader leaves the owning reader answering Lights.
    new PassportReader(PassportReader.getCPtr(reader), false).delete();
    assertEquals(3, reader.Lights());
    // After this, getCPtr reads 0, the state in which release's delete finds the reader.
    reader.delete();
    reader.finalize();
    assertEquals(0, PassportReader.getCPtr(reader));
    assertEquals(0, PassportReader.getCPtr(null));
    assertEquals(0, prDoc.getCPtr(null));
    assertEquals(0, prImage.getCPtr(null));
  }
}
